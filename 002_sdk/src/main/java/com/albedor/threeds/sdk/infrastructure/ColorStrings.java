/*
 * Computes a brightness test for colors, parses "#rrggbb" style strings into ARGB ints, and at
 * class load fills three interned string constants through decodeString. Every method reads and
 * writes the shared static counters, so the value one method leaves behind picks the branch taken
 * by the next. The static block sets the counters and the seed before it runs any decode.
 * decodeString walks the input one char at a time through two reflectively resolved methods and
 * caches those methods in ClassResolver.methodCache so reflection runs once per key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ColorStrings {

    /**
     * These three keys are assigned only in the static block, each from its own decodeString call
     * and offset, and are interned so equal strings share one instance.
     */
    public static final String SERVICE_KEY;
    public static final String GET_KEY;
    public static final String INIT_KEY;
    /**
     * A 64-bit mask mixed into every decoded value; it stays zero until initSeed runs.
     */
    private static long seed;

    // Counters that drive the opaque branch predicates.
    private static int branchCounter;
    private static int branchToggle;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;

    /**
     * Calculates whether the given color is dark or light
     * based on a brightness method that weighs
     * RGB values using formula based of the CCIR 601 standard
     *
     * @param color The color to check
     * @return true if the color is dark, depending on the branch counter
     */
    public static boolean isLightColor(int color) {
        // Writes branchCounter, which parseColor reads to choose its branch.
        int counter = branchToggle + 87;
        branchCounter = counter % 128;
        // The weights sum to 1, so dividing by 255 gives a value from 0 to 1: pure white gives
        // 1.0, black 0.0 and pure red 0.299.
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        // Colors brighter than 0.5 return false: for white, 1 - 1.0 = 0 is below 0.5. For darker
        // colors, such as red at 1 - 0.299 = 0.701, the result is the parity of branchToggle + 21,
        // which is true when branchToggle is odd.
        if (1 - brightness < 0.5) {
            return false;
        }
        int next = branchToggle + 21;
        branchCounter = next % 128;
        return next % 2 == 0;
    }

    /**
     * Get the integer color (like Color.RED) by supplying an alpha value and
     * a String color code which usually looks like #328ffd.
     *
     * @param alphaValue     the alpha value for the color
     * @param colorStringHex the color code which looks like #328ffd
     * @return the int color value
     */
    public static int parseColor(int alphaValue, String colorStringHex) {
        int counter = branchCounter + 97;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            int pureInt = (int) Long.parseLong(colorStringHex.substring(1), 8);
            return Color.argb(alphaValue, pureInt >> 84 & 0x468e, pureInt * 29 & 0x6ed, pureInt >> 1 & 0x613d);
        }
        // substring(1) drops the first character, whatever it is, and parses the rest as base 16:
        // "#328ffd" gives 0x328ffd. Parsing into a long lets eight digits fit without overflow,
        // and intValue keeps the low 32 bits. Non-hex text or an empty remainder throws
        // NumberFormatException.
        int pureInt = Long.valueOf(colorStringHex.substring(1), 16).intValue();
        // For 0x328ffd the shifts give red 0x32, green 0x8f and blue 0xfd. Alpha comes only from
        // alphaValue, so any alpha digits in the string are discarded.
        return Color.argb(alphaValue, (pureInt >> 16) & 0xFF, (pureInt >> 8) & 0xFF, (pureInt >> 0) & 0xFF);
    }

    static void initSeed() {
        seed = -1242717193724312544L;
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helper methods
     * and stores the result in {@code dest[0]}.
     */
    private static void decodeString(String encoded, int off, Object[] dest) {
        // The input chars are copied into data, and a DecodeState carries off as its key plus a
        // shared index. Each char becomes one long in result, and those longs are then narrowed
        // back to chars.
        try {
            Object source = encoded;
            int counter = decodeCounter + 37;
            decodeToggle = counter % 128;
            // A null encoded string passes this check but fails at data.length with a
            // NullPointerException, which the outer catch rethrows.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] data = (char[]) source;

            DecodeState state = new DecodeState();
            state.key = off;
            long[] result = new long[data.length];
            state.index = 0;

            // Nothing in this body changes state.index directly. The loop relies on the second
            // reflected call, which receives state, to advance it.
            while (state.index < data.length) {
                // The index is saved before the calls so the value lands in the slot of the char
                // that was read, even if a call moves state.index.
                int position = state.index;
                char current = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The method is resolved by reflection only on a cache miss and is stored
                    // under a fixed int key. The key 927718144 is shared with both loops below, so
                    // whichever loop resolves it first fills the cache for the other.
                    Object cached = ClassResolver.methodCache.get(-1696270982);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Method method = ((Class) ClassResolver.resolveClass((char) (34410
                                - MotionEvent.axisFromString("")),
                                12234 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                65 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-1696270982, method);
                        resolved = method;
                    }
                    value = (Long) ((Method) resolved).invoke(null, args);
                } catch (Throwable err) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause makes callers see the
                    // original exception.
                    Throwable cause = err.getCause();
                    if (cause != null)
                        throw cause;
                    throw err;
                }
                // This XOR depends on seed, so decoding before initSeed would use a different
                // mask.
                result[position] = value ^ (seed ^ 0x56801937eaa14312L);

                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassResolver.methodCache.get(927718144);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Method method = ((Class) ClassResolver.resolveClass((char) (25586
                                - MotionEvent.axisFromString("")), 6008 - View.MeasureSpec.getMode(0),
                                74 - View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(927718144, method);
                        resolved = method;
                    }
                    ((Method) resolved).invoke(null, args);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null)
                        throw cause;
                    throw err;
                }
            }

            char[] output = new char[result.length];
            state.index = 0;
            while (state.index < data.length) {
                // The cast keeps only the low 16 bits of each long.
                output[state.index] = ((char) (int) result[state.index]);

                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassResolver.methodCache.get(927718144);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        char selector = (char) (25587 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method method = ((Class) ClassResolver.resolveClass(selector,
                                6009 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                74 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(927718144, method);
                        resolved = method;
                    }
                    ((Method) resolved).invoke(null, args);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null)
                        throw cause;
                    throw err;
                }
            }

            String decoded = new String(output);
            int next = decodeToggle + 69;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            // The method returns void, so the caller reads the result from the one-element array.
            dest[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the type parameter lets checked throwables escape without a throws
     * clause. The return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        branchCounter = 0;
        branchToggle = 1;
        // Must run before the decodeString calls below, because every decoded value is XORed with
        // seed.
        initSeed();
        Object[] serviceOut;
        decodeString("", 36767 + Gravity.getAbsoluteGravity(0, 0),
                serviceOut = new Object[1]);
        SERVICE_KEY = ((String) serviceOut[0]).intern();
        Object[] getOut;
        decodeString("", 6907 + (ViewConfiguration.getTapTimeout() >> 16),
                getOut = new Object[1]);
        GET_KEY = ((String) getOut[0]).intern();
        Object[] initOut;
        decodeString("", 1151 + Color.argb(0, 0, 0, 0), initOut = new Object[1]);
        INIT_KEY = ((String) initOut[0]).intern();
        int counter = branchToggle + 47;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

}
