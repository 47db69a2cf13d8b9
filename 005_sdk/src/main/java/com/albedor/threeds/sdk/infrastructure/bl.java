/*
 * Gives bn a build order with a fixed tail. valueOf(Context) runs bn's dx and entrySet steps, then
 * the subclass's ThreeDS2Service(Context), then getSDKVersion. getSDKVersion passes a replaceAll
 * and two computeIfPresent results, made from the hq and values_3, to the inherited
 * ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class bl extends bn {
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    bl(Context context, hq hq, dt dt, el el, dx dx) {
        super(context, hq, dt, el, dx);
    }

    @Override
    void valueOf(Context context) {
        int check = 2;
        int current = nextState;
        int xor = ~(current & 0x77) & (current | 0x77);
        int xnor = current ^ ~119;
        int negCarry = -((current & 0x77) << 1);
        // xor plus carry is c + 0x77, and ((x | y) << 1) - (x ^ y) is x + y, so state = (nextState
        // + 119) % 128.
        int sum = ((xor | -negCarry) << 1) - (xor ^ -negCarry);
        state = sum % 128;
        if (sum % 2 != 0) {
        }
        ThreeDS2ServiceInstance(context);
        get(context);
        ThreeDS2Service(context);
        // Runs after the subclass body, so its three items are handed over after the subclass's
        // own.
        getSDKVersion(context);
        int counter = state;
        int minus = -67;
        int sum2 = (counter ^ -minus) + ((counter & -minus) << 1);
        nextState = sum2 % 128;
        switch (sum2 % 2 == 0 ? 34 : 82) {
            case 34: {
                try {
                    ((bl) null).superHashCode();
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default:
                return;
        }
    }

    private void getSDKVersion(Context context) {
        int check = 2;

        ThreeDS2Service(new replaceAll(context));

        ThreeDS2Service(computeIfPresent.get(context, ThreeDS2Service_3
                .ThreeDS2ServiceInstance(), values_3));

        ThreeDS2Service(computeIfPresent.ThreeDS2Service(context, ThreeDS2Service_3
                .ThreeDS2ServiceInstance(), values_3));
        int current = state;
        int minus = -71;
        int negMinus = -minus;
        int doubled = (current ^ negMinus | current & negMinus) << 1;
        int negXor = -(current ^ -minus);
        // doubled is 2(c | 71) and -negXor is -(c ^ 71), so sum = 2(c | 71) - (c ^ 71) = c + 71.
        int sum = (doubled & negXor) + (doubled | negXor);
        nextState = sum % 128;
        switch (sum % 2 == 0 ? 10 : 48) {
            case 48: {
                break;
            }
            default: {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
