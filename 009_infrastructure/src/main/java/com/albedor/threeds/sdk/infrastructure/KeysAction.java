/*
 * Runs a static handler named "valueOf", found by reflection, when a selection fires, passing it
 * the stored ChallengeStyle and KeyProvider. The handler's class and its first parameter type both
 * come from ReflectionHelper.loadClass. The method is invoked with a null receiver, so it must be
 * static, and style must fit that loaded parameter type. Wrapped failures are unwrapped to their
 * cause, and every throwable is rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class KeysAction implements Selection.SelectedListener {
    private final ChallengeStyle style;
    private final KeyProvider keyProvider;

    public KeysAction(ChallengeStyle style, KeyProvider keysListener) {
        this.style = style;
        this.keyProvider = keysListener;
    }

    @Override
    public void onSelected() {
        try {
            ChallengeStyle style = this.style;
            KeyProvider keyProvider = this.keyProvider;
            try {
                int i = 3252 - KeyEvent.getDeadChar(0, 0);
                // Each part of the loader key comes from a constant and a platform call on zero or
                // empty input; the packed group position is compared with zero to give -1, 0 or 1
                // for the char part.
                int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Calls the static handler for the keys on the reflectively loaded class
                ((Class) ReflectionHelper.loadClass(i, i1, (char) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 31083))).getDeclaredMethod("valueOf", (Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 3252, TextUtils.lastIndexOf("", '0', 0) + 50, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31083)), KeyProvider.class).invoke(null, style, keyProvider);
                return;
            } catch (Throwable th) {
                // An InvocationTargetException from the handler carries its real exception as the
                // cause, which is what gets rethrown; lookup failures without a cause pass through
                // as they are.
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
