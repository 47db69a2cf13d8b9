/*
 * As a Finishable, passes the stored transaction and bridging message extension version to a
 * static method reached by reflection. The Method is looked up on the first run, kept in
 * ClassCache.cache under a fixed key, and reused by later runs. Failures are unwrapped to their
 * cause and rethrown unchecked, so run declares nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class BridgingVersionStarter implements Finishable {
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version;

    public BridgingVersionStarter(com.albedor.threeds.sdk.api.transaction.Transaction transaction, com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version) {
        this.transaction = transaction;
        this.version = version;
    }

    @Override
    public void run() {
        try {
            com.albedor.threeds.sdk.api.transaction.Transaction transaction = this.transaction;
            com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion version = this.version;
            try {
                // The array order must match the parameter types given to getDeclaredMethod: the
                // transaction first, then the version.
                Object[] params = new Object[2];
                params[1] = version;
                params[0] = transaction;
                // The target method is resolved reflectively once and then cached under its key.
                Object cached = ClassCache.cache.get(116115063);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // Both the declaring class and the first parameter type come from
                    // ClassCache.loadClass, and that parameter type has to accept the Transaction
                    // placed in params[0].
                    Method declaredMethod = ((Class) ClassCache.loadClass(49 - KeyEvent.getDeadChar(0, 0),
                            11025 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (63598 + Gravity.getAbsoluteGravity(0, 0))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) ClassCache.loadClass(49 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            11026 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (63598 + (android.os.Process.myPid() >> 22))),
                            com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion.class);
                    // Storing the Method spares later runs the class load and the lookup.
                    ClassCache.cache.put(116115063, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, params);
                return;
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // Any throwable that has a cause is unwrapped, not only InvocationTargetException.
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
     * The cast to T is erased and T infers as RuntimeException at the call site, so any throwable,
     * checked or not, leaves unchanged and undeclared. The caller's throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
