/*
 * Gives bn a fixed build order plus two helpers for subclasses. valueOf(Context) runs bn's
 * ThreeDS2ServiceInstance and get steps, then the subclass's ThreeDS2Service(Context).
 * initialize(Context) returns an addSuppressed wired to a bt on this screen. values(Context,
 * getInfo) passes on a w, a compute and an aa that combines them with the getInfo and two
 * computeIfPresent results. Both helpers read the hq from get() and bn's values_3.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class bk extends bn {
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    bk(Context context, hq hq, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
    }

    @Override
    void valueOf(Context context) {
        int check = 2;
        int current = state;
        int minus = -97;
        // ((c | 97) << 1) - (c ^ 97) equals c + 97.
        int sum = ((current | -minus) << 1) - (current ^ -minus);
        nextState = sum % 128;
        if (sum % 2 == 0) {
        }
        // The subclass body runs only after bn's dx and entrySet steps.
        ThreeDS2ServiceInstance(context);
        get(context);
        ThreeDS2Service(context);
        int counter = state;
        int sum2 = ((counter | 1) << 1) - (counter ^ 1);
        nextState = sum2 % 128;
        switch (sum2 % 2 == 0 ? 30 : 22) {
            case 30: {
                try {
                    int quotient = 25 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default:
                return;
        }
    }

    protected addSuppressed initialize(Context context) {
        int check = 2;

        // Registers a bt holding this instance on the returned addSuppressed before handing it
        // back, so the caller receives it already wired.
        addSuppressed suppressed = addSuppressed.ThreeDS2Service(context, get());

        suppressed.valueOf(new bt(this));

        // nextState = (state + 105) % 128; from 0 that is 105.
        int next = state + 105;
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        return suppressed;
    }

    private void valueOf(isEmpty value) {
        int check = 2;
        values(new ap(setTitleTextColor.ThreeDS2Service));
        int current = state;
        int xnor = current ^ ~115;
        // (c ^ 0x73) + ((c & 0x73) << 1) is c + 115.
        int sum = (~(current & 0x73) & (current | 0x73)) + ((current & 0x73) << 1);
        nextState = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1: {
                try {
                    ((bk) null).superHashCode();
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default:
                return;
        }
    }

    protected void values(Context context, getInfo info) {
        int check = 2;
        // hjValue is read once and shared by the w and the compute, so both are built from the
        // same hj.
        hj hjValue = get()
                .ThreeDS2ServiceInstance();
        w wItem = new w(context, hjValue);
        valueOf(wItem);
        compute computeItem = new compute(context, hjValue);
        valueOf(computeItem);
        // The aa gets the getInfo, the two items just made, and two computeIfPresent results built
        // from the same hq and values_3.
        ThreeDS2Service(aa.valueOf(context, info, wItem, computeItem,
                computeIfPresent.get(context, ThreeDS2Service_3.ThreeDS2ServiceInstance(), values_3),
                computeIfPresent
                        .ThreeDS2Service(context, ThreeDS2Service_3
                                .ThreeDS2ServiceInstance(), values_3)));
        int current = nextState;
        int xnor = current ^ ~113;
        // (c & 0x71) - ~(c | 0x71) - 1 equals (c & 0x71) + (c | 0x71), that is c + 113.
        int sum = (current & 0x71) - ~(current ^ 0x71 | current & 0x71) - 1;
        state = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1: {
                try {
                    int quotient = 55 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default:
                return;
        }
    }

    /**
     * Static bridge giving package code access to the private valueOf(isEmpty).
     */
    static void access$000(bk owner, isEmpty value) {
        owner.valueOf(value);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
