/*
 * Connects an ImageLoader result back to its view. When the loader reports a drawable, the
 * callback passes that drawable and the stored LoadingImageView to
 * LoadingImageView.deliverDrawable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableLoadCallback implements ImageLoader.DrawableCallback {

    private final LoadingImageView loadingImageView;

    public DrawableLoadCallback(LoadingImageView loadingImageView) {
        this.loadingImageView = loadingImageView;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        LoadingImageView.deliverDrawable(loadingImageView, drawable);
    }
}
