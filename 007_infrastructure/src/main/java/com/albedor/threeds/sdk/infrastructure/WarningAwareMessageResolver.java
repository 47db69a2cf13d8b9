/*
 * Compares the value the execution context holds for a placeholder with the warnings text of the
 * injected warnings object. When StringHelper.initialize reports false for that pair, it returns a
 * findFragmentById carrying one computeValue of type setTextAlignment.getSDKAppID whose text names
 * the placeholder, the expected warnings and the stored value. Otherwise it returns an empty
 * findFragmentById. The message format comes from decodeBytes, which maps each char through two
 * reflected methods cached on removeParam, XORs the result with a mask from keySeed and keeps the
 * low 16 bits. A byte-based overload builds the name of one of those methods. Static mod-128
 * counters change as calls run, and only their parity is read.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class WarningAwareMessageResolver extends compareTo {
    /**
     * Read on every get, both as the expected text for the comparison and as the second format
     * argument of the message.
     */
    final setCacheColorHint.getWarnings warnings;

    WarningAwareMessageResolver(final setCacheColorHint.getWarnings warnings) {
        this.warnings = warnings;
    }

    @Override
    public findFragmentById get(ExecutionContext context, final String placeholder, boolean predecessorSucceeded) {
        int unused = 2 % 2;
        int counter = resolveStep + 119;
        resolveCounter = counter % 128;
        if (counter % 2 != 0) {}
        // The comparison uses what StringHelper.getWarnings returns for the stored value, not the
        // raw context value.
        final String existingWarnings = StringHelper.getWarnings(context.initialize(placeholder), "");

        if (!StringHelper.initialize(existingWarnings, warnings.getWarnings())) {
            computeValue[] values = new computeValue[1];
            setTextAlignment messageType = setTextAlignment.getSDKAppID;
            // AudioTrack.getMaxVolume returns 1.0, whose sign is 1, so the seed is 12263.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] format;
            decodeBytes("",
                    12264 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), format = new Object[1]);
            // The format receives the placeholder, the expected warnings and the stored value, in
            // that order.
            values[0] = new computeValue(messageType, placeholder,
                    String.format(((String) format[0]).intern(), placeholder, warnings.getWarnings(), existingWarnings));
            // The int arguments are exact negatives of each other.
            findFragmentById result = (findFragmentById) findFragmentById.initialize(new Object[] {values},
                    1208018593 * 1085954393, -1208018593 * 1085954393,
                    (int) System.currentTimeMillis());
            int next = resolveCounter + 51;
            resolveStep = next % 128;
            switch (next % 2 == 0 ? 57 : 83) {
                case 83:
                    return result;
                default:
                    try {
                        int trap = 63 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        // Reached when StringHelper.initialize is true for the pair. No message entry is produced.
        return (findFragmentById) findFragmentById.initialize(new Object[0],
                1568316273 * -216233729, -1568316273 * -1120207395,
                (int) System.currentTimeMillis());
    }

    static {
        // Fills encodedBytes and sets the starting counters before get or either decodeBytes
        // overload can run.
        initEncodedBytes();
        decodeState = 0;
        decodeStepCounter = 1;

        resolveCounter = 0;
        resolveStep = 1;

        // This keySeed differs from the one in PlainMessageResolver, so the XOR masks of the two
        // classes differ.
        keySeed = -4994495248834835609L;
    }

    /**
     * decodeStepCounter and decodeState are written alternately by decodeBytes, always modulo 128.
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
     * encodedBytes is the delta table the byte overload reads, starting at index 4 * offset + 4.
     */
    private static byte[] encodedBytes;
    private static int byteSeed;

    static void initEncodedBytes() {
        encodedBytes = new byte[] {};

        byteSeed = 141;
    }

    // Builds a method name from encodedBytes into holder[0].
    private static void decodeBytes(final int offset, final byte start, final byte len,
            final Object[] holder) {
        // Unlike decodeShorts in PlainMessageResolver, each later byte subtracts the delta. The
        // length is 4 * len + 1 and the first byte is 2 * start + 99. With all zeros, as both
        // callers pass, one byte is written and the method returns before touching the empty
        // encodedBytes.
        Object[] output = holder;
        int target = 4 * offset;
        target += 4;
        int size = 4 * len;
        size++;
        int totalBytes = 2 * start;
        totalBytes += 99;
        int counter = 0;
        final byte[] source = encodedBytes;
        final byte[] data = new byte[size];
        // size now holds the last index, which ends the loop.
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = totalBytes;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }

        while (true) {
            if (emit != 0) {
                data[counter] = (byte) totalBytes;
                if (counter == size) {
                    // With a high byte of 0, each char takes just its byte's 8 bits.
                    output[0] = new String(data, 0);
                    return;
                }
                previous = totalBytes;
                counter++;
                delta = source[target];
                emit = 0;
                continue;
            }
            target++;
            totalBytes = previous + -delta;
            emit = 1;
        }
    }

    // Decodes an obfuscated string with the given seed into holder[0].
    private static void decodeBytes(final String str, final int seed,
            final Object[] holder) {
        // Every Throwable raised here leaves through rethrow, so the method needs no throws
        // clause.
        try {
            Object source = str;
            Object[] output = holder;
            int unused = 2 % 2;
            int step = decodeState + 119;
            decodeStepCounter = step % 128;
            toChars: {
                switch (step % 2 == 0 ? 24 : 35) {
                    case 24:
                        {
                            int notNull;
                            try {
                                ((Object) null).hashCode();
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
                    default:
                        switch (source != null ? 76 : 94) {
                            case 76:
                                break;
                            default:
                                break toChars;
                        }
                        break;
                }
                // Only a non-null str reaches this conversion.
                source = ((String) source).toCharArray();
                int parity = 2 % 2;
            }
            final char[] chars = (char[]) source;
            int key = seed;
            // cursor holds the seed and the shared index ThreeDS2Service. Only the reflected
            // advance method moves the index, so both passes rely on it to finish.
            final addParam cursor = new addParam();
            cursor.initialize = key;
            final long[] decoded = new long[chars.length];
            cursor.ThreeDS2Service = 0;
            while (true) {
                Throwable failure;
                fail: {
                    // Once the first pass has covered every char, this pass copies the low 16 bits
                    // of each decoded long into a char.
                    if (cursor.ThreeDS2Service >= chars.length) {
                        final char[] result = new char[decoded.length];
                        cursor.ThreeDS2Service = 0;
                        while (cursor.ThreeDS2Service < chars.length) {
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
                                    // The class arguments evaluate to 76, 62097 and 2102: the tap
                                    // timeout shifts to 0, MeasureSpec.getMode(0) is 0, and the
                                    // packed position of group 0 is 0. Every lookup for key
                                    // -1840119381, in either class, resolves these same values.
                                    int classIndex = 76 + (ViewConfiguration.getTapTimeout() >> 16);
                                    char classKey = (char) (62097 + View.MeasureSpec.getMode(0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) removeParam.initialize(classIndex, classKey,
                                            2102
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName;
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                    Method method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1840119381, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            int filler = 2 % 2;
                        }
                        String text = new String(result);
                        int finalStep = decodeStepCounter + 33;
                        decodeState = finalStep % 128;
                        if (finalStep % 2 != 0) {
                            try {
                                int trap = 72 / 0;
                                output[0] = text;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        output[0] = text;
                        return;
                    }
                    // The first pass transforms the char at the current index, masks the result,
                    // and then advances the index.
                    int index = cursor.ThreeDS2Service;
                    char current = chars[cursor.ThreeDS2Service];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object cached = removeParam.visaSchemeConfiguration.get(-983980093);
                        Object transform;
                        if (cached != null) {
                            transform = cached;
                        } else {
                            // TextUtils.indexOf with an empty needle returns the start, 0, and
                            // PointF.length(0, 0) is 0, so the first and last class arguments are
                            // 66 and 12511.
                            int classIndex = 66 + TextUtils.indexOf("", "", 0);
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            float length = PointF.length(0.0F, 0.0F);
                            Method method = ((Class) removeParam.initialize(classIndex, classKey,
                                    12511 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(-983980093, method);
                            transform = method;
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The same mask is applied to every char.
                    decoded[index] = value ^ (keySeed ^ 0x5366e60110110054L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = removeParam.visaSchemeConfiguration.get(-1840119381);
                        Object advance;
                        if (cached != null) {
                            advance = cached;
                        } else {
                            // AndroidCharacter.getMirror('0') returns '0', which is 48, because a
                            // digit has no mirrored form. So the arguments are again 76, 62097 and
                            // 2102.
                            Class helperClass = (Class) removeParam.initialize(124 - AndroidCharacter.getMirror('0'),
                                    (char) (62097 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    2102 - TextUtils.indexOf("", "", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName;
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                            Method method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(-1840119381, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, args);
                        // Only a successful advance loops back. A caught failure drops to the
                        // rethrow below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown when present. Otherwise the caught Throwable is rethrown as it
                // is.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable pass undeclared. The return
     * type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
