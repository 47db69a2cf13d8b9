/*
 * Puts one setting into a ConfigSource: write decodes a key from packed ints, interns it, and
 * stores the ParameterSource's value under it. The key comes from decodeInto, a 16-round Feistel
 * block decoder whose round keys are cipherInts passed one by one through a reflectively found
 * int-to-int method. The round mixer and the index advance are also reflective calls, and their
 * Method objects are cached in ClassResolver.methodCache under fixed int keys. decodeString builds
 * the mixer's and the advance's method names from keyBytes, which initKeys fills when the class
 * loads. Results travel back through one-element Object arrays, not return values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ParameterStringDecoder extends ParameterWriter {

    private static int counterA = 0;
    private static int counterB = 1;
    private static int baseA = 0;
    private static int baseB = 1;

    /**
     * decodeInto reads indexes 16 and 17 of the mapped copy of this array, so a block decodes only
     * when it holds at least 18 entries.
     */
    private static int[] cipherInts = new int[] {};
    /**
     * Steps that decodeString adds one by one to build a method name.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        initKeys();

        // Static fields are set in text order, so the declarations above have run already and
        // these lines assign the same values again.
        counterA = 0;
        counterB = 1;
        baseA = 0;
        baseB = 1;
        cipherInts = new int[] {};
    }

    @Override
    void write(ConfigSource configSource, ParameterSource warning) {
        baseB = (baseA + 95) % 128;

        Object[] out = new Object[1];
        // decodeInto writes its String into out[0] instead of returning it; the second argument is
        // how many decoded chars become the key.
        decodeInto(new int[] {}, 10 - android.os.Process.getGidForName(""), out);

        // Interning makes equal keys share one pooled String instance.
        String resolvedKey = ((String) out[0]).intern();

        // Stores the source's value, not the source itself, under the decoded key.
        configSource.put(resolvedKey, warning.getValue());

        baseB = (baseA + 5) % 128;
    }

    static void initKeys() {
        keyBytes = new byte[] {};
        keyOffset = 124;
    }

    // block-decrypts the packed ints into outLength chars; helper methods are looked up reflectively and cached
    private static void decodeInto(int[] input, int outLength, Object[] out) {
        // Every throwable, including checked ones from reflection, reaches the catch at the bottom
        // and is rethrown unchanged by sneakyThrow.
        try {
            CipherState ctx = new CipherState();
            char[] buf = new char[4];
            // Each input int yields two chars, so the buffer is twice the input length.
            char[] result = new char[input.length * 2];

            // This first mapped copy only fixes the length of roundKeys; the values copied in come
            // from the second pass over cipherInts below.
            int[] keys = cipherInts;
            if (keys != null) {
                int[] orig = keys;
                int n = orig.length;
                int[] mapped = new int[n];
                for (int i = 0; i < n; i++) {
                    int value;
                    try {
                        Object[] args = {orig[i]};
                        // The Method is looked up once and then served from
                        // ClassResolver.methodCache; both passes use this cache key and so the
                        // same method.
                        Object cached = ClassResolver.methodCache.get(1756581596);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method m = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), 6753 + TextUtils.getOffsetAfter("", 0),
                                    60 + TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(1756581596, m);
                            method = m;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // rethrowing the cause lets the callee's own exception reach the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                keys = mapped;
                counterB = (counterA + 79) % 128;
            }

            int[] roundKeys = new int[keys.length];
            int[] source = cipherInts;
            if (source != null) {
                counterB = (counterA + 119) % 128;
                int[] orig = source;
                int n = orig.length;
                int[] mapped = new int[n];
                for (int i = 0; i < n; i++) {
                    int value;
                    try {
                        Object[] args = {orig[i]};
                        Object cached = ClassResolver.methodCache.get(1756581596);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Method m = ((Class) ClassResolver.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    6753 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    60 + (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                            ClassResolver.methodCache.put(1756581596, m);
                            method = m;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            // Both mapped copies have cipherInts' length, so the whole mapped array fills
            // roundKeys.
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.length);

            ctx.index = 0;
            // Each pass decodes one block from input[ctx.index] and input[ctx.index + 1], so a
            // block starting at the last int would read past the end.
            while (ctx.index < input.length) {
                counterA = (counterB + 83) % 128;

                buf[0] = (char) (input[ctx.index] >> 16);
                buf[1] = (char) (input[ctx.index]);
                buf[2] = (char) (input[ctx.index + 1] >> 16);
                buf[3] = (char) (input[ctx.index + 1]);

                // Rebuilds each 32-bit half from its two 16-bit chars: input word 0x00010002 gives
                // buf[0] = 1, buf[1] = 2 and left = (1 << 16) + 2 = 65538.
                ctx.left = (buf[0] << 16) + buf[1];
                ctx.right = (buf[2] << 16) + buf[3];

                CipherState.mixKey(roundKeys);

                // Each round XORs the left half with that round's key, feeds it through
                // roundFunction and the reflective mixer, then moves right into left and the mixed
                // value into right.
                for (int round = 0; round < 16; round++) {
                    counterB = (counterA + 73) % 128;
                    ctx.left ^= roundKeys[round];
                    int fv = CipherState.roundFunction(ctx.left);
                    int mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = ctx;
                        args[2] = ctx;
                        args[1] = fv;
                        args[0] = ctx;
                        // The mixer gets ctx three times plus the roundFunction output and returns
                        // the new right half; its name comes from decodeString on the first lookup
                        // only.
                        Object cached = ClassResolver.methodCache.get(-1836087152);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class owner = (Class) ClassResolver.loadClass((char) (29485
                                    + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    16779223 + Color.rgb(0, 0, 0), 48 - View.getDefaultSize(0, 0));
                            Object[] name = new Object[1];
                            decodeString((byte) 0, (short) 0, 1, name);
                            Method m = owner.getMethod((String) name[0], Object.class,
                                    int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-1836087152, m);
                            method = m;
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ctx.left = ctx.right;
                    ctx.right = mixed;
                }

                // Swapping back undoes the last round's swap, then keys 16 and 17 are XORed into
                // the halves.
                int tmp = ctx.left;
                ctx.left = ctx.right;
                ctx.right = tmp;
                ctx.right ^= roundKeys[16];
                ctx.left ^= roundKeys[17];
                int[] outWords = new int[] { ctx.left, ctx.right };
                // Unsigned shifts split each half into its high and low chars for the output.
                buf[0] = (char) (ctx.left >>> 16);
                buf[1] = (char) (ctx.left);
                buf[2] = (char) (ctx.right >>> 16);
                buf[3] = (char) (ctx.right);

                CipherState.mixKey(roundKeys);

                // The block's four chars land at 2 * ctx.index through 2 * ctx.index + 3 of
                // result.
                result[ctx.index * 2] = buf[0];
                result[ctx.index * 2 + 1] = buf[1];
                result[ctx.index * 2 + 2] = buf[2];
                result[ctx.index * 2 + 3] = buf[3];

                // the reflective helper also advances ctx.index
                try {
                    Object[] args = new Object[2];
                    args[1] = ctx;
                    args[0] = ctx;
                    Object cached = ClassResolver.methodCache.get(561366359);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ClassResolver.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                3532 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                48 + Color.alpha(0));
                        Object[] name = new Object[1];
                        decodeString((byte) 0, (short) 0, 0, name);
                        Method m = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(561366359, m);
                        method = m;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Only the first outLength chars become the string; an outLength above result.length
            // makes the String constructor throw.
            out[0] = new String(result, 0, outLength);
        } catch (Throwable t) {
            // The original throwable propagates as it is, checked or not, without a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a String from byte steps: it starts at 3 * offsetByte + 113 and writes 3 * lenByte +
     * 1 bytes, each next byte being the previous one plus keyBytes at an index that starts at 4 -
     * 3 * isEncodedByte and rises by one per byte.
     */
    private static void decodeString(byte isEncodedByte, short lenByte, int offsetByte, Object[] out) {
        int index = 3 - 3 * isEncodedByte;
        byte[] key = keyBytes;
        int pos = 0;
        int value = 3 * offsetByte + 113;
        int last = 3 * lenByte;
        byte[] target = new byte[last + 1];

        // Without a key array, the start value is shifted by the initial index instead.
        if (key == null) {
            value = value + index;
        }

        while (true) {
            target[pos] = (byte) value;
            index++;
            // The end check comes before the key step, so with lenByte 0 (last 0) one byte is
            // written and no key entry is read; both callers here pass lenByte 0.
            if (pos == last) {
                // String(byte[], int) makes each char from a byte's low eight bits under the given
                // high byte, here 0.
                out[0] = new String(target, 0);
                return;
            }
            pos++;
            value = value + key[index];
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through with its own type
        // and callers need no throws clause.
        throw (T) t;
    }
}
