/*
 * Holds a transaction and a BridgingMessageExtensionVersion and, on run, passes both to a static
 * method named initialize. That method is looked up by reflection on a class from
 * ReflectionRegistry.resolveClass and cached in ReflectionRegistry.methodCache. Exceptions from
 * the call are unwrapped and rethrown unchecked, so Runnable.run can surface checked ones.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion;

import java.lang.reflect.Method;

public class ExtensionVersionSetter implements Runnable {
    private final BridgingMessageExtensionVersion version;
    private final Transaction transaction;

    public ExtensionVersionSetter(Transaction transaction, BridgingMessageExtensionVersion bridgingMessageExtensionVersion) {
        this.transaction = transaction;
        this.version = bridgingMessageExtensionVersion;
    }

    @Override
    public void run() {
        try {
            Transaction transaction = this.transaction;
            BridgingMessageExtensionVersion bridgingMessageExtensionVersion = this.version;
            try {
                // The array order matches the two parameter types given to getDeclaredMethod,
                // which invoke binds by position.
                Object[] objArr = {transaction, bridgingMessageExtensionVersion};
                // Resolves the target method reflectively once and caches it
                Object obj = ReflectionRegistry.methodCache.get(-986861654);
                // The lookup runs only when this cache key has no entry yet.
                if (obj == null) {
                    obj = ((Class) ReflectionRegistry.resolveClass(49 + TextUtils.getOffsetAfter("", 0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 11188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getDeclaredMethod("initialize", (Class) ReflectionRegistry.resolveClass(49 + Color.blue(0), (char) Color.red(0), 11188 + TextUtils.indexOf("", "", 0)), BridgingMessageExtensionVersion.class);
                    ReflectionRegistry.methodCache.put(-986861654, obj);
                }
                ((Method) obj).invoke(null, objArr);
            } catch (Throwable th) {
                // Unwraps the reflective wrapper so callers see the target's own exception; a
                // throwable with no cause passes through unchanged.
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
     * Rethrows any Throwable without a throws clause by way of an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
