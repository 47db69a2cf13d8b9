/*
 * Creates a new instance of a class resolved through ReflectionCache on each create call, and
 * keeps that class's no-argument constructor in ReflectionCache.cache under a fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ConstructorComponentCreator implements ComponentCreator {

    public static final ConstructorComponentCreator INSTANCE = new ConstructorComponentCreator();

    public ConstructorComponentCreator() {}

    @Override
    public Object create() {
        try {
            // A cache hit skips loading the class; this key must match the one used by the put
            // below.
            Constructor constructor = (Constructor) ReflectionCache.cache.get(-584563733);

            if (constructor == null) {
                Class aClass = (Class) ReflectionCache.loadClass(0x3E + TextUtils.indexOf("", '0'),
                        0x1b3e - TextUtils.lastIndexOf("", '0', 0),
                        (char) (0x3692 - (ViewConfiguration.getKeyRepeatDelay() >> 0x10)));

                // A null parameter-type array asks for the no-argument constructor.
                constructor = aClass.getDeclaredConstructor(null);
                ReflectionCache.cache.put(-584563733, constructor);
            }
            return constructor.newInstance(null);
        } catch (Throwable ex) {
            // Reflection wraps an exception thrown by the constructor, so that cause is rethrown
            // when present, and sneakyThrow rethrows it unchecked without wrapping it again.
            Throwable cause = ex.getCause();

            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(ex);
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
