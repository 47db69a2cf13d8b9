/*
 * Produces one fixed string label per instance and hands it out through initialize(). The
 * constructor reads a static field by reflection and passes its value to a reflected method
 * invoked on the given object. From the boolean answer it asks decryptString for one of two
 * strings, which it interns and stores. Reflective handles come from restrictedParameters: a
 * lookup by id is tried first, and only when it yields null is the handle resolved from computed
 * arguments. The static block must fill the byte sources, counters and keys before any constructor
 * runs, and every failure leaves through rethrow unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class setFooterDividersEnabled implements setHeaderDividersEnabled {
    /**
     * Final label, assigned once at the end of the constructor and returned unchanged by
     * initialize().
     */
    private final String ThreeDS2Service;
    /**
     * Offset key, XORed with the long constant and added to table positions in decryptString.
     */
    private static int get;
    /**
     * Key passed with lengthKey to the reflected length call in decryptString, and added to any
     * length read from a table.
     */
    private static int ThreeDS2ServiceInstance;
    /**
     * Third key, handed to the reflected call that produces the first decoded character.
     */
    private static int keyThree;
    /**
     * Byte table that decryptString prefers: while it is non-null, lengths and characters are read
     * from it instead of getSDKInfo. The static block sets it to an empty array.
     */
    private static byte[] initialize;
    /**
     * Short table, read by decryptString only when initialize is null.
     */
    private static short[] getSDKInfo;
    /**
     * Step counters that initialize() advances; the % 128 keeps both within 0 to 127.
     */
    private static int createTransaction;
    private static int getWarnings;
    /**
     * Byte source for initA, set by initBytesA.
     */
    private static byte[] encryptedBytesA;
    private static int offsetA;
    /**
     * Counters stepped in decryptString; the parity of their sums selects a starting index and a
     * read path.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte source for decodeLiteral, set by initB.
     */
    private static byte[] encryptedBytesB;
    private static int offsetB;

    static {
        initB();
        counterA = 0;
        counterB = 1;
        initBytesA();
        createTransaction = 0;
        getWarnings = 1;
        get = -2024810262;
        ThreeDS2ServiceInstance = -514244968;
        keyThree = -826743371;
        initialize = new byte[]{};
    }

    /**
     * obj is the receiver of the reflected check, and its answer decides which label is kept.
     */
    public setFooterDividersEnabled(Object obj) {
        try {
            // Handle for the static field. The fallback arguments fold to 7408, 70 and 58615,
            // because a zero complex value gives a 0.0 fraction, getSize(0) is 0 and thread time
            // is non-negative.
            Object field = restrictedParameters.initialize(-1566005119);
            if (field == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int lookupId = 7408 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int lookupSize = 70 + View.MeasureSpec.getSize(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                field = restrictedParameters.ThreeDS2ServiceInstance(lookupId, lookupSize,
                        (char) (58614 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        536640528, false, "getWarnings", null);
            }
            // Passing null to Field.get reads the field as a static one.
            Object value = ((Field) field).get(null);
            boolean enabled;
            try {
                Object[] args = {value};
                Object method = restrictedParameters.initialize(-638732432);
                if (method == null) {
                    // Color.rgb(0, 0, 0) is -16777216, so the id is 7219. A positive
                    // elapsedRealtime makes the size 59, and getOffsetAfter on an empty string
                    // gives char 0.
                    int lookupId = -16769997 - Color.rgb(0, 0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    int lookupSize = 58 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    char lookupChar = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] name;
                    // initA writes the method name into name[0], driven by bytes of
                    // encryptedBytesA.
                    initA((byte) encryptedBytesA[17], (byte) -encryptedBytesA[21], (byte) encryptedBytesA[17],
                            name = new Object[1]);
                    method = restrictedParameters.ThreeDS2ServiceInstance(lookupId, lookupSize, lookupChar, 1689871329,
                            false, (String) name[0],
                            new Class[]{(Class) restrictedParameters.get(7408
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), 70 - TextUtils.indexOf("", ""),
                            (char) (58615 - KeyEvent.getDeadChar(0, 0)))});
                }
                enabled = (Boolean) ((Method) method).invoke(obj, args);
            } catch (Throwable e) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the real failure. A throwable without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Picks one of two encoded labels depending on the reflected check
            String label;
            if (enabled) {
                Object[] decoded;
                // The two calls differ only in seed and start: here -803330783 and -1712776716,
                // against -803330784 and -1712776712 below. getCapsMode, argb(0, 0, 0, 0),
                // getSize(0) and keyCodeFromString("") each give 0 here. The pid shift is 0 for
                // pids below 2^22 and the fling shift is 0 below 65536, which leaves lengthKey at
                // -127 in both calls.
                decryptString((short) TextUtils.getCapsMode("", 0, 0), -803330783 + Color.argb(0, 0, 0, 0),
                        -1712776716 - View.MeasureSpec.getSize(0), (byte) KeyEvent.keyCodeFromString(""),
                        -127 - (android.os.Process.myPid() >> 22), decoded = new Object[1]);
                // Interning makes equal labels share one instance.
                label = ((String) decoded[0]).intern();
            } else {
                Object[] decoded;
                decryptString((short) TextUtils.getOffsetAfter("", 0),
                        -803330784 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        -1712776712 - TextUtils.indexOf("", ""), (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                        -127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded = new Object[1]);
                label = ((String) decoded[0]).intern();
            }
            ThreeDS2Service = label;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored label; the counter updates around it never change that value.
     */
    @Override
    public String initialize() {
        int i = 2 % 2;
        // Example: with getWarnings 1, step is 14, so createTransaction becomes 14; then 14 + 63
        // gives 77 for getWarnings.
        int step = getWarnings + 13;
        createTransaction = step % 128;
        if (step % 2 != 0) {}
        String value = ThreeDS2Service;
        int nextStep = createTransaction + 63;
        getWarnings = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 92) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Sets encryptedBytesA and offsetA; the static block calls it before any constructor reads
     * encryptedBytesA.
     */
    static void initBytesA() {
        encryptedBytesA = new byte[]{};
        offsetA = 14;
    }

    // Decodes a string from encryptedBytesA into out[0]
    private static void initA(int count, byte start, int base, Object[] out) {
        // Output length is 4 * count + 23 bytes, and the first byte is 3 * base + 84. Each later
        // byte k + 1 is byte k minus source[start + 5 + k] plus 2, so reads begin five past start.
        // Example: count 0 yields 23 characters.
        int index = start;
        Object[] result = out;
        int value = 3 * base;
        value += 84;
        int length = 4 * count;
        length += 23;
        index += 4;
        byte[] source = encryptedBytesA;
        int pos = 0;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = length;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                index++;
                int current = pos;
                pos++;
                decoded[current] = (byte) value;
                if (pos == length) {
                    // String(byte[], 0) sets each char's high byte to 0, so every char is the
                    // byte's unsigned value, 0 to 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                state = 0;
                continue;
            }
            value = previous + -delta + 2;
            state = 1;
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decryptString(short shift, int seed, int start, byte mask, int lengthKey, Object[] out) {
        // Builds the string in stages: a length, a first character, then the rest. A reflected
        // call on lengthKey and ThreeDS2ServiceInstance gives the count, and a result of -1 means
        // the count is read from a table instead. If the count is positive, a second reflected
        // call, given callback, seed, keyThree and builder, returns a StringBuilder that receives
        // the first character. The loop then adds count - 1 more characters, each derived from the
        // one before.
        try {
            Object[] result = out;
            int check = 2 % 2;
            short shiftValue = shift;
            int seedValue = seed;
            int startIndex = start;
            byte maskValue = mask;
            int lengthValue = lengthKey;
            // callback carries the state across steps: get is the read position, ThreeDS2Service
            // the current character, ThreeDS2ServiceInstance the previous one and initialize the
            // character index.
            ThreeDS2ServiceInitializationCallback callback = new ThreeDS2ServiceInitializationCallback();
            StringBuilder builder = new StringBuilder();
            int key = ThreeDS2ServiceInstance;
            Throwable error;
            // Any failing reflected call stores its throwable in error and breaks out of this
            // block to the unwrapping at the end.
            decode: {
                int count;
                int flag;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthValue;
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13819 + View.resolveSizeAndState(0, 0, 0),
                                58 + TextUtils.lastIndexOf("", '0'), (char) (android.os.Process.myPid() >> 22),
                                1918217841, false, "", new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                    flag = count == -1 ? 0 : 1;
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int empty;
                switch (flag) {
                    case 1:
                        empty = 0;
                        break;
                    default:
                        empty = 1;
                        break;
                }
                // noLength is 1 exactly when the reflected count was -1, and only then is the
                // count taken from a table below.
                int noLength = empty;
                switch (noLength != 0 ? 93 : 68) {
                    case 68:
                        break;
                    default:
                        {
                            // When initialize is non-null, each byte first goes through a
                            // reflected int-to-Byte call into converted. table then points at that
                            // copy, which is only tested for null.
                            byte[] table = setFooterDividersEnabled.initialize;
                            convert: switch (table != null ? 0 : 1) {
                                case 1:
                                    break;
                                default:
                                    {
                                        byte[] source = table;
                                        int length = source.length;
                                        byte[] converted = new byte[length];
                                        int index = 0;
                                        while (true) {
                                            switch (index < length ? 1 : 0) {
                                                case 0:
                                                    {
                                                        table = converted;
                                                        int copyCheck = 2 % 2;
                                                        break convert;
                                                    }
                                                default:
                                                    {
                                                        int target = index;
                                                        byte raw = source[index];
                                                        byte byteValue;
                                                        try {
                                                            Object[] args = {(int) raw};
                                                            Object method = restrictedParameters.initialize(-165274804);
                                                            if (method == null) {
                                                                int lookupId = 3387 + Color.argb(0, 0, 0, 0);
                                                                int lookupSize = 48 + View.getDefaultSize(0, 0);
                                                                char lookupChar = (char) (16785 - MotionEvent.axisFromString(""));
                                                                byte zero = (byte) 0;
                                                                byte minusOne = (byte) (zero - 1);
                                                                method = restrictedParameters.ThreeDS2ServiceInstance(lookupId,
                                                                        lookupSize, lookupChar, 1265815517, false,
                                                                        decodeLiteral(zero, minusOne, (byte) -minusOne),
                                                                        new Class[]{int.class});
                                                            }
                                                            byteValue = (Byte) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break decode;
                                                        }
                                                        converted[target] = byteValue;
                                                        index++;
                                                        continue;
                                                    }
                                            }
                                        }
                                    }
                            }
                            if (table != null) {
                                byte[] data = setFooterDividersEnabled.initialize;
                                int dataKey = setFooterDividersEnabled.get;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = dataKey;
                                    args[0] = startIndex;
                                    Object method = restrictedParameters.initialize(-821986592);
                                    if (method == null) {
                                        int lookupId = 13819 + Color.blue(0);
                                        int lookupSize = 56 - TextUtils.indexOf("", '0', 0, 0);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(lookupId, lookupSize,
                                                (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                                1918217841, false, "", new Class[]{int.class, int.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // The count is the table byte at the position the reflected call
                                // derives from start and get, plus the key, narrowed to a byte, so
                                // it lies between -128 and 127. Casting a long XOR to int keeps
                                // only its low 32 bits.
                                count = (byte) ((byte) (int) (data[position] ^ 0x714c3981e1593ee6L)
                                        + (int) (ThreeDS2ServiceInstance ^ 0x714c3981e1593ee6L));
                                break;
                            }
                            // Without a byte table, the count comes from getSDKInfo at start plus
                            // the offset key, narrowed to a short.
                            count = (short) ((short) (int) (getSDKInfo[startIndex
                                    + (int) (setFooterDividersEnabled.get ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                    + (int) (ThreeDS2ServiceInstance ^ 0x714c3981e1593ee6L));
                            break;
                        }
                }
                if (count > 0) {
                    // Start of the backward reads: start + count - 2 plus the offset key, and one
                    // further when the count came from a table.
                    callback.get = startIndex + count - 2 + (int) (setFooterDividersEnabled.get ^ 0x714c3981e1593ee6L)
                            + (noLength != 0 ? 1 : 0);
                    byte xorKey = maskValue;
                    int thirdKey = keyThree;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = thirdKey;
                        args[1] = seedValue;
                        args[0] = callback;
                        Object method = restrictedParameters.initialize(674073278);
                        if (method == null) {
                            int lookupId = 2382 - View.MeasureSpec.getMode(0);
                            int lookupSize = 48 + TextUtils.indexOf("", "", 0);
                            char lookupChar = (char) (10209 - Gravity.getAbsoluteGravity(0, 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupId, lookupSize, lookupChar,
                                    -1787208145, false, decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(callback.ThreeDS2Service);
                    callback.ThreeDS2ServiceInstance = callback.ThreeDS2Service;
                    // This pass XORs initialize into plain. When counterB + 81 is odd it starts at
                    // index 1, so plain[0] keeps its zero default; only the null state of table is
                    // used afterwards.
                    byte[] table = setFooterDividersEnabled.initialize;
                    if (table != null) {
                        int step = counterB + 81;
                        counterA = step % 128;
                        byte[] source;
                        int length;
                        byte[] plain;
                        int index;
                        if (step % 2 != 0) {
                            source = table;
                            length = source.length;
                            plain = new byte[length];
                            index = 1;
                        } else {
                            source = table;
                            length = source.length;
                            plain = new byte[length];
                            index = 0;
                        }
                        while (true) {
                            switch (index < length ? 1 : 0) {
                                case 0:
                                    {
                                        table = plain;
                                        int decodeCheck = 2 % 2;
                                        break;
                                    }
                                default:
                                    plain[index] = (byte) (int) (source[index] ^ 0x714c3981e1593ee6L);
                                    index++;
                                    continue;
                            }
                            break;
                        }
                    }
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                        int tableCheck = 2 % 2;
                    } else {
                        hasTable = 0;
                    }
                    // useTable records only whether a byte table exists; the reads below still
                    // take bytes from the static field itself.
                    int useTable = hasTable;
                    callback.initialize = 1;
                    int round = counterB + 61;
                    counterA = round % 128;
                    if (round % 2 != 0) {
                        int roundCheck = 2 * 5;
                    } else {
                        int roundCheck = 2 % 2;
                    }
                    // callback.initialize starts at 1 because the first character is already out,
                    // so count - 1 characters follow.
                    while (callback.initialize < count) {
                        int pass = counterA + 89;
                        counterB = pass % 128;
                        next: {
                            fromShorts: {
                                if (pass % 2 == 0) {
                                    int branch;
                                    try {
                                        int trap = 35 / 0;
                                        branch = useTable != 0 ? 23 : 1;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 1:
                                            break fromShorts;
                                        default:
                                            break;
                                    }
                                } else {
                                    // With a table the byte path runs; otherwise control drops to
                                    // the short path after fromShorts.
                                    switch (useTable != 0 ? 34 : 4) {
                                        case 34:
                                            break;
                                        default:
                                            break fromShorts;
                                    }
                                }
                                int variant = counterA + 61;
                                counterB = variant % 128;
                                if (variant % 2 == 0) {
                                    byte[] data = setFooterDividersEnabled.initialize;
                                    int position = callback.get;
                                    callback.get = position % 1;
                                    byte value = (byte) (int) (data[position] | 0x714c3981e1593ee6L);
                                    callback.ThreeDS2Service = (char) (callback.ThreeDS2ServiceInstance
                                            - ((byte) (value >>> shiftValue) ^ xorKey));
                                    break next;
                                }
                                // Reads one byte and moves the position down. The new char is the
                                // previous char plus ((byte) (value + shift) ^ mask); for example,
                                // previous 65 with value + shift of 3 and mask 0 gives 68.
                                byte value = (byte) (int) (setFooterDividersEnabled.initialize[callback.get--]
                                        ^ 0x714c3981e1593ee6L);
                                callback.ThreeDS2Service = (char) (callback.ThreeDS2ServiceInstance
                                        + ((byte) (value + shiftValue) ^ xorKey));
                                break next;
                            }
                            // Same rule applied to getSDKInfo with short arithmetic, also reading
                            // downward.
                            short value = (short) (int) (getSDKInfo[callback.get--] ^ 0x714c3981e1593ee6L);
                            callback.ThreeDS2Service = (char) (callback.ThreeDS2ServiceInstance
                                    + ((short) (value + shiftValue) ^ xorKey));
                        }
                        // Each character is appended and becomes the base for the next one.
                        builder.append(callback.ThreeDS2Service);
                        callback.ThreeDS2ServiceInstance = callback.ThreeDS2Service;
                        callback.initialize++;
                    }
                }
                // builder holds what the loop appended; with a count of zero or less it is empty,
                // so out[0] is an empty string.
                result[0] = builder.toString();
                return;
            }
            // As in the constructor, the cause of a wrapped reflective failure is thrown in place
            // of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets encryptedBytesB and offsetB; the static block runs it before anything else.
     */
    private static void initB() {
        encryptedBytesB = new byte[]{};
        offsetB = 211;
    }

    // Decodes a string from encryptedBytesB
    private static String decodeLiteral(int count, int index, int value) {
        // Output length is 1 - 4 * count, and the first byte is value + 114. Each later byte adds
        // source[index + 5 + k] to the one before. With count 0 the length is 1, so only the first
        // byte is produced and the source is never read.
        byte[] source = encryptedBytesB;
        index += 4;
        int pos = 0;
        value += 114;
        int length = 1 - 4 * count;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = index;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                index++;
                decoded[pos] = (byte) value;
                if (++pos == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = source[index];
                state = 0;
                continue;
            }
            value = previous + delta;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any throwable, checked or not, is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
