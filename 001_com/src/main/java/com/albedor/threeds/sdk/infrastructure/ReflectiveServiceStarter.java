/*
 * Calls, when run, a public no-argument method named "ThreeDS2Service" on the SdkComponent given
 * at construction. The method is looked up by reflection on a class that ReflectionRegistry
 * resolves, then cached under a fixed key in ReflectionRegistry.cache so later runs skip the
 * lookup. Failures are unwrapped to their cause and rethrown without a checked-exception wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveServiceStarter implements Runnable {

    private final SdkComponent target;

    public ReflectiveServiceStarter(SdkComponent service) {
        super();
        target = service;
    }

    @Override
    public void run() {
        try {
            SdkComponent service = target;
            // Looks up the no-argument "ThreeDS2Service" method once, caches it and calls it on the component
            try {
                Object[] args = {};
                
                Object cached = ReflectionRegistry.cache.get(-308615687);
                if (cached != null) {
                    ((Method)cached).invoke(service, args);
                } else {
                    Object targetClass = (Class)ReflectionRegistry.resolveClass(49 - (ViewConfiguration.getLongPressTimeout() >> 16), 11287 + View.combineMeasuredStates(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)));
                    // getMethod also finds inherited public methods, and a null parameter-type
                    // array means no parameters. The stored component must be an instance of the
                    // resolved class, or invoke throws IllegalArgumentException.
                    Method method = (Method) ((Class) targetClass).getMethod("ThreeDS2Service", null);
                    ReflectionRegistry.cache.put(-308615687, method);
                    method.invoke(service, args);
                }

            } catch (Throwable e) {
                // An InvocationTargetException is replaced by the exception the called method
                // actually threw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
