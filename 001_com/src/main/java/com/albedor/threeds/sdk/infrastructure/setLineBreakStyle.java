/*
 * Produces a value, as a ValueProvider, from a static method named get on a class returned by
 * apiKey.getWarnings. It calls that method with the service and callback given at construction.
 * The Method is resolved once, stored in the shared apiKey.build map under a fixed key, and reused
 * on later calls. Failures surface as their cause when present.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.lang.reflect.Method;

public class setLineBreakStyle implements ValueProvider {

    private final ThreeDS2Service service;
    private final setChecked.initialize callback;

    public setLineBreakStyle(final ThreeDS2Service service, final setChecked.initialize callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override public Object ThreeDS2Service() {
        try {
            try {
                // Order follows the method's parameters: a class from apiKey.getWarnings, then
                // setChecked.initialize.
                Object[] args = new Object[2];
                args[1] = callback;
                args[0] = service;
                // The reflective method is resolved once and cached in apiKey.build.
                Object cached = apiKey.build.get(1600157803);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The nested conditional takes the sign of the CPU time and adds it to 67: a
                    // positive time gives 68, zero gives 67 and a negative value gives 66.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Method declaredMethod = ((Class) apiKey.getWarnings(67
                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 9959 + Color.red(0),
                            (char) (49989 + (KeyEvent.getMaxKeyCode() >> 16))))
                            .getDeclaredMethod("get",
                            (Class) apiKey.getWarnings(68 + TextUtils.getTrimmedLength(""),
                            9959 - Gravity.getAbsoluteGravity(0, 0), (char) (49989 + (KeyEvent.getMaxKeyCode() >> 16))),
                            setChecked.initialize.class);
                    apiKey.build.put(1600157803, declaredMethod);
                    method = declaredMethod;
                }
                return ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                // Method.invoke wraps exceptions from get in InvocationTargetException, so the
                // cause is the actual failure.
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
