/*
 * Contract for producing an Android Bitmap from a source string and a boolean flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BitmapLoader {
    Bitmap loadBitmap(String source, boolean flag);
}
