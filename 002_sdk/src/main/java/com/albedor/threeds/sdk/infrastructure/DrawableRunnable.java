/*
 * Captures an overlay and a drawable when constructed and, when run, passes both to the static
 * ProgressOverlay.access$100 on whichever thread executes it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableRunnable implements Runnable {
    private final ProgressOverlay overlay;
    private final Drawable drawable;

    public DrawableRunnable(ProgressOverlay overlay, Drawable drawable) {
        this.overlay = overlay;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        ProgressOverlay.access$100(overlay, drawable);
    }
}
