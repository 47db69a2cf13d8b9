/*
 * Runs a static handler located by reflection when a selection fires, giving it the stored
 * ChallengeStyle and IdException; the exception is passed as data, not thrown here. onSelected
 * loads the handler's class and its first parameter type through ReflectionHelper.loadClass, looks
 * up the declared method "get", and invokes it with a null receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

public class IdAction implements Selection.SelectedListener {
    private final ChallengeStyle style;
    private final IdException exception;

    public IdAction(ChallengeStyle style, IdException challengeTimeout) {
        this.style = style;
        this.exception = challengeTimeout;
    }

    @Override
    public void onSelected() {
        try {
            ChallengeStyle style = this.style;
            IdException challengeTimeout = this.exception;
            try {
                // The first loader key mixes a constant with a zero colour channel and a three-way
                // comparison of the minimum volume.
                int i = 3252 - Color.blue(0);
                float minVolume = AudioTrack.getMinVolume();
                // Calls the static handler for the exception on the reflectively loaded class
                ((Class) ReflectionHelper.loadClass(i, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 49, (char) (31083 + View.getDefaultSize(0, 0)))).getDeclaredMethod("get", (Class) ReflectionHelper.loadClass(3252 - TextUtils.getOffsetBefore("", 0), 49 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (31082 - ImageFormat.getBitsPerPixel(0))), IdException.class).invoke(null, style, challengeTimeout);
                return;
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the handler, so the cause is rethrown
                // to surface the real error; reflection errors without a cause propagate
                // unchanged, and all reach the caller unchecked.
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
