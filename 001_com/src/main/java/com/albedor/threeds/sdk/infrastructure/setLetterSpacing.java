/*
 * Produces a value, as a ValueProvider, by invoking a static method named ThreeDS2ServiceInstance
 * on a class returned by apiKey.getWarnings. It passes the service, params, name and callback
 * given at construction. The Method is resolved on first use and then reused from the shared
 * apiKey.build map under a fixed key. Exceptions from the call reach the caller as their cause
 * when they have one, rethrown without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

public class setLetterSpacing implements ValueProvider {

    private final ThreeDS2Service service;
    private final setTextDirection params;
    private final String name;
    private final setChecked.getWarnings callback;

    public setLetterSpacing(final ThreeDS2Service service,
                            final setTextDirection params,
                            final String name,
                            final setChecked.getWarnings callback) {
        this.service = service;
        this.params = params;
        this.name = name;
        this.callback = callback;
    }

    @Override public Object ThreeDS2Service() {
        try {
            try {
                // Slots must match the looked-up parameter list in order: a class from
                // apiKey.getWarnings, then setTextDirection, String and setChecked.getWarnings.
                Object[] args = new Object[4];
                args[3] = callback;
                args[2] = name;
                args[1] = params;
                args[0] = service;
                // The reflective method is resolved once and cached in apiKey.build.
                Object cached = apiKey.build.get(-1425608799);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // getDeclaredMethod needs the exact parameter types, so the first one is
                    // itself fetched through apiKey.getWarnings. Any mismatch throws
                    // NoSuchMethodException and nothing is cached.
                    Method declaredMethod = ((Class) apiKey.getWarnings(68
                            - (ViewConfiguration.getJumpTapTimeout() >> 16), 9959 - View.combineMeasuredStates(0, 0),
                            (char) (49989 + (ViewConfiguration.getWindowTouchSlop() >> 8))))
                            .getDeclaredMethod("ThreeDS2ServiceInstance",
                            (Class) apiKey.getWarnings(68 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            9959 - Gravity.getAbsoluteGravity(0, 0), (char) (49989 + KeyEvent.keyCodeFromString(""))),
                            setTextDirection.class, String.class, setChecked.getWarnings.class);
                    apiKey.build.put(-1425608799, declaredMethod);
                    method = declaredMethod;
                }
                // The null receiver makes this a static call; a primitive result comes back boxed.
                return ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
