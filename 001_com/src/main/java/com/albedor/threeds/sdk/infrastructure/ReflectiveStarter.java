/*
 * As a Callbacks.Task, passes the stored transaction and bridging message extension version to a
 * static method named getWarnings, found by reflection. The Method is resolved once and cached in
 * ClassCache.cache under a key of its own. Any failure is unwrapped to its cause and rethrown
 * unchecked, so get declares nothing and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveStarter implements Callbacks.Task {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version;

    public ReflectiveStarter(com.albedor.threeds.sdk.api.transaction.Transaction transaction, com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version) {
        this.transaction = transaction;
        this.version = version;
    }

    @Override
    public void get() {
        try {
            com.albedor.threeds.sdk.api.transaction.Transaction transaction = this.transaction;
            com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version = this.version;
            try {
                Object[] params = new Object[2];
                params[1] = version;
                params[0] = transaction;
                // The target method is resolved reflectively once and then cached under its key.
                Object cached = ClassCache.cache.get(-208531681);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The three loadClass arguments are worked out just before the first lookup
                    // and never on a cache hit.
                    int i = 49 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Method declaredMethod = ((Class) ClassCache.loadClass(i,
                            10927 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", "")))
                            .getDeclaredMethod("getWarnings",
                            (Class) ClassCache.loadClass(49 - Color.red(0), 10928 - Color.red(0),
                            (char) Drawable.resolveOpacity(0, 0)),
                            com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion.class);
                    ClassCache.cache.put(-208531681, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, params);
                return;
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // Any throwable with a non-null cause, not just InvocationTargetException, is
                // replaced by that cause.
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
     * The cast is erased and T infers as RuntimeException, so checked throwables escape
     * undeclared. Since it always throws, the caller's throw is dead.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
