/*
 * Builds a GradientDrawable with rounded corners and a coloured outline, where the corner radius
 * and the stroke width are in pixels.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {

  public static Drawable create(final int cornerRadius, final int strokeWidth, final int color) {
    final GradientDrawable gd = new GradientDrawable();
    gd.setCornerRadius(cornerRadius);
    gd.setStroke(strokeWidth, color);
    return gd;
  }
}
