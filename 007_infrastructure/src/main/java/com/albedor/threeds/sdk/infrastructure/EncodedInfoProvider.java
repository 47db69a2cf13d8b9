/*
 * Supplies the InfoProvider values. Each string getter builds its text at call time by calling
 * decode with a byte offset and a length, both worked out from Android platform values. decode
 * first maps a character table and a key character through a static helper that is looked up by
 * reflection. It then rebuilds the output two characters at a time with row-and-column rules over
 * that table, and finally applies an XOR mask. All getters share the static counters stateIndex
 * and stateCounter, and decode steps callIndex and callCounter. The static block has to set
 * keyBytes, the table and the key before the first getter runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedInfoProvider implements InfoProvider {
    /**
     * Substitution table. decode maps each entry into a fresh copy and works on that copy, so this
     * static array is not changed by decoding.
     */
    private static char[] chars;
    /**
     * decode maps this through the same helper into key, which then serves as the row width of the
     * table: an index is row * key + column.
     */
    private static char keyChar;
    /**
     * Shared by every getter. Each getter sets one counter from the other plus a constant, mod
     * 128, so values that start at 0 and 1 stay within 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Stepped only inside decode, the same way as the getter counters.
     */
    private static int callIndex;
    private static int callCounter;
    /**
     * Source of the running byte differences that decodeBytes adds up. keyOffset is set together
     * with it.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs first, so keyBytes is in place before any getter can reach decodeBytes through
        // decode.
        initKeyBytes();
        callIndex = 0;
        callCounter = 1;
        stateIndex = 0;
        stateCounter = 1;
        chars = new char[]{};
        keyChar = '\ua1e5';
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Example: with stateIndex 0 this gives 97, so stateCounter becomes 97. The parity test
        // only chooses an empty branch.
        int i1 = stateIndex + 97;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        int i2 = stateIndex + 93;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            return 18;
        }
        // Neither counter step feeds into the returned 18.
        return 18;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int i1 = stateCounter + 51;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // The sign of the friction chooses the offset: a positive friction gives 117 - 1 = 116,
        // and zero gives 117.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] result;
        // An edge slop below 65536 shifts to 0, which leaves the length at 7.
        decode((byte) (117 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "",
                7 - (ViewConfiguration.getEdgeSlop() >> 16), result = new Object[1]);
        // Interning makes repeated calls that produce equal text share one String instance.
        String decode = ((String) result[0]).intern();
        int i2 = stateCounter + 13;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return decode;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int i1 = stateIndex + 123;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Object[] result;
        // TextUtils.indexOf on an empty string finds no '0' and returns -1, so the offset is 24.
        // getMaxKeyCode() >> 16 is 0 for any key code below 65536, so the length is 10.
        decode((byte) (25 + TextUtils.indexOf("", '0')), "", 10 + (KeyEvent.getMaxKeyCode() >> 16),
                result = new Object[1]);
        String decode = ((String) result[0]).intern();
        int i2 = stateIndex + 93;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return decode;
        }
        int i3 = 48 / 0;
        return decode;
    }

    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int i1 = stateCounter + 105;
        stateIndex = i1 % 128;
        String decode;
        // The parity of the stepped counter decides which offset and length formulas are used.
        if (i1 % 2 != 0) {
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] result;
            // Once uptime is past 1 ms the comparison yields 1, so the offset is 74 / 1 = 74. Java
            // uses only the low five bits of an int shift count: for a 500 ms timeout, 500 % 58 =
            // 36, 36 & 31 = 4, and 47 >>> 4 = 2.
            decode((byte) (74 / (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1)), "",
                    47 >>> ViewConfiguration.getKeyRepeatTimeout() % 58, result = new Object[1]);
            decode = ((String) result[0]).intern();
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] result;
            // With uptime above 0 the offset is 9 - 1 = 8. A repeat timeout below 65536 shifts to
            // 0, so the length stays 15.
            decode((byte) (9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "",
                    15 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), result = new Object[1]);
            decode = ((String) result[0]).intern();
        }
        int i2 = stateCounter + 105;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return decode;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = stateIndex + 87;
        stateCounter = i1 % 128;
        String decode;
        if (i1 % 2 != 0) {
            // getAbsoluteGravity returns its input unchanged when the relative-direction bit is
            // clear. So this branch gives 34 - 0 = 34, and the other gives 9 + 1 = 10.
            byte b = (byte) (34 - Gravity.getAbsoluteGravity(0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] result;
            // A positive friction makes the length 7 - 1 = 6 here and 93 + 1 = 94 in the other
            // branch.
            decode(b, "", 7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    result = new Object[1]);
            decode = ((String) result[0]).intern();
        } else {
            byte b = (byte) (9 + Gravity.getAbsoluteGravity(1, 1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] result;
            decode(b, "", 93 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    result = new Object[1]);
            decode = ((String) result[0]).intern();
        }
        int i2 = stateIndex + 11;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return decode;
    }

    @Override
    public String getSDKInfo() {
        int i = 2 % 2;
        int i1 = stateCounter + 11;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
        }
        Object[] result;
        // Color.argb(0, 0, 0, 0) and makeMeasureSpec(0, 0) both give 0, so the offset is 19 and
        // the length is 7.
        decode((byte) (19 - Color.argb(0, 0, 0, 0)), "", 7 - View.MeasureSpec.makeMeasureSpec(0, 0),
                result = new Object[1]);
        String decode = ((String) result[0]).intern();
        int i2 = stateIndex + 43;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return decode;
    }

    /**
     * Called from the static initializer before the counters, table and key character are
     * assigned.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 17;
    }

    // Decodes a string by pairwise substitution over the character table.
    private static void decode(byte offset, String source, int length, Object[] result) {
        // Any throwable from the body, including checked reflection exceptions, leaves through
        // sneakyThrow after its cause has been unwrapped below.
        try {
            Object input = source;
            int i1 = 2 % 2;
            int i2 = callIndex + 19;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int unused = ((Object[]) null).length;
            }
            // Only a non-null source is turned into a char array.
            if (input != null) {
                input = ((String) input).toCharArray();
                int i3 = callIndex + 21;
                callCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 4 - 4;
                } else {
                    int i4 = 2 % 2;
                }
            }
            char[] sourceChars = (char[]) input;
            // The pair holds the current position and the two source characters. It is passed,
            // together with key, to the reflective lookups below.
            CipherPair pair = new CipherPair();
            char[] table = chars;
            // Each table entry goes through the int-to-Character helper into a new array, and
            // table then points at that copy.
            if (table != null) {
                int tableLength = table.length;
                char[] copy = new char[tableLength];
                for (int i4 = 0; i4 < tableLength; i4++) {
                    char c = table[i4];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The helper Method is cached under a fixed key. On the first miss, the
                        // class is loaded, the method name is rebuilt by decodeBytes, and the
                        // found Method is stored, so later calls skip both steps.
                        Object cached = ReflectionCache.methodCache.get(-78420608);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class cls = (Class) ReflectionCache.loadClass(94
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) View.MeasureSpec.getMode(0),
                                    1559 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b2 = (byte) -1;
                            byte b3 = (byte) (b2 + 1);
                            Object[] nameResult;
                            decodeBytes(b2, b3, (byte) b3, nameResult = new Object[1]);
                            Method found = cls.getMethod((String) nameResult[0], int.class);
                            ReflectionCache.methodCache.put(-78420608, found);
                            method = found;
                        }
                        // invoke is given a null receiver, so the helper has to be static. Its
                        // boxed Character is unboxed into the copy.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A throwable that has a cause, such as the reflective wrapper around the
                        // helper's own exception, is replaced by that cause. One without a cause
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    copy[i4] = charValue;
                }
                table = copy;
            }
            int count = length;
            char key;
            try {
                // The same helper, under the same cache key, turns keyChar into key, the width of
                // the table's rows.
                Object[] args = {(int) keyChar};
                Object cached = ReflectionCache.methodCache.get(-78420608);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int i5 = 94 - View.MeasureSpec.getMode(0);
                    char c = (char) (android.os.Process.myTid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class cls = (Class) ReflectionCache.loadClass(i5, c,
                            1560 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte b2 = (byte) -1;
                    byte b3 = (byte) (b2 + 1);
                    Object[] nameResult;
                    decodeBytes(b2, b3, (byte) b3, nameResult = new Object[1]);
                    Method found = cls.getMethod((String) nameResult[0], int.class);
                    ReflectionCache.methodCache.put(-78420608, found);
                    method = found;
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has the full requested length, even when count is reduced below to an
            // even span of pairs.
            char[] output = new char[count];
            // For an odd length, the else branch moves count down to the last index and writes
            // that single character minus offset. For example, length 7 makes count 6 and fills
            // output[6].
            if (count % 2 != 0) {
                int i5 = callIndex + 11;
                callCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    count += 91;
                    output[count] = (char) (sourceChars[count] * offset);
                } else {
                    count--;
                    output[count] = (char) (sourceChars[count] - offset);
                }
            }
            // Pairs are read at position and position + 1, so sourceChars has to hold at least
            // count characters.
            if (count > 1) {
                pair.position = 0;
                int i5 = 2 % 2;
                while (pair.position < count) {
                    pair.first = sourceChars[pair.position];
                    pair.second = sourceChars[pair.position + 1];
                    // Two equal characters skip the table: each is shifted back by offset.
                    if (pair.first != pair.second) {
                        int column;
                        try {
                            // The lookup receives the pair and key several times. Its int result
                            // is compared with the pair's second column to choose one of the three
                            // rules.
                            Object[] args = {pair, pair, (int) key, pair, pair, (int) key, pair, pair, (int) key,
                                    pair, pair, (int) key, pair};
                            Object cached = ReflectionCache.methodCache.get(-1395483366);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class cls = (Class) ReflectionCache.loadClass(48 + Color.green(0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        3221 + View.combineMeasuredStates(0, 0));
                                byte b3 = (byte) -1;
                                byte b4 = (byte) (b3 + 1);
                                Object[] nameResult;
                                decodeBytes(b3, b4, (byte) (b4 + 1), nameResult = new Object[1]);
                                Method found = cls.getMethod((String) nameResult[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-1395483366, found);
                                method = found;
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Column match: the first output comes from a second reflective lookup,
                        // and the second from secondRow * key + secondColumn.
                        if (column == pair.secondColumn) {
                            int index;
                            try {
                                Object[] args = {pair, pair, (int) key, (int) key, pair, pair, (int) key,
                                        (int) key, pair, (int) key, pair};
                                Object cached = ReflectionCache.methodCache.get(1507360409);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass(47 + View.getDefaultSize(0, 0),
                                            (char) (25644 + Color.argb(0, 0, 0, 0)),
                                            16788705 + Color.rgb(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1507360409, found);
                                    method = found;
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i7 = pair.secondRow * key + pair.secondColumn;
                            output[pair.position] = table[index];
                            output[pair.position + 1] = table[i7];
                        } else if (pair.firstRow == pair.secondRow) {
                            int i6 = callIndex + 123;
                            callCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                            }
                            // key is added before the modulus because Java's % keeps the sign of
                            // its left operand, and a plain column - 1 would go negative at column
                            // 0.
                            pair.firstColumn = (pair.firstColumn + key - 1) % key;
                            pair.secondColumn = (pair.secondColumn + key - 1) % key;
                            int i7 = pair.firstRow * key + pair.firstColumn;
                            int i8 = pair.secondRow * key + pair.secondColumn;
                            output[pair.position] = table[i7];
                            output[pair.position + 1] = table[i8];
                        } else {
                            // Otherwise the columns are swapped. With key 5, rows 1 and 2 and
                            // columns 3 and 0, the outputs are table[1 * 5 + 0] = table[5] and
                            // table[2 * 5 + 3] = table[13].
                            int i6 = pair.firstRow * key + pair.secondColumn;
                            int i7 = pair.secondRow * key + pair.firstColumn;
                            output[pair.position] = table[i6];
                            output[pair.position + 1] = table[i7];
                        }
                    } else {
                        output[pair.position] = (char) (pair.first - offset);
                        output[pair.position + 1] = (char) (pair.second - offset);
                        int i6 = callIndex + 43;
                        callCounter = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 5 / 2;
                        } else {
                            int i7 = 2 % 2;
                        }
                    }
                    // Moves to the next pair. With an even count the loop stops exactly at count.
                    pair.position += 2;
                }
            }
            // Every output character, including an odd last one, is XORed with the same 16-bit
            // mask as the final step.
            for (int i5 = 0; i5 < output.length; i5++) {
                output[i5] ^= 0x359a;
            }
            // The caller reads the text back from result[0].
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a member name from the key bytes.
    private static void decodeBytes(short start, short count, byte seed, Object[] result) {
        // index starts four past start and is advanced before each read, so the first key byte
        // used is keyBytes[start + 5].
        int index = start;
        // The first byte is 119 - 2 * seed. Each later byte is the previous byte plus the next key
        // byte.
        int value = 119 - 2 * seed;
        index += 4;
        int position = 0;
        byte[] source = keyBytes;
        // The buffer holds 4 * count + 1 bytes, and last is its final index. For example, count 2
        // gives 9 bytes with last 8.
        int last = 4 * count;
        last++;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no key bytes, the loop first computes value = index + value, before the first
        // write.
        if (source == null) {
            base = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // The hibyte constructor with 0 turns each byte into a char holding its
                    // unsigned value.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                base = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, propagates without a throws
     * clause. Returning RuntimeException only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
