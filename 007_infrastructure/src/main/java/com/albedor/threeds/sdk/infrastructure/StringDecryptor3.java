/*
 * Builds strings from character data that is transformed through static methods found by
 * reflection and kept in ReflectionCache.methods under integer keys. The two join methods append
 * each argument's string form followed by a separator produced by decode, then trim the last
 * separator. decode takes a slice of encodedChars, passes every table character through one
 * reflective method, optionally passes each slice character through one of two reflective methods
 * chosen by a mask byte, and then rotates, reverses and shifts the slice. buildName produces the
 * method names for the first two lookups from nameBytes, which initNameData sets during static
 * initialisation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecryptor3 {
    /**
     * Source table for decode; every entry is converted into a fresh array, so this field itself
     * is never modified.
     */
    private static char[] encodedChars;
    /**
     * Step bytes read by buildName after its first output byte.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameData();
        encodedChars = new char[]{};
    }

    @SafeVarargs
    public static <T> String get(T... ds) {
        // Appends the argument, then a freshly decoded separator; trimming one char at the end
        // assumes the separator is exactly one char long.
        StringBuilder stringBuilder = new StringBuilder();
        for (T a : ds) {
            stringBuilder.append(a);
            Object[] separator = new Object[1];
            decode(false, new int[]{}, "", separator);
            stringBuilder.append(((String) separator[0]).intern());
        }
        // An empty argument list leaves the builder empty, so substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    @SafeVarargs
    public static <T> String joinWithDoubleSeparator(T... ds) {
        StringBuilder stringBuilder = new StringBuilder();
        for (T a : ds) {
            stringBuilder.append(a);
            Object[] separator = new Object[1];
            decode(false, new int[]{}, "\0\0", separator);
            stringBuilder.append(((String) separator[0]).intern());
        }
        // Drops the two trailing separator chars; with no arguments substring(0, -2) throws.
        return stringBuilder.substring(0, stringBuilder.length() - 2);
    }

    /**
     * Runs from the static initializer before encodedChars is assigned; calling it again replaces
     * the data buildName reads.
     */
    static void initNameData() {
        nameBytes = new byte[]{};
        nameSeed = 87;
    }

    /**
     * iArr holds offset, length, shift and rotation in that order; str supplies one mask byte per
     * slice position, and the resulting String is written to objArr[0].
     */
    private static void decode(boolean reverse, int[] iArr, String str, Object[] objArr) {
        try {
            byte[] bytes = null;
            // A null str skips the mask stage entirely.
            if (str != null) {
                bytes = str.getBytes("ISO-8859-1");
            }
            IndexHolder holder = new IndexHolder();
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] chars = encodedChars;
            if (chars != null) {
                int count = chars.length;
                char[] converted = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The Method is resolved only on a cache miss and then stored, so later
                        // characters and later calls reuse it.
                        Object cached = ReflectionCache.methods.get(-1866317650);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The class lookup arguments are computed from platform values at run
                            // time.
                            int classSeed = 48 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classSeed,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    2296 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte seed = zero;
                            Object[] name = new Object[1];
                            buildName(zero, seed, (byte) (seed + 1), name);
                            // The method name comes from buildName and takes a single int.
                            Method found = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1866317650, found);
                            method = found;
                        }
                        // The null receiver means a static method; its result is unboxed as a
                        // Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // unwrap rethrows its cause instead.
                        throw unwrap(th);
                    }
                    converted[i] = charValue;
                }
                chars = converted;
            }
            char[] copyOfRange = new char[length];
            // Requires offset + length to be at most the table length, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(chars, offset, copyOfRange, 0, length);
            // Requires str to have at least length characters, since bytes is indexed up to length
            // - 1.
            if (null != bytes) {
                char[] masked = new char[length];
                char previous = '\0';
                holder.index = 0;
                while (holder.index < length) {
                    // A mask byte of 1 selects one transform and any other value the other; both
                    // receive the current char and the previous output char, with '\0' before the
                    // first.
                    if (bytes[holder.index] == 1) {
                        int position = holder.index;
                        char current = copyOfRange[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object cached = ReflectionCache.methods.get(715226994);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classSeed = 85 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char keySeed = (char) (25857 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classSeed, keySeed,
                                        1726 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte seed = zero;
                                Object[] name = new Object[1];
                                buildName(zero, seed, seed, name);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(715226994, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            throw unwrap(th);
                        }
                        masked[position] = charValue;
                    } else {
                        int position = holder.index;
                        char current = copyOfRange[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object cached = ReflectionCache.methods.get(549300883);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionCache.loadClass(16777282 + Color.rgb(0, 0, 0),
                                        (char) (32826 + TextUtils.indexOf("", '0')),
                                        447 + View.combineMeasuredStates(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(549300883, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            throw unwrap(th);
                        }
                        masked[position] = charValue;
                    }
                    // Chains each output char into the next position's call, so changing one
                    // result alters every later char.
                    previous = masked[holder.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object cached = ReflectionCache.methods.get(102334785);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectionCache.loadClass(74 - View.resolveSize(0, 0),
                                    (char) (android.os.Process.myTid() >> 22),
                                    9820 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(102334785, found);
                            method = found;
                        }
                        // advances holder.index
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        throw unwrap(th);
                    }
                }
                copyOfRange = masked;
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab", because the
            // first two chars are copied to the end and the rest to the front.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(copyOfRange, 0, copy, 0, length);
                System.arraycopy(copy, 0, copyOfRange, length - rotation, rotation);
                System.arraycopy(copy, rotation, copyOfRange, 0, length - rotation);
            }
            // Reverses the slice, turning "abc" into "cba".
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = copyOfRange[length - holder.index - 1];
                    holder.index++;
                }
                copyOfRange = reversed;
            }
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    // Subtracts iArr[2], which equals shift; a char below the shift wraps, so 1
                    // minus 3 becomes 65534.
                    copyOfRange[holder.index] = (char) (copyOfRange[holder.index] - iArr[2]);
                    holder.index++;
                }
            }
            objArr[0] = new String(copyOfRange);
        } catch (Throwable th) {
            // Rethrows any failure, including the checked encoding exception, without declaring
            // it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the cause when one exists, otherwise the throwable itself.
     */
    private static Throwable unwrap(Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
            return cause;
        }
        return th;
    }

    /**
     * Writes into objArr[0] a String whose length is 1 - 4 * s; the first byte is 57 * b2 + 65 and
     * each later byte adds a nameBytes entry to the previous one.
     */
    private static void buildName(short s, byte b, byte b2, Object[] objArr) {
        int value = 57 * b2;
        value += 65;
        byte[] data = nameBytes;
        // With s of 0 the length is 1, so the loop returns right after emitting the first byte.
        int length = 1 - 4 * s;
        int index = 2 * b;
        index += 4;
        int position = 0;
        byte[] out = new byte[length];
        int base = 0;
        int step = 0;
        boolean emit;
        if (data == null) {
            base = index;
            step = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Emit phase: stores the current value and stops once length bytes exist.
                out[position++] = (byte) value;
                if (position == length) {
                    // The high-byte constructor with 0 makes each char the unsigned value of its
                    // byte.
                    objArr[0] = new String(out, 0);
                    return;
                }
                base = value;
                step = data[index];
                emit = false;
            } else {
                // Add phase: forms the next byte from the previous byte plus the step, then
                // advances index.
                value = base + step;
                index++;
                emit = true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
