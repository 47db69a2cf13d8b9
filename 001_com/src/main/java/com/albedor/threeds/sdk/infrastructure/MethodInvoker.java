/*
 * Supplies a value by calling a no-argument static method named initialize on a class returned by
 * ReflectionRegistry.resolveClass. The Method is looked up on the first cache miss and stored in
 * ReflectionRegistry.methodCache under a fixed key, so later calls reuse it. An exception raised
 * by the invoked method is unwrapped to its cause and rethrown without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class MethodInvoker implements ValueSupplier {
    public static final MethodInvoker INSTANCE = new MethodInvoker();

    public MethodInvoker() {
    }

    // Resolves a static method reflectively, caches it and invokes it without arguments.
    @Override // com.albedor.threeds.sdk.infrastructure.ValueSupplier
    public Object get() {
        try {
            try {
                Method method = (Method) ReflectionRegistry.methodCache.get(-561308598);
                if (method == null) {
                    int i = 73 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i2 = 6505 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionRegistry.resolveClass(i, i2,
                            (char) (15229 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                            .getMethod("initialize", null);
                    ReflectionRegistry.methodCache.put(-561308598, method);
                }
                return method.invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the invoked method's own exception in
                // InvocationTargetException, so its cause is rethrown, and a throwable that has no
                // cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave get even though get declares none,
     * and the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
