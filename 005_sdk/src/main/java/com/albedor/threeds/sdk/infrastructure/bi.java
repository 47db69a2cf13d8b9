/*
 * Supplies the body of a bl screen. bl's valueOf(Context) calls ThreeDS2Service(Context), which
 * builds a propertyNames, an ab, an addSuppressed linked to those names and a getInfo around the
 * addSuppressed, then passes them to inherited methods. Values reported by the addSuppressed come
 * back through a bj to the private get(isEmpty).
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Screen built on bl. Its forEach callbacks arrive through bj, are mapped by ecSource and passed
 * on to values.
 */
public class bi extends bl {
    /**
     * Final and set only in the constructor, so every callback goes through the same ec.
     */
    private final ec ecSource;
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    public bi(Context context, hq hq, ec ecSource, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
        this.ecSource = ecSource;
    }

    @Override
    protected void ThreeDS2Service(Context context) {
        int check = 2;
        propertyNames names = new propertyNames(context, get()
                .ThreeDS2ServiceInstance());
        ab abItem = new ab(context, get().ThreeDS2ServiceInstance());
        addSuppressed suppressed = addSuppressed.get(context, names, get());
        // The bj holds this instance; it is how a value from the addSuppressed reaches
        // get(isEmpty).
        suppressed.valueOf(new bj(this));
        getInfo info = getInfo.valueOf(context, suppressed);
        // abItem goes to both valueOf and ThreeDS2Service; names and info go only to
        // ThreeDS2Service.
        valueOf(abItem);
        ThreeDS2Service(names);
        ThreeDS2Service(info);
        ThreeDS2Service(abItem);
        int current = nextState;
        int xnor = current ^ ~5;
        int and = current & 5;
        int or = current ^ 5 | current & 5;
        // (and ^ or) + ((and & or) << 1) adds and + or, which equals current + 5.
        int sum = (and ^ or) + ((and & or) << 1);
        state = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1: {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default:
                return;
        }
    }

    private void get(isEmpty value) {
        int check = 2 % 2;
        int current = nextState;
        int xor = current ^ 0x27;
        int xnor = current ^ ~39;
        int carry = (current & 0x27) << 1;
        int sum = ((xor | carry) << 1) - (xor ^ carry);
        state = sum % 128;
        if (sum % 2 != 0) {
        }
        values(ecSource.valueOf(value));
        int counter = state;
        int offset = -(-113);
        // offset & ~-1 is 0 and ~0 & ~offset is ~offset, so diff = counter + 114 and the result is
        // counter + 113; from 0 that is 113.
        int diff = counter - (offset & ~-1 | ~0 & ~offset);
        int minusOne = -1;
        int result = ((diff | minusOne) << 1) - (diff ^ minusOne);
        nextState = result % 128;
        if (result % 2 == 0) {
        }
    }

    /**
     * Static bridge so bj can reach the private get(isEmpty).
     */
    static void access$000(bi owner, isEmpty value) {
        owner.get(value);
    }
}
