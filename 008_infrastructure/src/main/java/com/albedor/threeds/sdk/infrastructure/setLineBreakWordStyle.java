/*
 * Contract that yields a Bitmap for a given string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface setLineBreakWordStyle {
    Bitmap get(String str);
}
