/*
 * Holds one LoadingImageView and one Drawable from construction. When run, it passes that drawable
 * to the view's setDrawable, which puts off the update until whoever holds this Runnable executes
 * it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableUpdater implements Runnable {

    private final LoadingImageView loadingImageView;
    private final Drawable drawable;

    public DrawableUpdater(LoadingImageView loadingImageView, Drawable drawable) {
        this.loadingImageView = loadingImageView;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        loadingImageView.setDrawable(drawable);
    }
}
