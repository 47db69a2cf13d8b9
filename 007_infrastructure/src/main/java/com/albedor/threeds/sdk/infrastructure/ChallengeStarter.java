/*
 * Holds a transaction, an activity, challenge parameters, a status receiver and a request code,
 * and on run passes them in that order to a static method named getWarnings. That method is found
 * by reflection on a class returned by ReflectionRegistry.resolveClass and is cached in
 * ReflectionRegistry.methodCache. Exceptions from the call are unwrapped from their reflective
 * wrapper and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Method;

public class ChallengeStarter implements SdkActions.VoidAction {
    private final Activity activity;
    private final ChallengeParameters challengeParameters;
    private final int requestCode;
    private final ChallengeStatusReceiver statusReceiver;
    private final Transaction transaction;

    /**
     * Stores the arguments unchanged; the last one, i, becomes the request code that is passed as
     * the final int argument.
     */
    public ChallengeStarter(Transaction transaction, Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int i) {
        this.transaction = transaction;
        this.activity = activity;
        this.challengeParameters = challengeParameters;
        this.statusReceiver = challengeStatusReceiver;
        this.requestCode = i;
    }

    @Override
    public void run() {
        try {
            Transaction transaction = this.transaction;
            Activity activity = this.activity;
            ChallengeParameters challengeParameters = this.challengeParameters;
            ChallengeStatusReceiver challengeStatusReceiver = this.statusReceiver;
            int i = this.requestCode;
            try {
                // The order here must match the parameter types given to getDeclaredMethod below,
                // because invoke binds the arguments by position.
                Object[] objArr = {transaction, activity, challengeParameters, challengeStatusReceiver, Integer.valueOf(i)};
                // Resolves the target method reflectively once and caches it
                Object obj = ReflectionRegistry.methodCache.get(1296526611);
                // A missing entry means no earlier lookup has stored this key, so the class and
                // method are resolved once and then cached.
                if (obj == null) {
                    obj = ((Class) ReflectionRegistry.resolveClass(49 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) TextUtils.indexOf("", ""), 11188 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getDeclaredMethod("getWarnings", (Class) ReflectionRegistry.resolveClass(97 - AndroidCharacter.getMirror('0'), (char) Color.green(0), 11188 + TextUtils.indexOf("", "", 0, 0)), Activity.class, ChallengeParameters.class, ChallengeStatusReceiver.class, Integer.TYPE);
                    ReflectionRegistry.methodCache.put(1296526611, obj);
                }
                ((Method) obj).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps whatever the target throws, so that cause is rethrown; a
                // throwable without a cause, such as a failed lookup, is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked Throwable escape without a throws
     * clause; the RuntimeException return type is never produced and only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
