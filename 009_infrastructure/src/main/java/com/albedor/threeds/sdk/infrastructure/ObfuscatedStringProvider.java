/*
 * Supplies fixed UI text settings for the SdkOptions interface: a constant font size, two sizes
 * chosen by counter parity, and font and color strings rebuilt at each call by the private
 * decoder. The decoder walks a key sequence from its last entry to its first, shifts each entry by
 * an offset to index charTable, and subtracts key from the looked-up char to form each output
 * char. It writes the shared StringDecoderState index and length, so it runs under that class's
 * lock. Each getter advances the static counters seedA and seedB modulo 128, and some branches
 * depend on their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public final class ObfuscatedStringProvider implements SdkOptions {
    /**
     * Lookup table for the decoder; each decoded char is the entry at a shifted key value, minus
     * key.
     */
    public static char[] charTable = {};
    /**
     * Subtracted from every looked-up table char before it becomes an output char.
     */
    public static int key = 102;
    /**
     * Selects the char-key path when useBytes is false; the decoder checks useBytes first, then
     * this flag, then falls back to the int indices.
     */
    public static boolean useChars = true;
    public static boolean useBytes = true;
    /**
     * Static counters shared by all instances and advanced modulo 128 by the getters, so their
     * values depend on prior call order.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    // Decodes a string by reading the key backwards and mapping each entry through charTable.
    private static void decrypt(int offset, int[] indices, String charSource, String byteSource, Object[] out) {
        byte[] byteKey = null;
        if (byteSource != null) {
            try {
                byteKey = byteSource.getBytes("");
            } catch (UnsupportedEncodingException e) {
                // Goes through sneakyThrow so the checked exception escapes even though decrypt
                // declares no throws clause.
                throw sneakyThrow(e);
            }
        }

        char[] charKey = null;
        if (charSource != null) {
            charKey = charSource.toCharArray();
        }

        // Index and length are static fields of StringDecoderState used as the loop counter and
        // bound, so two unlocked decodes would overwrite each other's position.
        synchronized (StringDecoderState.lock) {
            char[] table = charTable;
            int xor = key;

            if (useBytes) {
                // Length is stored while sizing the buffer, so the buffer size and loop bound
                // always match the key length.
                char[] buf = new char[StringDecoderState.length = byteKey.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index
                        < StringDecoderState.length) {
                    // Output position i reads key entry length-1-i, reversing the key; the byte
                    // path adds offset, unlike the other two paths, which subtract it. With offset
                    // 5 and key {2, 7}, buf[0] is table[12] minus key.
                    buf[StringDecoderState.index] =
                            (char) (table[byteKey[(StringDecoderState.length - 1)
                                    - StringDecoderState.index] + offset] - xor);
                    StringDecoderState.index++;
                }
                out[0] = new String(buf);
                return;
            }

            if (useChars) {
                char[] buf = new char[StringDecoderState.length = charKey.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index
                        < StringDecoderState.length) {
                    buf[StringDecoderState.index] =
                            (char) (table[charKey[(StringDecoderState.length - 1)
                                    - StringDecoderState.index] - offset] - xor);
                    StringDecoderState.index++;
                }
                out[0] = new String(buf);
                return;
            }

            char[] buf = new char[StringDecoderState.length = indices.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index
                    < StringDecoderState.length) {
                buf[StringDecoderState.index] =
                        (char) (table[indices[(StringDecoderState.length - 1)
                                - StringDecoderState.index] - offset] - xor);
                StringDecoderState.index++;
            }
            out[0] = new String(buf);
        }
    }

    /**
     * Always returns 16; seedB ends as (seedA + 65) % 128, for example 65 when seedA is 0.
     */
    @Override
    public int getTextFontSize() {
        int seed = seedA;
        seedB = (seed + 101) % 128;
        seedB = (seed + 65) % 128;
        return 16;
    }

    @Override
    public String getTextFontName() {
        seedB = (seedA + 89) % 128;
        // Parity of the freshly set seedB picks which offset the decoder receives; seedA is not
        // changed here.
        if ((seedB % 2) == 0) {
            Object[] out = new Object[1];
            decrypt((116 << ExpandableListView.getPackedPositionGroup(0L)), null, null, "", out);
            // Interning returns the pooled instance, so repeated calls with equal results give the
            // same String object.
            return ((String) out[0]).intern();
        }
        Object[] out = new Object[1];
        decrypt((ExpandableListView.getPackedPositionGroup(0L) + 127), null, null, "", out);
        return ((String) out[0]).intern();
    }

    @Override
    public String getTextColor() {
        seedB = (seedA + 105) % 128;
        Object[] out = new Object[1];
        decrypt((TextUtils.indexOf("", '0', 0) + 128), null, null, "", out);
        String value = ((String) out[0]).intern();
        // Example: from seedA 0, seedB becomes 105, and seedA becomes (105 + 75) % 128 = 52.
        seedA = (seedB + 75) % 128;
        return value;
    }

    @Override
    public String getHeadingTextColor() {
        seedA = (seedB + 55) % 128;
        String value;
        // An odd seedA selects the offset built from a subtraction; an even one selects the sum
        // with 127.
        if ((seedA % 2) != 0) {
            Object[] out = new Object[1];
            decrypt((53 - KeyEvent.getDeadChar(1, 0)), null, null, "", out);
            value = ((String) out[0]).intern();
        } else {
            Object[] out = new Object[1];
            decrypt((KeyEvent.getDeadChar(0, 0) + 127), null, null, "", out);
            value = ((String) out[0]).intern();
        }
        seedA = (seedB + 113) % 128;
        if ((seedA % 2) != 0) {
            int unused = 80 / 0;
        }
        return value;
    }

    @Override
    public int getHeadingTextFontSize() {
        seedB = (seedA + 49) % 128;
        int seed = seedB;
        // Example: from seedA 0, seedB is 49, which is odd, so the result is 24, and seedA becomes
        // (49 + 77) % 128 = 126.
        int result = (seed % 2) == 0 ? 113 : 24;
        seedA = (seed + 77) % 128;
        if ((seedA % 2) != 0) {
            int unused = 24 / 0;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
