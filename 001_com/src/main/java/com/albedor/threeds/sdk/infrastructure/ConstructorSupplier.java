/*
 * Supplies a new object by reflectively calling the no-argument constructor of a class resolved
 * through ReflectionCache. The constructor is stored in the shared ReflectionCache.entries map, so
 * later calls skip resolution. Any failure is rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.MotionEvent;

import java.lang.reflect.Constructor;

class ConstructorSupplier implements ObjectSupplier {
    /**
     * Shared instance; the class keeps no state of its own, so one instance can serve all callers.
     */
    public static final ConstructorSupplier INSTANCE = new ConstructorSupplier();

    public ConstructorSupplier() {
    }

    @Override
    public Object supply() {
        try {
            try {
                // The resolved constructor is cached after the first lookup.
                Constructor constructor = (Constructor) ReflectionCache.entries.get(-437243503);
                if (constructor == null) {
                    Class targetClass = (Class) ReflectionCache.resolveClass(60 + Color.argb(0, 0, 0, 0), 10028 + MotionEvent.axisFromString(""), (char) (MotionEvent.axisFromString("") + 1));
                    Constructor<?> declaredConstructor = targetClass.getDeclaredConstructor(new Class[0]);
                    ReflectionCache.entries.put(-437243503, declaredConstructor);
                    constructor = declaredConstructor;
                }
                return constructor.newInstance(new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps exceptions thrown by a constructor, so the cause is thrown in
                // place of its wrapper when one exists.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
