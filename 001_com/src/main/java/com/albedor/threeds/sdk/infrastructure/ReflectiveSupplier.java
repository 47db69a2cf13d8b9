/*
 * Creates an object on each supply call by invoking the no-argument declared constructor of a
 * class resolved through ReflectionRegistry. The constructor is looked up once and then kept in
 * the shared ReflectionRegistry cache. Failures are unwrapped to their cause and rethrown
 * unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

import java.lang.reflect.Constructor;

class ReflectiveSupplier implements InstanceSupplier {
    public static final ReflectiveSupplier INSTANCE = new ReflectiveSupplier();

    public ReflectiveSupplier() {

    }

    @Override
    public Object supply() {
        try {
            try {
                // The constructor is looked up once and then served from the cache
                Object cached = ReflectionRegistry.cache.get(-1921975059);
                if (cached == null) {
                    cached = ((Class<?>) ReflectionRegistry.loadClass(66 - TextUtils.getCapsMode("", 0, 0),
                            4907 + (android.os.Process.myTid() >> 22),
                            (char) (48904 + TextUtils.getOffsetAfter("", 0))))
                            .getDeclaredConstructor();
                    ReflectionRegistry.cache.put(-1921975059, cached);
                }
                // Each call builds a new object; only the Constructor is reused.
                return ((Constructor<?>) cached).newInstance();
            } catch (final Throwable exception) {
                // Reflection wraps exceptions thrown inside the constructor, so the cause replaces
                // the wrapper when there is one.
                final Throwable cause = exception.getCause();

                if (cause != null) {
                    throw cause;
                } else {
                    throw exception;
                }
            }
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throwing through the inferred type parameter lets a checked Throwable leave supply without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
