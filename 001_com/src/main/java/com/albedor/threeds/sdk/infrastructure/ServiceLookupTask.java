/*
 * Compares the value stored under a given key in ParamKeys with the value held by the wrapped
 * ExpectedValue. On a match it returns a CheckResult with no errors; otherwise the result holds
 * one VALUE_MISMATCH CheckError. That error's message is a format string built at runtime by
 * decodeString, which rebuilds characters from static tables. It uses static methods found by
 * reflection and cached in ReflectionCache.methods under integer keys, and buildDecodeKey rebuilds
 * one of those method names from keyBytes. The static counters stateA/stateB and counterA/counterB
 * advance in modulo-128 steps on each call and are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Checks that the value stored under a key matches the expected value and reports a
 * mismatch as an error.
 */
class ServiceLookupTask extends ValueCheck {

    /**
     * The expected value. check compares the stored value against warnings.value() and also passes
     * it as the second argument of the mismatch message.
     */
    final ValueChecks.ExpectedValue warnings;

    /**
     * Passed as the second argument to the reflective int-pair call that yields the table index,
     * and folded into the start position in decodeString.
     */
    private static int offset;
    /**
     * Captured at the start of decodeString as the second argument of the first reflective call,
     * and added into the character count on the table paths.
     */
    private static int key;
    /**
     * Passed as the third argument to the reflective call that produces the StringBuilder
     * receiving the first character.
     */
    private static int mask;
    /**
     * Character source for decodeString's byte path. Each entry is read through an XOR with a long
     * constant, and the result keeps only its low byte.
     */
    private static byte[] byteTable;
    /**
     * Character source for decodeString when the static byteTable is null.
     */
    private static short[] shortTable;
    /**
     * stateA and stateB are stepped by check: one is written from the other plus a constant,
     * modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Stepped the same way inside decodeString. When the first reflective call returns -1, their
     * parity decides whether the table path runs.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Set by initKeys. buildDecodeKey reads its successive entries as differences, and
     * decodeString reads index 1 as the seed for a method name.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeys runs first, so keyBytes is assigned before the counters and keys are set. Every
        // field decodeString reads is therefore in place before any check call.
        initKeys();
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        offset = -840318130;
        key = -155807954;
        mask = -1385610541;
        byteTable = new byte[]{};
    }

    /**
     * Keeps the expected value for every later check call. No copy is made.
     */
    ServiceLookupTask(ValueChecks.ExpectedValue warnings) {
        this.warnings = warnings;
    }

    /**
     * serviceClassname is the key looked up in paramKeys and is also the first message argument.
     * isService does not affect the result.
     */
    @Override
    public CheckResult check(ParamKeys paramKeys, String serviceClassname, boolean isService) {
        int unused = 2 % 2;
        // With stateB at 1 after static init, the counter is 86, so stateA becomes 86 % 128 = 86.
        // The empty parity branch has no effect.
        int counter = stateB + 85;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        // The empty string is the fallback given to orDefault. Whatever comes back is both
        // compared and shown as the third message argument.
        String messageVersion = StringUtils.orDefault(paramKeys.getValue(serviceClassname), "");
        // The comparison goes through StringUtils.equals rather than String.equals, so a null on
        // either side is handled by that helper instead of being dereferenced here.
        if (!StringUtils.equals(messageVersion, warnings.value())) {
            CheckError[] errors = new CheckError[1];
            ErrorKind kind = ErrorKind.VALUE_MISMATCH;
            // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39 and >> 6
            // gives 0. lookupKey is therefore -27.
            int lookupKey = -27 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int lengthKey = -1541393735 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] decoded;
            // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and the third argument is
            // -996101130. The edge-slop and fade-duration terms shifted right by 16 are 0 for any
            // value below 65536.
            decodeString(lookupKey, lengthKey, -996101131 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (byte) (-21 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    (short) (54 + (ViewConfiguration.getEdgeSlop() >> 16)), decoded = new Object[1]);
            // The decoded string takes three %s-style arguments, in this order: the key, the
            // expected value and the actual value. interning returns the canonical instance for
            // that content.
            errors[0] = new CheckError(kind, serviceClassname,
                    String.format(((String) decoded[0]).intern(), serviceClassname, warnings.value(), messageVersion));
            // The error array is wrapped as the sole element of an Object[] for
            // CheckResult.create. The int products wrap on overflow, and the time argument keeps
            // only the low 32 bits of the millisecond clock.
            return (CheckResult) CheckResult.create(new Object[]{errors}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // An empty argument array stands for a result with no errors. stateB is stepped only on
        // this path, after the result is built.
        CheckResult result = (CheckResult) CheckResult.create(new Object[0], -756911855 * -2111144507,
                756911855 * -2111144507, (int) System.currentTimeMillis());
        // With stateA at 86 this gives 95, so stateB becomes 95.
        int nextCounter = stateA + 9;
        stateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {}
        return result;
    }

    /**
     * Resets keyBytes and keyOffset. It is called from the static initializer, so calling it again
     * would replace the key bytes for every later decode.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 66;
    }

    // Decodes an obfuscated string into ansElem[0].
    private static void decodeString(int initVal, int remaining, int relative, byte integer2, short int2, Object[] ansElem) {
        // The outer try routes every throwable, checked or not, through rethrow, so the method
        // declares no checked exceptions.
        try {
            Object[] out = ansElem;
            int unused = 2 % 2;
            int lookupKey = initVal;
            int lengthKey = remaining;
            int start = relative;
            byte xorKey = integer2;
            short addKey = int2;
            // DecodeState carries the read position, the current and previous characters, and the
            // loop index across the whole decode.
            DecodeState result = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Snapshots the static key before any reflective call, so this first call sees the
            // value as it was on entry.
            int keyValue = ServiceLookupTask.key;
            Throwable failure;
            // Any failed reflective step leaves this labeled block with failure set. Control then
            // skips to the cause-unwrapping code after it.
            decode: {
                int resolved;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = lookupKey;
                    // The first call loads the class and method and stores them under this key,
                    // and later calls reuse the cached Method. The table path looks up the same
                    // key, so both paths share one entry.
                    Object cached = ReflectionCache.methods.get(-1035074571);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(61 + (android.os.Process.myTid() >> 22),
                                9898 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1035074571, method);
                        target = method;
                    }
                    // The method is invoked as static, with a null receiver. A non-Integer result
                    // throws ClassCastException, which is caught like any other failure.
                    resolved = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int count = resolved;
                int tableFlag;
                // Only the sentinel -1 can enable the table path. For example, with counterB at 1,
                // the counter is 26, which is even, so tableFlag is 1.
                if (count == -1) {
                    int counter = counterB + 25;
                    counterA = counter % 128;
                    tableFlag = counter % 2 != 0 ? 0 : 1;
                } else {
                    tableFlag = 0;
                }
                int useTable = tableFlag;
                // Case 38 replaces count with a table-derived value. Case 40 falls to default,
                // leaving count as the value returned by the reflective call.
                switch (useTable != 0 ? 38 : 40) {
                    case 38:
                        {
                            // Each byte is run through a reflective one-int method into a new
                            // array. Only the local reference is replaced; the static byteTable
                            // keeps its contents.
                            byte[] table = ServiceLookupTask.byteTable;
                            if (table != null) {
                                byte[] source = table;
                                int tableLength = source.length;
                                byte[] converted = new byte[tableLength];
                                int index = 0;
                                while (index < tableLength) {
                                    int counter = counterA + 33;
                                    counterB = counter % 128;
                                    if (counter % 2 == 0) {}
                                    int targetIndex = index;
                                    byte raw = source[index];
                                    byte convertedByte;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object cached = ReflectionCache.methods.get(-989406150);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Class owner = (Class) ReflectionCache.loadClass(48 - View.MeasureSpec.getMode(0),
                                                    2697 - (android.os.Process.myPid() >> 22),
                                                    (char) (14598 + (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                            // The method name is seeded from keyBytes[1], so
                                            // keyBytes must hold at least two entries. A shorter
                                            // array throws inside this try and ends the decode
                                            // with that exception.
                                            byte nameKey = (byte) (keyBytes[1] + 1);
                                            byte nameLength = (byte) nameKey;
                                            Object[] name;
                                            buildDecodeKey(nameKey, nameLength, (byte) nameLength, name = new Object[1]);
                                            Method method = owner.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(-989406150, method);
                                            target = method;
                                        }
                                        convertedByte = (Byte) ((Method) target).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    converted[targetIndex] = convertedByte;
                                    index++;
                                    int unusedStep = 2 % 2;
                                }
                                table = converted;
                            }
                            // The index comes from the cached int-pair method applied to start and
                            // offset. The count is then read from the static table, not from the
                            // converted copy.
                            if (table != null) {
                                byte[] tableCopy = ServiceLookupTask.byteTable;
                                int offsetValue = offset;
                                int resolvedIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetValue;
                                    args[0] = start;
                                    Object cached = ReflectionCache.methods.get(-1035074571);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(61
                                                - ExpandableListView.getPackedPositionType(0L),
                                                9898 + View.resolveSizeAndState(0, 0, 0),
                                                (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1035074571, method);
                                        target = method;
                                    }
                                    resolvedIndex = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Java sign-extends the byte to long before the XOR. Narrowing
                                // back to int and then to byte keeps only the low 8 bits, so the
                                // count is a byte-sized sum.
                                count = (byte) ((byte) (int) (tableCopy[resolvedIndex] ^ 0xd73a69dff6b68f44L)
                                        + (int) (ServiceLookupTask.key ^ 0xd73a69dff6b68f44L));
                                break;
                            }
                            // Reached only when the static byteTable is null. The count then comes
                            // from shortTable at an index shifted by the XORed offset.
                            count = (short) ((short) (int) (shortTable[start
                                    + (int) (offset ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                    + (int) (ServiceLookupTask.key ^ 0xd73a69dff6b68f44L));
                            int counter = counterA + 117;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {}
                            int unusedStep = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
                // A count of zero or less skips decoding entirely, and out[0] becomes the empty
                // builder's string.
                switch (count > 0 ? 0 : 1) {
                    case 0:
                        {
                            int counter = counterA + 23;
                            counterB = counter % 128;
                            DecodeState state;
                            int startPosition;
                            int adjust;
                            // Parity picks one of two start formulas. On the odd branch, for start
                            // 5 and count 3, the position is 6 plus the XORed offset term. adjust
                            // adds one more whenever the table path ran.
                            if (counter % 2 == 0) {
                                state = result;
                                startPosition = (start >>> count) / 4 >>> (int) (offset / -2937919396268044476L);
                                if (useTable == 0) {
                                    adjust = 0;
                                } else {
                                    adjust = 1;
                                }
                            } else {
                                state = result;
                                startPosition = start + count - 2 + (int) (offset ^ 0xd73a69dff6b68f44L);
                                if (useTable == 0) {
                                    adjust = 0;
                                } else {
                                    adjust = 1;
                                }
                            }
                            state.position = startPosition + adjust;
                            byte xorValue = xorKey;
                            int maskValue = mask;
                            Object appended;
                            try {
                                // The returned object must be a StringBuilder. result.current is
                                // appended to it as the first character, and that character
                                // becomes the base for the running sum.
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = maskValue;
                                args[1] = lengthKey;
                                args[0] = result;
                                Object cached = ReflectionCache.methods.get(-641699437);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass(57 - TextUtils.indexOf("", '0'),
                                            7838 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-641699437, method);
                                    target = method;
                                }
                                appended = ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(result.current);
                            result.previous = result.current;
                            // Only whether the static table is non-null matters below.
                            // hasByteTable selects the byte or short source for every remaining
                            // character.
                            byte[] table = ServiceLookupTask.byteTable;
                            if (table != null) {
                                byte[] source = table;
                                int tableLength = source.length;
                                byte[] converted = new byte[tableLength];
                                for (int i = 0; i < tableLength; i++) {
                                    converted[i] = (byte) (int) (source[i] ^ 0xd73a69dff6b68f44L);
                                }
                                table = converted;
                            }
                            int hasByteTable = table != null ? 1 : 0;
                            // Index starts at 1 because one character is already in the builder.
                            // With a count of 3, the loop adds indices 1 and 2, giving three
                            // characters in total.
                            result.index = 1;
                            int step = counterA + 49;
                            counterB = step % 128;
                            if (step % 2 == 0) {}
                            int unusedStep = 2 % 2;
                            while (true) {
                                // 39 decodes one more character. Any other value ends the method
                                // with the builder's content in out[0].
                                switch (result.index < count ? 39 : 74) {
                                    case 39:
                                        {
                                            int loopCounter = counterB + 111;
                                            counterA = loopCounter % 128;
                                            next: {
                                                fromShorts: {
                                                    if (loopCounter % 2 != 0) {
                                                        try {
                                                            int unusedQuotient = 58 / 0;
                                                            if (hasByteTable == 0) {
                                                                break fromShorts;
                                                            }
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                    } else {
                                                        // With no byte table, control breaks to the
                                                        // shortTable read. Otherwise it continues to the
                                                        // byteTable read below.
                                                        switch (hasByteTable != 0 ? 1 : 0) {
                                                            case 0:
                                                                break fromShorts;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // The position is decremented after each read, so
                                                    // characters come from the table in reverse order.
                                                    // Each character is the previous one plus ((entry +
                                                    // addKey) ^ xorKey); for example, a previous value
                                                    // of 65 and a term of 2 give 'C' (67).
                                                    byte tableByte = (byte) (int) (ServiceLookupTask.byteTable[result.position--]
                                                            ^ 0xd73a69dff6b68f44L);
                                                    result.current = (char) (result.previous
                                                            + ((byte) (tableByte + addKey) ^ xorValue));
                                                    break next;
                                                }
                                                // Same running-sum rule as the byte path, but the
                                                // entry is narrowed to short. A larger delta per
                                                // character is therefore possible.
                                                short tableShort = (short) (int) (shortTable[result.position--]
                                                        ^ 0xd73a69dff6b68f44L);
                                                result.current = (char) (result.previous
                                                        + ((short) (tableShort + addKey) ^ xorValue));
                                            }
                                            builder.append(result.current);
                                            result.previous = result.current;
                                            // The next loop iteration re-tests the index against
                                            // count, so exactly count characters are produced
                                            // overall.
                                            result.index++;
                                            continue;
                                        }
                                    default:
                                        out[0] = builder.toString();
                                        return;
                                }
                            }
                        }
                    default:
                        break;
                }
                // Reached only when count was not positive. The output is then the empty builder's
                // string.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException.
            // Rethrowing the cause surfaces the underlying exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument unchanged. Its declared RuntimeException return only
            // lets this line be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective method name from keyBytes into out[0].
    private static void buildDecodeKey(byte isValueOfFlag, short isInputValueOfFlag, short buf, Object[] out) {
        // Builds 2*buf+1 bytes. The first is 112 - 4*isInputValueOfFlag, and each later byte is
        // the previous one minus the next keyBytes entry, read from 4 - 4*isValueOfFlag onwards.
        Object[] result = out;
        int index = -1;
        // last becomes the array length 2*buf+1 and is then lowered to the final index. For buf 1,
        // the array holds 3 bytes and emission stops at index 2.
        int last = 2 * buf;
        last++;
        int value = 112 - 4 * isInputValueOfFlag;
        int position = 3 - 4 * isValueOfFlag;
        byte[] source = keyBytes;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null keyBytes, the first emitted value is position - last instead of the initial
        // value. Later reads of source would then throw NullPointerException.
        if (source == null) {
            previous = position;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff).
                    // Every character therefore falls in the 0..255 range.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            // Emits alternate with difference reads. Each new byte is the last emitted value minus
            // the delta read from keyBytes.
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, even a checked one,
     * propagates unchanged without a throws clause or a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
