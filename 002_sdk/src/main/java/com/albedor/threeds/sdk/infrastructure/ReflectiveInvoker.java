/*
 * Runs one no-argument static method found by reflection, keeps the Method in ClassResolver's
 * shared cache, and rethrows whatever the call throws without declaring it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveInvoker implements Runnable {
    public static final ReflectiveInvoker INSTANCE = new ReflectiveInvoker();

    @Override
    public void run() {
        try {
            try {
                // Looks up the target method once, caches it and invokes it statically.
                Object cached = ClassResolver.methodCache.get(671261140);
                Object target;
                // On a cache hit, later runs skip class resolution and the declared-method lookup.
                if (cached != null) {
                    target = cached;
                } else {
                    Method declaredMethod = ((Class) ClassResolver.resolveClass((char) (22149
                            + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            6354 - (ViewConfiguration.getTapTimeout() >> 16), 72 - KeyEvent.normalizeMetaState(0)))
                            .getDeclaredMethod("getWarnings", null);
                    ClassResolver.methodCache.put(671261140, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, null);
            } catch (Throwable throwable) {
                // Any throwable with a cause, such as an InvocationTargetException wrapping the
                // method's own exception, is replaced by that cause.
                Throwable cause = throwable.getCause();
                if (cause == null) {
                    throw throwable;
                }
                throw cause;
            }
        } catch (Throwable u) {
            // The helper never returns, and the throw tells the compiler that this path ends here.
            throw rethrowUnchecked(u);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
