/*
 * Implements a ConstantsProvider whose methods return small integers and strings, with each string
 * built at call time by decodeString from a static character table and a 64-bit key. Each public
 * method moves the static counters counterA and counterB on, modulo 128, and several use the
 * parity of that step to choose between two branches with different results. decodeString walks a
 * slice of encodedChars and passes each character and its position through helper methods found by
 * reflection via removeParam. Those methods are cached in removeParam.visaSchemeConfiguration
 * under fixed integer keys, and decodeBytes builds their names from keyBytes. rethrow lets checked
 * throwables escape without a throws clause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThreeDS2Constants implements ConstantsProvider {
    /**
     * Source table for decodeString, read at the caller's offset plus the current position, so
     * offset + length must stay within its bounds.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, with the position and seed, to the second per-character helper for every
     * decoded string.
     */
    private static long cipherKey;
    /**
     * Paired step counters kept in 0..127; each method adds a constant to one and stores the
     * remainder in the other, so parity-based choices depend on earlier calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * A second counter pair of the same kind, moved only inside decodeString.
     */
    private static int loopStateA;
    private static int loopStateB;
    /**
     * Read by decodeBytes as a table of deltas; decodeString derives decodeBytes' arguments from
     * keyBytes[1].
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs first so keyBytes holds a table before any decodeString call can read it; the
        // counters then start at 0 and 1.
        initKeyBytes();
        loopStateA = 0;
        loopStateB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        cipherKey = -6079903035033748597L;
    }

    /**
     * Only the case 92 branch returns 16 directly; from the initial counters that branch is taken,
     * as traced below.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        // From the initial counterA of 0, step is 87, so counterB becomes 87.
        int step = counterA + 87;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        int step2 = counterB + 101;
        counterA = step2 % 128;
        // Continuing that trace, step2 is 87 + 101 = 188, which is even, so case 92 is chosen and
        // counterA becomes 60.
        switch (step2 % 2 != 0 ? 27 : 92) {
            case 92:
                return 16;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return 16;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Decodes one string whose length, offset and seed come from system values, then interns it.
     */
    @Override
    public String get() {
        int ignored = 2 % 2;
        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length is 6 plus the sign of elapsedRealtimeNanos, so 7 when it is positive and 6
        // when it is zero.
        int length = 6 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // The offset is the thread id shifted right by 22, which is 0 for any id below 2^22.
        int offset = android.os.Process.myTid() >> 22;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr = new Object[1];
        // The seed is the sign of the packed position, so -1, 0 or 1, cast to char, where -1
        // becomes 0xFFFF.
        decodeString(length, offset, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), objArr);
        // decodeString returns through objArr[0]; intern hands back one shared instance for equal
        // contents across calls.
        String intern = ((String) objArr[0]).intern();
        int step2 = counterB + 51;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
        return intern;
    }

    /**
     * The parity of counterB + 63 picks one of two decodeString argument sets, and so one of two
     * strings.
     */
    @Override
    public String initialize() {
        int ignored = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        String intern;
        switch (step % 2 != 0 ? 7 : 13) {
            case 7: {
                Object[] objArr = new Object[1];
                decodeString(55 - (ViewConfiguration.getWindowTouchSlop() - 121), 99 << TextUtils.indexOf("", '%'),
                        (char) (51665 << ExpandableListView.getPackedPositionChild(1L)), objArr);
                intern = ((String) objArr[0]).intern();
                break;
            }
            default: {
                Object[] objArr = new Object[1];
                // The length is 10 for any touch slop below 256, and the offset is 7 because
                // indexOf on an empty string returns -1.
                decodeString(10 + (ViewConfiguration.getWindowTouchSlop() >> 8), 8 + TextUtils.indexOf("", '0'),
                        (char) (51665 + ExpandableListView.getPackedPositionChild(0L)), objArr);
                intern = ((String) objArr[0]).intern();
                break;
            }
        }
        int step2 = counterB + 3;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
        }
        return intern;
    }

    /**
     * Returns 5 on an odd step and 4 on an even one.
     */
    @Override
    public int getWarnings() {
        int ignored = 2 % 2;
        int step = counterB + 51;
        counterA = step % 128;
        int result;
        // From the initial counterB of 1, step is 52, which is even, so case 1 gives 4 and
        // counterA becomes 52.
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                result = 5;
                break;
            default:
                result = 4;
                break;
        }
        return result;
    }

    /**
     * Picks one of two decodeString calls by the parity of counterB + 9, then moves counterB on
     * from counterA.
     */
    @Override
    public String ThreeDS2Service() {
        int ignored = 2 % 2;
        int step = counterB + 9;
        counterA = step % 128;
        String intern;
        switch (step % 2 != 0 ? 46 : 84) {
            case 84: {
                Object[] objArr = new Object[1];
                // axisFromString returns -1 for an unknown label and indexOf finds nothing in an
                // empty string, so the length is 7 and the offset is 0. resolveOpacity of two
                // equal values returns that value, so the seed is 0.
                decodeString(6 - MotionEvent.axisFromString(""), -1 - TextUtils.indexOf("", '0', 0),
                        (char) Drawable.resolveOpacity(0, 0), objArr);
                intern = ((String) objArr[0]).intern();
                break;
            }
            default: {
                Object[] objArr = new Object[1];
                decodeString(50 >>> MotionEvent.axisFromString(""), -1 % TextUtils.indexOf("", 'Q', 0),
                        (char) Drawable.resolveOpacity(0, 0), objArr);
                intern = ((String) objArr[0]).intern();
                break;
            }
        }
        int step2 = counterA + 55;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
        }
        return intern;
    }

    /**
     * Returns 4 on an even step and 2 on an odd one. From counterB 1, step is 30, so the result is
     * 4.
     */
    @Override
    public int createTransaction() {
        int ignored = 2 % 2;
        int step = counterB + 29;
        counterA = step % 128;
        int result;
        switch (step % 2 != 0 ? 45 : 20) {
            case 20:
                result = 4;
                break;
            default:
                result = 2;
                break;
        }
        return result;
    }

    /**
     * Sets the key table read by decodeBytes and by decodeString; it is called from the static
     * initializer before either can run.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 192;
    }

    // Decodes a string from the encoded character table using reflectively resolved helper methods.
    private static void decodeString(int length, int offset, char seed, Object[] result) {
        try {
            Object[] out = result;
            int ignored = 2 % 2;
            int count = length;
            int start = offset;
            char keySeed = seed;
            // The object's initialize field is the shared loop index. No line here increments it,
            // so both loops advance only through the reflected call that receives this object.
            ThreeDS2ServiceInitializationCallback threeDS2ServiceInitializationCallback = new ThreeDS2ServiceInitializationCallback();
            // Holds one long per output character until every character has been decoded, and only
            // then are they narrowed to chars.
            long[] decoded = new long[count];
            threeDS2ServiceInitializationCallback.initialize = 0;
            int step = loopStateB + 43;
            loopStateA = step % 128;
            if (step % 2 != 0) {
            }
            int ignored2 = 2 % 2;
            // Phase one (the default branch) decodes each character while the index is below
            // count. Phase two (case 18) copies the results into chars and builds the String.
            while (true) {
                Throwable error;
                outer:
                switch (threeDS2ServiceInitializationCallback.initialize < count ? 72 : 18) {
                    case 18: {
                        char[] chars = new char[decoded.length];
                        // Reset so the copy pass starts at the first decoded value.
                        threeDS2ServiceInitializationCallback.initialize = 0;
                        int step2 = loopStateB + 57;
                        loopStateA = step2 % 128;
                        switch (step2 % 2 != 0 ? 20 : 70) {
                            case 20: {
                                int ignored3 = 3 << 4;
                                break;
                            }
                            default: {
                                int ignored3 = 2 % 2;
                                break;
                            }
                        }
                        // Copies each long into chars, keeping its low 16 bits through the
                        // (char)(int) cast.
                        while (threeDS2ServiceInitializationCallback.initialize < count) {
                            int step3 = loopStateA + 25;
                            loopStateB = step3 % 128;
                            // Both branches store the same character; they differ only in the
                            // arguments used to locate the helper class on a cache miss.
                            switch (step3 % 2 == 0 ? 31 : 17) {
                                case 31:
                                    chars[threeDS2ServiceInitializationCallback.initialize] = (char) (int) decoded[threeDS2ServiceInitializationCallback.initialize];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = threeDS2ServiceInitializationCallback;
                                        args[0] = threeDS2ServiceInitializationCallback;
                                        // Cached under a fixed key, so class resolution and name
                                        // building run only on the first miss, and later
                                        // characters reuse the Method.
                                        Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class cls = (Class) removeParam.initialize(49 - (zoomControlsTimeout < 0L
                                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (char) (27780 - TextUtils.indexOf("", "", 0)),
                                                    2441 - View.resolveSize(0, 0));
                                            // The name comes from decodeBytes seeded with
                                            // keyBytes[1] + 1, so every miss asks for the same
                                            // method name.
                                            byte first = (byte) (keyBytes[1] + 1);
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeBytes(first, second, (byte) second, name);
                                            Method found = cls.getMethod((String) name[0], Object.class,
                                                    Object.class);
                                            removeParam.visaSchemeConfiguration.put(1724349229, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        // A failure is kept in error and the inner switch is left;
                                        // the break outer below then jumps to the unwrap code.
                                        error = th;
                                        break;
                                    }
                                    try {
                                        int ignored4 = 59 / 0;
                                        continue;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                default:
                                    chars[threeDS2ServiceInitializationCallback.initialize] = (char) (int) decoded[threeDS2ServiceInitializationCallback.initialize];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = threeDS2ServiceInitializationCallback;
                                        args[0] = threeDS2ServiceInitializationCallback;
                                        Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class cls = (Class) removeParam.initialize(48
                                                    - TextUtils.getOffsetBefore("", 0),
                                                    (char) (27780 - Color.blue(0)),
                                                    2441 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                            byte first = (byte) (keyBytes[1] + 1);
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeBytes(first, second, (byte) second, name);
                                            Method found = cls.getMethod((String) name[0], Object.class,
                                                    Object.class);
                                            removeParam.visaSchemeConfiguration.put(1724349229, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable th) {
                                        error = th;
                                        break;
                                    }
                            }
                            // Reached only after a failed helper call, so the String is not built
                            // and the stored error is thrown instead.
                            break outer;
                        }
                        // The result goes out through out[0], not a return value; callers read
                        // objArr[0].
                        out[0] = new String(chars);
                        return;
                    }
                    default: {
                        // Captured before any reflected call, so decoded[index] fills this
                        // character's slot even though the helper calls work on the shared index.
                        int index = threeDS2ServiceInitializationCallback.initialize;
                        // The character at start plus the current position in the table.
                        char encoded = encodedChars[start + threeDS2ServiceInitializationCallback.initialize];
                        long charValue;
                        try {
                            // The first helper maps the encoded character, boxed as an int, to a
                            // long, which is unboxed below.
                            Object[] args = {(int) encoded};
                            Object cached = removeParam.visaSchemeConfiguration.get(-54653524);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 48 - Color.blue(0);
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) removeParam.initialize(classId, classKey,
                                        3222 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte first = (byte) -keyBytes[1];
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                Method found = cls.getMethod((String) name[0], int.class);
                                removeParam.visaSchemeConfiguration.put(-54653524, found);
                                method = found;
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        // The second helper gets the mapped value, its position, cipherKey and the
                        // seed, so its result can depend on all four.
                        long position = threeDS2ServiceInitializationCallback.initialize;
                        long key = cipherKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keySeed;
                            args[2] = key;
                            args[1] = position;
                            args[0] = charValue;
                            Object cached = removeParam.visaSchemeConfiguration.get(1319531906);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 70 + TextUtils.lastIndexOf("", '0');
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Method found = ((Class) removeParam.initialize(classId,
                                        (char) (50703 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        7789 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                removeParam.visaSchemeConfiguration.put(1319531906, found);
                                method = found;
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        decoded[index] = decodedValue;
                        // The same advance helper as in the copy pass; continue re-enters the
                        // outer loop, which tests the index against count again.
                        try {
                            Object[] args = new Object[2];
                            args[1] = threeDS2ServiceInitializationCallback;
                            args[0] = threeDS2ServiceInitializationCallback;
                            Object cached = removeParam.visaSchemeConfiguration.get(1724349229);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class cls = (Class) removeParam.initialize(48
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (27779 - TextUtils.lastIndexOf("", '0')),
                                        2441 + View.MeasureSpec.getMode(0));
                                byte first = (byte) (keyBytes[1] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                Method found = cls.getMethod((String) name[0], Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(1724349229, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                }
                // Reflection failures are unwrapped to their original cause
                Throwable cause = error.getCause();
                // Method.invoke wraps anything the helper throws in an InvocationTargetException,
                // so its cause is thrown when present and error itself otherwise.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable th) {
            // Lets any checked Throwable leave this method, which declares none; throw is applied
            // to the result only so the compiler sees the path end.
            throw rethrow(th);
        }
    }

    // Builds a method name from the key bytes.
    private static void decodeBytes(short first, int second, short third, Object[] result) {
        Object[] out = result;
        byte[] key = keyBytes;
        int index = 0;
        // The first byte is 3 * first + 97, narrowed to a byte when stored.
        int value = 3 * first;
        value += 97;
        // The output size is 1 - 3 * third, so third must be zero or negative; for example -2
        // gives 7 bytes.
        int size = 1 - 3 * third;
        // keyIndex is incremented before each read, so the first delta read is key[4 - 2 *
        // second].
        int keyIndex = 3 - 2 * second;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int mode;
        if (key == null) {
            previous = size;
            delta = keyIndex;
            mode = 0;
        } else {
            mode = 1;
        }
        // Alternates two modes. Mode 1 stores the value and fetches the next delta, and mode 0
        // subtracts it, so each byte equals the previous value minus key[keyIndex]. For example,
        // 97 followed by a delta of 2 gives 95.
        while (true) {
            if (mode != 0) {
                bytes[index] = (byte) value;
                keyIndex++;
                if (++index == size) {
                    // The String(byte[], int) constructor builds each char as (0 << 8) | (b &
                    // 0xff), so bytes map straight to chars 0..255 with no charset.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = key[keyIndex];
                mode = 0;
                continue;
            }
            // Subtraction runs on ints and is only narrowed when stored, so values wrap modulo 256
            // in the output.
            value = previous + -delta;
            mode = 1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not, and the declared return never happens.
        throw (T) thrown;
    }
}
