/*
 * Loads a Bitmap from a Base64 string that is rebuilt at run time from a static character table.
 * Class initialization fills the table and key first, then builds label through decrypt.
 * loadBitmap builds another string the same way, Base64-decodes it and passes the bytes to
 * BitmapFactory. The static fields state and index are shared by the static block and loadBitmap,
 * which each choose a path from the parity of state plus a constant.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

class BitmapResource {

    private static final String label;
    public static long key;
    public static char[] table;
    private static int state = 0;
    private static int index = 1;

    static {
        // initTable must run first because decrypt reads table and key.
        initTable();
        label = decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 6400 - (ViewConfiguration.getTouchSlop() >> 8), ViewConfiguration.getTapTimeout() >> 16).intern();

        // With state at 0, flag is 75, so index becomes 75 and the odd value skips the following
        // block.
        int flag = state + 75;
        index = flag % 128;
        if (flag % 2 == 0) {
            int i2 = 68 / 0;
        }
    }

    public Bitmap loadBitmap() {
        int unused = 2 % 2;
        int flag = state + 21;
        index = flag % 128;
        Bitmap bitmap;
        // state is only read here, so flag is 0 + 21 = 21, which is odd, and the first branch is
        // taken.
        if (flag % 2 != 0) {
            byte[] decodedImage = Base64.decode(decrypt((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 6400 + View.MeasureSpec.makeMeasureSpec(0, 0), ViewConfiguration.getWindowTouchSlop() >> 8).intern(), 0);
            bitmap = BitmapFactory.decodeByteArray(decodedImage, 0, decodedImage.length);
        } else {
            byte[] decodedImage2 = Base64.decode(decrypt((char) (ViewConfiguration.getKeyRepeatDelay() / 89), 2470 << View.MeasureSpec.makeMeasureSpec(1, 0), ViewConfiguration.getWindowTouchSlop() >>> 50).intern(), 0);
            bitmap = BitmapFactory.decodeByteArray(decodedImage2, 1, decodedImage2.length);
        }
        return bitmap;
    }

    static void initTable() {
        try {
            char[] cArr = new char[6400];
            // Each pair of ISO-8859-1 bytes becomes one big-endian char, and 6400 chars are copied
            // out. A shorter buffer makes get throw BufferUnderflowException, which is rethrown
            // unchecked.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 6400);
            table = cArr;
            key = -7479554910760746267L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // XOR-decodes a slice of the character table into a string.
    private static String decrypt(char c, int i, int i2) {
        String str;
        // Output char k is table[i2 + k] XOR (k * key) XOR c, truncated to 16 bits. The shared
        // counter addParam.get is used only while the lock on addParam.ThreeDS2ServiceInstance is
        // held, so concurrent calls do not interleave.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] cArr = new char[i];
            addParam.get = 0;
            while (addParam.get < i) {
                cArr[addParam.get] = (char) ((table[i2 + addParam.get] ^ (((long) addParam.get) * key)) ^ ((long) c));
                addParam.get++;
            }
            str = new String(cArr);
        }
        return str;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
