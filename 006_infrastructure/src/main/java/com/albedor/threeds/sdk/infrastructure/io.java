/*
 * Implements setSelected.ThreeDS2Service. Its values method passes the stored setLineBreakStyle
 * and keys object to a static two-argument method named valueOf, found by reflection on a class
 * looked up from restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class io implements setSelected.ThreeDS2Service {
    private final setLineBreakStyle style;
    private final keys keyStore;

    public io(setLineBreakStyle style, keys keyStore) {
        this.style = style;
        this.keyStore = keyStore;
    }

    @Override
    public void values() {
        try {
            setLineBreakStyle currentStyle = this.style;
            keys currentKeyStore = this.keyStore;
            try {
                int deadChar = 3252 - KeyEvent.getDeadChar(0, 0);
                int keyRepeatTimeout = 49 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                // getDeclaredMethod matches the name plus the exact pair of parameter types, the
                // first from a second lookup and the second being keys, and it does not search
                // superclasses; the null target requires a static method.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) restrictedParameters.get(deadChar, keyRepeatTimeout, (char) (31083 + (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1))))).getDeclaredMethod("valueOf", (Class) restrictedParameters.get(3252 + Drawable.resolveOpacity(0, 0), 50 + TextUtils.lastIndexOf("", '0', 0), (char) (31083 + (ViewConfiguration.getPressedStateDuration() >> 16))), keys.class).invoke(null, new Object[]{currentStyle, currentKeyStore});
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Failures from the lookup or the call leave values through sneakyThrow without being
            // wrapped, even when they are checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
