/*
 * Lets a ChallengeStyle action be posted as a Runnable. run loads a class through
 * ReflectionHelper.loadClass, finds its public no-argument "valueOf", and invokes it on the stored
 * style, so the style must be an instance of that class. Exceptions are unwrapped and rethrown
 * unchecked, as in the selection listeners.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class StyleRunnable implements Runnable {
    private final ChallengeStyle style;

    public StyleRunnable(ChallengeStyle style) {
        this.style = style;
    }

    @Override
    public void run() {
        try {
            ChallengeStyle style = this.style;
            try {
                int i = 3252 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int i1 = 48 - (byte) KeyEvent.getModifierMetaStateMask();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Invokes valueOf() on the style through its reflectively loaded class
                ((Class) ReflectionHelper.loadClass(i, i1, (char) (31084 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))))).getMethod("valueOf", new Class[0]).invoke(style, new Object[0]);
                return;
            } catch (Throwable th) {
                // An exception thrown inside valueOf comes back wrapped, so its cause is what the
                // caller of run receives.
                Throwable cause;
                if ((cause = th.getCause()) != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
