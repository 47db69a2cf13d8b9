/*
 * Supplies the body of a bk screen. ThreeDS2Service(Context) builds a propertyNames and an
 * addSuppressed tied to it, and wires that addSuppressed to a bm. It then wraps it, together with
 * the bt-wired addSuppressed from initialize(Context), in a getInfo, passes the names on, and
 * hands the getInfo to bk's values(Context, getInfo). Values reported to the bm come back through
 * access$000 to the private values(getClass).
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class bo extends bk {
    /**
     * Final and set in the constructor; maps every value arriving through bm before it is passed
     * to values.
     */
    private final ec ecSource;
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    public bo(Context context, hq hq, ec ecSource, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
        this.ecSource = ecSource;
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        int check = 2;
        propertyNames names = new propertyNames(context, get()
                .ThreeDS2ServiceInstance());
        addSuppressed suppressed = addSuppressed.get(context, names, get());
        suppressed.valueOf(new bm(this));
        getInfo info = getInfo.valueOf(context, suppressed, initialize(context));
        ThreeDS2Service(names);
        values(context, info);
        int current = nextState;
        int notMask = ~71;
        // -notMask is 72, so sum = c + 72, and adding -1 gives state = (nextState + 71) % 128.
        int sum = (current & -notMask) + (current | -notMask);
        int minusOne = -1;
        int result = (sum & minusOne) + (sum | minusOne);
        state = result % 128;
        if (result % 2 != 0) {
        }
    }

    private void values(getClass value) {
        int check = 2;
        int current = nextState;
        int doubled = (current ^ 0x73 | current & 0x73) << 1;
        int xor = current ^ 0x73;
        int sum = (doubled & -xor) + (doubled | -xor);
        state = sum % 128;
        // From nextState 0 the sum is 0x73 = 115, which is odd, so case 51 runs.
        switch (sum % 2 != 0 ? 51 : 67) {
            case 51: {
                values(ecSource.valueOf(value));
                try {
                    ((bo) null).superHashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default: {
                values(ecSource.valueOf(value));
                break;
            }
        }
        int counter = nextState;
        int minus = -67;
        int negMinus = -minus;
        int xnor = counter ^ ~negMinus;
        // (c & 67) - ~(c | 67) - 1 equals (c & 67) + (c | 67), that is c + 67.
        int sum2 = (counter & negMinus) - ~(counter | -minus) - 1;
        state = sum2 % 128;
        if (sum2 % 2 != 0) {
        }
    }

    static void access$000(bo owner, getClass value) {
        owner.values(value);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
