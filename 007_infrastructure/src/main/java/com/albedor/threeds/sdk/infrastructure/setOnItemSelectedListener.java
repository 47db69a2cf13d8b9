/*
 * Runs, as a shared Runnable, a static no-argument method named ThreeDS2ServiceInstance on a class
 * supplied by ClassResolver.load. The method is looked up once and then kept in
 * ClassResolver.methodCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class setOnItemSelectedListener implements Runnable {
    public static final setOnItemSelectedListener INSTANCE = new setOnItemSelectedListener();

    /**
     * Resolves a static method reflectively (cached by id) and invokes it,
     * rethrowing the underlying cause of any failure.
     */
    @Override
    public void run() {
        try {
            try {
                Object obj;
                // The cache is keyed by a fixed id, so later runs skip the class load and lookup.
                // getDeclaredMethod looks only at methods declared by the loaded class itself, not
                // inherited ones.
                Object cached = ClassResolver.methodCache.get(1385842854);
                if (cached != null) {
                    obj = cached;
                } else {
                    int classIndex = 58 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char classKey = (char) KeyEvent.keyCodeFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    obj = ((Class) ClassResolver.load(classIndex, classKey, 6414 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getDeclaredMethod("ThreeDS2ServiceInstance", new Class[0]);
                    ClassResolver.methodCache.put(1385842854, obj);
                }
                ((Method) obj).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so callers get the target method's own
                // exception. sneakyThrow lets checked exceptions escape run, which declares none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
