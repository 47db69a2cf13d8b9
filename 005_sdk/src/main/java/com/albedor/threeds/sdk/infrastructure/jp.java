/*
 * Combines two hq sources into one. Each accessor asks both wrapped sources for the same part and
 * pairs the two results in a composite: jf for valueOf, ja for ThreeDS2Service, ir and ij for the
 * two ThreeDS2ServiceInstance overloads, and iz for get. Calls always go to first before second,
 * so any side effects of the sources happen in that order. After each pairing, the method steps
 * static counters that every jp instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public final class jp implements hq {
    private final hq first;
    private final hq second;
    // Obfuscation state counters used by the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;

    public jp(hq first, hq second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public hp valueOf() {
        int unused = 2 % 2;
        // Java evaluates arguments left to right, so first.valueOf() runs before second.valueOf().
        jf result = new jf(this.first.valueOf(), this.second.valueOf());
        // With counterB at its start value 1, step is 112 and counterA becomes 112; % 128 keeps
        // the counter in 0..127.
        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        return result;
    }

    @Override
    public hs ThreeDS2Service() {
        int unused = 2 % 2;
        ja result = new ja(this.first.ThreeDS2Service(), this.second.ThreeDS2Service());
        int a = counterA;
        int i1 = -31;
        int i2 = -i1;
        // This equals counterA + 31, since (x & y) + (x | y) is x + y, so a counterA of 0 leaves
        // counterB at 31.
        int i3 = (a & -i1) + (a ^ i2 | a & i2);
        counterB = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i4 = 83 / 0;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return result;
        }
    }

    @Override
    public hj ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        ir result = new ir(this.first.ThreeDS2ServiceInstance(), this.second.ThreeDS2ServiceInstance());
        int a = counterA;
        int i1 = -97;
        int i2 = -i1;
        // This reduces to counterA + 97, because twice the OR minus the XOR is the sum.
        int i3 = ((a | -i1) << 1) - ~-(a & ~i2 | i2 & ~a) - 1;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return result;
    }

    @Override
    public hk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
        int unused = 2 % 2;
        // Both sources get the same button type, so the paired results describe one button.
        ij result = new ij(this.first.ThreeDS2ServiceInstance(buttonType), this.second.ThreeDS2ServiceInstance(buttonType));
        int b = counterB;
        int i2 = -19;
        int i3 = -i2;
        int i4 = b ^ ~i3;
        int i5 = -i2;
        // This simplifies to counterB + 19, so from the start value 1 counterA becomes 20.
        int i6 = (b & i3) - ~-(-(b ^ i5 | b & i5)) - 1;
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return result;
    }

    @Override
    public ho get() {
        int unused = 2 % 2;
        iz result = new iz(this.first.get(), this.second.get());
        int a = counterA;
        int i1 = -109;
        int i2 = a & -i1;
        int i3 = -i1;
        int i4 = -(a ^ i3 | a & i3);
        // i5 is i2 plus the OR, which is counterA + 109; for example, 0 gives counterB 109.
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return result;
    }
}
