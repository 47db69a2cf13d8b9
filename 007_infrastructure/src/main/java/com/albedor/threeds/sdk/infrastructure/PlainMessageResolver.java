/*
 * Checks the value the execution context holds for a placeholder and returns either an empty
 * findFragmentById or one carrying a single computeValue of type
 * setTextAlignment.getSDKEphemeralPublicKey. get reads the value through context.initialize and
 * StringHelper, compares it with constants produced by decodeBytes, and formats the message text
 * from a further decoded constant. decodeBytes turns each input char into a long through two
 * methods found by reflection and cached in a map on removeParam, XORs it with a mask built from
 * keySeed, and keeps the low 16 bits. decodeShorts builds the name used to find one of those
 * methods. Static mod-128 counters change as calls run, and only their parity is read to choose a
 * branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class PlainMessageResolver extends compareTo {

    /**
     * The empty result is returned only when the stored value fails StringHelper.get and equals
     * neither decoded constant. A value that passes StringHelper.get, or equals either constant,
     * reaches the message built at the end.
     */
    @Override
    public findFragmentById get(ExecutionContext context, final String placeholder, boolean predecessorSucceeded) {
        int unused = 2 % 2;
        int counter = resolveCounter + 15;
        resolveStep = counter % 128;
        if (counter % 2 == 0) {}
        // Every comparison below uses what StringHelper.getWarnings returns for the stored value,
        // not the raw value from the context.
        final String existingWarnings = StringHelper.getWarnings(context.initialize(placeholder), "");
        check: {
            if (!StringHelper.get(existingWarnings)) {
                int next = resolveCounter + 85;
                resolveStep = next % 128;
                // Both arms decode with the same seed, 58757, because Color.alpha returns the top
                // byte of its argument and is 0 for both 0 and 1, so the counter's parity does not
                // change the outcome.
                switch (next % 2 == 0 ? 69 : 88) {
                    case 88:
                        {
                            Object[] expected;
                            decodeBytes("", 58757 + Color.alpha(0), expected = new Object[1]);
                            // In either arm, a match leaves the check block at once and goes on to
                            // the message. A mismatch breaks out of the switch to test the second
                            // constant.
                            switch (!existingWarnings.equals(((String) expected[0]).intern()) ? 70 : 88) {
                                case 70:
                                    break;
                                default:
                                    break check;
                            }
                            break;
                        }
                    default:
                        {
                            Object[] expected;
                            decodeBytes("", 58757 >>> Color.alpha(1), expected = new Object[1]);
                            switch (!existingWarnings.equals(((String) expected[0]).intern()) ? 43 : 5) {
                                case 43:
                                    break;
                                default:
                                    break check;
                            }
                            break;
                        }
                }
                Object[] alternative;
                // The long-press timeout is in milliseconds, so for any timeout under 65536 the
                // shift gives 0 and the seed is 32531. Matching this second constant also falls
                // through to the message.
                decodeBytes("", 32531 + (ViewConfiguration.getLongPressTimeout() >> 16), alternative = new Object[1]);
                if (!existingWarnings.equals(((String) alternative[0]).intern())) {
                    return (findFragmentById) findFragmentById.initialize(new Object[0],
                            1568316273 * -216233729, -1568316273 * -1120207395,
                            (int) System.currentTimeMillis());
                }
            }
        }
        // One entry is built. Its type is fixed, its key is the placeholder, and its text is a
        // decoded format string with the placeholder as the only format argument.
        computeValue[] values = new computeValue[1];
        setTextAlignment messageType = setTextAlignment.getSDKEphemeralPublicKey;
        Object[] format;
        // TextUtils.getCapsMode with no requested modes yields 0, so this seed is 55439.
        decodeBytes("",
                55439 + TextUtils.getCapsMode("", 0, 0), format = new Object[1]);
        values[0] = new computeValue(messageType, placeholder,
                String.format(((String) format[0]).intern(), placeholder));
        // The two int arguments are exact negatives of each other, because wrapped int
        // multiplication is symmetric in sign.
        return (findFragmentById) findFragmentById.initialize(new Object[] {values},
                1208018593 * 1085954393, -1208018593 * 1085954393,
                (int) System.currentTimeMillis());
    }

    static {
        // Fills encodedBytes and sets the starting counters before get or decodeBytes can run.
        initEncodedBytes();
        decodeState = 0;
        decodeStepCounter = 1;

        resolveCounter = 0;
        resolveStep = 1;

        // decodeBytes XORs keySeed with a fixed constant to form the mask applied to every
        // transformed char.
        keySeed = 6304534502166873297L;
    }

    /**
     * decodeState and decodeStepCounter are written alternately by decodeBytes, always modulo 128.
     */
    private static int decodeState;

    private static int decodeStepCounter;

    /**
     * resolveCounter and resolveStep do the same job for get.
     */
    private static int resolveCounter;
    private static int resolveStep;

    private static long keySeed;

    /**
     * encodedBytes is the table of deltas that decodeShorts reads, starting at index 4 * offset +
     * 4.
     */
    private static byte[] encodedBytes;
    private static int byteSeed;

    /**
     * With the zero arguments used in this class, decodeShorts returns before indexing this empty
     * array.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[] {};

        byteSeed = 79;
    }

    // Builds a method name from encodedBytes into holder[0].
    private static void decodeShorts(final int count, final short start, final short offset,
            final Object[] holder) {
        // Emits bytes as a running sum. The first byte is 99 - 3 * start, and each later byte adds
        // the next source entry. The array length is 1 - 4 * count. With count, start and offset
        // all 0, as both callers pass, the length is 1, so one byte is stored and the method
        // returns before reading source.
        Object[] output = holder;
        int size = 1 - 4 * count;
        int totalBytes = 99 - 3 * start;
        final byte[] source = encodedBytes;
        int counter = -1;
        int target = 4 * offset;
        target += 4;
        final byte[] data = new byte[size];
        // size now holds the last index, which stops the loop when counter reaches it.
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = size;
            delta = totalBytes;
            emit = 0;
        } else {
            emit = 1;
        }

        // emit alternates. When it is set, the current sum is stored and the next delta is
        // fetched. When it is clear, target advances and the delta is added.
        while (true) {
            if (emit != 0) {
                counter++;
                data[counter] = (byte) totalBytes;
                if (counter == size) {
                    // The String(byte[], int) constructor uses the int as the high byte of each
                    // char, so with 0 each char takes just the byte's 8 bits.
                    output[0] = new String(data, 0);
                    return;
                }
                previous = totalBytes;
                delta = source[target];
                emit = 0;
                continue;
            }
            target++;
            totalBytes = previous + delta;
            emit = 1;
        }
    }

    // Decodes an obfuscated string with the given seed into holder[0].
    private static void decodeBytes(final String str, final int seed,
            final Object[] holder) {
        // Every Throwable raised here, including checked ones from reflection, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            Object source = str;
            Object[] output = holder;
            int unused = 2 % 2;
            int step = decodeStepCounter + 63;
            decodeState = step % 128;
            toChars: {
                switch (step % 2 != 0 ? 1 : 0) {
                    case 0:
                        if (source != null) {
                            break;
                        }
                        break toChars;
                    default:
                        {
                            int notNull;
                            try {
                                int nullLength = ((Object[]) null).length;
                                notNull = source != null ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (notNull) {
                                case 1:
                                    break;
                                default:
                                    break toChars;
                            }
                            break;
                        }
                }
                // Only a non-null str reaches this conversion.
                source = ((String) source).toCharArray();
            }
            final char[] chars = (char[]) source;
            int key = seed;
            // cursor carries the seed in its initialize field and the current index in
            // ThreeDS2Service. Only the reflected advance method moves that index, so both loops
            // depend on it to reach chars.length and end.
            final addParam cursor = new addParam();
            cursor.initialize = key;
            // Holds one masked long per input char until the second pass turns the longs back into
            // chars.
            final long[] decoded = new long[chars.length];
            cursor.ThreeDS2Service = 0;
            int loopStep = decodeStepCounter + 29;
            decodeState = loopStep % 128;
            if (loopStep % 2 != 0) {}
            int padding = 2 % 2;
            Throwable failure;
            while (true) {
                if (cursor.ThreeDS2Service < chars.length) {
                    int index = cursor.ThreeDS2Service;
                    char current = chars[cursor.ThreeDS2Service];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        // The transform method is looked up once and cached under -983980093, a
                        // key shared with WarningAwareMessageResolver. For a scroll-bar size under
                        // 256 pixels, the class arguments are 66, 0 and 12511, since
                        // getOffsetBefore at offset 0 is 0 and indexOf finds no '0' in an empty
                        // text.
                        Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                        Object transform;
                        if (cached != null) {
                            transform = cached;
                        } else {
                            Method method = ((Class) removeParam.initialize(66
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) TextUtils.getOffsetBefore("", 0), 12512 + TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(-983980093, method);
                            transform = method;
                        }
                        // The method is called statically with the char code and the cursor twice.
                        // Any failure is kept in failure and the loop is left.
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mask is the same for every char, so each stored value differs from the
                    // transform result by a fixed XOR.
                    decoded[index] = value ^ (keySeed ^ 0x5366e60110110054L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The advance method is cached under -1840119381, and its class arguments
                        // evaluate to 76, 62097 and 2102. The key-repeat delay shifts to 0, a
                        // packed child position has its top bit set and is therefore negative, and
                        // AudioTrack.getMaxVolume returns 1.0.
                        Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                        Object advance;
                        if (cached != null) {
                            advance = cached;
                        } else {
                            int classIndex = 76 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) removeParam.initialize(classIndex,
                                    (char) (62098
                                    + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    2103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName;
                            // With all-zero arguments, decodeShorts gives a one-char name without
                            // reading encodedBytes.
                            decodeShorts(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                            Method method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(-1840119381, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = decodeState + 21;
                    decodeStepCounter = next % 128;
                    if (next % 2 == 0) {}
                    int filler = 2 % 2;
                    continue;
                }
                // The second pass resets the shared index and copies each decoded long into a
                // char. It again relies on the advance method to step through the array.
                final char[] result = new char[decoded.length];
                cursor.ThreeDS2Service = 0;
                while (true) {
                    switch (cursor.ThreeDS2Service < chars.length ? 1 : 18) {
                        case 18:
                            output[0] = new String(result);
                            return;
                        default:
                            {
                                int inner = decodeState + 61;
                                decodeStepCounter = inner % 128;
                                if (inner % 2 == 0) {}
                                // The (char) cast keeps only the low 16 bits of the decoded long.
                                result[cursor.ThreeDS2Service] = (char) (int) decoded[cursor.ThreeDS2Service];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                                    Object advance;
                                    if (cached != null) {
                                        advance = cached;
                                    } else {
                                        // This lookup also yields 76, 62097 and 2102: elapsed
                                        // realtime is positive, the scroll delay shifts to 0, and
                                        // resolveOpacity of two equal values returns that value,
                                        // 0. Because the cache key is shared, every site must
                                        // resolve the same method.
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class helperClass = (Class) removeParam.initialize(77
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (62097 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                2102 + Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName;
                                        decodeShorts(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                        Method method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                        advance = method;
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int after = decodeStepCounter + 53;
                                decodeState = after % 128;
                                switch (after % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int trap = 3 * 5;
                                            continue;
                                        }
                                    default:
                                        {
                                            int trap = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                    }
                    break;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when present. Otherwise the caught Throwable is rethrown as it is.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable pass where none is
     * declared. The RuntimeException return type only lets callers write throw rethrow(...), since
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
