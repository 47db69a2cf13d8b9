/*
 * Provides static color helpers. isDark classifies an ARGB int as dark or light by its weighted
 * brightness, and parseColor builds an ARGB int from a caller-supplied alpha and the RGB digits of
 * a "#RRGGBB" string. Class initialization fills the three public texts through decode, which
 * reads counter, so initCounter has to run first. decode works on static fields of
 * restrictedParameters while holding that class's lock. Both public methods also write the static
 * guard counter modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ColorUtils {
    public static final String firstText;
    public static final String secondText;
    public static final String thirdText;
    /**
     * Subtracted from every char in decode. initCounter sets it to 68 at class load, so any change
     * here changes all three texts.
     */
    public static int counter;
    private static int guard = 0;
    private static int index = 1;

    /**
     * In the luminance branch, the method computes 1 - (0.299R + 0.587G + 0.114B)/255 and treats
     * the color as dark when that value is at least 0.5. Black (0,0,0) gives 1.0 and is dark, and
     * white (255,255,255) gives 0.0 and is light. Gray (128,128,128) gives about 0.498 and is
     * light, while (127,127,127) gives about 0.502 and is dark. Alpha is ignored because only the
     * red, green and blue channels are read.
     */
    public static boolean isDark(int color) {
        int unused = 2 % 2;
        int check = index + 23;
        guard = check % 128;
        boolean dark;
        decided: {
            light: {
                switch (check % 2 != 0 ? 0 : 2) {
                    case 2:
                        // A value of 1 means the result is not below 0.5 and falls through to dark
                        // = true. A value of 0 jumps to the light label, which sets dark = false.
                        switch (!(1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0
                                < 0.5) ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break light;
                        }
                        break;
                    default:
                        if (!(0.0 + ((0.299 + Color.red(color)) % (0.587 / Color.green(color)) + 0.114 * Color.blue(color)) % 255.0
                                < 0.5)) {
                            break;
                        }
                        break light;
                }
                dark = true;
                int unusedToo = 2 % 2;
                break decided;
            }
            dark = false;
        }
        int next = guard + 117;
        index = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return dark;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dark;
    }

    /**
     * Drops the first character of baseColor, reads the rest as base 16 and uses only the low 24
     * bits as red, green and blue; the alpha argument supplies the alpha channel. For "#FF8800"
     * with alpha 128, the parsed value 0xFF8800 gives red 255, green 136, blue 0 and the result
     * 0x80FF8800. A null baseColor throws NullPointerException, an empty one throws
     * StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException.
     */
    public static int parseColor(int alpha, String baseColor) {
        int unused = 2 % 2;
        int check = index + 67;
        guard = check % 128;
        if (check % 2 != 0) {
        }
        // Parsing as a long lets eight hex digits above 0x7FFFFFFF parse without overflow, and the
        // cast keeps the low 32 bits. An "#AARRGGBB" string therefore loses its own alpha byte.
        int parsedColor = (int) Long.parseLong(baseColor.substring(1), 16);
        int argb = Color.argb(alpha, parsedColor >> 16 & 0xff, parsedColor >> 8 & 0xff, parsedColor >> 0 & 0xff);
        int next = index + 101;
        guard = next % 128;
        if (next % 2 != 0) {
        }
        return argb;
    }

    static {
        // Must come before the decode calls, because decode subtracts counter from every char and
        // would produce different texts with counter still at 0.
        initCounter();
        Object[] thirdResult;
        decode(114 - (ViewConfiguration.getTapTimeout() >> 16), false, 9 + TextUtils.indexOf("", ""),
                3 - (KeyEvent.getMaxKeyCode() >> 16), "",
                thirdResult = new Object[1]);
        // decode hands back its String through slot 0 of the one-element array, and intern stores
        // the pooled instance.
        thirdText = ((String) thirdResult[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] secondResult;
        decode(160 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false,
                7 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - TextUtils.indexOf("", '0', 0, 0),
                "", secondResult = new Object[1]);
        secondText = ((String) secondResult[0]).intern();
        Object[] firstResult;
        decode(113 - MotionEvent.axisFromString(""), true, 7 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                2 - View.resolveSizeAndState(0, 0, 0), "",
                firstResult = new Object[1]);
        firstText = ((String) firstResult[0]).intern();
        int check = guard + 33;
        index = check % 128;
        switch (check % 2 == 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((ColorUtils) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static void initCounter() {
        counter = 68;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static void decode(int offset, boolean reverse, int length, int rotation, String encoded, Object[] result) {
        Object source = encoded;
        Object[] output = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int charOffset = offset;
        boolean reversed = reverse;
        int count = length;
        int rotate = rotation;
        char[] input = chars;
        String decoded;
        // position, currentChar and shift are static fields of restrictedParameters, so the whole
        // transformation holds its lock; without it, two threads decoding at once would overwrite
        // each other's position.
        synchronized (restrictedParameters.lock) {
            int size = count;
            // count sets the output length. It must not exceed the encoded length, or
            // input[position] throws ArrayIndexOutOfBoundsException.
            char[] out = new char[count];
            restrictedParameters.position = 0;
            while (restrictedParameters.position < size) {
                restrictedParameters.currentChar = input[restrictedParameters.position];
                // Each char becomes offset + c - counter, wrapped to 16 bits by the char cast.
                // With offset 20, c 100 and counter 68, the result is 52.
                out[restrictedParameters.position] = (char) (charOffset + restrictedParameters.currentChar);
                out[restrictedParameters.position] -= counter;
                restrictedParameters.position++;
            }
            // Performs a left rotation: copy[rotate..] moves to the front and copy[0..rotate)
            // moves to the end, so "abcde" with rotate 2 becomes "cdeab". A rotate larger than
            // size makes arraycopy throw.
            if (rotate > 0) {
                restrictedParameters.shift = rotate;
                char[] copy = new char[size];
                System.arraycopy(out, 0, copy, 0, size);
                System.arraycopy(copy, 0, out, size - restrictedParameters.shift, restrictedParameters.shift);
                System.arraycopy(copy, restrictedParameters.shift, out, 0, size - restrictedParameters.shift);
            }
            // Reversal runs after rotation, so "abcde" with rotate 2 and reverse true ends as
            // "baedc".
            if (reversed) {
                char[] reversedChars = new char[size];
                restrictedParameters.position = 0;
                while (restrictedParameters.position < size) {
                    reversedChars[restrictedParameters.position] = out[size - restrictedParameters.position - 1];
                    restrictedParameters.position++;
                }
                out = reversedChars;
            }
            decoded = new String(out);
        }
        // The caller's result array must have at least one slot.
        output[0] = decoded;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
