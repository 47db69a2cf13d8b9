/*
 * Checks that the integer stored under a field equals expectedValue. On a mismatch it returns a
 * ValidationResult with one VALUE_MISMATCH error, whose message is formatted from a template
 * rebuilt at run time; otherwise it returns a result built from an empty array. decodeChars
 * rebuilds that template: CharDecodeState.prepare yields a working char array whose first four
 * chars act as a repeating key, and each later char is transformed by a reflectively found helper.
 * Helpers are looked up once and cached in ReflectionCache.methods, and decodeSegment supplies a
 * lookup name.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class MismatchErrorFactory extends ValidationRule {
    /**
     * Compared with equals, so it must be non-null; a null actual value never equals it and counts
     * as a mismatch.
     */
    final Integer expectedValue;
    /**
     * Passed as the third argument of every per-character helper call and, XORed with a constant,
     * to CharDecodeState.prepare.
     */
    private static long keyMask;
    private static int baseSlot;
    private static int cursorSlot;
    /**
     * Fixed at 0 by the static block, so the step in decodeChars is 71.
     */
    private static int decodeBase;
    private static int decodeSlot;
    /**
     * Source of the running-sum deltas that decodeSegment adds to its start byte.
     */
    private static byte[] encodedBytes;
    private static int encodedKey;

    static {
        initEncodedData();
        decodeBase = 0;
        decodeSlot = 1;
        baseSlot = 0;
        cursorSlot = 1;
        keyMask = 3214100552352114175L;
    }

    MismatchErrorFactory(Integer expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public ValidationResult get(ExecutionContext context, String fieldName, boolean preConditionResult) {
        int zero = 2 % 2;
        int step = baseSlot + 113;
        cursorSlot = step % 128;
        if (step % 2 == 0) {}
        // If getInteger returns null, equals is false, so a missing value is reported as a
        // mismatch.
        Integer actualValue = context.getInteger(fieldName);
        if (!expectedValue.equals(actualValue)) {
            // The value differs from the expected one: build an error entry from the decoded message template.
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.VALUE_MISMATCH;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded;
            // The key offset is the sign of SystemClock.elapsedRealtime(), the time since boot,
            // which is 1 on a running device.
            decodeChars("",
                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, decoded = new Object[1]);
            // The format arguments are the field name, the expected value and then the actual
            // value.
            errors[0] = new ValidationError(errorCode, fieldName,
                    String.format(((String) decoded[0]).intern(), fieldName, expectedValue, actualValue));
            ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors},
                    1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int next = baseSlot + 75;
            cursorSlot = next % 128;
            if (next % 2 == 0) {}
            return result;
        }
        // Reached when the values are equal, and it passes an empty argument array.
        return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                -1568316273 * -1120207395, (int) System.currentTimeMillis());
    }

    static void initEncodedData() {
        encodedBytes = new byte[]{};
        encodedKey = 71;
    }

    // Decodes an obfuscated character message into out[0], resolving helper methods reflectively.
    private static void decodeChars(String encodedMessage, int keyOffset, Object[] out) {
        // Wraps the body so any throwable leaves through rethrow without a throws clause.
        try {
            Object message = encodedMessage;
            Object[] result = out;
            int zero = 2 % 2;
            // With decodeBase at 0, step is 71, which is odd, so the else branch turns a non-null
            // message into a char array; a null message stays null and is passed on to prepare.
            int step = decodeBase + 71;
            decodeSlot = step % 128;
            if (step % 2 == 0) {
                int isNull;
                try {
                    int length = ((Object[]) null).length;
                    isNull = message != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (isNull) {
                    case 0:
                        {
                            message = ((String) message).toCharArray();
                            int pad = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
            } else {
                switch (message != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            message = ((String) message).toCharArray();
                            int pad = 2 % 2;
                            break;
                        }
                }
            }
            char[] chars = (char[]) message;
            int offset = keyOffset;
            CharDecodeState state = new CharDecodeState();
            // prepare receives keyMask XORed with a constant, the chars and the key offset, and
            // returns the working array; its indices 0 to 3 are used below only as key.
            char[] decoded = CharDecodeState.prepare(keyMask ^ 0xd977e897d05aa524L, chars, offset);
            state.position = 4;
            int next = decodeBase + 71;
            decodeSlot = next % 128;
            if (next % 2 == 0) {}
            int pad = 2 % 2;
            while (true) {
                switch (state.position < decoded.length ? 1 : 0) {
                    case 1:
                        {
                            // For each position p, mixed is decoded[p] ^ decoded[p % 4], so p 6
                            // pairs with decoded[2], and p - 4 is that char's index in the final
                            // string.
                            state.offset = state.position - 4;
                            int position = state.position;
                            long mixed = decoded[state.position] ^ decoded[state.position % 4];
                            long offsetValue = state.offset;
                            long mask = keyMask;
                            Throwable failure;
                            invoke: {
                                char decodedChar;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mask;
                                    args[1] = offsetValue;
                                    args[0] = mixed;
                                    // The helper cached under -1242395160 maps (mixed, offset,
                                    // keyMask) to the output char, which overwrites
                                    // decoded[position]; indices 0 to 3 are never written, so the
                                    // key stays intact.
                                    Object cached = ReflectionCache.methods.get(-1242395160);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        char mirror = AndroidCharacter.getMirror('0');
                                        char classKey = (char) (27780 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(mirror, classKey,
                                                2440
                                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name;
                                        decodeSegment(first, second, (byte) second, name = new Object[1]);
                                        Method method = type.getMethod((String) name[0], long.class, long.class,
                                                long.class);
                                        ReflectionCache.methods.put(-1242395160, method);
                                        target = method;
                                    }
                                    decodedChar = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invoke;
                                }
                                decoded[position] = decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    // The helper cached under 1526822639 receives state twice; the
                                    // loop has no increment of its own, so it ends only when that
                                    // call moves state.position to decoded.length or beyond.
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(1526822639);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(66
                                                + (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) View.MeasureSpec.getSize(0),
                                                14235 + View.combineMeasuredStates(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1526822639, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // A failed reflective step lands here: an InvocationTargetException's
                            // cause is thrown, and any other failure is thrown as it is.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // The four key chars are dropped, so the result has decoded.length - 4
                        // chars; an array shorter than 4 makes this constructor throw.
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective member name from encodedBytes into out[0].
    private static void decodeSegment(byte base, byte start, short count, Object[] out) {
        Object[] result = out;
        int index = 0;
        // The first byte is 4*base + 112, and each later byte adds the next source entry, starting
        // at source[3*start + 4].
        int current = 4 * base;
        current += 112;
        byte[] source = encodedBytes;
        // The output length is 1 - 4*count, so count must be 0 or below: 0 gives one byte, -1
        // gives five, and a positive count gives a negative array size.
        int length = 1 - 4 * count;
        int position = 3 * start;
        position += 4;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source, the first byte is raised by length before it is stored; only a
        // one-byte result avoids reading source.
        if (source == null) {
            previous = current;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[index] = (byte) current;
                // index is incremented before the comparison, so exactly length bytes are stored
                // before the string is built.
                if (++index == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves without a checked-exception
        // check; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
