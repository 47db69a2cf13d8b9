/*
 * Implements setSelected.ThreeDS2Service. Its values method hands the stored setLineBreakStyle and
 * setPopupTheme to a static two-argument method named valueOf on a class looked up from
 * restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class in implements setSelected.ThreeDS2Service {
    private final setLineBreakStyle style;
    private final setPopupTheme popupTheme;

    public in(setLineBreakStyle style, setPopupTheme popupTheme) {
        this.style = style;
        this.popupTheme = popupTheme;
    }

    @Override
    public void values() {
        try {
            setLineBreakStyle currentStyle = this.style;
            setPopupTheme currentPopupTheme = this.popupTheme;
            try {
                int offsetAfter = 3252 + TextUtils.getOffsetAfter("", 0);
                int deadChar = 49 - KeyEvent.getDeadChar(0, 0);
                // The first parameter type is resolved by its own lookup, so the stored style must
                // be an instance of it or invoke throws IllegalArgumentException; with a null
                // target the method must be static, or invoke throws NullPointerException.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                ((Class) restrictedParameters.get(offsetAfter, deadChar, (char) (31083 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))))).getDeclaredMethod("valueOf", (Class) restrictedParameters.get(3252 + Color.argb(0, 0, 0, 0), 49 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (31082 - android.os.Process.getGidForName(""))), setPopupTheme.class).invoke(null, new Object[]{currentStyle, currentPopupTheme});
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Because values declares no exceptions, any checked failure from the lookup or the
            // call still reaches the caller through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
