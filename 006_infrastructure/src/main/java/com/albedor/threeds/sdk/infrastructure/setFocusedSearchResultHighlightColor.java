/*
 * Decodes raw image bytes into a Bitmap with BitmapFactory, which returns null when the bytes are
 * not a decodable image.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class setFocusedSearchResultHighlightColor {
    private static int mix = 0;
    private static int seed = 1;

    Bitmap get(byte[] bytes) {
        // Parity counter selects the decode offset.
        int state = seed + 119;
        mix = state % 128;
        Bitmap bitmap;
        // seed is never reassigned, so state is 120, even, and decoding starts at offset 0 over
        // the whole array.
        if (state % 2 != 0) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 1, bytes.length);
        } else {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }
}
