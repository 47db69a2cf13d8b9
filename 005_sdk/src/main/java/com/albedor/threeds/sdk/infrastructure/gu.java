/*
 * Holds a configuration and a setOverScrollMode. When ThreeDS2Service runs, it passes both to a
 * static values method of a class resolved through runtimeError.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class gu implements setMinimumWidth.get {

    private final setAutoSizeTextTypeUniformWithConfiguration configuration;
    /**
     * Stored and passed on as a value, never thrown here, although setOverScrollMode is the
     * exception type other methods declare.
     */
    private final setOverScrollMode mode;

    public gu(setAutoSizeTextTypeUniformWithConfiguration configuration, setOverScrollMode mode) {
        this.configuration = configuration;
        this.mode = mode;
    }

    /**
     * Calls a static handler method through reflection.
     */
    @Override
    public void ThreeDS2Service() {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            final Class<?> clazz = (Class<?>) runtimeError.values(4112 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) View.combineMeasuredStates(0, 0),
                    48 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            // The parameter types are the resolved class followed by setOverScrollMode, matching
            // the order of the arguments passed to invoke below.
            final Class<?>[] types = {
                    (Class<?>) runtimeError.values(4112 + ExpandableListView.getPackedPositionGroup(0L),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 50 + TextUtils.indexOf("", '0')),
                    setOverScrollMode.class};
            // invoke(null, ...) needs values to be static, and both arguments must be assignable
            // to the two types or invoke fails with IllegalArgumentException.
            clazz.getDeclaredMethod("values", types).invoke(null, configuration, mode);
        } catch (Throwable e) {
            // Unwraps the called method's own exception from the reflection wrapper before
            // rethrowing it.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
