/*
 * Runs a static handler that is located by reflection when a selection fires, passing it the
 * stored ChallengeStyle and ChallengeAction. onSelected gets the handler's class and the type of
 * its first parameter through ReflectionHelper.loadClass. It looks up the declared method by name,
 * using that type and ChallengeAction, then invokes it with a null receiver. Any failure ends up
 * thrown unchecked, so the selection source sees it directly.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class CapsActionTask implements Selection.SelectedListener {
    private final ChallengeStyle style;
    private final ChallengeAction caps;

    public CapsActionTask(ChallengeStyle style, ChallengeAction capsLockStatusAction) {
        this.style = style;
        this.caps = capsLockStatusAction;
    }

    @Override
    public void onSelected() {
        try {
            ChallengeStyle style = this.style;
            ChallengeAction caps = this.caps;
            try {
                // The loader key is built from fixed constants plus platform calls on empty or
                // zero inputs; the float comparison turns the fraction into -1, 0 or 1 before it
                // is added.
                int i = 3252 + TextUtils.getCapsMode("", 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // Calls the static handler for the action on the reflectively loaded class
                ((Class) ReflectionHelper.loadClass(i, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 49, (char) (31082 - MotionEvent.axisFromString("")))).getDeclaredMethod("ThreeDS2ServiceInstance", (Class) ReflectionHelper.loadClass(3253 + TextUtils.indexOf("", '0'), 49 - Color.argb(0, 0, 0, 0), (char) (31083 - (ViewConfiguration.getJumpTapTimeout() >> 16))), ChallengeAction.class).invoke(null, style, caps);
                return;
            } catch (Throwable th) {
                // Method.invoke wraps the handler's own exceptions in InvocationTargetException,
                // so the cause is rethrown to surface the real failure; a lookup error with no
                // cause is rethrown unchanged.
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
