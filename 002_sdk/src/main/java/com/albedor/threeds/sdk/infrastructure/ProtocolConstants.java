/*
 * Supplies the fixed text and border styling values that ResourceLifecycle asks for. Numeric
 * getters return one of two constants, picked by the parity of two static counters kept modulo
 * 128. String getters build their text at runtime through decodeString. decodeString passes a char
 * array through addParam.get, then rewrites each char with a transform method looked up by
 * reflection and cached. Every getter updates the shared counters, so a getter's result can depend
 * on which getters ran before it. The static initializer sets the byte source, the counters and
 * the key before any getter runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ProtocolConstants
implements ResourceLifecycle {
    /**
     * Byte deltas that decodeChars reads. initSourceBytes sets this to an empty, non-null array,
     * so decodeChars takes its emit-first path.
     */
    private static byte[] sourceBytes;
    /**
     * Paired with stateIndex: each getter writes one from the other plus a constant, modulo 128.
     * Only the parity of the result is used, to choose a branch.
     */
    private static int warningsState;
    /**
     * Key used by every decodeString call. It is XORed with a fixed constant before addParam.get
     * and passed unchanged as the transform's third argument.
     */
    private static long xorKey;
    private static int byteSeed;
    /**
     * decodeString's own counter pair: scratchB is read and scratchA is overwritten, and only for
     * choosing branches.
     */
    private static int scratchB;
    private static int stateIndex;
    private static int scratchA;

    @Override
    public int getTextFontSize() {
        int unused = 2 % 2;
        // With stateIndex at its initial 0, warningsState becomes 123, which is odd, so the first
        // call returns 16; an even sum would give 33.
        warningsState = stateIndex + 123;
        warningsState %= 128;
        return warningsState % 2 != 0 ? 16 : 33;
    }

    @Override
    public String getTextColor() {
        int unused = 2 % 2;
        warningsState = stateIndex + 53;
        warningsState %= 128;
        String string;
        // The parity of warningsState selects which seed expression goes to decodeString. Both
        // branches intern the decoded text, so equal results share one instance.
        switch (warningsState % 2 == 0 ? '_' : 'f') {
            case '_': {
                Object[] result = new Object[1];
                decodeString("", 1 % (android.os.Process.myTid() / 54), result);
                string = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result = new Object[1];
                decodeString("", 1 + (android.os.Process.myTid() >> 22), result);
                string = ((String) result[0]).intern();
                break;
            }
        }
        // Advances stateIndex from warningsState so that the next getter starts from a different
        // sum.
        stateIndex = warningsState + 49;
        stateIndex %= 128;
        switch (stateIndex % 2 != 0 ? 'N' : ';') {
            case 'N': {
                int fault = 78 / 0;
                return string;
            }
        }
        return string;
    }

    @Override
    public String getTextFontName() {
        int unused = 2 % 2;
        stateIndex = warningsState + 93;
        stateIndex %= 128;
        Object[] result = new Object[1];
        // The seed is 1 plus TextUtils.getCapsMode on an empty string.
        decodeString("", 1 + TextUtils.getCapsMode("", 0, 0), result);
        String string = ((String) result[0]).intern();
        warningsState = stateIndex + 93;
        warningsState %= 128;
        switch (warningsState % 2 == 0 ? 'B' : '\u0097') {
            case 'B': {
                ((Object) null).hashCode();
                return string;
            }
        }
        return string;
    }

    /**
     * Decodes string under the given seed and stores the text in out[0]. Failures are rethrown
     * unchanged through rethrow.
     */
    private static void decodeString(String string, int seed, Object[] out) {
        try {
            Object input = string;
            int unused = 2 % 2;
            int counter = scratchB + 17;
            scratchA = counter % 128;
            // A null string skips the conversion and reaches addParam.get as null.
            if (input != null) {
                int branch = scratchB + 99;
                scratchA = branch % 128;
                if (branch % 2 != 0) {
                    input = ((String) input).toCharArray();
                    ((Object) null).hashCode();
                } else {
                    input = ((String) input).toCharArray();
                }
            }
            char[] chars = (char[]) input;
            addParam state = new addParam();
            // addParam.get returns the working array. Its entries 0 to 3 act as a repeating XOR
            // mask for the entries that follow.
            char[] decoded = addParam.get(xorKey ^ 0x82A3D83204766F92L, chars, seed);
            // Output starts at index 4, because entries 0 to 3 are the mask and not text.
            state.ThreeDS2ServiceInstance = 4;
            int unusedLoop = 2 % 2;
            while (state.ThreeDS2ServiceInstance < decoded.length) {
                state.ThreeDS2Service = state.ThreeDS2ServiceInstance - 4;
                int index = state.ThreeDS2ServiceInstance;
                // Example: at index 6 the char is XORed with decoded[2], then sent as the value,
                // with position 2 and xorKey, to the transform.
                long value = decoded[state.ThreeDS2ServiceInstance] ^ decoded[state.ThreeDS2ServiceInstance % 4];
                long position = state.ThreeDS2Service;
                long key = xorKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = value;
                    // the transform method is resolved reflectively once and cached
                    Object cached = removeParam.visaSchemeConfiguration.get(407483944);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // These platform calls only contribute a sign or shifted bits to the
                        // arguments of removeParam.getWarnings, which returns the Class that owns
                        // the transform.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classSeed = (char) (34596 + (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1));
                        int classIndex = 10485 + TextUtils.indexOf("", '0', 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method lookedUp = ((Class) removeParam.getWarnings(classSeed, classIndex,
                                66 - (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        // The method is cached under a fixed key in
                        // removeParam.visaSchemeConfiguration, so the class lookup and getMethod
                        // run only on a cache miss. ReflectiveStringDecoder uses the same map, so
                        // the keys must stay distinct.
                        removeParam.visaSchemeConfiguration.put(407483944, lookedUp);
                        method = lookedUp;
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the target. The cause is unwrapped
                    // so callers see the original exception; if there is no cause, the reflection
                    // error itself is thrown.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The char is written back in place. The loop only writes at index 4 and above, so
                // the mask in entries 0 to 3 stays intact for later positions.
                decoded[index] = decodedChar;
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = state;
                    stateArgs[0] = state;
                    Object cached = removeParam.visaSchemeConfiguration.get(798183365);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) removeParam.getWarnings((char) (-1
                                - ImageFormat.getBitsPerPixel(0)),
                                1717 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                76 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        // With all-zero arguments, decodeChars produces a one-character name for
                        // this method.
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeChars(zero, zeroCopy, (byte) zeroCopy, name);
                        Method lookedUp = owner.getMethod((String) name[0], Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(798183365, lookedUp);
                        method = lookedUp;
                    }
                    // advances the position held in state
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Drops the four mask entries; a working array of length 4 gives an empty string.
            String text = new String(decoded, 4, decoded.length - 4);
            int tail = scratchB + 123;
            scratchA = tail % 128;
            if (tail % 2 != 0) {
                int fault = 7 / 0;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs first in the static initializer. An empty but non-null array makes decodeChars emit its
     * seeded value instead of deriving it.
     */
    static void initSourceBytes() {
        sourceBytes = new byte[0];
        byteSeed = 79;
    }

    /**
     * Builds a string one byte at a time. The length is 1 - 3*lengthSeed, the first byte is 97 -
     * 3*valueSeed, and each later byte is the previous byte minus sourceBytes at the next index
     * after 3 - 4*indexSeed. With all seeds 0 the length is 1, so the method returns before
     * reading sourceBytes.
     */
    private static void decodeChars(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        int position = 0;
        byte[] source = sourceBytes;
        int index = 3 - 4 * indexSeed;
        int value = 97 - 3 * valueSeed;
        int length = 1 - 3 * lengthSeed;
        byte[] buffer = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        // If sourceBytes were null, the first byte would be index minus value rather than value
        // itself.
        if (source == null) {
            base = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buffer[position++] = (byte) value;
                if (position == length) {
                    // The String constructor with a hibyte of 0 maps each byte to a char with a
                    // zero high byte.
                    out[0] = new String(buffer, 0);
                    return;
                }
                index++;
                base = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause. The method always throws; its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int getBorderWidth() {
        int unused = 2 % 2;
        warningsState = stateIndex + 121;
        warningsState %= 128;
        // From stateIndex 0, the sum 121 is odd and gives 4. stateIndex then becomes (121 + 7) %
        // 128 = 0, so the next call starts from the same state.
        int result = warningsState % 2 == 0 ? 3 : 4;
        stateIndex = warningsState + 7;
        stateIndex %= 128;
        return result;
    }

    @Override
    public String getBorderColor() {
        int unused = 2 % 2;
        warningsState = stateIndex + 73;
        warningsState %= 128;
        String string;
        // An even warningsState decodes with seed 0 (0 * Color.red(1)); an odd one decodes with
        // seed 1 (1 + Color.red(0), since the red channel of 0 is 0). From stateIndex 0 the sum is
        // 73, which is odd, so seed 1 is used.
        switch (warningsState % 2 == 0 ? 'A' : ' ') {
            case 'A': {
                Object[] result = new Object[1];
                decodeString("", 0 * Color.red(1), result);
                string = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result = new Object[1];
                decodeString("", 1 + Color.red(0), result);
                string = ((String) result[0]).intern();
                break;
            }
        }
        stateIndex = warningsState + 119;
        stateIndex %= 128;
        switch (stateIndex % 2 != 0 ? '<' : '4') {
            case '4': {
                return string;
            }
        }
        int[] missing = null;
        int fault = missing.length;
        return string;
    }

    public ProtocolConstants() {
    }

    @Override
    public int getCornerRadius() {
        int unused = 2 % 2;
        warningsState = stateIndex + 45;
        warningsState %= 128;
        // Only this second write to warningsState lasts; the returned radius is 4 on every path.
        warningsState = stateIndex + 111;
        warningsState %= 128;
        return 4;
    }

    static {
        // Class initialization fixes the byte source, the starting counters (stateIndex 0,
        // warningsState 1) and the key before any decode can run.
        initSourceBytes();
        scratchA = 0;
        scratchB = 1;
        stateIndex = 0;
        warningsState = 1;
        xorKey = -7587587910159692617L;
    }
}
