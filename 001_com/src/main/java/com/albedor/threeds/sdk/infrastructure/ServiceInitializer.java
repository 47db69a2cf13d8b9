/*
 * Delegates the normal initialize work first, then checks the length of a value obtained for
 * appData against a configured limit. If the value is too long, it returns a keySet wrapping a
 * single getServices entry whose message is formatted with appData, the limit and the measured
 * length. The message pattern comes from decodeString, which maps the static table and marker
 * through reflectively looked-up helpers, decodes characters in pairs against the mapped table,
 * and XORs the result. decodeBytes supplies helper method names from keyBytes, and each reflected
 * Method is cached in apiKey.build under a fixed integer key so that later calls reuse it. The
 * static initializer runs initKeys first, since decodeBytes reads keyBytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Subclasses writeReplace and overrides its initialize; each instance carries one limit, while all
 * decoding state is static and shared by every instance.
 */
class ServiceInitializer extends writeReplace {
    /**
     * Largest allowed length: a length equal to limit passes, and only a greater one takes the
     * failure path.
     */
    final int limit;
    /**
     * Symbol set that decodeString maps through a reflective helper on each call; it is empty as
     * initialized here.
     */
    private static char[] table;
    /**
     * Seed passed to the same helper to obtain width, the row length used when indexing the mapped
     * symbols.
     */
    private static char marker;
    /**
     * Assigned only in the static initializer, to 0, so stateA + 99 and stateA + 123 are always 99
     * and 123.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counterA and counterB feed each other modulo 128 inside decodeString's pair branches, and
     * their values never affect the decoded output.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source of the byte differences that decodeBytes walks; initKeys must set it before any name
     * is decoded.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    static { initKeys();
    // initKeys has already run at the start of this block, so keyBytes and keyOffset are set
    // before the other statics.
    counterA = 0;
    counterB = 1;
    stateA = 0;
    stateB = 1;
    table = new char[]{};
    marker = '\ua464';
    }

    ServiceInitializer(int limit) {
        this.limit = limit;
    }

    /**
     * Calls remove.cleanup() first, then measures the value paramKeys returns for appData, passed
     * through StringUtils.defaultString with an empty fallback.
     */
    @Override
    public keySet initialize(ParamKeys paramKeys, String appData, boolean flag) {
        int ignored = 2 % 2;
        int current = stateA;
        int next = current + 99;
        // stateB becomes (0 + 99) % 128, which is 99.
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        // The delegate runs before the length check, so its work is done even when the limit is
        // exceeded and its result is then discarded.
        keySet result =  remove.cleanup().initialize(paramKeys, appData, flag);
        int length = StringUtils.length((CharSequence) (String) StringUtils.defaultString(paramKeys.ThreeDS2ServiceInstance(appData), ""));
        int max = this.limit;
        // Example: a limit of 64 with a 70-character value takes this branch; a value of exactly
        // 64 characters would not.
        if (length > max) {
            getServices[] services = new getServices[1];
            setPersistentDrawingCache drawingCache = setPersistentDrawingCache.getSDKReferenceNumber;
            int decodeLength = 63 - TextUtils.indexOf("", "", 0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long minusOne = -1;
            Object[] decoded = new Object[1];
            // The shift is 112 minus the sign of comparing thread CPU time with -1; that sign is 1
            // for any non-negative time, so the shift is 111.
            decodeString("", decodeLength, (byte) (112 - (currentThreadTimeMillis > minusOne ? 1 : (currentThreadTimeMillis == minusOne ? 0 : -1))), decoded);
            // The decoded text is interned and used as a format pattern with three arguments:
            // appData, the limit and the measured length, in that order.
            services[0] = new getServices(drawingCache, appData, String.format(((String) decoded[0]).intern(), appData, Integer.valueOf(this.limit), Integer.valueOf(length)));
            // The one-entry services array is wrapped in an Object[] and passed to
            // keySet.ThreeDS2Service along with fixed integer products and the current time
            // truncated to int; that keySet replaces the delegate's result.
            return (keySet) keySet.ThreeDS2Service(new Object[]{services}, 718126367 * -2115077796, -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        int last = stateA;
        // With stateA fixed at 0, following is 123, which is odd, so the delegate's result is
        // returned here.
        int following = last + 123;
        stateB = following % 128;
        if (following % 2 != 0) {
            return result;
        }
        try {
            ((Object) null).hashCode();
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * After this runs, keyBytes is non-null, which sends decodeBytes down its emit-first path.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 101;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(String encoded, int length, byte shift, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int ignored = 2 % 2;
            if (source != null) {
                // A null encoded value skips the conversion and leaves input null.
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int count = length;
            byte delta = shift;
            restrictedParameters params = new restrictedParameters();
            // works on a local copy; the static table itself is left unchanged
            char[] alphabet = table;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    char[] original = alphabet;
                    int size = original.length;
                    char[] mapped = new char[size];
                    int loopIgnored = 2 % 2;
                    for (int index = 0; index < size; index++) {
                        char value;
                        try {
                            Object[] args = {(int) original[index]};
                            // The helper is resolved through apiKey.getWarnings only on a cache
                            // miss and is stored under 1784478799, the same key the width lookup
                            // below uses.
                            Object cached = apiKey.build.get(1784478799);
                            if (cached == null) {
                                Method method = ((Class) apiKey.getWarnings(71 - ImageFormat.getBitsPerPixel(0), 519 + (ViewConfiguration.getTouchSlop() >> 8), (char) (7729 + TextUtils.indexOf("", "")))).getMethod("", Integer.TYPE);
                                apiKey.build.put(1784478799, method);
                                cached = method;
                            }
                            value = ((Character) ((Method) cached).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            // Any helper failure leaves the labelled block, skipping all output,
                            // and is rethrown after it.
                            failure = th;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    alphabet = mapped;
                    int afterIgnored = 2 % 2;
                }
                char[] symbols = alphabet;
                int remaining = count;
                char seed = marker;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object cached = apiKey.build.get(1784478799);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class) apiKey.getWarnings(72 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 519 + View.MeasureSpec.makeMeasureSpec(0, 0), (char) (7729 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("", Integer.TYPE);
                        apiKey.build.put(1784478799, method);
                        cached = method;
                    }
                    // width acts as a row length: every table index below has the form row * width
                    // + column, and columns wrap modulo width.
                    width = ((Character) ((Method) cached).invoke(null, args)).charValue();
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] output = new char[remaining];
                // an odd trailing character is only shifted
                if (remaining % 2 != 0) {
                    remaining--;
                    // Example: a count of 5 leaves remaining at 4 and sets output[4] to input[4] -
                    // delta; the pair loop then handles indices 0 to 3.
                    output[remaining] = (char) (input[remaining] - delta);
                }
                // When count is 1, the pair loop is skipped and the output holds only the shifted
                // character.
                if (remaining > 1) {
                    params.ThreeDS2Service = 0;
                    int pairIgnored = 2 % 2;
                    // characters are decoded in pairs
                    while (params.ThreeDS2Service < remaining) {
                        // params.ThreeDS2Service indexes the first character of the pair, the pair
                        // itself sits in getWarnings and ThreeDS2ServiceInstance, and params is
                        // passed whole to the helpers below.
                        params.getWarnings = input[params.ThreeDS2Service];
                        params.ThreeDS2ServiceInstance = input[params.ThreeDS2Service + 1];
                        // Two equal characters need no table lookup; each one is just shifted down
                        // by delta.
                        if (params.getWarnings == params.ThreeDS2ServiceInstance) {
                            output[params.ThreeDS2Service] = (char) (params.getWarnings - delta);
                            output[params.ThreeDS2Service + 1] = (char) (params.ThreeDS2ServiceInstance - delta);
                        } else {
                            int code;
                            try {
                                Object[] args = new Object[13];
                                args[12] = params;
                                args[11] = (int) width;
                                args[10] = params;
                                args[9] = params;
                                args[8] = (int) width;
                                args[7] = params;
                                args[6] = params;
                                args[5] = (int) width;
                                args[4] = params;
                                args[3] = params;
                                args[2] = (int) width;
                                args[1] = params;
                                args[0] = params;
                                // The 13 arguments mix params with width as an int in the exact
                                // order of the getMethod parameter list, and the int result is
                                // compared with params.ThreeDS2ServiceInitializationCallback.
                                Object cached = apiKey.build.get(-1121970544);
                                if (cached == null) {
                                    int classId = 48 + KeyEvent.getDeadChar(0, 0);
                                    int memberId = 2937 + (ViewConfiguration.getTouchSlop() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) apiKey.getWarnings(classId, memberId, (char) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte low = (byte) 0;
                                    byte high = low;
                                    Object[] name = new Object[1];
                                    // decodeBytes yields this helper's method name; the arguments
                                    // differ from those for the second helper only in the value
                                    // byte.
                                    decodeBytes(low, high, (byte) (high + 1), name);
                                    Method method = target.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    apiKey.build.put(-1121970544, method);
                                    cached = method;
                                }
                                code = ((Integer) ((Method) cached).invoke(null, args)).intValue();
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // Three cases follow. A code matching
                            // ThreeDS2ServiceInitializationCallback takes its first index from a
                            // second helper. Differing initialize and get values index the symbols
                            // directly. Equal ones first move both columns back by one.
                            if (code == params.ThreeDS2ServiceInitializationCallback) {
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = params;
                                    args[9] = (int) width;
                                    args[8] = params;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = params;
                                    args[4] = params;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = params;
                                    args[0] = params;
                                    Object cached = apiKey.build.get(1335827202);
                                    if (cached == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int classId = 49 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                                        int memberId = 3371 - MotionEvent.axisFromString("");
                                        float maxVolume2 = AudioTrack.getMaxVolume();
                                        Class target = (Class) apiKey.getWarnings(classId, memberId, (char) (11475 - (maxVolume2 > 0.0f ? 1 : (maxVolume2 == 0.0f ? 0 : -1))));
                                        byte low = (byte) 0;
                                        byte high = low;
                                        Object[] name = new Object[1];
                                        decodeBytes(low, high, (byte) high, name);
                                        Method method = target.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        apiKey.build.put(1335827202, method);
                                        cached = method;
                                    }
                                    position = ((Integer) ((Method) cached).invoke(null, args)).intValue();
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int left = position;
                                // Example: width 5, params.get 2 and
                                // ThreeDS2ServiceInitializationCallback 3 select symbols[2 * 5 +
                                // 3], which is symbols[13].
                                int right = params.get * width + params.ThreeDS2ServiceInitializationCallback;
                                output[params.ThreeDS2Service] = symbols[left];
                                output[params.ThreeDS2Service + 1] = symbols[right];
                            } else if (params.initialize != params.get) {
                                int left = params.initialize * width + params.ThreeDS2ServiceInitializationCallback;
                                int right = params.get * width + params.createTransaction;
                                output[params.ThreeDS2Service] = symbols[left];
                                output[params.ThreeDS2Service + 1] = symbols[right];
                                int step = counterB + 49;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                }
                                int stepIgnored = 2 % 2;
                            } else {
                                int step = counterA + 113;
                                counterB = step % 128;
                                if (step % 2 == 0) {
                                }
                                // Adding width - 1 before the modulo steps back one column without
                                // going negative: with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                params.createTransaction = (params.createTransaction + width - 1) % width;
                                params.ThreeDS2ServiceInitializationCallback = (params.ThreeDS2ServiceInitializationCallback + width - 1) % width;
                                int left = params.initialize * width + params.createTransaction;
                                int right = params.get * width + params.ThreeDS2ServiceInitializationCallback;
                                output[params.ThreeDS2Service] = symbols[left];
                                output[params.ThreeDS2Service + 1] = symbols[right];
                            }
                        }
                        // Moves to the next pair; the loop stops once the index reaches the even
                        // remaining, so the separately shifted last character is not overwritten.
                        params.ThreeDS2Service += 2;
                    }
                }
                // The XOR covers every output char, including the ones only shifted by delta, and
                // runs after all pairs are placed.
                for (int index = 0; index < output.length; index++) {
                    output[index] = (char) (output[index] ^ 13722);
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so when a
            // cause is present it is thrown to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave this method even though the method
            // declares none.
            throw rethrow(th);
        }
    }

    // Decodes a method name from keyBytes into out[0].
    private static void decodeBytes(short offset, short half, int value, Object[] out) {
        Object[] result = out;
        int position = -1;
        // The value argument is raised by 114 before it becomes the first byte.
        value += 114;
        // The output has 2 * half + 1 bytes; after the decrement below, length holds the last
        // index, and reaching it ends the loop.
        int length = 2 * half;
        length++;
        // index starts at 3 - 3 * offset and advances by one byte for each character after the
        // first.
        int index = 3 - 3 * offset;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        boolean emit;
        // If keyBytes is null, the first value is index - length instead of the raised argument;
        // otherwise the raised argument is written first.
        if (source == null) {
            previous = index;
            step = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[position] = (byte) value;
                if (position == length) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same low eight bits, so negative bytes become chars 128 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                // Each following byte is the previous one minus keyBytes[index]; for example, a
                // previous value of 100 and keyBytes[index] of 3 give 97.
                step = source[index];
                emit = false;
                continue;
            }
            value = previous + -step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
