/*
 * Supplies a value to the parameter collector by calling a static method, found reflectively on a
 * class obtained through ReflectionCache, with the stored service and two strings. The Method is
 * looked up on first use and cached under a fixed key, and whatever it returns is handed back
 * unchanged from get. Exceptions thrown by the target are unwrapped from the reflection wrapper
 * and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// start of class
public class ServiceMethodCaller implements ParameterCollector.ValueSupplier {
    /**
     * The service and both strings are set once in the constructor and passed, in that order, on
     * every call to get.
     */
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    private final String firstArg;
    private final String secondArg;

    public ServiceMethodCaller(com.albedor.threeds.sdk.api.ThreeDS2Service service, String firstArg,
            String secondArg) {
        this.service = service;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    // start of method get
    public Object get() {
        try {
            com.albedor.threeds.sdk.api.ThreeDS2Service receiver = this.service;
            String path = this.firstArg;
            String fingerprint = this.secondArg;
            try {
                // Argument order must match the looked-up signature: the service first, then
                // firstArg, then secondArg; the slots are filled from the end, but only index
                // order counts.
                Object[] args = new Object[3];
                args[2] = fingerprint;
                args[1] = path;
                args[0] = receiver;
                // the target method is resolved once and then taken from the cache
                Object cached = ReflectionCache.methods.get(2061432677);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The lookup asks for a declared method whose first parameter is a class
                    // loaded through ReflectionCache, followed by two Strings; getDeclaredMethod
                    // ignores inherited methods.
                    Method declaredMethod = ((Class) ReflectionCache.loadClass(60 - TextUtils.indexOf("", '0', 0),
                            9898 + View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredMethod("getWarnings",
                            (Class) ReflectionCache.loadClass(61 - (ViewConfiguration.getTouchSlop() >> 8),
                            9898 - Color.red(0), (char) (1 + (byte) KeyEvent.getModifierMetaStateMask())), String.class,
                            String.class);
                    ReflectionCache.methods.put(2061432677, declaredMethod);
                    method = declaredMethod;
                }
                // A null receiver requires the method to be static; a primitive result comes back
                // boxed.
                return ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // The target's own exception is carried as the cause of InvocationTargetException;
                // rethrowing it hides the reflective layer from callers.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }// end of method get

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}// end of class
