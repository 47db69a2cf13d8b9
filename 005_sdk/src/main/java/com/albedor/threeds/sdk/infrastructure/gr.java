/*
 * Defers one static call: ThreeDS2Service resolves a class and a parameter type through
 * runtimeError.values and calls that class's ThreeDS2ServiceInstance with the stored
 * configuration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class gr implements setMinimumWidth.get {

    private final setAutoSizeTextTypeUniformWithConfiguration configuration;

    public gr(setAutoSizeTextTypeUniformWithConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Calls a static handler method through reflection.
     */
    @Override
    public void ThreeDS2Service() {
        try {
            final Class<?> clazz = (Class<?>) runtimeError.values(4112 + KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    50 + android.os.Process.getGidForName(""));
            // getDeclaredMethod matches parameter types exactly, so this must be the declared
            // parameter type itself, and configuration must be assignable to it when invoked.
            final Class<?> parameterType = (Class<?>) runtimeError.values(4112 - KeyEvent.normalizeMetaState(0),
                    (char) Gravity.getAbsoluteGravity(0, 0), 49 + (android.os.Process.myTid() >> 22));
            clazz.getDeclaredMethod("ThreeDS2ServiceInstance", parameterType).invoke(null, configuration);
        } catch (Throwable e) {
            // The invoked method's own exception is rethrown instead of the reflection wrapper.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
