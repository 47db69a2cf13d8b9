/*
 * Runnable that carries a ProgressImageView and a drawable so they can be posted to a Handler; run
 * makes the same dispatch call as ProgressImageView.applyImageDrawable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableUpdateTask implements Runnable {
    private final ProgressImageView view;

    private final Drawable drawable;

    public DrawableUpdateTask(ProgressImageView view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        ProgressImageView.dispatch(new Object[]{view, drawable}, -76822155 * 1067998245, 76822155 * 1067998245, System.identityHashCode(view));
    }
}
