/*
 * Runs a static "valueOf" handler, found by reflection, when a selection fires, passing it the
 * stored ChallengeStyle and PopupTheme. ReflectionHelper.loadClass supplies both the class that
 * owns the handler and the type of its first parameter. The handler is invoked with a null
 * receiver. Exceptions from the handler are unwrapped to their cause, and all throwables are
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class PopupThemeAction implements Selection.SelectedListener {
    private final ChallengeStyle style;
    private final PopupTheme popupTheme;

    public PopupThemeAction(ChallengeStyle style, PopupTheme rowModel) {
        this.style = style;
        this.popupTheme = rowModel;
    }

    @Override
    public void onSelected() {
        try {
            ChallengeStyle style = this.style;
            PopupTheme popupTheme = this.popupTheme;
            try {
                // The loader key parts add fixed constants to platform calls on empty or zero
                // input, with the fraction turned into -1, 0 or 1 by comparison.
                int i = TextUtils.getOffsetAfter("", 0) + 3252;
                int i1 = 49 - KeyEvent.getDeadChar(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // Calls the static handler for the theme on the reflectively loaded class
                ((Class) ReflectionHelper.loadClass(i, i1, (char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 31083))).getDeclaredMethod("valueOf", (Class) ReflectionHelper.loadClass(3252 + Color.argb(0, 0, 0, 0), 49 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (31082 - android.os.Process.getGidForName(""))), PopupTheme.class).invoke(null, style, popupTheme);
                return;
            } catch (Throwable th) {
                // Method.invoke reports handler failures as InvocationTargetException, so the
                // cause is rethrown instead; a failed class or method lookup without a cause is
                // rethrown directly.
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
