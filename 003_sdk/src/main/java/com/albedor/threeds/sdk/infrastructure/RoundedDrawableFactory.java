package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class RoundedDrawableFactory {

  /**
   * Creates a drawable with the given parameters.
   *
   * @param cornerRadius The corner radius of the drawable, in pixels.
   * @param strokeWidth The width of the border, in pixels.
   * @param colorValue The color to set as border color.
   * @return A drawable with rounded corners and a border of the given width and color.
   */
  public static Drawable createRoundedDrawable(int cornerRadius, int strokeWidth, int colorValue) {
    final GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(cornerRadius);
    drawable.setStroke(strokeWidth, colorValue);
    return drawable;

  }

}
