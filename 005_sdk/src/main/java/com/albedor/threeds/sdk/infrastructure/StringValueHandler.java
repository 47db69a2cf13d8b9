/*
 * Sends a string from an x source to a sink, and holds a table lookup decoder that accepts three
 * input forms. valueOf does nothing unless the source is x and mb.ThreeDS2ServiceInstance accepts
 * its string; in that case sink.get receives the string. decode reverses its input while mapping
 * each element through the static table and subtracting salt. The static flags useBytes and
 * useChars choose which argument it reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public class StringValueHandler implements hashCode {
    public static char[] table = new char[]{};
    public static int salt = 42;
    private static int seedA = 0;
    public static boolean useBytes = true;
    private final Listener logger = LogRouterFactory.getListener(StringValueHandler.class);
    private final isEmpty source;
    private static int seedB = 1;
    public static boolean useChars = true;

    public StringValueHandler(isEmpty source) {
        this.source = source;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance sink) {
        int disciplinedBroom = 2 % 2;
        seedB = (seedA + 19) % 128;
        if (!(this.source instanceof x)) {
            return;
        }
        int check = seedA + 69;
        seedB = check % 128;
        String url = ((x) this.source).ThreeDS2ServiceInstance();
        boolean present = mb.ThreeDS2ServiceInstance((CharSequence) url);
        if (check % 2 == 0) {
            disciplinedBroom = 48 / 0;
        }
        if (!present) {
            return;
        }
        ViewConfiguration.getKeyRepeatDelay();
        sink.get(url);
        seedA = (seedB + 111) % 128;
    }

    // Maps each input element, read from the end, through the lookup table.
    private static String decode(String stringData, int[] intData, int offset, String byteData) throws UnsupportedEncodingException {
        // getBytes with a charset name declares UnsupportedEncodingException, hence the throws
        // clause. Every Java platform must support ISO-8859-1, which maps each char to one byte.
        byte[] bytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
        char[] chars = stringData != null ? stringData.toCharArray() : null;
        // The loop index and length live in static ThreeDS2Service$InitializationCallback fields,
        // so each pass runs under its valueOf lock. Returning from inside the block releases that
        // lock.
        synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
            // useBytes and useChars both start true, so the byte branch runs unless useBytes has
            // been cleared; intData is read only when both flags are false.
            if (useBytes) {
                char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = bytes.length];
                ThreeDS2Service$InitializationCallback.get = 0;
                while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                    // Elements are read from the end: with three bytes, out[0] comes from bytes[2]
                    // and out[2] from bytes[0]. Bytes are signed, so values from 0x80 up index the
                    // table below offset. This branch adds offset, while the other two branches
                    // subtract it.
                    out[ThreeDS2Service$InitializationCallback.get] = (char) (table[bytes[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1 - ThreeDS2Service$InitializationCallback.get] + offset] - salt);
                    ThreeDS2Service$InitializationCallback.get++;
                }
                return new String(out);
            }
            if (useChars) {
                char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = chars.length];
                ThreeDS2Service$InitializationCallback.get = 0;
                while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                    out[ThreeDS2Service$InitializationCallback.get] = (char) (table[chars[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1 - ThreeDS2Service$InitializationCallback.get] - offset] - salt);
                    ThreeDS2Service$InitializationCallback.get++;
                }
                return new String(out);
            }
            char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = intData.length];
            ThreeDS2Service$InitializationCallback.get = 0;
            while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                out[ThreeDS2Service$InitializationCallback.get] = (char) (table[intData[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1 - ThreeDS2Service$InitializationCallback.get] - offset] - salt);
                ThreeDS2Service$InitializationCallback.get++;
            }
            return new String(out);
        }
    }
}
