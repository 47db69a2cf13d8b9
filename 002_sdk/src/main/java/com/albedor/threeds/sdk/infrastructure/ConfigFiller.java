/*
 * Fills a Builder2 with configuration values, mostly under keys that decodeString builds at
 * runtime and one under a CallbackKeys constant. decodeString gets a char array from
 * ParamCursor.deriveChars and, from index 4 onward, swaps each char for the result of a method
 * found by reflection, then calls a second reflected method that moves a ParamCursor forward. Both
 * Method objects are cached in ReflectionCache.visaSchemeConfiguration under integer keys, so each
 * is only looked up once per cache. The static initializer runs initBytes before any decode, so
 * decodeBytes sees a non-null encodedBytes2.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Overrides getWarnings from ConfigFillerBase; the get(...) wrappers used below on some config
 * values come from that base.
 */
public class ConfigFiller extends ConfigFillerBase {

    /**
     * {@inheritDoc}
     */
    @Override
    void getWarnings(final Builder2 builder, final SdkConfig config) {
        int i = 2 % 2;
        // Shared static counters are stepped modulo 128 on each call, so they always stay in
        // 0..127.
        int i1 = seedA + 27;
        seedB = i1 % 128;
        if (i1 % 2 == 0) {}
        Object[] objArr = new Object[1];
        // getPackedPositionGroup(0L) is 0, so the length passed here is 1.
        decodeString("", 1 + ExpandableListView.getPackedPositionGroup(0L), objArr);
        // intern() makes equal decoded keys share one String instance when they reach the builder.
        builder.get(((String) objArr[0]).intern(), get(config.getSDKInfo()));
        Object[] objArr2 = new Object[1];
        // TextUtils.indexOf on an empty string returns -1, and negating it gives a length of 1.
        decodeString("", -TextUtils.indexOf("", '0', 0), objArr2);
        builder.get(((String) objArr2[0]).intern(), config.ThreeDS2Service());
        Object[] objArr3 = new Object[1];
        decodeString("", -TextUtils.lastIndexOf("", '0'), objArr3);
        builder.get(((String) objArr3[0]).intern(), config.restrictedParameters());
        Object[] objArr4 = new Object[1];
        decodeString("", 1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr4);
        builder.get(((String) objArr4[0]).intern(), config.getParamValue());
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr5 = new Object[1];
        // This is the sign of minVolume: AudioTrack.getMinVolume() returns 0.0, so the sign is 0
        // and the length is 1 - 0 = 1.
        decodeString("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), objArr5);
        builder.get(((String) objArr5[0]).intern(), config.amexConfiguration());
        // This is the only entry keyed by a constant rather than a decoded string, and it goes
        // through ThreeDS2ServiceInstance instead of get.
        builder.ThreeDS2ServiceInstance(CallbackKeys.ThreeDS2ServiceInitializationCallback, config.apiKey());
        Object[] objArr6 = new Object[1];
        decodeString("", 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr6);
        builder.get(((String) objArr6[0]).intern(), get(config.onError()));
        Object[] objArr7 = new Object[1];
        decodeString("", 1 + (ViewConfiguration.getPressedStateDuration() >> 16), objArr7);
        builder.get(((String) objArr7[0]).intern(), get(config.ConfigParameters()));
        Object[] objArr8 = new Object[1];
        decodeString("", 1 + (ViewConfiguration.getFadingEdgeLength() >> 16), objArr8);
        builder.get(((String) objArr8[0]).intern(), get(config.build()));
        Object[] objArr9 = new Object[1];
        decodeString("", 1 + Color.blue(0), objArr9);
        builder.get(((String) objArr9[0]).intern(), config.visaSchemeConfiguration());
        int i2 = seedB + 5;
        seedA = i2 % 128;
        if (i2 % 2 != 0) {}
    }

    private static int seedA;
    private static int seedB = 1;
    /**
     * Two uses: XORed with a constant before deriveChars, and passed unchanged as the third
     * argument of the reflected char method.
     */
    private static long key = 6272165130409451315L;

    static {
        tokenA = 0;
        tokenB = 1;
        seedA = 0;
        // Must run in the static initializer so that encodedBytes2 is set before decodeBytes reads
        // it.
        initBytes();
    }

    private static int tokenA;
    private static int tokenB;
    private static byte[] encodedBytes2;
    private static int byteOffset;

    static void initBytes() {
        encodedBytes2 = new byte[]{};
        byteOffset = 60;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decodeString(String str, int length, Object[] out) {
        try {
            Object source = str;
            int i = 2 % 2;
            if (source != null) {
                int i1 = tokenB + 105;
                tokenA = i1 % 128;
                if (i1 % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            ParamCursor cursor = new ParamCursor();
            // The returned array is changed in place and later becomes the output.
            char[] deriveChars = ParamCursor.deriveChars(key ^ 0x82a3d83204766f92L, chars, length);
            // Slots 0-3 are a prefix the loop never writes, so every XOR at the value step reads
            // the prefix as deriveChars produced it.
            cursor.position = 4;
            while (cursor.position < deriveChars.length) {
                int i2 = tokenA + 95;
                tokenB = i2 % 128;
                if (i2 % 2 == 0) {}
                // start is the char's index in the final output, which drops the 4-char prefix;
                // for example, position 6 gives start 2.
                cursor.start = cursor.position - 4;
                int index = cursor.position;
                // The char is XORed with the prefix char at position % 4, so position 6 pairs with
                // slot 2.
                long value = deriveChars[cursor.position] ^ deriveChars[cursor.position % 4];
                long start = cursor.start;
                char decodedChar;
                try {
                    Object[] args = new Object[]{value, start, key};
                    Object cached = ReflectionCache.visaSchemeConfiguration.get(407483944);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        // On a cache miss the class comes from ReflectionCache.getWarnings, and
                        // the Method is stored under the same key for later calls.
                        method = ((Class<?>) ReflectionCache.getWarnings((char) (34596
                                + Drawable.resolveOpacity(0, 0)),
                                10484 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                67 - View.resolveSize(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.visaSchemeConfiguration.put(407483944, method);
                    }
                    // The null receiver means a static method, and its boxed result is unboxed as
                    // a Character.
                    decodedChar = (Character) method.invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's own exception, so its cause is thrown
                    // when present and the wrapper only when there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deriveChars[index] = decodedChar;
                // the reflected call advances the cursor position
                try {
                    // The same cursor is passed as both arguments.
                    Object[] args = new Object[]{cursor, cursor};
                    Object cached = ReflectionCache.visaSchemeConfiguration.get(798183365);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class<?> target = (Class<?>) ReflectionCache.getWarnings((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 1717 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                76 + (ViewConfiguration.getEdgeSlop() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] names = new Object[1];
                        // Tracing decodeBytes(-1, 0, 0): count 0 gives a one-byte result, which is
                        // returned on the first emit before source is indexed.
                        decodeBytes(b, b1, (byte) b1, names);
                        method = target.getMethod((String) names[0], Object.class, Object.class);
                        ReflectionCache.visaSchemeConfiguration.put(798183365, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the 4-char prefix, so an array of n chars yields a string of n - 4.
            out[0] = new String(deriveChars, 4, deriveChars.length - 4);
        } catch (Throwable th) {
            // rethrow lets checked Throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Decodes a name from {@link #encodedBytes2} and stores it in {@code out[0]}.
     */
    private static void decodeBytes(byte offset, byte first, short count, Object[] out) {
        int index = offset + 4;
        byte[] source = encodedBytes2;
        int pos = 0;
        // The result length is 1 - 3 * count, so count 0 gives 1 byte and count -2 gives 7, while
        // any positive count makes a negative size and new byte[] throws
        // NegativeArraySizeException.
        int last = 1 - 3 * count;
        // The first emitted byte is 4 * first + 97, and each later byte is the previous value plus
        // the next source byte.
        int value = 4 * first + 97;
        byte[] result = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null source the loop starts in the add step, so the first value becomes last +
        // index instead of the seed.
        if (source == null) {
            base = last;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                result[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                pos++;
                delta = source[index];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T throws the Throwable as is, and the RuntimeException return type
     * only lets callers write throw rethrow(th), since nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
