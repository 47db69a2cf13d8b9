/*
 * Adapts ImageLoader.Callback by forwarding each loaded drawable to the wrapped LoadingImageView's
 * applyDrawable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableCallbackAdapter implements ImageLoader.Callback {

  private final LoadingImageView loadingView;

  public DrawableCallbackAdapter(LoadingImageView loadingView) {
    this.loadingView = loadingView;
  }

  @Override
  public void onDrawableLoaded(Drawable drawable) {
    loadingView.applyDrawable(drawable);
  }
}
