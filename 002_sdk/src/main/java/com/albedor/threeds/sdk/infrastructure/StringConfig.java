/*
 * Checks that the string stored under a key equals expectedValue, treating a missing value as "".
 * A mismatch produces one VALUE_MISMATCH error whose message is formatted with the key, the
 * expected value and the actual value. The message template is decrypted by decodeString.
 * decodeString processes chars in pairs through 16 rounds of a TEA-style Feistel step. Each
 * half-step is delegated to a reflectively resolved method keyed by the four static teaKey chars.
 * The output is then cut to the requested length.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Rule that passes only when the configured string value equals the expected one.
class StringConfig extends ConfigRule {
    /**
     * Compared to the looked-up value through StringUtils.areEqual. It is also placed in the
     * mismatch message.
     */
    final String expectedValue;
    /**
     * teaKey0 and teaKey2 are XORed with a fixed long and cut to a char before being mixed in.
     * teaKey1 and teaKey3 are passed unchanged to the reflective method.
     */
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;
    private static int getCounter;
    private static int getCounterAlt;

    StringConfig(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public ValidationResult get(ConfigSource source, String key, boolean flag) {
        int unused = 2 % 2;
        String actualValue = StringUtils.defaultIfNull(source.getString(key), "");
        if (!StringUtils.areEqual(actualValue, expectedValue)) {
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorCode errorCode = ValidationErrorCode.VALUE_MISMATCH;
            Object[] decoded;
            // The second argument is the length of the decrypted output, not a key. The template
            // is written into decoded[0].
            decodeString("",
                    79 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded = new Object[1]);
            errors[0] = new ValidationError(errorCode, key,
                    String.format(((String) decoded[0]).intern(), key, expectedValue, actualValue));
            ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            // Only the counters change after the error result is built; the returned result is not
            // affected.
            int next = getCounter + 35;
            getCounterAlt = next % 128;
            if (next % 2 == 0) {}
            return result;
        }
        // When the values match, the result is built from an empty argument array, meaning no
        // errors.
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        int next = getCounterAlt + 33;
        getCounter = next % 128;
        if (next % 2 != 0) {}
        return result;
    }

    // Decrypts an embedded string with a 16-round TEA variant, two chars per block.
    private static void decodeString(String encoded, int length, Object[] out) {
        // Decrypts the input in two-char blocks into a buffer of the same size, then keeps the
        // first length chars. Any throwable is passed on through sneakyThrow.
        try {
            Object input = encoded;
            Object[] output = out;
            int unused = 2 % 2;
            // Null input skips the conversion, so chars.length throws a NullPointerException,
            // which sneakyThrow rethrows.
            switch (input != null ? 1 : 0) {
                case 1:
                    {
                        int next = decodeCounterAlt + 95;
                        decodeCounter = next % 128;
                        switch (next % 2 != 0 ? 65 : 5) {
                            case 65:
                                input = ((String) input).toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                input = ((String) input).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) input;
            int resultLength = length;
            CipherPosition position = new CipherPosition();
            // The buffer matches the input length. The length argument must not exceed it, or the
            // String constructor at the end throws.
            char[] plain = new char[chars.length];
            position.index = 0;
            char[] block = new char[2];
            int step = decodeCounter + 93;
            decodeCounterAlt = step % 128;
            if (step % 2 == 0) {}
            int unusedLoop = 2 % 2;
            // Each pass consumes two chars and reads index+1, so the input must have an even
            // length. An odd length overruns the array on the last block.
            while (position.index < chars.length) {
                int blockStep = decodeCounter + 99;
                decodeCounterAlt = blockStep % 128;
                if (blockStep % 2 == 0) {}
                block[0] = chars[position.index];
                block[1] = chars[position.index + 1];
                // sum starts at 58224 and drops by 40503 per round. After round one it is 17721,
                // and after round two it is -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char second = block[1];
                            // + binds tighter than ^, so this computes (block[0]+sum) ^
                            // ((block[0]<<4) + key), using the masked teaKey2.
                            int mixedFirst = block[0] + sum ^ (block[0] << 4) + (char) (int) (teaKey2 ^ 0xc2ab642fe6e51c49L);
                            // block[0] is a char promoted to a non-negative int, so the unsigned
                            // shift behaves like a plain right shift.
                            int shiftedFirst = block[0] >>> 5;
                            char keyThree = teaKey3;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyThree;
                                args[2] = shiftedFirst;
                                args[1] = mixedFirst;
                                args[0] = (int) second;
                                Object cached = DecoderRuntime.methodCache.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method method = ((Class) DecoderRuntime.resolveClass((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            12536 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            49 - Color.red(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    DecoderRuntime.methodCache.put(-1812417866, method);
                                    target = method;
                                }
                                // The reflective method returns the new second half as a
                                // Character. It is stored before the first half is computed,
                                // because that step reads the updated block[1].
                                decodedSecond = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[1] = decodedSecond;
                            char first = block[0];
                            // Mirrors the step above using the updated block[1] and the masked
                            // teaKey0.
                            int mixedSecond = block[1] + sum ^ (block[1] << 4) + (char) (int) (teaKey0 ^ 0xc2ab642fe6e51c49L);
                            int shiftedSecond = block[1] >>> 5;
                            char keyOne = teaKey1;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyOne;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object cached = DecoderRuntime.methodCache.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char classKey = (char) KeyEvent.keyCodeFromString("");
                                    int classIndex = 12536 + View.combineMeasuredStates(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method method = ((Class) DecoderRuntime.resolveClass(classKey, classIndex,
                                            48 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    DecoderRuntime.methodCache.put(-1812417866, method);
                                    target = method;
                                }
                                decodedFirst = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = decodedFirst;
                            // sum changes only after both halves have been updated, so both halves
                            // of a round use the same sum.
                            sum -= 40503;
                            round++;
                            int unusedRound = 2 % 2;
                            continue;
                        }
                        // After 16 rounds the decrypted pair is written back at the same position
                        // it was read from.
                        plain[position.index] = block[0];
                        plain[position.index + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object cached = DecoderRuntime.methodCache.get(1886969465);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) DecoderRuntime.resolveClass((char) (22301
                                        + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        13074 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        48 + TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                                DecoderRuntime.methodCache.put(1886969465, method);
                                target = method;
                            }
                            // Advances the position to the next block.
                            ((Method) target).invoke(null, args);
                            // This unlabelled break leaves only the round loop, returning to the
                            // outer loop, which checks the advanced position.
                            break;
                        } catch (Throwable e) {
                            // Falling out of the failed block leads to the unwrap-and-rethrow
                            // code.
                            failure = e;
                        }
                    }
                    // Unwraps InvocationTargetException so callers see the reflective method's own
                    // exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first resultLength decrypted chars.
            output[0] = new String(plain, 0, resultLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Initialised before the static block runs. Both are updated by the block loop.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;

    static {
        // Sets the counters and the four cipher key chars when the class is loaded.
        getCounter = 0;
        getCounterAlt = 1;
        teaKey0 = '\ud0ce';
        teaKey1 = '\u3809';
        teaKey2 = '\ue29a';
        teaKey3 = '\u2c90';
    }
}
