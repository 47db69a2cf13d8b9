/*
 * Captures a transaction, activity, challenge parameters, status receiver and request code at
 * construction, and forwards them unchanged when run is called. A failure in the lookup or in the
 * invoked method reaches the caller unwrapped, even if it is a checked exception that run does not
 * declare.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public class ChallengeStarter implements SdkCalls.VoidCall {

    private final Transaction transaction;
    private final Activity activity;
    private final ChallengeParameters challengeParameters;
    private final ChallengeStatusReceiver challengeStatusReceiver;
    private final int requestCode;

    public ChallengeStarter(Transaction transaction, Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int requestCode) {
        this.transaction = transaction;
        this.activity = activity;
        this.challengeParameters = challengeParameters;
        this.challengeStatusReceiver = challengeStatusReceiver;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        try {
            // Invokes the static challenge entry point of a class resolved at runtime.
            ((Class<?>) ClassRegistry.lookup(375 - TextUtils.indexOf("", ""), (char) (54750 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 47 - TextUtils.indexOf("", '0', 0, 0)))
                    .getDeclaredMethod("ThreeDS2ServiceInstance", (Class<?>) ClassRegistry.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6) + 375, (char) (54750 - Drawable.resolveOpacity(0, 0)), 48 - TextUtils.getOffsetAfter("", 0)), Activity.class, ChallengeParameters.class, ChallengeStatusReceiver.class, int.class)
                    .invoke(null, transaction, activity, challengeParameters, challengeStatusReceiver, requestCode);
        } catch (Throwable e) {
            // Reflection wraps the target's own exception in an InvocationTargetException, so its
            // cause is thrown instead; a failure with no cause, such as a NoSuchMethodException,
            // is thrown as it is.
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at run time, and at the
     * call site T is inferred as RuntimeException. The return type only lets callers write throw
     * rethrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
