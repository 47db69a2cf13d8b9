/*
 * Implements setSelected.ThreeDS2Service. Its values method gives the stored setLineBreakStyle and
 * setId to a static method named get, found by reflection on a class looked up from
 * restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

public class iq implements setSelected.ThreeDS2Service {
    private final setLineBreakStyle style;
    private final setId id;

    public iq(setLineBreakStyle style, setId id) {
        this.style = style;
        this.id = id;
    }

    @Override
    public void values() {
        try {
            setLineBreakStyle currentStyle = this.style;
            setId currentId = this.id;
            try {
                int blue = 3252 - Color.blue(0);
                // Both parameter types must match exactly: the first comes from a second lookup
                // and the second is setId; the call uses a null target, so get must be static
                // there.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) restrictedParameters.get(blue, 49 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) (31083 + View.getDefaultSize(0, 0)))).getDeclaredMethod("get", (Class) restrictedParameters.get(3252 - TextUtils.getOffsetBefore("", 0), 49 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (31082 - ImageFormat.getBitsPerPixel(0))), setId.class).invoke(null, new Object[]{currentStyle, currentId});
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any exception from resolving or running get propagates unchecked through
            // sneakyThrow, because values declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
