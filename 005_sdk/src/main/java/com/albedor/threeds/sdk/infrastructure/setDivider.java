/*
 * Runs ThreeDS2Service by calling a static method resolved at runtime and passing it the three
 * collaborators given to the constructor. The method's owner class and first parameter type come
 * from runtimeError.values, and its name is fixed as "ThreeDS2ServiceInstance". Any exception from
 * the lookup or the call is rethrown unwrapped, without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public class setDivider implements setMinimumWidth.get {

    private final setAdjustViewBounds bounds;
    private final setChildIndicatorBounds childIndicatorBounds;
    private final setMaxHeight maxHeight;

    public setDivider(setAdjustViewBounds bounds, setChildIndicatorBounds childIndicatorBounds, setMaxHeight maxHeight) {
        this.bounds = bounds;
        this.childIndicatorBounds = childIndicatorBounds;
        this.maxHeight = maxHeight;
    }

    @Override
    public void ThreeDS2Service() {
        try {
            // With a positive max volume and positive CPU time, the first lookup receives 2905,
            // 47921 and 64. The second lookup's expressions give the same values.
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Resolves the target class and its parameter type at runtime and calls its static handler.
            ((Class) runtimeError.values(2906 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (char) (47921 + TextUtils.getCapsMode("", 0, 0)), 63 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) runtimeError.values(2905 + Color.red(0), (char) (47921 - ExpandableListView.getPackedPositionType(0L)), 64 + Color.blue(0)), setChildIndicatorBounds.class, setMaxHeight.class).invoke(null, this.bounds, this.childIndicatorBounds, this.maxHeight);
        } catch (Throwable th) {
            // Reflection wraps the invoked method's exception in InvocationTargetException, so its
            // cause is rethrown when present; otherwise the lookup error itself is thrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without a throws clause;
     * the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
