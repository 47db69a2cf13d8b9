/*
 * Holds one challenge request and, when values() runs, passes it to a static method located by
 * reflection. Two classes are looked up through
 * setFirstBaselineToTopHeight.ThreeDS2ServiceInstance: the first supplies the method and the
 * second its first parameter type. Any failure surfaces as the underlying exception, thrown
 * unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class fb implements setSelected.ThreeDS2Service {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final Activity activity;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters challengeParameters;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver;
    private final int requestCode;

    public fb(com.albedor.threeds.sdk.api.transaction.Transaction transaction, Activity activity,
              com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters challengeParameters,
              com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver, int requestCode) {
        this.transaction = transaction;
        this.activity = activity;
        this.challengeParameters = challengeParameters;
        this.receiver = receiver;
        this.requestCode = requestCode;
    }

    @Override
    public void values() {
        try {
            // requestCode is boxed to Integer here and Method.invoke unboxes it for the int
            // parameter; transaction must be an instance of parameterClass or invoke throws
            // IllegalArgumentException.
            Object[] args = {transaction, activity, challengeParameters, receiver, requestCode};
            // Looks up an obfuscated class and invokes its static method reflectively.
            Class<?> targetClass = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(
                    375 - TextUtils.indexOf("", ""),
                    (char) (54750 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    47 - TextUtils.indexOf("", '0', 0, 0));
            Class<?> parameterClass = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(
                    375 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (54750 - Drawable.resolveOpacity(0, 0)),
                    48 - TextUtils.getOffsetAfter("", 0));
            // invoke(null, ...) works only for a static method; an instance method would raise
            // NullPointerException.
            targetClass.getDeclaredMethod("ThreeDS2ServiceInstance", parameterClass, Activity.class,
                            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters.class,
                            com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver.class,
                            int.class)
                    .invoke(null, args);
        } catch (Throwable error) {
            // InvocationTargetException carries the target's own exception as its cause, so that
            // cause is rethrown; lookup errors without a cause, such as NoSuchMethodException, are
            // rethrown as they are.
            Throwable cause = error.getCause();
            throw rethrow(cause != null ? cause : error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
