/*
 * Base class that gives km implementations a stored hu callback and default bodies for the rest of
 * the interface. valueOf(hu) stores the callback, and the protected values() hands it to
 * subclasses, so a subclass sees null until valueOf(hu) has run. The view method
 * valueOf(LayoutInflater, ViewGroup, Bundle, boolean) returns null. The methods taking only a
 * Bundle and/or boolean just advance the two static counters, each by adding a fixed step and
 * reducing modulo 128. Subclasses override whichever of these they need, and the counters are
 * shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class kh implements km
{
    /**
     * One per instance. Each later valueOf(hu) call replaces it, and null is stored as given.
     */
    private hu callback;
    private static int counterA = 0;
    private static int counterB = 1;

    @Override
    public void valueOf(hu callback) {
        int zero = 2 % 2;
        // -~87 is 88, so with the - 1 this adds 87. For example, counterA 100 gives 187, which is
        // stored as 59 after % 128.
        int next = counterA - ~87 - 1;
        counterB = next % 128;
        switch (next % 2 == 0 ? 54 : 49) {
            case 49:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                try {
                    ((kh) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = counterB;
        int negated = -23;
        int after = (current ^ -negated) + ((current & -negated) << 1);
        counterA = after % 128;
        if (after % 2 != 0) {}
    }

    protected hu values() {
        int zero = 2 % 2;
        int current = counterA;
        // mixed is current ^ 95 and shifted holds twice the bits common to both, so next below
        // equals current + 95.
        int mixed = current & ~95 | 0x5f & ~current;
        int unusedMask = current ^ ~95;
        int shifted = (current & 0x5f) << 1;
        int next = (mixed & shifted) + (mixed | shifted);
        counterB = next % 128;
        hu result;
        switch (next % 2 == 0 ? 98 : 73) {
            case 98:
                result = this.callback;
                try {
                    ((kh) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.callback;
                break;
        }
        return result;
    }

    /**
     * Every path returns null, so callers receive no view unless a subclass overrides this.
     */
    @Override
    public View valueOf(LayoutInflater inflater, ViewGroup container, Bundle savedState, boolean flag) {
        int zero = 2 % 2;
        int current = counterA;
        int next = (current & 0xb) + (current ^ 0xb | current & 0xb);
        counterB = next % 128;
        View view;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                view = null;
                break;
            default:
                try {
                    view = null;
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int other = counterB;
        int negated = -107;
        // ((x | 107) << 1) - (x ^ 107) equals x + 107, because 2(x | y) minus (x ^ y) leaves (x ^
        // y) + 2(x & y).
        int after = ((other | -negated) << 1) - (other ^ -negated);
        counterA = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((kh) null).superHashCode();
                    return view;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return view;
        }
    }

    @Override
    public void get(Bundle savedState, boolean flag) {
        int zero = 2 % 2;
        int current = counterA;
        // The right operand simplifies to current ^ 71, so this is another current + 71 step.
        int next = ((current ^ 0x47 | current & 0x47) << 1) - (~(current & 0x47) & (current | 0x47));
        counterB = next % 128;
        switch (next % 2 == 0 ? 67 : 38) {
            case 67:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void ThreeDS2Service(boolean flag) {
        int zero = 2 % 2;
        int current = counterA;
        int negated = -105;
        int next = (current ^ -negated) + ((current & -negated) << 1);
        counterB = next % 128;
        if (next % 2 == 0) {}
    }

    @Override
    public void ThreeDS2ServiceInstance(boolean flag) {
        int zero = 2 % 2;
        int current = counterB;
        int doubled = (current ^ 0x1d | current & 0x1d) << 1;
        int difference = ~(current & 0x1d) & (current | 0x1d);
        // doubled is 2 * (current | 29) and difference is current ^ 29, so the result reduces to
        // current + 29.
        int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
        counterA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void valueOf(boolean flag) {
        int zero = 2 % 2;
        int current = counterA;
        // ~-(-41) is ~41, which is -42, so with the trailing - 1 this step adds 41.
        int step = ~-(-41);
        int next = ((current | -step) << 1) - (current ^ -step) - 1;
        counterB = next % 128;
        switch (next % 2 == 0 ? 49 : 83) {
            case 49:
                try {
                    int divided = 23 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void valueOf(Bundle savedState, boolean flag) {
        int zero = 2 % 2;
        int next = counterB + 49;
        counterA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int divided = 1 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void values(boolean flag) {
        int zero = 2 % 2;
        int current = counterB;
        int positive = -(-121);
        // positive | 0xffffffff is -1, so inverted is ~121 = -122 and -inverted is 122.
        int inverted = ~(positive & ~0) & (positive | 0xffffffff);
        // (a & b) + (a | b) is a + b, so counterA becomes counterB + 121 modulo 128. For example,
        // counterB 10 gives 131, which is stored as 3.
        int next = (current & -inverted) + (current | -inverted) - 1;
        counterA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((kh) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
