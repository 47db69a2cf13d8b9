package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Helper Class for BitmapDecoding
 */
public class BitmapDecoder {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Decodes the given bytes into a bitmap.
     * @param imageData encoded image bytes
     * @return Decoded Bitmap
     */
    public Bitmap decode(byte[] imageData) {
        int counter = stateB + 1;
        stateA = counter % 128;
        Bitmap bitmap;
        if (counter % 2 != 0) {
            bitmap = BitmapFactory.decodeByteArray(imageData, 1, imageData.length);
        } else {
            bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        }

        return bitmap;
    }

}
