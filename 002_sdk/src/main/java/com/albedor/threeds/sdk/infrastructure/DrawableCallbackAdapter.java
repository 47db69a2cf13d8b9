/*
 * Passes each drawable the loader reports straight to the overlay given at construction, through
 * ProgressOverlay's static access$000 method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/** Forwards loaded drawables to the {@link ProgressOverlay}. */
class DrawableCallbackAdapter implements Builder.Callback {
    private final ProgressOverlay overlay;

    public DrawableCallbackAdapter(ProgressOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onDrawableLoaded(Drawable target) {
        ProgressOverlay.access$000(this.overlay, target);
    }
}
