/*
 * Checks that a feature's configured version from getSDKVersion lies within minVersion to
 * maxVersion, both ends included. Outside that range, get returns a RuleResult with one
 * NOT_SUPPORTED violation whose message comes from decrypt, formatted with the name, the actual
 * version and both bounds; inside it, get returns an empty result. decrypt runs each pair of chars
 * through 16 rounds using the four key chars and reflected Methods from restrictedParameters. The
 * static counters are shared by all calls and updated on every pass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * A rule that checks that the configured SDK version of a feature lies within a range.
 */
class VersionRangeRule extends SdkRule {

    /**
     * Inclusive bounds; a version equal to either one passes.
     */
    final int minVersion;
    final int maxVersion;
    /**
     * Key chars set in the static block; each is XORed with a long constant inside decrypt, and
     * the (char) cast keeps only its low 16 bits.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int branchIndex;
    private static int branchCounter;

    VersionRangeRule(final int minVersion, final int maxVersion) {

        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    @Override
    public RuleResult get(final ConfigSource sdkConfiguration, final String featureName, boolean isNative) {
        int unused = 2 % 2;
        // From branchCounter 1, branch is 76, so branchIndex becomes 76.
        int branch = branchCounter + 75;
        branchIndex = branch % 128;
        if (branch % 2 != 0) {
        }
        final JsonArrayWrapper sdkVersion = sdkConfiguration.getSDKVersion(featureName);
        // A version below minVersion skips straight to building the violation.
        if (sdkVersion.get() >= minVersion) {
            // Continuing the trace, 76 + 83 = 159 is odd, so the else arm runs and branchCounter
            // becomes 159 % 128 = 31.
            int inRangeBranch = branchIndex + 83;
            branchCounter = inRangeBranch % 128;
            boolean aboveMax;
            if (inRangeBranch % 2 == 0) {
                int version = sdkVersion.get();
                int max = maxVersion;
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
                aboveMax = version > max;
            } else {
                aboveMax = sdkVersion.get() > maxVersion;
            }
            // Only when the version is also no greater than maxVersion does the rule pass.
            if (!aboveMax) {
                Object[] noViolations = new Object[0];
                int seed = IntSource.next();
                return (RuleResult) RuleResult.create(IntSource.next(), IntSource.next(), IntSource.next(),
                        noViolations, 1669166921 * -1844667713, -1669166921 * 550465478, seed);
            }
        }
        RuleViolation[] violations = new RuleViolation[1];
        ViolationType type = ViolationType.NOT_SUPPORTED;
        // The sign of this packed position adjusts the decoded length of 78 by −1, 0 or +1.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] message = new Object[1];
        decrypt("", 78 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), message);
        // The format arguments are the feature name, the actual version, then minVersion and
        // maxVersion, in that order.
        violations[0] = new RuleViolation(type, featureName,
                String.format(((String) message[0]).intern(), featureName, Integer.valueOf(sdkVersion.get()),
                        Integer.valueOf(minVersion), Integer.valueOf(maxVersion)));
        Object[] resultArgs = {violations};
        int seed = IntSource.next();
        // Same result construction as the passing path but with the violation array, again drawing
        // the seed first.
        return (RuleResult) RuleResult.create(IntSource.next(), IntSource.next(), IntSource.next(), resultArgs,
                1802717493 * 1145252332, -1802717493 * 1145252332, seed);
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    @SuppressWarnings("PMD")
    private static void decrypt(String encrypted, final int length, final Object[] out) {
        try {
            Object source = encrypted;
            int unused = 2 % 2;
            if (source != null) {
                int branch = decodeCounter + 41;
                decodeIndex = branch % 128;
                if (branch % 2 != 0) {
                }
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // Holds the current position, which a reflected step advances after each pair.
            PairCipherState state = new PairCipherState();
            char[] output = new char[input.length];
            state.position = 0;
            char[] buffer = new char[2];
            int setupBranch = decodeCounter + 65;
            decodeIndex = setupBranch % 128;
            if (setupBranch % 2 != 0) {
                int filler = 5 % 5;
            } else {
                int filler = 2 % 2;
            }
            // Reads position and position + 1, so the input must consist of whole pairs.
            while (state.position < input.length) {
                buffer[0] = input[state.position];
                buffer[1] = input[state.position + 1];
                // The round constant starts at 58224 and drops by 40503 each round, wrapping as an
                // int.
                int magic = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = buffer[1];
                    // Addition binds tighter than XOR, so this is (left + magic) XOR ((left << 4)
                    // + low 16 bits of keyC XOR the constant).
                    int mixedLeft = buffer[0] + magic
                            ^ (buffer[0] << 4) + (char) (int) (keyC ^ 0x493641717dad7f0bL);
                    int shiftedLeft = buffer[0] >>> 5;
                    try {
                        // The reflected step gets the old right char, both mixed terms and keyD,
                        // and returns the new right char.
                        Object[] args = {(int) right, mixedLeft, shiftedLeft, (int) keyD};
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 + KeyEvent.keyCodeFromString(""),
                                    48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (36392 + (byte) KeyEvent.getModifierMetaStateMask()), -392923565, false,
                                    "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        buffer[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The left half is then updated the same way from the new right half, using
                    // keyA and keyB.
                    char left = buffer[0];
                    int mixedRight = buffer[1] + magic
                            ^ (buffer[1] << 4) + (char) (int) (keyA ^ 0x493641717dad7f0bL);
                    int shiftedRight = buffer[1] >>> 5;
                    try {
                        Object[] args = {(int) left, mixedRight, shiftedRight, (int) keyB};
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 - Color.green(0),
                                    48 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (36392 + TextUtils.indexOf("", '0')), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        buffer[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    magic -= 40503;
                    int filler = 2 % 2;
                }
                // The transformed pair is written back at the same positions it was read from.
                output[state.position] = buffer[0];
                output[state.position + 1] = buffer[1];
                // Moves the state on to the next pair of characters.
                try {
                    Object[] args = {state, state};
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        int first = 12720 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int second = 49 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1572743248, false, "",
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
            }
            // With decodeIndex 0 from the start, decodeCounter is updated here from decodeIndex +
            // 75.
            String result = new String(output, 0, length);
            int endBranch = decodeIndex + 75;
            decodeCounter = endBranch % 128;
            if (endBranch % 2 == 0) {
                // Always throws a NullPointerException.
                int npe = ((Object[]) null).length;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These are initialized in textual order along with the static block, so they hold 0 and 1
     * before any decrypt call.
     */
    private static int decodeIndex = 0;
    private static int decodeCounter = 1;

    static {
        // Counters start at 0 and 1, matching the traces in get; the four key chars are fixed here
        // once per class load.
        branchIndex = 0;
        branchCounter = 1;
        keyA = '\u317e';
        keyB = '\u3b72';
        keyC = '\u2ccb';
        keyD = '\u3a0e';
    }
}
