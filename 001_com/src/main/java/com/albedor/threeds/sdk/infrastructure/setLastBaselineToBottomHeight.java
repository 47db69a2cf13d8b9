/*
 * Invokes a public no-argument method named initialize on the target given at construction. It
 * finds the method by reflection on a class returned by apiKey.getWarnings and keeps the Method in
 * the shared apiKey.build map under a fixed key. Errors reach the caller as their cause when one
 * exists.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class setLastBaselineToBottomHeight implements Finishable {

    private final Object target;

    public setLastBaselineToBottomHeight(final Object target) {
        this.target = target;
    }

    @Override public void run() {
        try {
            Object target = this.target;
            try {
                // The reflective method is resolved once and cached in apiKey.build.
                Object cached = apiKey.build.get(8618507);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // getMethod sees only public methods, inherited ones included. If initialize
                    // is absent, NoSuchMethodException is thrown and nothing is cached; having no
                    // cause, it is rethrown unchanged.
                    Method initializeMethod = ((Class) apiKey.getWarnings(66 + View.combineMeasuredStates(0, 0),
                            4907 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (48904 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                            .getMethod("initialize", null);
                    apiKey.build.put(8618507, initializeMethod);
                    method = initializeMethod;
                }
                ((Method) method).invoke(target, null);
                return;
            } catch (Throwable throwable) {
                // Method.invoke wraps whatever initialize throws in InvocationTargetException, so
                // the cause is the real failure.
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
