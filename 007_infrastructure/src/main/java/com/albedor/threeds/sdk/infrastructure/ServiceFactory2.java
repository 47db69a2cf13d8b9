/*
 * Creates a window-insets handler for the running Android version, returning either a
 * WindowInsetsHelper or an InsetsDispatcher. Both factory methods go through dispatch, which
 * either calls createForApiLevel or makes the choice inline. In each path, the parity of a static
 * counter sum decides which SDK_INT threshold applies, and the counters state and warningState are
 * updated from each other on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class ServiceFactory2 {
    private static int state = 0;
    private static int warningState = 1;

    public static WindowConfigurator createWindowConfigurator() {
        // The selector and offset are negations of each other, so their sum is 0 and dispatch
        // takes its default branch.
        return (WindowConfigurator) dispatch(new Object[0], -533248629 * 1922967545, 533248629 * 1922967545, (int) System.currentTimeMillis());
    }

    public static ViewEventListener createViewEventListener() {
        return (ViewEventListener) dispatch(new Object[0], -795825255 * -1606986897, 795825255 * 240114374, (int) System.currentTimeMillis());
    }

    // Picks the implementation by API level; the threshold depends on the counter's parity
    private static Object createForApiLevel(Object[] args) {
        int zero = 2 % 2;
        int current = state;
        // Equals state + 113; with state 0 that gives 113, which is odd, so the threshold below is
        // API 30; an even sum would lower it to 10.
        int next = (current & 113) + (current | 113);
        warningState = next % 128;
        // InsetsDispatcher is returned when the device is below the chosen threshold.
        if (!(next % 2 != 0 ? Build.VERSION.SDK_INT >= 30 : Build.VERSION.SDK_INT >= 10)) {
            InsetsDispatcher dispatcher = new InsetsDispatcher();
            int before = state;
            // Equals state + 111, which is written into warningState.
            int after = (before & 111) + (before | 111);
            warningState = after % 128;
            if (after % 2 == 0) {
                // deliberately throws ArithmeticException
                int never = 51 / 0;
            }
            return dispatcher;
        }
        // At or above the chosen threshold, a WindowInsetsHelper is returned.
        WindowInsetsHelper helper = new WindowInsetsHelper();
        int before = warningState;
        int after = (before & 11) + (before | 11);
        state = after % 128;
        return helper;
    }

    // The switch value equals selector + offset; 1 selects createForApiLevel
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        switch (-209 * selector + -209 * offset + 210 * ~(~selector | ~offset) + 210 * (~(~offset | ~noise) | ~(~selector | noise))
                + 210 * (~(~selector | ~noise | offset) | ~(~offset | selector | noise))) {
            case 1:
                return createForApiLevel(args);
            default:
                int zero = 2 % 2;
                int current = state;
                // Equals state + 117; with state 0 that gives 117, which is odd, so the threshold
                // is API 30; an even sum would raise it to 31.
                int next = (current & 117) + (current | 117);
                warningState = next % 128;
                if (next % 2 != 0 ? Build.VERSION.SDK_INT >= 30 : Build.VERSION.SDK_INT >= 31) {
                    return new WindowInsetsHelper();
                }
                InsetsDispatcher dispatcher = new InsetsDispatcher();
                int before = warningState;
                // Equals warningState + 59, which is stored back into state before the dispatcher
                // is returned.
                int after = (before & 59) + (before | 59);
                state = after % 128;
                return dispatcher;
        }
    }
}
