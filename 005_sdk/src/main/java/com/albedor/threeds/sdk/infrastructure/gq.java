/*
 * Holds a configuration and a hashCode as a deferred action. When ThreeDS2Service runs, it
 * resolves a class through runtimeError.values and calls that class's static ThreeDS2Service
 * method with both values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class gq implements setMinimumWidth.get {

    private final setAutoSizeTextTypeUniformWithConfiguration configuration;
    private final hashCode code;

    public gq(setAutoSizeTextTypeUniformWithConfiguration configuration, hashCode code) {
        this.configuration = configuration;
        this.code = code;
    }

    @Override
    public void ThreeDS2Service() {
        try {
            // The array order must match the method's parameter list, configuration first and code
            // second; invoke spreads the array into those two arguments.
            Object[] objArr = new Object[2];
            objArr[0] = configuration;
            objArr[1] = code;
            // The method is found by name and by two parameter types, the first also resolved
            // through runtimeError.values; invoke(null, ...) requires it to be static.
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) runtimeError.values(4111 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 50 + (byte) KeyEvent.getModifierMetaStateMask())).getDeclaredMethod(
                    "ThreeDS2Service",
                    (Class<?>) runtimeError.values(4113 + ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            49 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        hashCode.class).invoke(null, objArr);
        } catch (Throwable e) {
            // The called method's own exception is rethrown in place of the reflection wrapper.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
