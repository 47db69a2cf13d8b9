/*
 * Implements setSelected.ThreeDS2Service. Its values method passes the stored setLineBreakStyle
 * and setAllCaps to a static two-argument ThreeDS2ServiceInstance method on a class looked up from
 * restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class il implements setSelected.ThreeDS2Service {
    private final setLineBreakStyle style;
    private final setAllCaps caps;

    public il(setLineBreakStyle style, setAllCaps caps) {
        this.style = style;
        this.caps = caps;
    }

    @Override
    public void values() {
        try {
            setLineBreakStyle currentStyle = this.style;
            setAllCaps currentCaps = this.caps;
            try {
                // The method's first parameter type comes from a second restrictedParameters
                // lookup and its second is setAllCaps; getDeclaredMethod searches only the
                // looked-up class, not its superclasses, and the null target means the method must
                // be static.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                ((Class) restrictedParameters.get(3252 + TextUtils.getCapsMode("", 0, 0), 49 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), (char) (31082 - MotionEvent.axisFromString("")))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) restrictedParameters.get(3253 + TextUtils.indexOf("", '0'), 49 - Color.argb(0, 0, 0, 0), (char) (31083 - (ViewConfiguration.getJumpTapTimeout() >> 16))), setAllCaps.class).invoke(null, new Object[]{currentStyle, currentCaps});
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // values declares no exceptions, so sneakyThrow rethrows the unwrapped failure,
            // checked or not, to whoever calls values.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
