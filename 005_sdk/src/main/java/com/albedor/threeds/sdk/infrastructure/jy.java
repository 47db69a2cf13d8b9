/*
 * Sends activity work to one of two kf handlers: a ka for plain activities or a jw for AppCompat
 * activities, both paired by the static get(). Both get(Activity, km) and
 * ThreeDS2Service(Activity) ask isAppCompatActivity first. On true they cast the activity and
 * forward it to the AppCompat handler. Otherwise they log a warning built by decrypt and forward
 * to the plain handler. Static counters stateA and stateB are shared by every method, stepped by
 * fixed amounts modulo 128, and their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

public class jy implements kf<Activity> {
    private final Listener logger = LogRouterFactory.getListener(kf.class);
    private final kf<Activity> activityHandler;
    private final kf<AppCompatActivity> appCompatHandler;
    /**
     * Key passed to createTransaction.values and mixed into every character that decrypt produces;
     * it is set once in the static initializer.
     */
    public static long ThreeDS2ServiceInstance;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        ThreeDS2ServiceInstance = 8545874277382799208L;
    }

    /**
     * Each call builds a new dispatcher with a fresh ka and a fresh jw, so no handler state is
     * shared between dispatchers.
     */
    public static kf<Activity> get() {
        int state = 2 % 2;
        ka handler = new ka();
        jw appCompatHandler = new jw();
        jy dispatcher = new jy(handler, appCompatHandler);
        int next = stateA + 23;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
        case 1:
            try {
                ((jy) null).superHashCode();
                return dispatcher;
            } catch (Throwable e) {
                throw e;
            }
        default:
            return dispatcher;
        }
    }

    jy(kf<Activity> handler, kf<AppCompatActivity> appCompatHandler) {
        this.activityHandler = handler;
        this.appCompatHandler = appCompatHandler;
    }

    @Override
    public void get(Activity activity, km fragment) {
        int state = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        handled: {
            fallback: {
            // In the default branch a true check breaks out of the switch to the AppCompat call
            // below, and a false check jumps past it to the warning and the plain handler.
            switch (next % 2 != 0 ? 0 : 1) {
            case 0: {
                boolean appCompatActivity = isAppCompatActivity(activity);
                try {
                    ((jy) null).superHashCode();
                    if (appCompatActivity) {
                        break;
                    }
                    break fallback;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default:
                switch (isAppCompatActivity(activity) ? 1 : 0) {
                case 0:
                    break fallback;
                default:
                    break;
                }
                break;
            }
            View.MeasureSpec.makeMeasureSpec(0, 0);
            // The cast holds because isAppCompatActivity can only return true after an instanceof
            // AppCompatActivity check.
            this.appCompatHandler.get((AppCompatActivity) activity, fragment);
            break handled;
        }
        Listener log = this.logger;
        Object[] decoded;
        decrypt("",
                Color.red(0), decoded = new Object[1]);
        log.warn(((String) decoded[0]).intern());
        this.activityHandler.get(activity, fragment);
    }
        int next2 = stateB + 51;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public boolean ThreeDS2Service(Activity activity) {
        int state = 2 % 2;
        int next = stateA + 61;
        stateB = next % 128;
        if (next % 2 == 0) {}
        switch (this.isAppCompatActivity(activity) ? 0 : 1) {
        case 1: {
            Listener log = this.logger;
            Object[] decoded;
            decrypt("",
                    ViewConfiguration.getEdgeSlop() >> 16, decoded = new Object[1]);
            log.warn(((String) decoded[0]).intern());
            return this.activityHandler.ThreeDS2Service(activity);
        }
        default: {
            int next2 = stateB + 101;
            stateA = next2 % 128;
            if (next2 % 2 != 0) {}
            TextUtils.indexOf("", "");
            return this.appCompatHandler.ThreeDS2Service((AppCompatActivity) activity);
        }
        }
    }

    // The AppCompat handler is used only when kn accepts the decoded name and the activity is an AppCompatActivity
    private boolean isAppCompatActivity(Activity activity) {
        int state = 2 % 2;
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {}
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded;
        decrypt("",
                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, decoded = new Object[1]);
        boolean result;
        // When kn rejects the decoded name, case 38 returns false; when it accepts, control lands
        // in default.
        switch (kn.ThreeDS2Service(((String) decoded[0]).intern()) ? 75 : 38) {
        default:
            if (activity instanceof AppCompatActivity) {
                int next2 = stateB + 57;
                stateA = next2 % 128;
                // Even when both conditions hold, the parity of stateB + 57 decides: with stateB
                // at 1 the sum 58 is even and the result is true, while an odd sum gives false.
                switch (next2 % 2 != 0 ? 0 : 1) {
                case 0:
                    result = false;
                    return result;
                default:
                    result = true;
                    return result;
                }
            }
        case 38: {
            result = false;
            int state2 = 2 % 2;
            break;
        }
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decrypt(String encoded, int offset, Object[] result) {
        Object source = encoded;
        Object[] target = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int shift = offset;
        String decodedString;
        // The loop index and step are static fields of createTransaction, so locking on
        // createTransaction.values stops concurrent decodes from overwriting each other's
        // counters.
        synchronized (createTransaction.values) {
            char[] buffer = createTransaction.values(ThreeDS2ServiceInstance, chars, shift);
            createTransaction.ThreeDS2ServiceInstance = 4;
            while (createTransaction.ThreeDS2ServiceInstance < buffer.length) {
                createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                // Each character from index 4 on is XORed with buffer[i % 4] and with (i - 4)
                // times the key, cut to 16 bits; at i = 5 that is buffer[1] and the key once.
                buffer[createTransaction.ThreeDS2ServiceInstance] = (char) (int) (buffer[createTransaction.ThreeDS2ServiceInstance]
                        ^ buffer[createTransaction.ThreeDS2ServiceInstance % 4]
                        ^ createTransaction.ThreeDS2Service * ThreeDS2ServiceInstance);
                createTransaction.ThreeDS2ServiceInstance++;
            }
            // The first four mask characters are dropped, so the buffer must hold at least four or
            // the String constructor throws.
            decodedString = new String(buffer, 4, buffer.length - 4);
        }
        target[0] = decodedString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
