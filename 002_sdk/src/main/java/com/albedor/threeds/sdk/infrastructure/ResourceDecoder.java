/*
 * Decodes characters kept inside the class into text and turns that text into a bitmap.
 * loadEncodedChars fills the shared encoded array and key. decodeChars then walks a slice of that
 * array, passing each char through two static methods that are resolved by reflection and cached
 * in ClassRegistry.methodCache, and a third method advances a shared CharCursor. The static
 * initializer runs the load and then one decode into decoded, and loadBitmap decodes again and
 * feeds the text through Base64 and BitmapFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

class ResourceDecoder {

    /**
     * Interned text produced by the decode that runs once during class initialization.
     */
    private static final String decoded;
    /**
     * Source characters that every decodeChars call reads by offset; they must be filled by
     * loadEncodedChars before any decode.
     */
    private static char[] encoded;
    /**
     * Passed unchanged as the third argument of the mixing step for every character.
     */
    private static long key;

    /**
     * Updated only as (other counter + constant) % 128, so it stays in 0..127; stateB also picks
     * the branch taken in loadBitmap.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * ISO-8859-1 turns each source char into one byte, and asCharBuffer reads byte pairs
     * big-endian. If fewer than 6400 chars result, get throws BufferUnderflowException, which is
     * rethrown unchecked.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[6400];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 6400);
            // Assigned only after the copy succeeds, so a failed load leaves encoded and key
            // unchanged.
            encoded = chars;
            key = 3763667029061265567L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Makes two passes over length chars starting at offset. The first computes a long for each
     * position, and the second narrows each long to a char; the String is returned through
     * result[0].
     */
    private static void decodeChars(char seed, int offset, int length, Object[] result) {
        try {
            char seedChar = seed;
            int b = 2 % 2;
            int start = offset;
            int count = length;
            Object[] out = result;
            // The loops rely on the reflective advance call to raise cursor.index, since neither
            // loop increments it directly.
            CharCursor cursor = new CharCursor();
            long[] values = new long[count];
            cursor.index = 0;
            while (true) {
                try {
                    if (cursor.index >= count) {
                        break;
                    }
                    int i = counterA + 77;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                    }
                    // Captured before the advance call, so the value lands at the index that was
                    // read rather than the advanced one.
                    int position = cursor.index;
                    char encodedChar = encoded[start + cursor.index];
                    long j = key;

                    // first stage: transform the raw encoded char
                    Object[] transformArgs = {(int) encodedChar};
                    // Cache lookup by a fixed id; on a miss the class is resolved from three
                    // computed arguments and the method is stored. It is invoked with a null
                    // receiver, so it must be static and return a long.
                    Object cachedTransform = ClassRegistry.methodCache.get(1830359228);
                    Object transform;
                    if (cachedTransform != null) {
                        transform = cachedTransform;
                    } else {
                        Method method = ((Class) ClassRegistry.resolveClass((char) (5941
                                + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                11493 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                48 + (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ClassRegistry.methodCache.put(1830359228, method);
                        transform = method;
                    }
                    long scheme1 = (Long) ((Method) transform).invoke(null, transformArgs);

                    // second stage: mix in the position, the key and the seed
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) seedChar;
                    mixArgs[2] = j;
                    mixArgs[1] = (long) cursor.index;
                    mixArgs[0] = scheme1;
                    Object cachedMix = ClassRegistry.methodCache.get(-1453584862);
                    Object mix;
                    if (cachedMix != null) {
                        mix = cachedMix;
                    } else {
                        Method method = ((Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 11734 + TextUtils.lastIndexOf("", '0'),
                                49 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassRegistry.methodCache.put(-1453584862, method);
                        mix = method;
                    }
                    values[position] = (Long) ((Method) mix).invoke(null, mixArgs);

                    // advance the cursor
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object cachedAdvance = ClassRegistry.methodCache.get(-1373088789);
                    Object advance;
                    if (cachedAdvance != null) {
                        advance = cachedAdvance;
                    } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classSeed = (char) (25587
                                + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int classOffset = 6009 + MotionEvent.axisFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ClassRegistry.resolveClass(classSeed, classOffset,
                                74 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1373088789, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Second pass: the cursor restarts at 0, and each long keeps only its low 16 bits,
            // e.g. 0x10041L becomes char 0x0041.
            char[] c4 = new char[values.length];
            cursor.index = 0;
            int i5 = 2 % 2;
            while (true) {
                if (cursor.index >= count) {
                    break;
                }
                c4[cursor.index] = (char) ((int) values[cursor.index]);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    // Uses the same cache id as the first pass, so the resolve branch below runs
                    // only when that id is not yet cached, for example after a first pass with
                    // length 0.
                    Object cachedAdvance = ClassRegistry.methodCache.get(-1373088789);
                    Object advance;
                    if (cachedAdvance != null) {
                        advance = cachedAdvance;
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method method = ((Class) ClassRegistry.resolveClass((char) (25588
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                6008 + (ViewConfiguration.getEdgeSlop() >> 16),
                                74 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1373088789, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                int i6 = counterB + 21;
                counterA = i6 % 128;
                if (i6 % 2 != 0) {
                }
            }
            // The result goes through the caller's array because the method returns void.
            out[0] = new String(c4);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Must run first, since decodeChars reads encoded and key.
        loadEncodedChars();
        char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float zero = PointF.length(0.0F, 0.0F);
        Object[] p;
        // PointF.length(0, 0) is 0, so the offset is 0, and getPackedPositionChild(0L) is -1 for a
        // group position, so the length is 6400, covering the whole array.
        decodeChars(seed, zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1, 6399 - ExpandableListView.getPackedPositionChild(0L), p = new Object[1]);
        decoded = ((String) p[0]).intern();
        // With stateA at 0 this sets stateB to 61, and no later code writes stateB.
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
    }

    /**
     * Decodes fresh text from the shared array, base64-decodes it with default flags, and decodes
     * the bytes as an image. Base64.decode throws IllegalArgumentException on malformed input.
     */
    public Bitmap loadBitmap() {
        int i = 2 % 2;
        int i2 = stateB + 19;
        stateA = i2 % 128;
        Bitmap b;
        // With stateB at 61, i2 is 80, which is even, so case 86 is taken on every call.
        switch (i2 % 2 != 0 ? 72 : 86) {
            case 86:
                Object[] p;
                decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1 + MotionEvent.axisFromString(""), 6400 + ExpandableListView.getPackedPositionType(0L), p = new Object[1]);
                byte[] decode = Base64.decode(((String) p[0]).intern(), 0);
                // BitmapFactory returns null when the bytes are not a decodable image, so the
                // returned bitmap may be null.
                b = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                break;
            default:
                Object[] p2;
                decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() % 45), 1 % MotionEvent.axisFromString(""), 18183 * ExpandableListView.getPackedPositionType(0L), p2 = new Object[1]);
                byte[] decode2 = Base64.decode(((String) p2[0]).intern(), 0);
                b = BitmapFactory.decodeByteArray(decode2, 1, decode2.length);
                break;
        }
        return b;
    }
}
