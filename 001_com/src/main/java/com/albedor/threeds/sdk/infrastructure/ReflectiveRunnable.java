/*
 * Runs a static, parameterless method declared on a class obtained through ReflectionCache,
 * looking the Method up once and caching it under a fixed key. Anything the call throws is
 * unwrapped from the reflection wrapper and rethrown unchecked, so run can end with a checked
 * exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// start of class
public class ReflectiveRunnable implements Runnable {
    @Override
    // start of method run
    public void run() {
        try {
            try {
                Object cached = ReflectionCache.methods.get(923438999);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // getDeclaredMethod sees methods of any access declared on that class itself,
                    // not inherited ones, and the null parameter list means the method must take
                    // no arguments.
                    Method declaredMethod = ((Class) ReflectionCache.loadClass(73 - (android.os.Process.myPid() >> 22),
                            6505 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (15230 - TextUtils.indexOf("", "")))).getDeclaredMethod("getWarnings", null);
                    ReflectionCache.methods.put(923438999, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }// end of method run

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The runnable keeps no state, so this one shared instance can be reused.
     */
    public static final ReflectiveRunnable INSTANCE = new ReflectiveRunnable();
}// end of class
