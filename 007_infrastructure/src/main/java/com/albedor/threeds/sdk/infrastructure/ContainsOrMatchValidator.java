/*
 * Checks one field against a list of allowed strings through StringDecryptor2.get, which also
 * receives the boolean passed to get, and reports failure as a single INVALID_VALUE error. The
 * message format and the join delimiter come from decodeChars. decodeChars first maps every char
 * of charTable through a reflected helper, then gets an int offset from intKey through another
 * helper. It then builds the output by reading one of three inputs backwards and looking each unit
 * up in the mapped table. decodeBytes builds reflected method names from keyBytes. keyBytes is
 * assigned by initKeyTable in the static block, which runs before the later field initializers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ContainsOrMatchValidator extends FieldValidator {
    /**
     * The constructor stores the array reference, so later changes to the caller's array change
     * both the check and the message.
     */
    final String[] allowedValues;

    static {
        initKeyTable();
    }

    ContainsOrMatchValidator(String[] str) {
        this.allowedValues = str;
    }

    /**
     * The boolean argument is passed on to StringDecryptor2.get together with the list and the
     * field value.
     */
    @Override
    public ValidationResult get(ExecutionContext requestContext, String str, boolean z) {
        String value = StringHelper.valueOrDefault(requestContext.get(str), "");
        if (StringDecryptor2.get(this.allowedValues, value, z)) {
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }
        Object[] formatHolder = new Object[1];
        // Only the last string argument is read while useByteInput is true, so the null char and
        // int inputs are never reached by these calls.
        decodeChars(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", formatHolder);
        String format = ((String) formatHolder[0]).intern();
        Object[] delimiterHolder = new Object[1];
        decodeChars(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), "", delimiterHolder);
        return (ValidationResult) ValidationResult.create(new Object[]{new ValidationError[]{new ValidationError(ErrorCode.INVALID_VALUE, str, String.format(format, new Object[]{str, StringHelper.join(this.allowedValues, ((String) delimiterHolder[0]).intern()), value}))}},
                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    static void initKeyTable() {
        keyBytes = new byte[]{};
    }

    // Decodes a string by indexing a reflectively transformed character table, reading the input in reverse.
    private static void decodeChars(String str, int[] iArr, int i, String str2, Object[] objArr) {
        try {
            // ISO-8859-1 turns each char up to 255 into exactly one byte. The checked encoding
            // exception is handled by the outer catch.
            byte[] bArr = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] cArr;
            if (str != null) {
                cArr = str.toCharArray();
            } else {
                cArr = null;
            }
            TableDecodeState state = new TableDecodeState();
            // When charTable is not null, this call works on a per-call copy with each char passed
            // through the reflected int-to-Character helper, and the static table is left
            // unchanged.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] cArr2 = new char[length];
                for (int index = 0; index < length; index++) {
                    char charValue;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-939298638);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class ownerClass = (Class) ReflectionCache.loadClass(72 + Color.blue(0),
                                    (char) View.getDefaultSize(0, 0),
                                    1405 - View.resolveSizeAndState(0, 0, 0));
                            // The name arguments are computed from b, so b2 is 0 and the third
                            // argument is -1.
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), nameHolder);
                            method = ownerClass.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(-939298638, method);
                        }
                        charValue = (Character) method.invoke(null, new Object[]{(int) table[index]});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[index] = charValue;
                }
                table = cArr2;
            }
            int intValue;
            try {
                Object cached = ReflectionCache.methodCache.get(-1598850155);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    int classId = 72 - (byte) KeyEvent.getModifierMetaStateMask();
                    // PointF.length(0, 0) is 0, so the sign comparison adds 0 to the char
                    // argument.
                    float length = PointF.length(0.0F, 0.0F);
                    Class ownerClass = (Class) ReflectionCache.loadClass(classId,
                            (char) (7530 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 2489 - Color.alpha(0));
                    byte b = (byte) 0;
                    Object[] nameHolder = new Object[1];
                    decodeBytes(b, b, (byte) (b - 1), nameHolder);
                    method = ownerClass.getMethod((String) nameHolder[0], int.class);
                    ReflectionCache.methodCache.put(-1598850155, method);
                }
                // The helper's result for intKey is subtracted from every table entry looked up
                // below.
                intValue = (Integer) method.invoke(null, new Object[]{intKey});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // useByteInput is tested before useCharInput. When both are true, only the byte path
            // runs, because it returns directly.
            if (useByteInput) {
                state.length = bArr.length;
                char[] cArr5 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Output position k reads input position length-1-k, so for length 3, position
                    // 0 reads the last input byte and position 2 the first. The signed byte plus i
                    // is the table index.
                    cArr5[state.index] = (char) (table[bArr[(state.length - 1) - state.index] + i] - intValue);
                    try {
                        // index advances only through this reflected helper call, never in this
                        // loop.
                        Object cached = ReflectionCache.methodCache.get(73542081);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class) ReflectionCache.loadClass(48
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (android.os.Process.myTid() >> 22),
                                    11440 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(73542081, method);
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
                objArr[0] = new String(cArr5);
                return;
            }
            if (useCharInput) {
                state.length = cArr.length;
                char[] cArr6 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // In the char path, i is subtracted from the input char instead of added.
                    cArr6[state.index] = (char) (table[cArr[(state.length - 1) - state.index] - i] - intValue);
                    try {
                        Object cached = ReflectionCache.methodCache.get(73542081);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int classId = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    11441 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(73542081, method);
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
                objArr[0] = new String(cArr6);
                return;
            }
            // The int-array path is reached only when both flags are false, and it advances index
            // itself instead of through a helper.
            state.length = iArr.length;
            char[] cArr7 = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                cArr7[state.index] = (char) (table[iArr[(state.length - 1) - state.index] - i] - intValue);
                state.index++;
            }
            objArr[0] = new String(cArr7);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the key table.
    private static void decodeBytes(short s, int i, int i2, Object[] objArr) {
        // The output has 3*i + 1 bytes. value starts at 109 - s and position at i2 + 4, and
        // position is incremented before each table read, so the first read is table[i2 + 5]. When
        // i is 0, one byte is written and the table is never read.
        byte[] table = keyBytes;
        int value = 109 - s;
        int index = 0;
        int last = 3 * i;
        int position = i2 + 4;
        byte[] bArr = new byte[last + 1];
        // A null table only shifts the start value by last.
        if (table == null) {
            value = last + value;
        }
        while (true) {
            bArr[index] = (byte) value;
            if (index == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            position++;
            value += table[position];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no initializer, so the value initKeyTable set in the static block is not overwritten
     * when the later static initializers run.
     */
    private static byte[] keyBytes;
    /**
     * Mapped per call into a new array; the helper results are never written back here.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to the reflected helper to obtain the offset subtracted in every lookup.
     */
    private static int intKey = 993475446;
    /**
     * Together with useByteInput, selects which input decodeChars reads; the byte flag takes
     * precedence when both are set.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

}
