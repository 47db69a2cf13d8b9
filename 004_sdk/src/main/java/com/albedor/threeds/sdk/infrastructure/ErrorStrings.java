/*
 * Builds message strings for Combinable by running decrypt over an encoded source. decrypt reads
 * the source from back to front, uses each element plus or minus a shift as an index into table,
 * and subtracts offset from what it finds. Class loading sets the flags and the table through
 * initFlags before decoding name, so table, offset and the selector flags must be ready before the
 * first decrypt. Each accessor steps flagA or flagB modulo 128, and that value picks the shift
 * argument where a method has two choices; decrypt keeps its loop state in TableCipherState under
 * that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public class ErrorStrings implements Combinable {
    /**
     * Checked before useChars, so while both are true decrypt reads the byte source.
     */
    public static boolean useBytes;
    public static boolean useChars;
    public static char[] table;
    /**
     * Subtracted from every table entry that decrypt reads.
     */
    public static int offset;
    private static final String name;
    private static int flagA;
    private static int flagB;

    static {
        ErrorStrings.flagA = 0;
        ErrorStrings.flagB = 1;
        // Must run before decrypt below, which reads the table, the offset and the flags this
        // sets.
        initFlags();
        final Object[] result = new Object[1];
        // getMaxKeyCode is far below 65536, so shifting it right by 16 gives 0 and the shift is
        // 127.
        decrypt(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, "", result);
        name = ((String) result[0]).intern();
        final int flagB = ErrorStrings.flagB;
        ErrorStrings.flagA = (flagB + 37) % 128;
        if ((flagB + 37) % 2 != 0) {
        }
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        final int n = 2 % 2;
        final int flagA = ErrorStrings.flagA;
        ErrorStrings.flagB = (flagA + 51) % 128;
        String s;
        final Object[] result = new Object[1];
        if ((flagA + 51) % 2 == 0) {
            // indexOf on an empty string gives -1, and Java shifts an int by the low five bits of
            // the count, so 7274 >> -1 is 7274 >> 31, which is 0.
            decrypt(null, 7274 >> TextUtils.indexOf("", '7'), null, "", result);
        }
        else {
            // This branch passes 128 - 1 = 127.
            decrypt(null, 128 + TextUtils.indexOf("", '0'), null, "", result);
        }
        s = ((String) result[0]).intern();
        final int flagB = ErrorStrings.flagB;
        ErrorStrings.flagA = (flagB + 95) % 128;
        int selector;
        if ((flagB + 95) % 2 != 0) {
            selector = 15;
        }
        else {
            selector = 85;
        }
        switch (selector) {
            case 15: {
                try {
                    final int n2 = 34 / 0;
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
            default: {
                return s;
            }
        }
    }

    @Override
    public String get() {
        final int n = 2 % 2;
        final int flagA = ErrorStrings.flagA;
        ErrorStrings.flagB = (flagA + 115) % 128;
        if ((flagA + 115) % 2 == 0) {
        }
        // A child position packs its type flag into the top bit, so the packed value is negative
        // and the comparison gives -1, making the shift 127.
        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        final Object[] result = new Object[1];
        decrypt(null, 128 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), null, "", result);
        final String s = ((String) result[0]).intern();
        final int flagA2 = ErrorStrings.flagA;
        ErrorStrings.flagB = (flagA2 + 31) % 128;
        int selector;
        if ((flagA2 + 31) % 2 == 0) {
            selector = 0;
        }
        else {
            selector = 1;
        }
        switch (selector) {
            case 0: {
                try {
                    ((ErrorStrings) null).hashCode();
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
            default: {
                return s;
            }
        }
    }

    static void initFlags() {
        ErrorStrings.useBytes = true;
        ErrorStrings.table = new char[] {

        };
        ErrorStrings.useChars = true;
        // Lets table entries hold values 282 above the chars they produce.
        ErrorStrings.offset = 282;
    }

    // Maps each source element, read back to front, through the table and subtracts the offset.
    private static void decrypt(final int[] codes, final int shift, final String charSource, final String byteSource, final Object[] result) {
        try {
            // getBytes with a charset name can throw a checked exception, which is why the whole
            // body is wrapped in the catch below.
            final byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            final char[] chars = charSource != null ? charSource.toCharArray() : null;
            String decoded;
            synchronized (TableCipherState.lock) {
                final char[] table = ErrorStrings.table;
                final int offset = ErrorStrings.offset;
                if (ErrorStrings.useBytes) {
                    // The length is stored in TableCipherState so the loop condition and the
                    // reversed index read the same shared value.
                    final char[] out = new char[TableCipherState.length = bytes.length];
                    for (TableCipherState.index = 0; TableCipherState.index < TableCipherState.length; ++TableCipherState.index) {
                        // out[i] comes from bytes[length - 1 - i], so the text comes out reversed.
                        // For length 3, out[0] is table[bytes[2] + shift] - offset.
                        out[TableCipherState.index] = (char)(table[bytes[TableCipherState.length - 1 - TableCipherState.index] + shift] - offset);
                    }
                    decoded = new String(out);
                }
                else if (ErrorStrings.useChars) {
                    final char[] out = new char[TableCipherState.length = chars.length];
                    for (TableCipherState.index = 0; TableCipherState.index < TableCipherState.length; ++TableCipherState.index) {
                        // The char and int paths subtract the shift, while the byte path adds it.
                        out[TableCipherState.index] = (char)(table[chars[TableCipherState.length - 1 - TableCipherState.index] - shift] - offset);
                    }
                    decoded = new String(out);
                }
                else {
                    final char[] out = new char[TableCipherState.length = codes.length];
                    for (TableCipherState.index = 0; TableCipherState.index < TableCipherState.length; ++TableCipherState.index) {
                        out[TableCipherState.index] = (char)(table[codes[TableCipherState.length - 1 - TableCipherState.index] - shift] - offset);
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable t) {
            // Passes the original throwable through unchanged instead of wrapping it, so callers
            // see the real exception type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so a checked exception escapes without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
