/*
 * Wraps another TextDelegate so that each text view gets this renderer's style before the wrapped
 * delegate handles it. The class also holds a table-driven string decoder. The decoder reads its
 * input back to front, adjusts each element by a key, looks the result up in charTable and
 * subtracts offset. Its loop counters live in static fields of DecodeState, so decoding runs under
 * a lock on DecodeState.values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextRenderer implements TextDelegate {

    private final Logger logger = LoggerFactory.getLogger(TextRenderer.class);
    private final TextDelegate delegate;
    private final ViewStyle viewStyle;

    public TextRenderer(final TextDelegate delegate, final ViewStyle viewStyle) {
        this.delegate = delegate;
        this.viewStyle = viewStyle;
    }

    @Override
    public void values(final TextState.ThreeDS2ServiceInstance view) {
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The style is set first, so the wrapped delegate works on the already styled view.
        view.values(viewStyle);
        delegate.values(view);
    }

    // Decodes an encoded string by reverse lookup in the character table.
    private static String decode(int[] index, int xorKey, String hint, String mode)
            throws UnsupportedEncodingException {

        char[] encodedChars = hint != null ? hint.toCharArray() : null;
        // ISO-8859-1 gives one byte per char. Java bytes are signed, so chars 128 to 255 become
        // negative values before the key is added.
        byte[] encodedBytes = mode != null ? mode.getBytes("ISO-8859-1") : null;

        // Without this lock, two threads would overwrite each other's shared DecodeState length
        // and index fields mid-loop.
        synchronized (DecodeState.values) {
            char[] table = charTable;
            int shift = offset;
            // forwardMode is checked first, so while it is true reverseMode is never consulted.
            // The bit-mapped path runs only when both flags are false.
            if (forwardMode) {
                return decodeForward(encodedBytes, xorKey, table, shift);
            } else if (reverseMode) {
                return decodeBackward(encodedChars, xorKey, table, shift);
            } else {
                return decodeBitMapped(index, xorKey, table, shift);
            }
        }
    }

    private static String decodeForward(byte[] bytes, int xor, char[] table, int shift) {
        // The length is stored in a shared field that also serves as the loop bound. Output slot i
        // takes input element length-1-i; for three elements, result[0] comes from element 2 and
        // result[2] from element 0.
        char[] result = new char[DecodeState.ThreeDS2Service = bytes.length];
        for (DecodeState.ThreeDS2ServiceInstance = 0; DecodeState.ThreeDS2ServiceInstance < DecodeState.ThreeDS2Service; DecodeState.ThreeDS2ServiceInstance++) {
            // The byte plus the key must land in 0 to 26, the bounds of charTable, or an
            // ArrayIndexOutOfBoundsException is thrown.
            result[DecodeState.ThreeDS2ServiceInstance] = (char) (table[bytes[DecodeState.ThreeDS2Service - 1 -
                    DecodeState.ThreeDS2ServiceInstance] + xor] - shift);
        }
        return new String(result);
    }

    private static String decodeBackward(char[] chars, int xor, char[] table, int shift) {
        char[] result = new char[DecodeState.ThreeDS2Service = chars.length];
        for (DecodeState.ThreeDS2ServiceInstance = 0; DecodeState.ThreeDS2ServiceInstance < DecodeState.ThreeDS2Service; DecodeState.ThreeDS2ServiceInstance++) {
            // Unlike the forward path, this one subtracts the key from each char before the table
            // lookup.
            result[DecodeState.ThreeDS2ServiceInstance] = (char) (table[chars[DecodeState.ThreeDS2Service - 1 -
                    DecodeState.ThreeDS2ServiceInstance] - xor] - shift);
        }
        return new String(result);
    }

    private static String decodeBitMapped(int[] indices, int xor, char[] table, int shift) {
        char[] result = new char[DecodeState.ThreeDS2Service = indices.length];
        for (DecodeState.ThreeDS2ServiceInstance = 0; DecodeState.ThreeDS2ServiceInstance < DecodeState.ThreeDS2Service; DecodeState.ThreeDS2ServiceInstance++) {
            // The int indices are used as given, without any char or byte conversion.
            result[DecodeState.ThreeDS2ServiceInstance] = (char) (table[indices[DecodeState.ThreeDS2Service - 1 -
                    DecodeState.ThreeDS2ServiceInstance] - xor] - shift);
        }
        return new String(result);
    }

    /**
     * Holds 27 entries, so every index the decoders compute must fall between 0 and 26.
     */
    public static char[] charTable = new char[]{
            (char) 0x016E, (char) 0x0193, (char) 0x019b, (char) 0x0194,
            (char) 0x0190, (char) 0x018e, (char) 0x018c, (char) 0x0145,
            (char) 0x0169, (char) 0x018a, (char) 0x0188, (char) 0x0167,
            (char) 0x0189, (char) 0x0175, (char) 0x0186, (char) 0x0197,
            (char) 0x0192, (char) 0x0199, (char) 0x016b, (char) 0x0191,
            (char) 0x019c, (char) 0x018d, (char) 0x015f, (char) 0x016a,
            (char) 0x019e, (char) 0x01a0, (char) 0x01a2
    };

    public static boolean forwardMode = true;
    public static boolean reverseMode = true;

    /**
     * Subtracted from every looked-up table char to give the output char.
     */
    public static int offset = 0x0125;
}
