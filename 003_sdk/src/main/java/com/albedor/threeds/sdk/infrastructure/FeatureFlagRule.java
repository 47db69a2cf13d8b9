/*
 * Decides whether a feature is supported by asking the ConfigSource's getSDKInfo about the feature
 * name. When that returns false, get builds a RuleResult holding one NOT_SUPPORTED RuleViolation.
 * Its message is a format string produced by decrypt, with the feature name filled in. Otherwise
 * get returns a RuleResult with an empty violation array. decrypt turns pairs of ints into four
 * chars each through a 16-round keyed transform whose steps are Methods fetched from
 * restrictedParameters, and decodeText builds a name string passed along when those Methods are
 * looked up. The static counter fields are shared by every call and rewritten on each pass, so
 * which arm a call takes depends on the calls before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A rule that checks that a feature is enabled in the SDK configuration.
 */
class FeatureFlagRule extends SdkRule {
    /**
     * Source of decrypt's round keys; each entry is mapped through a reflected int-to-int Method
     * before use, and the static block sets it to an empty array.
     */
    private static int[] keySchedule;
    /**
     * Rolling counters for get: each call sets one from the other plus a constant, mod 128, and
     * the parity picks an arm.
     */
    private static int branchIndex;
    private static int branchCounter;
    /**
     * Rolling counters used the same way inside decrypt's loops; they are shared across all
     * decrypt calls.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    /**
     * Step table read by decodeText, where each byte is added to the previous output byte to give
     * the next one.
     */
    private static byte[] textBytes;
    private static int textOffset;

    static {
        // Runs first so the text table exists before any decodeText call reached through decrypt.
        initTextData();
        decodeIndex = 0;
        decodeCounter = 1;
        branchIndex = 0;
        branchCounter = 1;
        keySchedule = new int[]{};
    }

    @SuppressWarnings("PMD")
    @Override
    public RuleResult get(final ConfigSource sdkConfiguration, final String featureName, final boolean isNative) {
        int unused = 2 % 2;
        // Starting from branchCounter 1, the first call gets branch 6, which is even, so
        // branchIndex becomes 6 and the first arm is taken.
        int branch = branchCounter + 5;
        branchIndex = branch % 128;
        boolean enabled;
        if (branch % 2 == 0) {
            enabled = sdkConfiguration.getSDKInfo(featureName);
        } else {
            enabled = sdkConfiguration.getSDKInfo(featureName);
            // Always throws an ArithmeticException.
            int failure = 47 / 0;
        }
        // A false answer from the configuration is the only path that yields a violation.
        if (!enabled) {
            RuleViolation[] violations = new RuleViolation[1];
            ViolationType type = ViolationType.NOT_SUPPORTED;
            Object[] message = new Object[1];
            // The requested length is 36 plus TextUtils.lastIndexOf on an empty string, which
            // finds nothing and returns -1, giving 35.
            decrypt(new int[]{}, 36 + TextUtils.lastIndexOf("", '0'), message);
            violations[0] = new RuleViolation(type, featureName,
                    String.format(((String) message[0]).intern(), featureName));
            Object[] resultArgs = {violations};
            // The seed is the first of four IntSource.next values drawn, so this call has to come
            // before the three inline ones.
            int seed = IntSource.next();
            return (RuleResult) RuleResult.create(IntSource.next(), IntSource.next(), IntSource.next(), resultArgs,
                    1802717493 * 1145252332, -1802717493 * 1145252332, seed);
        }
        // An empty argument array makes the passing result carry no violations.
        Object[] noViolations = new Object[0];
        int seed = IntSource.next();
        RuleResult result = (RuleResult) RuleResult.create(IntSource.next(), IntSource.next(), IntSource.next(),
                noViolations, 1669166921 * -1844667713, -1669166921 * 550465478, seed);
        // Continuing the first-call trace, 6 + 15 = 21 is stored in branchCounter and is odd, so
        // the result is returned; the next call computes 21 + 5 = 26.
        int resultBranch = branchIndex + 15;
        branchCounter = resultBranch % 128;
        if (resultBranch % 2 == 0) {
            // Always throws a NullPointerException.
            int npe = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    @SuppressWarnings("PMD")
    private static void decrypt(int[] input, final int length, final Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the block's left and right words plus the input index that the reflected
            // advance step moves forward.
            BlockCipherState state = new BlockCipherState();
            char[] buffer = new char[4];
            // Each input int yields two chars, so output is twice the length of input.
            char[] output = new char[input.length * 2];
            int[] keys = keySchedule;
            // First pass maps every keySchedule entry through the reflected Method; only the
            // length of the mapped copy is used afterwards, to size roundKeys.
            if (keys != null) {
                int[] source = keys;
                int count = source.length;
                int[] decoded = new int[count];
                int i = 0;
                // The parity of decodeIndex + 59 picks an arm. The odd arm moves i forward by one,
                // while the even arm shifts i right by one bit.
                while (i < count) {
                    int branch = decodeIndex + 59;
                    decodeCounter = branch % 128;
                    if (branch % 2 != 0) {
                        int slot = i;
                        int value = source[i];
                        try {
                            Object[] args = {value};
                            // The Method is cached under this id; when initialize returns null it
                            // is built from the offsets below and decodeText's output.
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int first = 619 - TextUtils.getCapsMode("", 0, 0);
                                int second = 47 - TextUtils.getOffsetBefore("", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char third = (char) (44694 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                        decodeText(zero, zero, zero), new Class[]{int.class});
                            }
                            // The reflected Method is static, so it is invoked with a null
                            // receiver, and its Integer result is unboxed into the mapped array.
                            decoded[slot] = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the callee's exception, so its cause is rethrown to
                            // surface the real failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        i++;
                    } else {
                        int slot = i;
                        int value = source[i];
                        try {
                            Object[] args = {value};
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = 619 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int second = 47 + View.combineMeasuredStates(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char third = (char) (44693
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                        decodeText(zero, zero, zero), new Class[]{int.class});
                            }
                            decoded[slot] = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        i >>= 1;
                    }
                    int loopBranch = decodeCounter + 7;
                    decodeIndex = loopBranch % 128;
                    if (loopBranch % 2 != 0) {
                        int filler = 5 * 2;
                    } else {
                        int filler = 2 % 2;
                    }
                }
                keys = decoded;
            }
            // roundKeys takes the length of the first mapped copy and its contents from a second,
            // independent mapping of keySchedule.
            int[] roundKeys = new int[keys.length];
            int[] scheduled = keySchedule;
            if (scheduled != null) {
                int[] source = scheduled;
                int count = source.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int slot = i;
                    int value = source[i];
                    try {
                        Object[] args = {value};
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            int first = 619 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int second = 47 - View.MeasureSpec.getSize(0);
                            char third = (char) (44693 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1797105459, false,
                                    decodeText(zero, zero, zero), new Class[]{int.class});
                        }
                        decoded[slot] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                scheduled = decoded;
            }
            // Copies only roundKeys.length entries, so the two mapped arrays must be at least that
            // long.
            System.arraycopy(scheduled, 0, roundKeys, 0, roundKeys.length);
            state.index = 0;
            // Each block reads input[index] and input[index + 1], so input is consumed as pairs of
            // ints.
            while (state.index < input.length) {
                int branch = decodeCounter + 65;
                decodeIndex = branch % 128;
                if (branch % 2 != 0) {
                }
                // Each int is split into high and low 16-bit chars, and each pair of chars is
                // rejoined into one word.
                buffer[0] = (char) (input[state.index] >> 16);
                buffer[1] = (char) input[state.index];
                buffer[2] = (char) (input[state.index + 1] >> 16);
                buffer[3] = (char) input[state.index + 1];
                state.left = (buffer[0] << 16) + buffer[1];
                state.right = (buffer[2] << 16) + buffer[3];
                // The key array is prepared once before the rounds and again after the output is
                // produced, for every block.
                BlockCipherState.prepareKeys(roundKeys);
                // Sixteen rounds each XOR left with a round key, pass it through roundFunction and
                // a reflected combine step, then shift the words. This uses roundKeys[0..15], and
                // 16 and 17 are read after the loop, so at least 18 keys are needed.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object method = restrictedParameters.initialize(1922286457);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(5188 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    64 - Color.red(0), (char) (-1 - TextUtils.indexOf("", '0', 0)), -809035800,
                                    false, "", new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the last round's exchange before XORing the words with the final two
                // keys.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int[] block = {state.left, state.right};
                buffer[0] = (char) (state.left >>> 16);
                buffer[1] = (char) state.left;
                buffer[2] = (char) (state.right >>> 16);
                buffer[3] = (char) state.right;
                BlockCipherState.prepareKeys(roundKeys);
                // Each block writes four chars starting at twice its input index.
                output[state.index * 2] = buffer[0];
                output[state.index * 2 + 1] = buffer[1];
                output[state.index * 2 + 2] = buffer[2];
                output[state.index * 2 + 3] = buffer[3];
                // Moves the state on to the next block.
                try {
                    Object[] args = {state, state};
                    // The reflected advance step receives the state twice and moves state.index to
                    // the next block.
                    Object method = restrictedParameters.initialize(1210896601);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = restrictedParameters.ThreeDS2ServiceInstance(11330 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                48 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (59854 - TextUtils.getCapsMode("", 0, 0)), -176683960, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int filler = 2 % 2;
            }
            // Only the first length chars become the result, handed back through out[0].
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Also called from the static block; resets the step table and the offset.
     */
    static void initTextData() {
        textBytes = new byte[]{};
        textOffset = 117;
    }

    @SuppressWarnings("PMD")
    private static String decodeText(short seed, int offset, byte size) {
        int value = 122 - 4 * seed;
        int idx = -1;
        int begin = 4 - 3 * offset;
        byte[] bytes = textBytes;
        int len = 1 - 3 * size;
        byte[] intern = new byte[len];
        len--;
        int previous = 0;
        int step = 0;
        boolean emit;
        // Without a table, the first emitted value is len plus begin rather than the seed value.
        if (bytes == null) {
            previous = len;
            step = begin;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                idx++;
                intern[idx] = (byte) value;
                if (idx == len) {
                    // This String constructor uses a high byte of 0, so each char is its byte's
                    // unsigned value.
                    return new String(intern, 0);
                }
                previous = value;
                step = bytes[begin];
                emit = false;
                continue;
            }
            begin++;
            value = previous + step;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
