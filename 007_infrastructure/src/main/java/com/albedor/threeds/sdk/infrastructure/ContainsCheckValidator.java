/*
 * Checks one field of an ExecutionContext against a fixed list of allowed strings. It returns a
 * ValidationResult with no errors when ArrayHelper.get accepts the value, and one
 * VALUE_NOT_ALLOWED error otherwise. The field is read with an empty-string default before the
 * check. The error message comes from String.format, using a format string and a join delimiter
 * that decodeString builds at run time. decodeString looks up its helper methods through
 * ReflectionCache and, on a cache miss, calls decodeBytes over the static keyBytes table, which
 * the static block fills before any call can happen.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ContainsCheckValidator extends FieldValidator {
    /**
     * The constructor stores the caller's array reference, not a copy. It is both the list handed
     * to the check and the list joined into the error message.
     */
    final String[] allowedValues;
    /**
     * XORed together with a fixed constant into each per-character result of decodeString;
     * assigned in the static block after initKeyTable.
     */
    private static long cipherKey;
    /**
     * Read by decodeBytes as a table of signed deltas, and indexed at position 1 by decodeString
     * when a method lookup misses the cache.
     */
    private static byte[] keyBytes;

    static {
        // Runs first so keyBytes already holds a table by the time any decoding can reach
        // decodeBytes.
        initKeyTable();
        cipherKey = 2512179390234060745L;
    }

    ContainsCheckValidator(String[] str) {
        this.allowedValues = str;
    }

    @Override
    public ValidationResult get(ExecutionContext requestContext, String str, boolean z) {
        String value = StringHelper.valueOrDefault(requestContext.get(str), "");
        if (ArrayHelper.get(this.allowedValues, value)) {
            // Both int products wrap in 32-bit arithmetic, and the int cast keeps only the low 32
            // bits of the current time.
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }
        // decodeString hands back its result in slot 0 of a holder array, and intern() lets equal
        // decoded strings share one instance.
        Object[] formatHolder = new Object[1];
        decodeString("", 42937 - Color.red(0), formatHolder);
        String format = ((String) formatHolder[0]).intern();
        Object[] delimiterHolder = new Object[1];
        decodeString("", 4481 - (android.os.Process.myPid() >> 22), delimiterHolder);
        return (ValidationResult) ValidationResult.create(new Object[]{new ValidationError[]{new ValidationError(ErrorCode.VALUE_NOT_ALLOWED, str, String.format(format, new Object[]{str, StringHelper.join(this.allowedValues, ((String) delimiterHolder[0]).intern()), value}))}},
                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    static void initKeyTable() {
        keyBytes = new byte[]{};
    }

    // Decodes an obfuscated string; the per-character transform and the index step are resolved reflectively.
    private static void decodeString(String str, int i, Object[] objArr) {
        try {
            char[] charArray;
            if (str != null) {
                charArray = str.toCharArray();
            } else {
                charArray = null;
            }
            char[] cArr = charArray;
            // CharDecodeState carries the key and the current index between this loop and the
            // reflected helpers. Neither loop increments index itself, so each loop ends only
            // because the second helper call moves index forward.
            CharDecodeState state = new CharDecodeState();
            state.key = i;
            long[] transformed = new long[cArr.length];
            state.index = 0;
            while (state.index < cArr.length) {
                int position = state.index;
                char c = cArr[state.index];
                long result;
                try {
                    // Each Method is resolved once and stored in ReflectionCache.methodCache under
                    // a fixed int key, and later calls reuse the cached object.
                    Object cached = ReflectionCache.methodCache.get(-983980093);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        // The comparison chain reduces the thread time to its sign (-1, 0 or 1)
                        // before it is added to the class id, so a time of 5 gives 66.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(65
                                + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0), 12511 + View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-983980093, method);
                    }
                    result = (Long) method.invoke(null, new Object[]{(int) c, state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // cipherKey and the constant do not change during a run, so every position gets
                // the same 64-bit XOR mask.
                transformed[position] = result ^ (cipherKey ^ 0x5366e60110110054L);
                try {
                    Object cached = ReflectionCache.methodCache.get(-1840119381);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class ownerClass = (Class) ReflectionCache.loadClass(76 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (62097 - ExpandableListView.getPackedPositionGroup(0L)),
                                2102 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        // On a cache miss, the method name comes from decodeBytes with all three
                        // arguments equal to keyBytes[1] + 1, wrapped to a byte.
                        byte b = (byte) (keyBytes[1] + 1);
                        Object[] nameHolder = new Object[1];
                        decodeBytes(b, b, b, nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1840119381, method);
                    }
                    method.invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass restarts index at 0 and reuses the cached stepping method from the
            // first pass. It keeps only the low 16 bits of each long when casting to char.
            char[] cArr2 = new char[transformed.length];
            state.index = 0;
            while (state.index < cArr.length) {
                cArr2[state.index] = (char) (int) transformed[state.index];
                try {
                    Object cached = ReflectionCache.methodCache.get(-1840119381);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class ownerClass = (Class) ReflectionCache.loadClass(76 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (62097 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                2101 - ExpandableListView.getPackedPositionChild(0L));
                        byte b = (byte) (keyBytes[1] + 1);
                        Object[] nameHolder = new Object[1];
                        decodeBytes(b, b, b, nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1840119381, method);
                    }
                    method.invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves this method as the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the key table.
    private static void decodeBytes(byte b, byte b2, byte b3, Object[] objArr) {
        // The output has 3*b + 1 bytes. value starts at 2*b2 + 99, and each later byte adds
        // table[position], with position starting at 3*b3 + 4. When b is 0, one byte is written
        // and the table is never read.
        byte[] table = keyBytes;
        int value = 2 * b2 + 99;
        int position = 3 * b3 + 4;
        int last = 3 * b;
        byte[] bArr = new byte[last + 1];
        int index = -1;
        // A null table changes the start value to position + last and moves position up by one.
        if (table == null) {
            value = position + last;
            position++;
        }
        while (true) {
            index++;
            bArr[index] = (byte) value;
            if (index == last) {
                // The hibyte String constructor with 0 maps each byte to a char equal to its
                // unsigned value, 0..255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
