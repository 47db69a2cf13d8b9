/*
 * Turns encoded image bytes into an android Bitmap with BitmapFactory.decodeByteArray over the
 * whole array; the static counters change on each call but never reach the returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LogoDecoder {
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    
    public Bitmap decode(byte[] data) {
        int remainder = 2 % 2;
        int parity = decodeParity;
        int next = (parity ^ 85) + ((parity & 85) << 1);
        decodeCounter = next % 128;
        Bitmap bitmap;
        // Both branches decode the full array from offset 0, so the branch taken changes nothing
        // returned.
        switch (next % 2 != 0 ? 'N' : '[') {
            case '[':
                // Yields null when the bytes are not a decodable image; a null array throws at
                // data.length.
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                break;
            default:
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                break;
        }
        int counter = decodeCounter;
        int following = ((counter | 69) << 1) - (counter ^ 69);
        decodeParity = following % 128;
        if (following % 2 == 0) {}
        return bitmap;
    }
}
