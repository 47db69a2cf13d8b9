/*
 * Creates an instance of a class resolved through ReflectionCache by calling its no-argument
 * declared constructor. The Constructor is looked up once and stored in ReflectionCache.cache, so
 * later calls skip class loading, and any failure reaches the caller unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ConstructorSupplier implements ObjectSupplier {

    public static final ConstructorSupplier INSTANCE = new ConstructorSupplier();

    public ConstructorSupplier() {
    }

    @Override
    public Object get() {
        try {
            try {
                // the resolved constructor is cached under a fixed key
                Object cached = ReflectionCache.cache.get(95081767);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    // On a cache miss the three loadClass arguments are computed from
                    // ViewConfiguration values; changing any of these expressions changes which
                    // class loadClass is asked for.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(
                            (char) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            10627 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            58 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getDeclaredConstructor();
                    ReflectionCache.cache.put(95081767, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // Builds a fresh object on every call; only the Constructor is cached, never an
                // instance.
                return ((Constructor) constructor).newInstance();
            } catch (Throwable e) {
                // A throwable that carries a cause, such as the InvocationTargetException
                // newInstance throws when the constructor itself fails, is replaced by that cause
                // so callers see the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its declared RuntimeException only satisfies the
            // compiler, while the original throwable, checked or not, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
