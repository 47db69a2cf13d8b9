/*
 * Supplies a new object of a class that ClassResolver resolves, using that class's no-argument
 * declared constructor. The constructor is looked up once and kept in
 * ClassResolver.constructorCache under a fixed key, and later calls reuse it. Any failure is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

/**
 * {@link ClassResolver} based implementation.
 */
class ReflectiveObjectFactory implements InstanceSupplier {

    public static final ReflectiveObjectFactory INSTANCE = new ReflectiveObjectFactory();

    public ReflectiveObjectFactory() {
    }

    @Override
    public Object get() {
        try {
            try {
                Constructor constructor = (Constructor) ClassResolver.constructorCache.get(-1330349413);
                // On a cache miss the class is resolved and its constructor stored, so later calls
                // skip resolution.
                if (constructor == null) {
                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int i = 10158 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ClassResolver.getWarnings(c, i,
                            70 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getDeclaredConstructor();
                    ClassResolver.constructorCache.put(-1330349413, constructor);
                }
                // Every call returns a new object; only the constructor is shared.
                return constructor.newInstance();
            } catch (Throwable e) {
                // Unwrap reflective wrappers so the original failure is rethrown
                Throwable cause = e.getCause();
                // Reflection wraps a constructor's own exception in InvocationTargetException, so
                // its cause is thrown instead. A throwable with no cause is rethrown as is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave get() without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
