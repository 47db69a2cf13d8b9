/*
 * Runnable that, when run, calls a no-argument valueOf by reflection on the setLineBreakStyle it
 * was given and ignores any result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ik implements Runnable {
    private final setLineBreakStyle style;

    public ik(setLineBreakStyle style) {
        this.style = style;
    }

    @Override
    public void run() {
        try {
            setLineBreakStyle currentStyle = this.style;
            try {
                int scrollBarFadeDuration = 3252 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask();
                // getMethod finds only public methods, inherited ones included; the stored style
                // is the invocation target, so it must be an instance of the looked-up class.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) restrictedParameters.get(scrollBarFadeDuration, 48 - modifierMetaStateMask, (char) (31084 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))))).getMethod("valueOf", new Class[0]).invoke(currentStyle, new Object[0]);
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so sneakyThrow lets any failure from the
            // lookup or the call reach whichever thread runs this.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
