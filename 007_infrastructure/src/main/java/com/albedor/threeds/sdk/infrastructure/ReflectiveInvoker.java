/*
 * Supplies an instance by reflectively calling a static no-argument ThreeDS2ServiceInstance method
 * on a class resolved through ReflectionCache. Any failure is unwrapped to its cause when one
 * exists and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ReflectiveInvoker implements InstanceProvider {
    public static final ReflectiveInvoker INSTANCE = new ReflectiveInvoker();

    public ReflectiveInvoker() {

    }

    @Override
    public Object ThreeDS2ServiceInstance() {
        try {
            try {
                // the static ThreeDS2ServiceInstance method is resolved once and cached
                Method f = (Method) ReflectionCache.methodCache.get(-2019404038);
                if (f == null) {
                    // Runs only when the cache has no entry; getMethod throws if the resolved
                    // class has no public ThreeDS2ServiceInstance method.
                    Class<?> cls = (Class<?>) ReflectionCache.resolveClass(57 - MotionEvent.axisFromString(""), (char) TextUtils.indexOf("", "", 0), 9762 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                    f = cls.getMethod("ThreeDS2ServiceInstance");
                    ReflectionCache.methodCache.put(-2019404038, f);
                }
                // A null receiver works because the method is static.
                return f.invoke(null);
            } catch (Throwable e) {
                // InvocationTargetException wraps what the invoked method threw, so that cause is
                // rethrown in place of the wrapper.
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

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets callers write throw sneakyThrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
}
