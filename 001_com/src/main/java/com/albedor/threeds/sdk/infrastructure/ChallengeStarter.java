/*
 * As a Finishable, starts a challenge by handing the transaction, host Activity, challenge
 * parameters, status receiver and request code to a static method found by reflection. The Method
 * is resolved on the first run, cached in ClassCache.cache under its own key, and reused
 * afterwards. The invoked method's exception, or any throwable with a cause, is unwrapped and
 * rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ChallengeStarter implements Finishable {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final Activity activity;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver;
    /**
     * Passed through unchanged, and it becomes the int argument of the reflected call.
     */
    private final int requestCode;

    public ChallengeStarter(com.albedor.threeds.sdk.api.transaction.Transaction transaction, Activity activity, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver, int requestCode) {
        this.transaction = transaction;
        this.activity = activity;
        this.parameters = parameters;
        this.receiver = receiver;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        try {
            com.albedor.threeds.sdk.api.transaction.Transaction transaction = this.transaction;
            Activity activity = this.activity;
            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters = this.parameters;
            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver = this.receiver;
            int requestCode = this.requestCode;
            try {
                Object[] params = new Object[5];
                // Autoboxed to Integer here, and Method.invoke unboxes it to match the int.class
                // parameter.
                params[4] = requestCode;
                params[3] = receiver;
                params[2] = parameters;
                params[1] = activity;
                // The slot order has to follow the declared parameter list: transaction, activity,
                // parameters, receiver, requestCode.
                params[0] = transaction;
                // The target method is resolved reflectively once and then cached under its key.
                Object cached = ClassCache.cache.get(978234091);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The first parameter type comes from ClassCache.loadClass and must accept the
                    // Transaction in params[0]. The other four types are fixed classes and must
                    // line up with slots 1 to 4.
                    Method declaredMethod = ((Class) ClassCache.loadClass(49 - Color.green(0),
                            11025 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (63598 - View.getDefaultSize(0, 0))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) ClassCache.loadClass(49 - (android.os.Process.myPid() >> 22),
                            11026 + TextUtils.getCapsMode("", 0, 0), (char) (63598 + TextUtils.getCapsMode("", 0, 0))),
                            Activity.class,
                            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters.class,
                            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver.class,
                            int.class);
                    ClassCache.cache.put(978234091, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, params);
                return;
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // Rethrowing the cause lets a failure inside the challenge method reach the caller
                // as its own type, not wrapped in InvocationTargetException.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased and inferred as RuntimeException, any throwable leaves undeclared. This
     * method always throws, so the caller's throw never runs.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
