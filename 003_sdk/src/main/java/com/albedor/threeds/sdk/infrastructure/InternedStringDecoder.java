/*
 * Implements TextInfo by producing each text with one static decoder. When the class loads,
 * initKeys and initCharTable fill the static tables, and the first decodeString result is stored
 * in an interned constant. get and getSecondary each call decodeString with a shift computed from
 * platform calls, then intern the result. decodeString first maps the char table through a method
 * found by reflection, and turns keyOffset into a delta the same way. It then reads the chosen
 * source back to front, looking each value up in the table after applying the shift and
 * subtracting the delta. The static counters change on every call and are read only by parity
 * checks.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class InternedStringDecoder implements TextInfo {

    /**
     * Result of the decode in the static initializer, kept as an interned string; no other code
     * writes it.
     */
    private static final String interned;
    /**
     * Table indexed by decodeString after each entry is passed through a reflective mapper; only
     * initCharTable assigns it.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively found int method whose result becomes the delta subtracted from
     * every decoded char.
     */
    private static int keyOffset;
    /**
     * flagB makes decodeString use the byte source; otherwise flagA makes it use the char source;
     * with both false it falls through to the int array.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Rolling values kept in 0..127 by the % 128 updates, read only by the parity checks in get,
     * getSecondary and the static block.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    /**
     * Same kind of rolling pair, updated inside decodeString.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Byte source read by buildKeyString; initKeys assigns it together with keySeed.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    static {
        initKeys();
        indexA = 0;
        indexB = 1;
        counterC = 0;
        counterD = 1;
        counterA = 0;
        counterB = 1;
        // Must run before the decode below, since decodeString reads charTable, keyOffset and both
        // flags.
        initCharTable();

        Object[] result = new Object[1];
        // Only a byte source is passed, so with flagB set the byte branch runs; the shift is 127
        // plus getTouchSlop() >> 8, which stays 127 while the slop is under 256.
        decodeString(null, null, 127 + (ViewConfiguration.getTouchSlop() >> 8), "", result);
        // Interning makes equal text share one pooled instance.
        interned = ((String) result[0]).intern();
        int next = counterC + 113;
        counterD = next % 128;
        if (next % 2 == 0) {
        }
    }

    @Override
    public String get() {
        int ignored = 2 % 2;
        // Moves counterA on from counterB, e.g. counterB 1 gives 92, so counterA becomes 92.
        int next = counterB + 91;
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        Object[] result = new Object[1];
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the shift is
        // 127, the same as in the static decode.
        decodeString(null, null, 128 + TextUtils.lastIndexOf("", '0', 0, 0), "", result);
        // Interned on each call, so equal decoded text comes back as the same pooled instance.
        String str = ((String) result[0]).intern();
        int after = counterA + 77;
        counterB = after % 128;
        if (after % 2 == 0) {
        }
        return str;
    }

    @Override
    public String getSecondary() {
        int ignored = 2 % 2;
        int next = counterA + 47;
        counterB = next % 128;
        String interned;
        // The parity of counterA + 47 picks the branch; both decode the same byte source but
        // derive the shift differently from AudioTrack.getMaxVolume().
        switch (next % 2 == 0 ? 0 : 1) {
            case 1: {
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] result = new Object[1];
                // Shift is 128 minus the sign of the max volume: 127 when positive, 128 when zero,
                // 129 when negative.
                decodeString(null, null, 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", result);
                interned = ((String) result[0]).intern();
                break;
            }
            default: {
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] result = new Object[1];
                // Shift is 16843 unsigned-shifted by the volume's sign: 8421 for a positive
                // volume, 16843 for zero, and 0 for a negative one, because a shift of -1 acts as
                // 31.
                decodeString(null, null, 16843 >>> (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", result);
                interned = ((String) result[0]).intern();
                break;
            }
        }
        return interned;
    }

    /**
     * Resets the table, the key offset and both flags; flagB true sends decodeString down its byte
     * branch.
     */
    static void initCharTable() {
        charTable = new char[]{};
        keyOffset = -2114990732;
        flagA = true;
        flagB = true;
    }

    // Decodes a string through the character table and stores it in result[0].
    private static void decodeString(String charSource, int[] codes, int offset, String byteSource, Object[] result) {
        // Every failure, including causes unwrapped from the reflective calls, leaves through
        // sneakyThrow at the end without being declared.
        try {
            Object bytesValue = byteSource;
            Object charsValue = charSource;
            Object[] output = result;
            int ignored = 2 % 2;
            // A non-null byte source is converted with String.getBytes(charsetName); a null one
            // stays null.
            if (bytesValue != null) {
                int next = indexB + 77;
                indexA = next % 128;
                if (next % 2 != 0) {
                    bytesValue = ((String) bytesValue).getBytes("");
                    int length = ((Object[]) null).length;
                } else {
                    bytesValue = ((String) bytesValue).getBytes("");
                }
            }
            byte[] bytes = (byte[]) bytesValue;
            // 75 means a char source was given and is turned into an array; 84 leaves it null.
            switch (charsValue != null ? 75 : 84) {
                case 75: {
                    int next = indexA + 77;
                    indexB = next % 128;
                    if (next % 2 == 0) {
                        charsValue = ((String) charsValue).toCharArray();
                        int trap = 97 / 0;
                        break;
                    }
                    charsValue = ((String) charsValue).toCharArray();
                    break;
                }
                default:
                    break;
            }
            char[] chars = (char[]) charsValue;
            int[] codeArray = codes;
            int shift = offset;
            byte[] byteArray = bytes;
            // The cursor carries the current index and length and is the object handed to the
            // reflective helper in each source loop.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // With a non-null table, each entry goes through a reflective int-to-char method
                // into a new array, and that copy replaces table for the rest of this call;
                // charTable itself is unchanged.
                mapping: switch (table != null ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        int next = indexA + 79;
                        indexB = next % 128;
                        char[] source;
                        int length;
                        char[] mapped;
                        int position;
                        if (next % 2 == 0) {
                            source = table;
                            length = source.length;
                            mapped = new char[length];
                            position = 1;
                        } else {
                            source = table;
                            length = source.length;
                            mapped = new char[length];
                            position = 0;
                        }
                        while (true) {
                            switch (position < length ? 12 : 4) {
                                case 12: {
                                    char[] target = mapped;
                                    int targetIndex = position;
                                    char c = source[position];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // The method is taken from methodCache by id and is
                                        // resolved through find only when the cache returns null.
                                        Object method = methodCache.lookup(-1749136490);
                                        if (method == null) {
                                            method = methodCache.find(15784 - AndroidCharacter.getMirror('0'),
                                                    49 + (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) (56741 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                    720019207, false, "", new Class[]{int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        // A failure leaves the labelled decoding block and reaches
                                        // the rethrow at the end.
                                        break decoding;
                                    }
                                    target[targetIndex] = charValue;
                                    position++;
                                    continue;
                                }
                                default:
                                    // All entries are mapped, so the copy becomes the table used
                                    // below.
                                    table = mapped;
                                    break mapping;
                            }
                        }
                    }
                }
                char[] decodeTable = table;
                // keyOffset goes through a second reflective method, and its int result becomes
                // delta.
                int key = keyOffset;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = methodCache.lookup(2089157992);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = methodCache.find(10195 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                61 + View.MeasureSpec.getSize(0), (char) View.resolveSizeAndState(0, 0, 0),
                                -1043148295, false, "", new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int delta = keyValue;
                // The byte branch returns before the char and int branches can run.
                if (flagB) {
                    int next = indexB + 119;
                    indexA = next % 128;
                    byte[] source;
                    char[] decoded;
                    if (next % 2 != 0) {
                        source = byteArray;
                        cursor.length = source.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    } else {
                        source = byteArray;
                        cursor.length = source.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        // Output slot i reads byte length-1-i, adds the shift to index the table,
                        // then subtracts delta; e.g. with length 3, slot 0 reads byte 2. This loop
                        // never changes cursor.index itself; only the helper given the cursor can
                        // move it.
                        decoded[cursor.index] = (char) (decodeTable[source[cursor.length - 1 - cursor.index] + shift] - delta);
                        // Calls a helper resolved at runtime with the cursor.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Both source loops look up their helper under the same cache id.
                            Object method = methodCache.lookup(71588530);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = 1306 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int second = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char third = (char) (16502 + (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = methodCache.find(first, second, third, -1190097373, false,
                                        buildKeyString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The decoded chars become the result, and the return skips the other
                    // branches.
                    output[0] = new String(decoded);
                    return;
                }
                // The char branch decodes the same way, except that the shift is subtracted from
                // each source value rather than added.
                if (flagA) {
                    char[] source = chars;
                    cursor.length = source.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            String str = new String(decoded);
                            int next = indexB + 87;
                            indexA = next % 128;
                            if (next % 2 != 0) {
                            }
                            output[0] = str;
                            return;
                        }
                        int next = indexB + 47;
                        indexA = next % 128;
                        if (next % 2 != 0) {
                        }
                        // E.g. with shift 127, a source char of value 130 reads the table at index
                        // 3, and delta is then taken off that entry.
                        decoded[cursor.index] = (char) (decodeTable[source[cursor.length - 1 - cursor.index] - shift] - delta);
                        // Calls a helper resolved at runtime with the cursor.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = methodCache.lookup(71588530);
                            if (method == null) {
                                int first = 1307 + TextUtils.indexOf("", '0', 0);
                                int second = 47 + View.MeasureSpec.getMode(0);
                                char third = (char) (16502 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = methodCache.find(first, second, third, -1190097373, false,
                                        buildKeyString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Reached when both flags are false: the int array is read back to front minus the
                // shift, and this loop advances the index itself without a helper.
                int[] codeSource = codeArray;
                cursor.length = codeSource.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (decodeTable[codeSource[cursor.length - 1 - cursor.index] - shift] - delta);
                    cursor.index++;
                }
                output[0] = new String(decoded);
                return;
            }
            // A reflective invoke wraps what the target throws, so the cause is rethrown when
            // present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the byte source for buildKeyString and keySeed.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 35;
    }

    // Rebuilds a name from keyBytes, starting at the given seeds.
    private static String buildKeyString(int seedA, int seedB, int seedC) {
        // The first byte is 2*seedA+108, the output holds 3*seedC+1 bytes, and reading starts at
        // keyBytes index 2*seedB+4; each later byte is the previous one minus the next source
        // byte.
        int value = 2 * seedA;
        value += 108;
        int position = 0;
        byte[] source = keyBytes;
        int end = 3 * seedC;
        end++;
        int sourceIndex = 2 * seedB;
        sourceIndex += 4;
        byte[] keys = new byte[end];
        end--;
        int previous = 0;
        int step = 0;
        int state;
        // With a null source the first byte is sourceIndex minus end, not the seeded value,
        // because the loop starts in the subtract state.
        if (source == null) {
            previous = sourceIndex;
            step = end;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                keys[position] = (byte) value;
                if (position == end) {
                    // new String(byte[], hibyte 0) turns each byte into one char with its unsigned
                    // value.
                    return new String(keys, 0);
                }
                previous = value;
                step = source[sourceIndex];
                position++;
                state = 0;
                continue;
            }
            sourceIndex++;
            value = previous + -step;
            state = 1;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
