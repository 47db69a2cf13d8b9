/*
 * Supplies a Bitmap through a single getImage call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface ImageProvider {
    Bitmap getImage();
}
