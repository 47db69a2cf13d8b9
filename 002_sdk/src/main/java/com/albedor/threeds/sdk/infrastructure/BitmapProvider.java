/*
 * Declares a one-method contract for anything that can hand back an Android Bitmap.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap getBitmap();
}
