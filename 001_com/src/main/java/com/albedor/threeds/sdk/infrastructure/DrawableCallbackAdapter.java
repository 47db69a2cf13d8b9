package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * Forwards drawables delivered through the callback to the owning image view.
 */
class DrawableCallbackAdapter implements Provider.DrawableCallback {
    private final ProgressImageView imageView;

    /**
     * The view is fixed at construction. Every drawable is passed to ProgressImageView's static
     * handler together with this view.
     */
    public DrawableCallbackAdapter(ProgressImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onDrawableReady(Drawable drawable) {
        ProgressImageView.handleDrawable(imageView, drawable);
    }
}
