/*
 * Validation rule that reports INVALID_VALUE, with a message naming the key, for an empty value or
 * for either of two reserved values. The reserved values and the message format come from
 * decodeString. decodeString maps the grid and its width through mapChar and turns pairs of input
 * characters back through the grid, using findColumn and sameColumnIndex. It then XORs every
 * character. The reflective methods are looked up once, cached in ReflectionCache.methodCache, and
 * any failure they raise is rethrown through rethrowCause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class StringDecryptor extends FieldRule {
    /**
     * Table that decodeBytes subtracts entry by entry. It is set by initKeyTable.
     */
    private static byte[] keyBytes;

    /**
     * Its low three bits seed the decodeBytes call that names the method used by mapChar.
     */
    private static int keySeed;

    /**
     * Passed through mapChar to give the row width used for every grid index in decodeString.
     */
    private static char gridWidth;

    static void initKeyTable() {
        keyBytes = new byte[]{};
        keySeed = 177;
    }

    /**
     * Cipher grid read row by row at row * width + column. decodeString maps a copy of it through
     * mapChar on every call.
     */
    private static char[] grid;

    @Override
    public ValidationResult get(ExecutionContext references, String key, boolean strict) {
        String value;
        // Empty values and the two reserved values are reported as errors
        if (StringUtils.isEmpty(value = (StringUtils.defaultString(references.getValue(key), "")))
                || value.equals(decodeString((byte) (93 + TextUtils.getOffsetAfter("", 0)), "", 2 + Color.red(0)).intern())
                || value.equals(decodeString((byte) (42 + TextUtils.indexOf("", "")), "", 2 - View.MeasureSpec.getSize(0)).intern())) {
            // The message format is decoded and then filled with the key through String.format.
            return (ValidationResult) ValidationResult.initialize(new Object[]{new ValidationError[]{(new ValidationError(ErrorCode.INVALID_VALUE, key,
                    String.format(decodeString((byte) (77 - TextUtils.getOffsetBefore("", 0)), "", 23 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), key)))}}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
        } else {
            // With no errors, an empty result is built through ValidationResult.initialize.
            return (ValidationResult) ValidationResult.initialize(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }
    }

    /**
     * Builds a string of 3 * keyB + 1 bytes. It starts from 2 * keyA + 117 and, for each later
     * byte, reads keyBytes from index keyC + 5 on. The string goes to out[0], because the method
     * returns nothing.
     */
    private static void decodeBytes(short keyA, int keyB, short keyC, Object[] out) {
        int index = keyC + 4;
        int value = 2 * keyA + 117;
        byte[] bytes = keyBytes;
        int endIndex = 3 * keyB;
        byte[] bytes2 = new byte[endIndex + 1];
        int pos = 0;
        // With no table the start value becomes index minus value.
        if (bytes == null) {
            value = index - value;
        }
        // Each byte is the previous one minus the next entry of the key table
        while (true) {
            index++;
            bytes2[pos] = ((byte) (value));
            // The byte at endIndex is written before the loop stops, so keyB 0 gives one byte and
            // reads no table entry.
            if (pos++ == endIndex) {
                break;
            }
            value = value - bytes[index];
        }
        // The String(byte[], int) constructor uses high byte 0, so each byte becomes one char.
        out[0] = (new String(bytes2, 0));
    }

    static {
        // Must run before any decode, since decodeBytes reads keyBytes and mapChar reads keySeed.
        initKeyTable();
        grid = new char[]{};
        gridWidth = '\ua1e4';
    }

    // Decodes a string by a digraph substitution over the grid followed by an XOR mask
    private static String decodeString(byte mask, String encoded, int length) {
        // A null input gives a null array, and the input is then indexed directly below.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] grid = StringDecryptor.grid;
        if (grid != null) {
            // A mapped copy is used, and the static grid is left as stored.
            char[] mapped = new char[grid.length];
            for (int i = 0; i < grid.length; i++) {
                mapped[i] = mapChar(grid[i]);
            }
            grid = mapped;
        }

        char initChar = mapChar(gridWidth);

        // The output has exactly length chars, and only the first length input chars are read.
        char[] current = new char[length];

        // An odd length decodes the last char alone by subtracting mask, and length drops to even
        // for the pairs. With 23, index 22 is done here and then 11 pairs cover 0 to 21.
        if (length % 2 != 0) {
            current[--length] = ((char) (input[length] - mask));
        }
        if (length > 1) {
            CipherState x = new CipherState();
            for (x.position = 0; x.position < length; x.position += 2) {
                x.firstChar = input[x.position];
                x.secondChar = input[x.position + 1];
                if (x.firstChar != x.secondChar) {
                    // The branches below read the row and column fields of x, which this method
                    // does not set before this call.
                    if (findColumn(x, initChar) == x.secondColumn) {
                        current[x.position] = ((grid[sameColumnIndex(x, initChar)]));
                        current[x.position + 1] = ((grid[x.secondRow * initChar + x.secondColumn]));
                    } else if (x.firstRow == x.secondRow) {
                        // In the same row both columns step one left with wraparound, so with
                        // width 5, column 0 becomes 4.
                        x.firstColumn = (x.firstColumn + initChar - 1) % initChar;
                        x.secondColumn = (x.secondColumn + initChar - 1) % initChar;
                        current[x.position] = ((grid[x.firstRow * initChar + x.firstColumn]));
                        current[x.position + 1] = ((grid[x.secondRow * initChar + x.secondColumn]));
                    } else {
                        // With a different row and column the columns swap, so each char takes the
                        // other's column in its own row.
                        current[x.position] = ((grid[x.firstRow * initChar + x.secondColumn]));
                        current[x.position + 1] = ((grid[x.secondRow * initChar + x.firstColumn]));
                    }
                } else {
                    // An equal pair skips the grid and is shifted by mask, like the odd tail.
                    current[x.position] = ((char) (x.firstChar - mask));
                    current[x.position + 1] = ((char) (x.secondChar - mask));
                }
            }
        }
        for (int i = 0; i < current.length; i++) {
            // Every output char, including the mask-shifted ones, is XORed with the same constant
            // as the last step.
            current[i] ^= 0x359a;
        }
        return new String(current);
    }

    // Maps a character through a reflectively loaded method, cached on first use
    private static char mapChar(char c) {
        try {
            // The same key is used for get and put, so the reflective lookup happens only on the
            // first call.
            Object cached = ReflectionCache.methodCache.get(-78420608);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(94 - ExpandableListView.getPackedPositionType(0L),
                        (char) (1 + TextUtils.lastIndexOf("", '0', 0)), 1559 - View.combineMeasuredStates(0, 0));
                // With keySeed 177, first is 1, second 0 and the third argument -1, so decodeBytes
                // gives a one-byte name and reads no table entry.
                byte first = (byte) (keySeed & 7);
                byte second = (byte) (first - 1);
                Object[] name;
                decodeBytes(first, second, (byte) (second - 1), name = new Object[1]);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-78420608, method);
            }
            // The char is passed as an int, and the result is unboxed as a Character.
            return (Character) method.invoke(null, new Object[]{(int) c});
        } catch (Throwable e) {
            // Invocation failures come out as their underlying cause, unchecked.
            throw rethrowCause(e);
        }
    }

    // Reflective step for a pair of differing characters; its result is compared with the second column
    private static int findColumn(CipherState x, char width) {
        try {
            // The order must match the thirteen parameter types below, with width at positions 3,
            // 6, 9 and 12.
            Object[] args = {x, x, (int) width, x, x, (int) width, x, x, (int) width, x, x, (int) width, x};
            Object cached = ReflectionCache.methodCache.get(-1395483366);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(48 + TextUtils.indexOf("", "", 0, 0),
                        (char) View.resolveSizeAndState(0, 0, 0), 3221 + KeyEvent.normalizeMetaState(0));
                byte seed = (byte) 0;
                Object[] name;
                // The method name comes from decodeBytes and is used directly in getMethod.
                decodeBytes(seed, seed, (byte) (seed - 1), name = new Object[1]);
                method = type.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class);
                ReflectionCache.methodCache.put(-1395483366, method);
            }
            return (Integer) method.invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    // Reflective step giving the grid index of the first character when both share a column
    private static int sameColumnIndex(CipherState x, char width) {
        try {
            // The eleven arguments follow the parameter types below, with width at positions 3, 4,
            // 7, 8 and 10.
            Object[] args = {x, x, (int) width, (int) width, x, x, (int) width, (int) width, x, (int) width, x};
            Object cached = ReflectionCache.methodCache.get(1507360409);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                int classId = 47 - TextUtils.indexOf("", "", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                float zeroLength = PointF.length(0.0F, 0.0F);
                // The class arguments add the sign of the uptime, which is normally positive after
                // boot, and the sign of the length of a zero vector, which is 0.
                method = ((Class<?>) ReflectionCache.loadClass(classId,
                        (char) (25643 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        11489 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                        .getMethod("", Object.class, Object.class, int.class, int.class, Object.class,
                                Object.class, int.class, int.class, Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(1507360409, method);
            }
            return (Integer) method.invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none
    private static RuntimeException rethrowCause(Throwable e) {
        Throwable cause = e.getCause();
        // The declared return type lets callers write throw, but the method never returns
        // normally.
        throw sneakyThrow(cause != null ? cause : e);
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked throwable escapes with no throws
     * clause. The cast is unchecked and erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
