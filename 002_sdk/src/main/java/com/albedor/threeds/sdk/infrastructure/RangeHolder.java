/*
 * Checks whether a key is accepted by a given set and, when it is not, returns a result holding
 * one error entry whose message format is decoded at runtime. get asks the set, then either builds
 * a result from an empty array or calls transform for the format text and wraps a single entry.
 * transform maps each char of charTable through reflectively resolved methods cached in
 * removeParam.visaSchemeConfiguration, copies a slice, optionally converts it against key bytes,
 * then rotates, reverses and shifts it. buildKeyBytes derives a method name from dataBytes, and
 * rethrow lets checked throwables leave undeclared. Static counters are shared by all calls and
 * updated as they run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * {@link name} implementation that reports an error entry when a key is not accepted by the given set.
 */
class RangeHolder extends name {

    /**
     * Source bytes read by buildKeyBytes; assigned in initData when the class loads.
     */
    private static byte[] dataBytes;
    /**
     * Shared step counters; each update takes a sum modulo 128, so their values stay in 0..127
     * after the first update.
     */
    private static int counterA = 0;
    private static int phaseA;
    private static int counterB = 1;
    private static int phaseB = 1;
    private static int dataOffset;

    /**
     * Char source for transform; each call maps it to a new array, so the field itself is never
     * changed.
     */
    private static char[] charTable = new char[0];

    static {
        // Runs once at class load, so dataBytes is set before any method reads it.
        initData();
    }

    /**
     * Returns an empty result when {@code set.ConfigParameters(keyName)} holds, otherwise a result holding one
     * {@code setContentInsetEndWithActions} entry for {@code keyName}.
     *
     * @param set           The set the key is checked against.
     * @param keyName       Name of the key to check.
     * @param classToParse  Not used.
     */
    @Override
    public setBackInvokedCallbackEnabled get(final Builder2 set, final String keyName, boolean classToParse) {
        int unused = 2 % 2;
        // Example: with phaseA at 0, step is 55 and phaseB becomes 55; an odd step selects case 1
        // below, an even one the default branch.
        int step = phaseA + 55;
        phaseB = step % 128;
        present: {
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    // A rejected key breaks out of the switch into the error-building code; an
                    // accepted key leaves the labeled block and reaches the empty result at the
                    // end.
                    if (!set.ConfigParameters(keyName)) {
                        break;
                    }
                    break present;
                default:
                    {
                        boolean accepted = set.ConfigParameters(keyName);
                        try {
                            int trap = 19 / 0;
                            if (!accepted) {
                                break;
                            }
                            break present;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // Exactly one entry is reported, for the single key that was checked.
            setContentInsetEndWithActions[] errors = new setContentInsetEndWithActions[1];
            setTextAlignment errorCode = setTextAlignment.getSDKAppID;
            Object[] message;
            // transform writes its decoded text into message[0]; that text is then used as the
            // format pattern with keyName as its only argument.
            transform("",
                    new int[]{}, false, message = new Object[1]);
            // intern makes equal format strings share one instance before String.format fills in
            // the key name.
            errors[0] = new setContentInsetEndWithActions(errorCode, keyName, String.format(((String) message[0]).intern(), keyName));
            // The factory receives the error array wrapped in an Object array; the last integer
            // argument is the current time in milliseconds truncated to its low 32 bits.
            setBackInvokedCallbackEnabled result = (setBackInvokedCallbackEnabled) setBackInvokedCallbackEnabled.ThreeDS2Service(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            // Example: with phaseB at 55, nextStep is 144 and phaseA becomes 16, which feeds the
            // next call's step.
            int nextStep = phaseB + 89;
            phaseA = nextStep % 128;
            if (nextStep % 2 != 0) {}
            return result;
        }
        // Reached only for an accepted key; the result is built from an empty array, so it holds
        // no entries.
        return (setBackInvokedCallbackEnabled) setBackInvokedCallbackEnabled.ThreeDS2Service(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
    }

    /**
     * Resets the static data that buildKeyBytes reads.
     */
    static void initData() {
        dataBytes = new byte[]{};
        dataOffset = 209;
    }

    /**
     * Decodes a string from {@link #charTable}: the table is mapped through a reflectively resolved method, a slice is
     * taken, optionally chained through further methods, rotated, reversed and shifted. The result goes to
     * {@code result[0]}.
     */
    private static void transform(final String key, final int[] nums, final boolean reverse, final Object[] result) {
        try {
            Object keyData = key;
            Object[] output = result;
            int unused = 2 % 2;
            if (keyData != null) {
                // ISO-8859-1 turns each char into exactly one byte, so bytes lines up with chars
                // by index; a null key leaves bytes null, which skips the keyed stage.
                keyData = ((String) keyData).getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) keyData;
            int[] numsCopy = nums;
            boolean reverseCopy = reverse;
            createTransaction index = new createTransaction();
            // nums must hold at least four values: the slice start, the slice length, a value
            // subtracted from every char, and a rotation amount.
            int start = numsCopy[0];
            int end = numsCopy[1];
            int shiftValue = numsCopy[2];
            int tmp1 = numsCopy[3];
            char[] table = charTable;
            Throwable failure;
            // A non-null table is first mapped char by char in case 85, which has no break and
            // falls through into the default branch; a null table goes straight to the default
            // branch.
            decode: switch (table != null ? 85 : 19) {
                case 85:
                    {
                        int step = counterB + 41;
                        counterA = step % 128;
                        if (step % 2 != 0) {}
                        char[] source = table;
                        int count = source.length;
                        char[] mapped = new char[count];
                        int pos = 0;
                        int nextStep = counterB + 33;
                        counterA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int filler = 3 * 3;
                        } else {
                            int filler = 2 % 2;
                        }
                        while (pos < count) {
                            int target = pos;
                            char current = source[pos];
                            char converted;
                            try {
                                Object[] args = {(int) current};
                                // reflective decoder methods are cached by id
                                Object cached = removeParam.visaSchemeConfiguration.get(1147806045);
                                Object decoder;
                                // A cached Method is reused; only the first call resolves the
                                // class through removeParam.getWarnings and stores the method, so
                                // later calls skip that lookup.
                                if (cached != null) {
                                    decoder = cached;
                                } else {
                                    // Each sign comparison below reduces a platform value to -1, 0
                                    // or 1 before it adjusts a seed passed to getWarnings.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) removeParam.getWarnings((char) (46722
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            5199 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            80 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1147806045, method);
                                    decoder = method;
                                }
                                // The method is static, as the null receiver shows; the char goes
                                // in as an int and the result is unboxed as a Character.
                                converted = (Character) ((Method) decoder).invoke(null, args);
                            } catch (Throwable th) {
                                // The failure is kept and the labeled break jumps past the whole
                                // switch to the code that unwraps and throws it.
                                failure = th;
                                break decode;
                            }
                            mapped[target] = converted;
                            pos++;
                            int loopStep = counterA + 29;
                            counterB = loopStep % 128;
                            switch (loopStep % 2 == 0 ? 75 : 30) {
                                case 30:
                                    {
                                        int filler = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        int filler = 4 - 3;
                                        continue;
                                    }
                            }
                        }
                        // The mapped copy replaces the table for the slicing step; the field
                        // charTable keeps its own array.
                        table = mapped;
                    }
                default:
                    {
                        char[] full = table;
                        char[] chars = new char[end];
                        // Copies end chars starting at start, so start plus end must not exceed
                        // the table length or arraycopy throws.
                        System.arraycopy(full, start, chars, 0, end);
                        // Only a non-null key byte array runs the keyed conversion; without one
                        // the slice goes straight to rotation.
                        keyed: switch (null != bytes ? 48 : 52) {
                            case 48:
                                {
                                    char[] decoded = new char[end];
                                    // Each decoded char is computed together with the previous
                                    // decoded char, so every output depends on the one before it;
                                    // the first uses '\0'.
                                    char previous = '\0';
                                    index.get = 0;
                                    while (true) {
                                        switch (index.get < end ? 1 : 0) {
                                            case 1:
                                                {
                                                    int step = counterA + 107;
                                                    counterB = step % 128;
                                                    if (step % 2 == 0) {}
                                                    // The key byte at the same index picks the decoder:
                                                    // a byte equal to 1 selects one cached method, any
                                                    // other value the other; bytes must be at least end
                                                    // long.
                                                    if (bytes[index.get] == 1) {
                                                        int position = index.get;
                                                        char current = chars[index.get];
                                                        char carry = previous;
                                                        char converted;
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = (int) carry;
                                                            args[0] = (int) current;
                                                            Object cached = removeParam.visaSchemeConfiguration.get(-980260565);
                                                            Object decoder;
                                                            if (cached != null) {
                                                                decoder = cached;
                                                            } else {
                                                                char seedChar = (char) (44938 + ImageFormat.getBitsPerPixel(0));
                                                                int seedInt = 12651 - Color.red(0);
                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                Method method = ((Class) removeParam.getWarnings(seedChar, seedInt,
                                                                        71 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                                        .getMethod("", int.class, int.class);
                                                                removeParam.visaSchemeConfiguration.put(-980260565,
                                                                        method);
                                                                decoder = method;
                                                            }
                                                            converted = (Character) ((Method) decoder).invoke(null, args);
                                                        } catch (Throwable th) {
                                                            failure = th;
                                                            // This unlabeled break leaves only the inner switch
                                                            // and lands on break decode below, so the stored
                                                            // failure is then thrown.
                                                            break;
                                                        }
                                                        decoded[position] = converted;
                                                    } else {
                                                        int position = index.get;
                                                        char current = chars[index.get];
                                                        char carry = previous;
                                                        char converted;
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = (int) carry;
                                                            args[0] = (int) current;
                                                            Object cached = removeParam.visaSchemeConfiguration.get(1520473438);
                                                            Object decoder;
                                                            if (cached != null) {
                                                                decoder = cached;
                                                            } else {
                                                                char seedChar = (char) (24282
                                                                        - (ViewConfiguration.getScrollDefaultDelay()
                                                                        >> 16));
                                                                int seedInt = 11320 + TextUtils.indexOf("", '0', 0, 0);
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                Method method = ((Class) removeParam.getWarnings(seedChar, seedInt,
                                                                        79 - (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                                        .getMethod("", int.class, int.class);
                                                                removeParam.visaSchemeConfiguration.put(1520473438,
                                                                        method);
                                                                decoder = method;
                                                            }
                                                            converted = (Character) ((Method) decoder).invoke(null, args);
                                                        } catch (Throwable th) {
                                                            failure = th;
                                                            break;
                                                        }
                                                        decoded[position] = converted;
                                                    }
                                                    // previous is taken before the index advances, so
                                                    // the next position receives the char just decoded.
                                                    previous = decoded[index.get];
                                                    // advances the index through a reflectively resolved method
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = index;
                                                        // Both arguments are the same index object; no other
                                                        // statement in this loop changes index.get, so the
                                                        // loop ends only through this call.
                                                        args[0] = index;
                                                        Object cached = removeParam.visaSchemeConfiguration.get(-1637435189);
                                                        Object advancer;
                                                        if (cached != null) {
                                                            advancer = cached;
                                                        } else {
                                                            char seedChar = (char) (39173
                                                                    + (ViewConfiguration.getTapTimeout() >> 16));
                                                            float length = PointF.length(0.0F, 0.0F);
                                                            Class counterClass = (Class) removeParam.getWarnings(seedChar,
                                                                    903 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                                    71 - TextUtils.indexOf("", '0', 0));
                                                            byte zero = (byte) 0;
                                                            byte zeroCopy = (byte) zero;
                                                            Object[] methodName;
                                                            // With all three seeds zero, buildKeyBytes makes a
                                                            // one-byte name and returns before it reads
                                                            // dataBytes.
                                                            buildKeyBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                                            Method method = counterClass.getMethod((String) methodName[0],
                                                                    Object.class, Object.class);
                                                            removeParam.visaSchemeConfiguration.put(-1637435189, method);
                                                            advancer = method;
                                                        }
                                                        ((Method) advancer).invoke(null, args);
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break;
                                                    }
                                                    int filler = 2 % 2;
                                                    continue;
                                                }
                                            default:
                                                // After all end positions are processed the decoded
                                                // array replaces chars, and break keyed moves on to
                                                // rotation.
                                                chars = decoded;
                                                break keyed;
                                        }
                                        // Reached only through the unlabeled breaks taken when a
                                        // reflective call fails.
                                        break decode;
                                    }
                                }
                            default:
                                break;
                        }
                        // Left rotation by tmp1, which must not exceed end. Example: end 5, tmp1
                        // 2, chars "abcde": tmp[0..1] go to positions 3..4 and tmp[2..4] to 0..2,
                        // giving "cdeab".
                        if (tmp1 > 0) {
                            int step = counterA + 31;
                            counterB = step % 128;
                            if (step % 2 == 0) {}
                            char[] tmp = new char[end];
                            System.arraycopy(chars, 0, tmp, 0, end);
                            System.arraycopy(tmp, 0, chars, end - tmp1, tmp1);
                            System.arraycopy(tmp, tmp1, chars, 0, end - tmp1);
                        }
                        // Reverses the slice into a new array. Example: "cdeab" becomes "baedc".
                        if (reverseCopy) {
                            char[] tmp2 = new char[end];
                            index.get = 0;
                            while (index.get < end) {
                                tmp2[index.get] = chars[end - index.get - 1];
                                index.get++;
                            }
                            chars = tmp2;
                        }
                        // Only a positive nums[2] is subtracted; zero or a negative value leaves
                        // the chars unchanged.
                        shifted: switch (shiftValue > 0 ? 28 : 78) {
                            case 28:
                                index.get = 0;
                                while (true) {
                                    switch (index.get < end ? 1 : 0) {
                                        case 1:
                                            // The char cast wraps modulo 65536. Example: 'd' (100)
                                            // minus 3 gives 'a' (97).
                                            chars[index.get] = (char) (chars[index.get] - numsCopy[2]);
                                            index.get++;
                                            continue;
                                        default:
                                            break shifted;
                                    }
                                }
                            default:
                                break;
                        }
                        // output refers to the caller's result array, so the caller reads the
                        // string from result[0].
                        output[0] = new String(chars);
                        return;
                    }
            }
            // Failures from Method.invoke arrive wrapped, so the underlying cause is thrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw keeps the compiler's flow analysis satisfied,
            // and checked exceptions pass out undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from {@link #dataBytes} and stores it in {@code result[0]}.
     */
    private static void buildKeyBytes(short lengthSeed, short offsetSeed, short valueSeed, Object[] result) {
        Object[] output = result;
        // The output is 3 * lengthSeed + 1 bytes long. dataIndex starts at 3 - 4 * offsetSeed and
        // value at 109 - 3 * valueSeed; every later byte is the previous value minus the next
        // entry of dataBytes.
        int dataIndex = 3 - 4 * offsetSeed;
        int value = 109 - 3 * valueSeed;
        int position = 0;
        int lastIndex = 3 * lengthSeed;
        lastIndex++;
        byte[] source = dataBytes;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        // With no source, the first value is recomputed as lastIndex minus the starting dataIndex
        // before anything is emitted; otherwise the seeded value is emitted first.
        if (source == null) {
            base = lastIndex;
            delta = dataIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // The loop alternates two phases: emit the current value and load the next delta, then
            // subtract the delta to form the next value.
            if (emit != 0) {
                bytes[position] = (byte) value;
                dataIndex++;
                // Stops right after writing the last position, so source is read only between
                // emitted bytes and never after the final one. Example: lengthSeed 0 gives one
                // byte and no read.
                if (position == lastIndex) {
                    // This constructor sets each char's high byte to 0 and its low byte to the
                    // byte's bits, so every byte becomes one char in 0..255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[dataIndex];
                position++;
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
