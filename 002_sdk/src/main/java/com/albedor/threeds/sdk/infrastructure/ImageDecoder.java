package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes images from byte arrays.
 */
public class ImageDecoder {

    /**
     * This method decodes the given byte array into a bitmap.
     *
     * @param byteArray bytes to decode
     * @return bitmap or null if image could not be decoded.
     */
    public Bitmap decode(byte[] byteArray) {
        // A null array throws NullPointerException on byteArray.length. Undecodable bytes yield
        // null, which callers must check.
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        return bitmap;
    }

}
