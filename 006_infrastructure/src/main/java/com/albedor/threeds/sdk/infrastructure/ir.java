/*
 * Implements setSelected.ThreeDS2Service with the same setLineBreakStyle and setId inputs as iq.
 * Its values method instead calls a static method named ThreeDS2ServiceInstance on a class looked
 * up from restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ir implements setSelected.ThreeDS2Service {
    private final setLineBreakStyle style;
    private final setId id;

    public ir(setLineBreakStyle style, setId id) {
        this.style = style;
        this.id = id;
    }

    @Override
    public void values() {
        try {
            setLineBreakStyle currentStyle = this.style;
            setId currentId = this.id;
            // The declared method is matched on its name, a first parameter type from a second
            // lookup, and setId; with a null target it must be static, and the style must fit the
            // first type.
            try {
                ((Class) restrictedParameters.get(3252 - (android.os.Process.myTid() >> 22), 49 + Drawable.resolveOpacity(0, 0), (char) (31083 + TextUtils.indexOf("", "")))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) restrictedParameters.get(3252 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 49 - View.MeasureSpec.getMode(0), (char) (31084 + TextUtils.lastIndexOf("", '0'))), setId.class).invoke(null, new Object[]{currentStyle, currentId});
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Exceptions from the lookup or invocation, checked or not, escape values through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
