/*
 * Builds a CompletionEvent from strings decoded out of a static char table, and holds the decoder
 * and the table it reads. createEvent decodes four strings through decrypt: one fills a one-entry
 * set, one names the resource passed to loadResource, one fills a one-entry list, and one is
 * passed directly. The static initializer must fill encryptedData and key before any decoding.
 * Decoding uses the index field and lock shared in ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class EncryptedStrings extends ProgressView {
    private static int sequence = 0;
    private static int nextSequence = 1;
    public static long key;
    public static char[] encryptedData;
    public ProviderConfig createEvent(Context context) {
        int check = 2 % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] arrobject20 = new Object[1];
        // The offset, mask and length come from platform queries, so the decoded text depends on
        // what those calls return.
        decrypt(-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char)(ViewConfiguration.getLongPressTimeout() >> 16), 10 - (android.os.Process.myTid() >> 22), arrobject20);
        String setEntry = ((String)arrobject20[0]).intern();
        HashSet hashSet = new HashSet<String>(Collections.singleton(setEntry));
        Color.rgb(0, 0, 0);
        MotionEvent.axisFromString("");
        SystemClock.elapsedRealtime();
        KeyEvent.normalizeMetaState(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getZoomControlsTimeout();
        Object[] arrobject21 = new Object[1];
        decrypt((int)(2346 - ExpandableListView.getPackedPositionType(0L)), (char)(ViewConfiguration.getScrollBarSize() >> 8), 11 - (ViewConfiguration.getWindowTouchSlop() >> 8), arrobject21);
        String resourceName = ((String)arrobject21[0]).intern();
        // The same loaded resource is passed as both of the last two arguments to valueOf.
        ContextResource resource = loadResource(context, resourceName);
        Object[] arrobject22 = new Object[1];
        decrypt((int)(ImageFormat.getBitsPerPixel(0) + 11), (char)(3232 + Color.blue(0)), 1149 + TextUtils.lastIndexOf("", '0', 0, 0), arrobject22);
        String listEntry = (String)arrobject22[0];
        List list = Collections.singletonList(listEntry.intern());
        Object[] arrobject23 = new Object[1];
        decrypt(1159 + TextUtils.lastIndexOf("", '0', 0), (char)KeyEvent.normalizeMetaState(0), 1188 - TextUtils.indexOf("", "", 0, 0), arrobject23);
        String string = ((String)arrobject23[0]).intern();
        CompletionEvent event = CompletionEvent.valueOf(hashSet, list, string, resource, resource);
        int n = nextSequence + 35;
        // With nextSequence at its initial 1, n is 36, so sequence becomes 36.
        sequence = n % 128;
        if (n % 2 != 0) return event;
        return event;
    }

    // Decodes length chars of encryptedData starting at offset into out[0].
    private static void decrypt(int offset, char secretKey, int length, Object[] out) {
        int start = offset;
        char mask = secretKey;
        int count = length;
        // The index is a shared static field, so decoding runs under the shared lock.
        synchronized (ConfigParameters.stringLock) {
            // A non-positive count skips the loop, and a start plus count beyond the table's 2357
            // chars throws.
            char[] data = new char[count];
            ConfigParameters.stringIndex = 0;
            while (ConfigParameters.stringIndex < count) {
                // The long product index times key is XORed in, and the char cast keeps only its
                // low 16 bits; at index 0 the product is 0, so the first char is just the table
                // char XOR mask.
                data[ConfigParameters.stringIndex] = (char) (encryptedData[start + ConfigParameters.stringIndex] ^ ConfigParameters.stringIndex * key ^ mask);
                int value = ConfigParameters.stringIndex;
                int n = 1;
                ConfigParameters.stringIndex = value + n;
            }
            String string = new String(data);
            out[0] = string;
            return;
        }
    }
    static {
        try {
            // asCharBuffer reads the bytes as big-endian pairs, two bytes per char.
            char[] chars = new char[2357];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2357);
            encryptedData = chars;
            key = -6656054924306339979L;
        }
        catch (Throwable exception) {
            // Any failure is rethrown as is, not wrapped.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged and the
        // declared return value is never produced.
        throw (T) throwable;
    }
}
