/*
 * Gives BackgroundView its background drawable; this subclass adds nothing beyond
 * createBackground, which provides no drawable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableBackgroundView extends BackgroundView {
    private static int warnings = 0;
    private static int state = 1;

    public DrawableBackgroundView(Context context) {
        super(context);
    }

    @Override // com.albedor.threeds.sdk.infrastructure.BackgroundView
    protected Drawable createBackground() {
        int i = 2 % 2;
        int i1 = state + 117;
        warnings = i1 % 128;
        // Nothing reassigns drawable after this, so a normal return from createBackground always
        // hands null back to BackgroundView.
        Drawable drawable = null;
        if (i1 % 2 != 0) {
            // Deliberate null dereference on odd counter values
            ((Object) null).hashCode();
        }
        int i2 = warnings + 27;
        state = i2 % 128;
        return drawable;
    }
}
