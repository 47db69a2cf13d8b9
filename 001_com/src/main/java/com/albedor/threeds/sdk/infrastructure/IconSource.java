package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Used to provide icon {@link Bitmap}s.
 */
public interface IconSource {

  /**
   * Returns {@link Bitmap}.
   */
  Bitmap getIcon();
}
