/*
 * Turns a string into a formatted digest and supplies the string constants it needs. hashOf gets a
 * MessageDigest by invoking a reflected method on the wrapped object, hashes the UTF-8 bytes and
 * formats the digest as a number. decodeInts rebuilds strings from pairs of ints in a 16-round
 * loop over keys derived from keyData, and decodeConstant rebuilds them from byte deltas in
 * encodedData. Both read static state that the static initializer sets up first. Every reflective
 * call unwraps a failure and rethrows its cause through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Wraps one object for hashOf; the static decoders share keyData and encodedData across all
 * instances.
 */
public class DigestHelper {
    /**
     * Receiver of the reflective call in hashOf; the constructor stores it as given.
     */
    private final Object target;
    private static int[] keyData;
    private static byte[] encodedData;
    private static int dataOffset;

    static {
        // initData runs before keyData is assigned, so the array that decodeInts reads is the one
        // set on the next line.
        initData();
        keyData = new int[]{};
    }

    public DigestHelper(Object obj) {
        this.target = obj;
    }

    /**
     * Returns the formatted digest of data, or an empty string when the reflected call fails with
     * NoSuchAlgorithmException.
     */
    public String hashOf(String data) {
        String result;
        try {
            // The algorithm name is decoded from two ints, and the second argument limits how many
            // decoded chars are kept.
            String algorithm = decodeInts(new int[]{-1368578699, 1430246200}, 2 - ImageFormat.getBitsPerPixel(0)).intern();
            MessageDigest digest;
            try {
                // A non-null result is used directly as the Method; on null,
                // ThreeDS2ServiceInstance supplies one that takes a single String parameter.
                Object method = restrictedParameters.initialize(-1095475991);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            54 - TextUtils.indexOf("", '0', 0), (char) (-1 - TextUtils.indexOf("", '0')), 65046648,
                            false, "getSDKVersion", new Class[]{String.class});
                }
                // Invoked on target with the algorithm name; a result that is not a MessageDigest
                // fails the cast and is caught below.
                digest = (MessageDigest) ((Method) method).invoke(this.target, algorithm);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                // Method.invoke wraps what the method throws, so the cause is rethrown when
                // present. Typing rethrow with NoSuchAlgorithmException lets the catch below
                // compile, and such a cause becomes an empty result.
                throw DigestHelper.<NoSuchAlgorithmException>rethrow(cause != null ? cause : th);
            }
            // A fixed UTF-8 encoding keeps the hash independent of the platform default charset.
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            digest.update(bytes, 0, bytes.length);
            // digest() finishes the computation and resets the MessageDigest.
            byte[] hash = digest.digest();
            // The format pattern is two decoded fragments with twice the hash length between them,
            // so a 32-byte hash puts 64 there. BigInteger(1, hash) reads the bytes as a
            // non-negative magnitude, so a set top bit gives no minus sign.
            result = String.format(new StringBuilder().append(decodeInts(new int[]{982499915, -769517343}, 2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()).append(hash.length << 1).append(decodeInts(new int[]{876163688, 72296442}, 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()).toString(), new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        return result;
    }

    /**
     * Package-visible and leaves keyData alone; the static initializer calls it before assigning
     * keyData.
     */
    static void initData() {
        encodedData = new byte[]{};
        dataOffset = 92;
    }

    /**
     * Builds a string of 1 - 4*count bytes. The first byte is 122 - 2*offset and each later byte
     * is the previous one plus a signed delta from encodedData. count must be zero or negative to
     * give a positive length; for example, count -2 gives 9 bytes.
     */
    private static String decodeConstant(int index, short count, int offset) {
        int value = 122 - 2 * offset;
        byte[] data = encodedData;
        int lastIndex = 1 - 4 * count;
        int position = 0;
        // Moved ahead by four and then incremented before each read, so the first delta comes from
        // encodedData[index + 5].
        index += 4;
        byte[] bytes = new byte[lastIndex];
        // From here lastIndex is the final slot, and the loop returns once that slot is written.
        lastIndex--;
        int previous = 0;
        int delta = 0;
        boolean write;
        // With null data, the loop starts at the add step with delta equal to lastIndex instead of
        // writing value first.
        if (data == null) {
            previous = value;
            delta = lastIndex;
            write = false;
        } else {
            write = true;
        }
        // Alternates two steps: write the current value and load the next delta, then add that
        // delta to the previous value.
        while (true) {
            if (write) {
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    // The constructor with a high byte of 0 maps each byte to a char from 0 to
                    // 255, with no charset involved.
                    return new String(bytes, 0);
                }
                previous = value;
                index++;
                position++;
                delta = data[index];
                write = false;
                continue;
            }
            value = previous + delta;
            write = true;
        }
    }

    // Decodes an obfuscated string constant: each pair of ints is one block run through 16 rounds.
    private static String decodeInts(int[] encrypted, int length) {
        // state carries left, right and index between this method and the reflective calls that
        // receive it.
        ConfigParameters state = new ConfigParameters();
        char[] block = new char[4];
        // Each input int yields two chars. Input is read in pairs, so encrypted.length must be
        // even or index + 1 runs past the end.
        char[] result = new char[(encrypted.length * 2)];
        int[] keys = keyData;
        // Each key is passed through a reflected int-to-int method into a new array, so keyData
        // itself stays unchanged.
        if (keys != null) {
            int[] transformed = new int[keys.length];
            for (int i = 0; i < keys.length; i++) {
                int key;
                try {
                    Object method = restrictedParameters.initialize(699829340);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int first = 618 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int second = 48 + ExpandableListView.getPackedPositionChild(0L);
                        char third = (char) (44693 + (ViewConfiguration.getTapTimeout() >> 16));
                        byte nameIndex = (byte) -1;
                        byte nameCount = (byte) (nameIndex + 1);
                        // The method name argument is a one-byte string from decodeConstant, since
                        // count 0 gives length 1.
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                decodeConstant(nameIndex, nameCount, (byte) nameCount), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, keys[i]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                transformed[i] = key;
            }
            keys = transformed;
        }
        // roundKeys takes its size from the first mapped array but its contents from a second
        // mapping of keyData, and both have keyData's length.
        int[] roundKeys = new int[keys.length];
        int[] sourceKeys = keyData;
        if (sourceKeys != null) {
            int[] transformed = new int[sourceKeys.length];
            for (int i = 0; i < sourceKeys.length; i++) {
                int key;
                try {
                    Object method = restrictedParameters.initialize(699829340);
                    if (method == null) {
                        int first = 619 - (android.os.Process.myPid() >> 22);
                        int second = 47 + TextUtils.getCapsMode("", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char third = (char) (44694 - (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1));
                        byte nameIndex = (byte) -1;
                        byte nameCount = (byte) (nameIndex + 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                decodeConstant(nameIndex, nameCount, (byte) nameCount), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, sourceKeys[i]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                transformed[i] = key;
            }
            sourceKeys = transformed;
        }

        // Indexes 0 to 15 of roundKeys are read in the rounds and 16 and 17 in the final step, so
        // at least 18 entries are needed.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
        state.index = 0;
        // state.index is never advanced in this method; the loop relies on the reflective calls
        // that receive state to move it on.
        while (state.index < encrypted.length) {
            // Each int splits into its high and low 16 bits, and the char cast drops the sign
            // extension; for example, 0x80010002 gives 0x8001 and 0x0002.
            block[0] = (char) (encrypted[state.index] >> 16);
            block[1] = (char) encrypted[state.index];
            block[2] = (char) (encrypted[state.index + 1] >> 16);
            block[3] = (char) encrypted[state.index + 1];
            // Rejoins the chars into the same two ints, so left and right equal the input pair.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            ConfigParameters.initialize(roundKeys);
            // In each round left is XORed with its key and mixed through ConfigParameters.get. The
            // reflected method turns that result and state into the new right half, while the old
            // right becomes left.
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = ConfigParameters.get(state.left);
                int next;
                try {
                    Object method = restrictedParameters.initialize(1922286457);
                    if (method == null) {
                        int first = 5188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                64 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                -809035800, false, "",
                                new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    next = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                state.left = state.right;
                state.right = next;
            }
            // Undoes the swap from the last round before the two final key XORs.
            int left = state.left;
            state.left = state.right;
            state.right = left;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int[] halves = new int[]{state.left, state.right};
            // >>> and the char cast keep exactly the high 16 bits of each half.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            ConfigParameters.initialize(roundKeys);
            // The pair at index i fills chars 2i to 2i+3, matching the positions of its two input
            // ints.
            result[state.index * 2] = block[0];
            result[(state.index * 2) + 1] = block[1];
            result[(state.index * 2) + 2] = block[2];
            result[(state.index * 2) + 3] = block[3];
            try {
                Object method = restrictedParameters.initialize(1210896601);
                if (method == null) {
                    int first = 11329 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int second = 48 + View.getDefaultSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (59854
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            -176683960, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }
        // Only the first length chars are returned, which drops any padding in the last block;
        // length must not exceed twice encrypted.length.
        return new String(result, 0, length);
    }

    /**
     * The unchecked cast to an erased T lets any Throwable, checked or not, escape without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(...), so
     * the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
