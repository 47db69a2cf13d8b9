/*
 * Turns encoded image bytes into an Android Bitmap using BitmapFactory.decodeByteArray.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class setLetterSpacing {
    private static int flowCounter = 0;
    private static int flowState = 1;

    setLetterSpacing() {
    }

    Bitmap values(byte[] data) {
        int zero = 2 % 2;
        int state = flowCounter;
        // Reduces to flowCounter + 11. flowCounter is never written here, so step is always 11,
        // which is odd, and the default arm decodes the whole array from offset 0.
        int step = ((state ^ 0xb | state & 0xb) << 1) - ~-(state ^ 0xb) - 1;
        flowState = step % 128;
        Bitmap bitmap;
        switch (step % 2 == 0 ? 18 : 66) {
            case 18:
                bitmap = BitmapFactory.decodeByteArray(data, 1, data.length);
                break;
            default:
                // BitmapFactory returns null when the bytes are not a decodable image; a null
                // array throws on data.length.
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                break;
        }
        return bitmap;
    }
}
