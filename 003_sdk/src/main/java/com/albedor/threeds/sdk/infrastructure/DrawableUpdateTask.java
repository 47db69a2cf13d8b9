/*
 * A Runnable that carries one view and one drawable to another thread. LoadingImageView posts it
 * to the main looper, and running it calls showDrawable with both.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableUpdateTask implements Runnable {
    private final LoadingImageView loadingImageView;
    private final Drawable drawable;

    public DrawableUpdateTask(LoadingImageView loadingImageView, Drawable drawable) {
        this.loadingImageView = loadingImageView;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        LoadingImageView.showDrawable(loadingImageView, drawable);
    }
}
