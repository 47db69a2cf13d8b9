/*
 * Holds three interned string constants that the static initializer produces with decodeString,
 * alongside two color helpers. isDark rates a color by weighted luminance, and parseColor turns a
 * hex string plus an alpha into an ARGB int. decodeString maps characters from the table through
 * methods it looks up by reflection and caches in ReflectionCache.methods, then reorders and
 * shifts them. The byte table and character table must be loaded before any decoding, because
 * decodeString and decodeBytes read them. Four static counters, kept between 0 and 127, are
 * rewritten by several methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder2 {
    private static int counterA = 0;
    private static int counterB = 1;
    public static final String getName;
    /**
     * Source characters for decodeString; each decoded string is a slice of this table after
     * mapping.
     */
    private static char[] charTable;
    /**
     * Increments read by decodeBytes, one for each output byte after the first.
     */
    private static byte[] data;
    private static int dataOffset;
    private static int stateA = 0;
    private static int stateB = 1;
    public static final String serviceName;
    public static final String warningsName;

    static {
        // initData and initCharTable run first because the decodes below read data and charTable.
        initData();
        initCharTable();
        Object[] attrs10 = new Object[1];
        // Each call writes its result into slot 0 of a fresh one-element array, and that value is
        // then interned.
        decodeString(new int[]{}, "", true, attrs10);
        warningsName = ((String) attrs10[0]).intern();
        Object[] attrs11 = new Object[1];
        decodeString(new int[]{}, "", false, attrs11);
        serviceName = ((String) attrs11[0]).intern();
        Object[] attrs12 = new Object[1];
        decodeString(new int[]{}, "", false, attrs12);
        getName = ((String) attrs12[0]).intern();
        int m10 = stateA + 53;
        stateB = m10 % 128;
        if (m10 % 2 == 0) {
            // Faults on purpose when the counter is even
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Ruft ab, ob die {@code Color} dunkel erscheint oder nicht
     *
     * @param color Die zu überprüfende Farbe
     * @return {@code true}, wenn die angegebene Farbe dunkel ist, ansonsten {@code false}
     */
    public static boolean isDark(int color) {
        int m9 = stateA + 37;
        stateB = m9 % 128;
        // Weighted luminance over 255, inverted. White gives 0.0 and is not dark, and black gives
        // 1.0. Gray with 128 on each channel gives about 0.498, just under the 0.5 threshold, so
        // it counts as light.
        double darkness = 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color)
                + 0.114 * Color.blue(color)) / 255.0;
        if (darkness < 0.5) {
            int m10 = stateA + 27;
            stateB = m10 % 128;
            return false;
        }
        return true;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    static void initData() {
        data = new byte[]{};
        dataOffset = 20;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(int[] iArr, String str, boolean z, Object[] objArr) {
        try {
            int m18 = counterA + 37;
            counterB = m18 % 128;
            if (m18 % 2 == 0) {
                // Faults on purpose when the counter is even
                int fault = 16 / 0;
            }
            // A non-null str becomes a mask with one byte per position: a byte of 1 picks one
            // character transform, and any other value picks the other.
            byte[] mask = null;
            if (str != null) {
                mask = str.getBytes("");
                m18 = counterA + 117;
                counterB = m18 % 128;
            }
            DecodePosition position = new DecodePosition();
            // iArr holds, in order, the offset into the table, the length of the result, a delta
            // to subtract and a left-rotation count.
            int offset = iArr[0];
            int length = iArr[1];
            int delta = iArr[2];
            int rotation = iArr[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                // Each table character first passes through a one-argument static method. That
                // Method is looked up once, cached in ReflectionCache.methods under a fixed key
                // and reused on later iterations and calls.
                for (int i = 0; i < tableLength; i++) {
                    char mappedChar;
                    try {
                        Object method = ReflectionCache.methods.get(-953804343);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(48 - View.resolveSize(0, 0),
                                    3653 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (35801 + (byte) KeyEvent.getModifierMetaStateMask()));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // The method name is built by decodeBytes from the byte table.
                            decodeBytes(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-953804343, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, (int) table[i]);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps failures of the target, and unwrap hands back the
                        // underlying cause instead.
                        throw unwrap(thrown);
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            char[] cArr5 = new char[length];
            // Takes length characters starting at offset, so offset plus length must not exceed
            // the table length or arraycopy throws.
            System.arraycopy(table, offset, cArr5, 0, length);
            if (mask != null) {
                char[] cArr6 = new char[length];
                // Each transform also receives the previously decoded character, starting from the
                // null char, so every output depends on the one before it.
                char previous = '\0';
                position.index = 0;
                while (position.index < length) {
                    if (mask[position.index] == 1) {
                        m18 = counterA + 9;
                        counterB = m18 % 128;
                        if (m18 % 2 != 0) {
                            int slot = position.index;
                            char current = cArr5[position.index];
                            char decoded;
                            try {
                                Object method = ReflectionCache.methods.get(1572014823);
                                if (method == null) {
                                    int classId = 56 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int classOffset = 10872 + TextUtils.indexOf("", "");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                            (char) (32696 + (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1572014823, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                            } catch (Throwable thrown) {
                                throw unwrap(thrown);
                            }
                            cArr6[slot] = decoded;
                        } else {
                            int slot = position.index;
                            char current = cArr5[position.index];
                            char decoded;
                            try {
                                Object method = ReflectionCache.methods.get(1572014823);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass(55
                                            - android.os.Process.getGidForName(""),
                                            10872 + Color.alpha(0),
                                            (char) (32695 - ImageFormat.getBitsPerPixel(0))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1572014823, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                            } catch (Throwable thrown) {
                                throw unwrap(thrown);
                            }
                            cArr6[slot] = decoded;
                            // Faults on purpose when the counter is even
                            ((Object) null).hashCode();
                        }
                    } else {
                        int slot = position.index;
                        char current = cArr5[position.index];
                        char decoded;
                        try {
                            Object method = ReflectionCache.methods.get(-785254462);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(58
                                        + ExpandableListView.getPackedPositionChild(0L),
                                        6917 - ImageFormat.getBitsPerPixel(0),
                                        (char) TextUtils.indexOf("", "", 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-785254462, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                        } catch (Throwable thrown) {
                            throw unwrap(thrown);
                        }
                        cArr6[slot] = decoded;
                    }
                    // The chain carries the decoded value forward, not the source character.
                    previous = cArr6[position.index];
                    // Advances the decode position
                    try {
                        // The loop has no increment of its own. position.index moves only through
                        // this reflective call, which receives the position object as both
                        // arguments.
                        Object method = ReflectionCache.methods.get(1884369971);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(57
                                    - View.resolveSizeAndState(0, 0, 0),
                                    12189 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (34340 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1884369971, method);
                        }
                        ((Method) method).invoke(null, position, position);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                }
                cArr5 = cArr6;
            }
            // Rotates left by rotation, which must not exceed length. With length 5 and rotation
            // 2, abcde becomes cdeab.
            if (rotation > 0) {
                char[] cArr7 = new char[length];
                System.arraycopy(cArr5, 0, cArr7, 0, length);
                System.arraycopy(cArr7, 0, cArr5, length - rotation, rotation);
                System.arraycopy(cArr7, rotation, cArr5, 0, length - rotation);
            }
            // When z is true the characters are reversed, so abc becomes cba. This runs after the
            // rotation, and swapping the two steps would give a different result.
            if (z) {
                m18 = counterB + 31;
                counterA = m18 % 128;
                char[] cArr8 = new char[length];
                position.index = 0;
                while (position.index < length) {
                    cArr8[position.index] = cArr5[length - position.index - 1];
                    position.index++;
                }
                cArr5 = cArr8;
            }
            if (delta > 0) {
                position.index = 0;
                while (position.index < length) {
                    m18 = counterB + 37;
                    counterA = m18 % 128;
                    // Subtracts iArr[2] from each char, so with a delta of 3 the character d
                    // becomes a. A delta of zero or below skips this step.
                    cArr5[position.index] = (char) (cArr5[position.index] - iArr[2]);
                    position.index++;
                }
            }
            String result = new String(cArr5);
            m18 = counterB + 121;
            counterA = m18 % 128;
            // The method returns nothing, so the result goes out through objArr[0].
            objArr[0] = result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves as is without wrapping.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the byte table, each byte being the previous one plus the next table entry.
    private static void decodeBytes(short start, byte size, short seed, Object[] out) {
        // The output holds 4*size + 1 bytes, the first is 67 - 2*seed, and table reads begin at
        // index 4 - 3*start. Each later byte is the one before plus data at the next index. With
        // size 1 there are five bytes, built from four table entries.
        int index = 3 - 3 * start;
        byte[] source = data;
        int position = 0;
        int lastIndex = 4 * size;
        int value = 67 - 2 * seed;
        byte[] bytes = new byte[lastIndex + 1];
        int base = 0;
        int step = 0;
        boolean emit;
        if (source == null) {
            base = lastIndex;
            step = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    // This String constructor with a high byte of 0 maps each byte to a char from
                    // 0 to 255, with no charset involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                index++;
                position++;
                step = source[index];
                emit = false;
                continue;
            }
            // The pending increment is added to the previous byte before the next emit.
            value = base + step;
            emit = true;
        }
    }

    // Returns the cause of a reflective failure when there is one.
    private static Throwable unwrap(Throwable thrown) {
        // Meant for the InvocationTargetException from Method.invoke, whose cause is the exception
        // the target method threw.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return cause;
        }
        return thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int parseColor(int alpha, String hexColor) {
        int m9 = stateA + 13;
        stateB = m9 % 128;
        // substring(1) drops the first character, a marker such as '#'. Example: "#FF8000" parses
        // to 0xFF8000, giving red 255, green 128 and blue 0, and with alpha 255 the result is
        // 0xFFFF8000. Only the low 24 bits feed the channels, so extra leading hex digits have no
        // effect. Non-hex input throws NumberFormatException.
        int parseLong = (int) Long.parseLong(hexColor.substring(1), 16);
        int argb = Color.argb(alpha, parseLong >> 16 & 0xff, parseLong >> 8 & 0xff, parseLong >> 0 & 0xff);
        int m10 = stateA + 13;
        stateB = m10 % 128;
        if (m10 % 2 == 0) {
            // Faults on purpose when the counter is even
            int length = ((Object[]) null).length;
        }
        return argb;
    }
}
