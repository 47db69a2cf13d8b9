/*
 * Checks one context value: resolve returns an INVALID_VALUE error if the value contains any of
 * five reference strings or is not URL-safe Base64, and otherwise returns a result built from no
 * errors; when sdkShutdown is true, a match is only logged. remove produces every reference and
 * message string with a 16-round two-char block transform whose steps are static methods found by
 * reflection and cached. Static counters change as side effects of both methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;

class StringDecryptor2 extends ResolverBase {

    private static int resolveCounter = 0;
    private static int resolveSeed = 1;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;

    @Override
    public ResolvedResult resolve(RequestContext context, String defaultException, boolean sdkShutdown) {

        // Null becomes "", so contains and getBytes never see null; the defaultException parameter
        // serves both as the lookup key and as the error field name.
        final String exceptionMessageFull = StringChecks.defaultIfNull(context.getValue(defaultException), "");

        String[] exceptions = new String[5];
        // decoded is a one-slot output that every remove call overwrites, so each string is copied
        // out before the next call; the length argument sets how many decoded chars are kept.
        Object[] decoded = new Object[1];
        remove("", 1 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
        exceptions[0] = ((String) decoded[0]).intern();
        remove("", 1 + (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
        exceptions[1] = ((String) decoded[0]).intern();
        remove("", -ImageFormat.getBitsPerPixel(0), decoded);
        exceptions[2] = ((String) decoded[0]).intern();
        remove("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
        exceptions[3] = ((String) decoded[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Only the sign of the elapsed time counts: positive gives 1, zero gives 0 and negative
        // gives -1.
        remove("", elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, decoded);
        exceptions[4] = ((String) decoded[0]).intern();

        // Outside shutdown, the first match in array order returns at once; in shutdown, each
        // match is logged and checking continues to the Base64 test.
        for (String state : Arrays.asList(exceptions)) {
            if (StringChecks.contains(exceptionMessageFull, state)) {
                if (sdkShutdown) {
                    WarningLogger logger = (WarningLogger) Validators.getLogger(new Object[0], 389551881 * -1795671231,
                            -389551881 * -540381462, (int) System.currentTimeMillis());
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] format = new Object[1];
                    // The length is 42 plus the sign of the minimum volume, so 42 at 0.0; the
                    // format receives the key and the matched string.
                    remove("", 42 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), format);
                    logger.log(String.format(((String) format[0]).intern(), defaultException, state));
                } else {
                    Object[] format = new Object[1];
                    remove("", 41 - TextUtils.lastIndexOf("", '0', 0, 0), format);
                    ResolvedResult result = (ResolvedResult) ResolvedResult.create(new Object[]{new ValidationError[]{new ValidationError(
                            ErrorType.INVALID_VALUE,
                            defaultException,
                            String.format(((String) format[0]).intern(), defaultException, state))}},
                            1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
                    // Feeds the counter arithmetic after the Base64 check; the returned result is
                    // unaffected.
                    resolveCounter = (resolveSeed + 39) % 128;
                    return result;

                }
            }
        }

        // Only validity matters: the decoded bytes are discarded, and only an
        // IllegalArgumentException becomes an error result.
        try {
            Base64.decode(exceptionMessageFull.getBytes(Charset.defaultCharset()), Base64.URL_SAFE);
        } catch (IllegalArgumentException e) {
            Object[] message = new Object[1];
            remove("", 42 + TextUtils.indexOf("", '0'), message);
            return (ResolvedResult) ResolvedResult.create(new Object[]{new ValidationError[]{new ValidationError(
                    ErrorType.INVALID_VALUE,
                    defaultException,
                    ((String) message[0]).intern())}},
                    1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }

        // With resolveCounter at 0 this is 69, so resolveSeed becomes 69; resolveSeed stays in
        // 0..127.
        int counter = resolveCounter + 69;
        resolveSeed = counter % 128;
        // Never taken: resolveCounter stays even, so the sum is always odd.
        if (counter % 2 == 0) {
            ResolvedResult result = (ResolvedResult) ResolvedResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            return result;
        }
        // Success passes an empty argument array, where the error results pass one ValidationError
        // array.
        return (ResolvedResult) ResolvedResult.create(new Object[0], 1568316273 * -216233729,
                -1568316273 * -1120207395, (int) System.currentTimeMillis());
    }


    /**
     * keyA and keyB are XORed with a long constant and truncated to char in the mix terms; keyC
     * and keyD go to the reflected round method as its last argument.
     */
    private static char keyA = '\ucf0b';
    private static char keyB = '\u24ae';
    private static char keyC = '\u2de7';
    private static char keyD = '\u4f5b';

    // Decodes an obfuscated string in two-character blocks; the round function and the
    // index step are looked up reflectively and cached.
    private static void remove(String obfuscatedString, int length, Object[] callSiteArray) {
        try {
            Object input = obfuscatedString;
            Object[] output = callSiteArray;

            // A null input fails at chars.length and is rethrown unchecked by the outer catch.
            char[] sensitiveCharArray = input != null ? ((String) input).toCharArray() : (char[]) input;
            char[] chars = sensitiveCharArray;
            // The first count chars form the result; a count above the input length makes the
            // String constructor throw.
            int count = length;

            // The index sits in DecodeState because the reflected advance method, not this loop,
            // moves it after each block.
            DecodeState decodeState = new DecodeState();
            char[] decoded = new char[chars.length];
            decodeState.index = 0;
            char[] block = new char[2];
            // Input must have even length, or the second read runs out of bounds.
            while (decodeState.index < chars.length) {
                block[0] = chars[decodeState.index];
                block[1] = chars[decodeState.index + 1];
                // sum drops by 40503 per round, reaching 58224 - 16*40503 = -589824 after the last
                // one.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    // + binds tighter than ^, so this is (block[0] + sum) ^ ((block[0] << 4) +
                    // key).
                    int mixHigh = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyA ^ 0xe7fc748bf64dd806L);
                    int shiftHigh = block[0] >>> 5;
                    char newHigh;
                    try {
                        // Both halves share cache key 936379577, so one lookup serves every later
                        // round and call.
                        Object cached = DynamicLoader.methodCache.get(936379577);
                        Method roundMethod;
                        if (cached != null) {
                            roundMethod = (Method) cached;
                        } else {
                            roundMethod = ((Class) DynamicLoader.loadClass(66 - android.os.Process.getGidForName(""),
                                    (char) (62396 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    5352 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(936379577, roundMethod);
                        }
                        // A null receiver means the method must be static; its Character result
                        // becomes the new high char.
                        newHigh = (Character) roundMethod.invoke(null, (int) high, mixHigh, shiftHigh, (int) keyD);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored before the low half runs, because mixLow and shiftLow must read the
                    // updated block[1].
                    block[1] = newHigh;

                    char low = block[0];
                    int mixLow = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyB ^ 0xe7fc748bf64dd806L);
                    int shiftLow = block[1] >>> 5;
                    char newLow;
                    try {
                        Object cached = DynamicLoader.methodCache.get(936379577);
                        Method roundMethod;
                        if (cached != null) {
                            roundMethod = (Method) cached;
                        } else {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            roundMethod = ((Class) DynamicLoader.loadClass(68
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (62396 - Color.blue(0)), 5352 + View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(936379577, roundMethod);
                        }
                        newLow = (Character) roundMethod.invoke(null, (int) low, mixLow, shiftLow, (int) keyC);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLow;
                    sum -= 40503;
                    decodeCounter = (decodeSeed + 61) % 128;
                }
                decoded[decodeState.index] = block[0];
                decoded[decodeState.index + 1] = block[1];
                try {
                    // The advance method has its own cache key and receives the same DecodeState
                    // as both arguments.
                    Object cached = DynamicLoader.methodCache.get(108358357);
                    Method advanceMethod;
                    if (cached != null) {
                        advanceMethod = (Method) cached;
                    } else {
                        int classId = 53 - android.os.Process.getGidForName("");
                        char classKey = (char) (39910 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advanceMethod = ((Class) DynamicLoader.loadClass(classId, classKey,
                                7058 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(108358357, advanceMethod);
                    }
                    advanceMethod.invoke(null, decodeState, decodeState);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(decoded, 0, count);
            // Reached only after a full decode, so an exception leaves decodeSeed and the output
            // slot unchanged.
            decodeSeed = (decodeCounter + 81) % 128;
            output[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
