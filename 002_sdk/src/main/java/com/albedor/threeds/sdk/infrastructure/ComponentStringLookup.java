/*
 * Decodes strings from static tables and returns each result through a one-element Object[] out
 * parameter. decodeChars passes each char of encodedChars through methods looked up reflectively
 * by ReflectionCache, then narrows the results to a String. Each Method is cached under a fixed
 * int id, so loadClass and getMethod run only on a cache miss. decodeBytes rebuilds a byte string
 * from running differences taken from keyBytes, which initKeyBytes installs. rethrowUnchecked lets
 * checked failures leave methods that declare none.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Holds the static state used for decoding encoded strings and the two decoding helpers,
// plus a generic rethrow utility.
public class ComponentStringLookup extends ComponentBase {

    /**
     * Passed unchanged as the third argument of the per-char transform in decodeChars; this class
     * only reads it.
     */
    private static long decodeSeed;
    /**
     * Source table for decodeChars; a call reads entries offset through offset + length - 1, so
     * that range must lie inside the array.
     */
    private static char[] encodedChars;
    /**
     * Difference table for decodeBytes; a call that builds n bytes reads n - 1 entries, starting
     * at offsetKey + 5.
     */
    private static byte[] keyBytes;
    /**
     * Set to 15 by initKeyBytes together with keyBytes.
     */
    private static int byteCount;

    /**
     * Rewritten by decodeChars as (other + constant) mod 128, so both stay in 0..127; the branches
     * they feed are empty and do not change the decoded text.
     */
    private static int flagLow = 0;
    private static int flagHigh = 1;

    /**
     * Replaces keyBytes and byteCount with fixed values; decodeBytes reads keyBytes on every call,
     * so calls made before this one see the earlier table.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        byteCount = 15;
    }

    /**
     * Decodes length chars starting at encodedChars[offset] and stores the String in out[0]. Each
     * char is mapped by one reflective method to a long, then transformed by a second one that
     * also takes the position, decodeSeed and key. The resulting long is narrowed to a char. Any
     * failure, including a callee exception unwrapped from reflection, propagates unchecked.
     */
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int ignoredRemainder = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // Keeps each 64-bit transform result by position until the second pass narrows it to a
            // char.
            long[] decoded = new long[length];
            // Nothing in this method increments counter.index; both loops rely on the reflective
            // call that receives the counter to move it forward and end.
            counter.index = 0;
            // First pass: map each encoded char through the reflective transforms.
            while (counter.index < length) {
                // Captured before the reflective calls, so the result is stored at the position it
                // was read from even after the counter moves.
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Methods are cached by a fixed id; only a miss runs loadClass and getMethod,
                    // and the miss stores the Method so later chars reuse it.
                    Object cached = ReflectionCache.methodCache.get(1830359228);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // On a miss, the class is resolved through ReflectionCache.loadClass from
                        // three values, each built from a constant and a platform call; the method
                        // takes one int.
                        Method lookedUp = ((Class) ReflectionCache.loadClass((char) (5942
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                11493 + View.resolveSizeAndState(0, 0, 0),
                                48 + ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1830359228, lookedUp);
                        method = lookedUp;
                    }
                    // The method is static, so the receiver is null; the boxed Long it returns is
                    // unboxed into mapped.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps a callee exception in InvocationTargetException;
                    // rethrowing the cause surfaces the callee's own exception, and a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The position and seed travel as longs to match the (long, long, long, int)
                // signature looked up below.
                long index = counter.index;
                long seed = decodeSeed;
                long transformed;
                try {
                    // The slots are filled in reverse but end in signature order: mapped value,
                    // position, seed, then key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object cached = ReflectionCache.methodCache.get(-1453584862);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method lookedUp = ((Class) ReflectionCache.loadClass(classKey,
                                11733 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                49 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1453584862, lookedUp);
                        method = lookedUp;
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[position] = transformed;
                // Advances the counter.
                try {
                    // Both arguments are the same counter object; this call is what advances
                    // counter.index for the next iteration.
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ReflectionCache.methodCache.get(-1373088789);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method lookedUp = ((Class) ReflectionCache.loadClass((char) (25587
                                + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                6009 + MotionEvent.axisFromString(""),
                                74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1373088789, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Second pass: narrow the decoded values to chars.
            char[] chars = new char[decoded.length];
            counter.index = 0;
            int mixedStart = flagLow + 13;
            // flagHigh becomes (flagLow + 13) mod 128, e.g. 13 when flagLow is 0.
            flagHigh = mixedStart % 128;
            if (mixedStart % 2 == 0) {}
            int ignoredStart = 2 % 2;
            while (counter.index < length) {
                // Casting through int keeps only the low 16 bits of each long, e.g. 0x10041
                // becomes char 0x41.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Same cache id as the first pass, so after that pass the Method stored there
                    // is reused; only the fallback lookup builds its class arguments from other
                    // platform calls.
                    Object cached = ReflectionCache.methodCache.get(-1373088789);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method lookedUp = ((Class) ReflectionCache.loadClass((char) (25587
                                - TextUtils.indexOf("", "")),
                                6009 + ExpandableListView.getPackedPositionChild(0L),
                                74 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1373088789, lookedUp);
                        method = lookedUp;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int ignoredStep = 2 % 2;
            }
            // new String(char[]) copies the array, so the result does not share the local buffer.
            String result = new String(chars);
            int mixedEnd = flagHigh + 99;
            flagLow = mixedEnd % 128;
            if (mixedEnd % 2 != 0) {}
            // out must have at least one slot; the caller reads the string from out[0].
            out[0] = result;
        } catch (Throwable th) {
            // The caught throwable is rethrown unchanged, checked or not, without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds 10 - lengthKey bytes: the first is 122 - valueKey, and each later one is the previous
     * value minus the next keyBytes entry minus 8. Example: valueKey 20 and lengthKey 7 give 3
     * bytes starting at 102; with entries 3 and 5 at offsetKey + 5 and + 6, the bytes are 102, 91
     * and 78. lengthKey must be below 10, or the array size is not positive.
     */
    private static void decodeBytes(byte lengthKey, byte offsetKey, int valueKey, Object[] out) {
        int keyIndex = offsetKey;
        keyIndex += 4;
        // Starts at -1 because it is incremented before each write.
        int position = -1;
        byte[] key = keyBytes;
        int value = 122 - valueKey;
        int size = 10 - lengthKey;
        byte[] bytes = new byte[size];
        // size now holds the last index, which the loop compares position against to stop.
        size--;
        int previous = 0;
        int step = 0;
        boolean store;
        // With no table, the first byte is not the start value: the start value minus size minus 8
        // is computed and stored first.
        if (key == null) {
            previous = value;
            step = size;
            store = false;
        } else {
            store = true;
        }
        while (true) {
            if (store) {
                position++;
                // The byte cast keeps the low 8 bits for storage, while value stays a full int for
                // the next subtraction.
                bytes[position] = (byte) value;
                if (position == size) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to char (b &
                    // 0xff), so the result holds chars 0..255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                keyIndex++;
                // keyIndex is incremented before the read, so the first entry used is offsetKey +
                // 5.
                step = key[keyIndex];
                store = false;
                continue;
            }
            value = previous + -step - 8;
            store = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(t) to end a
        // branch, and the method never returns normally.
        throw (T) th;
    }
}
