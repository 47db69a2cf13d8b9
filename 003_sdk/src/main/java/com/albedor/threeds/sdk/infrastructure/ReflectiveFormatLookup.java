/*
 * A configuration check that reads the value for the caller's key, with "" as the orDefault
 * fallback, and passes it to ConfigChecks.get. When that call returns true, get returns a result
 * with one VALUE_MATCHED ConfigWarning, whose message is decoded text used as a format string with
 * the key as its argument. In every other case it returns the no-argument dispatch result. decode
 * runs 16 rounds on each two-character block, updates each half through helper methods obtained
 * via restrictedParameters, and relies on a shared BlockCursor that another helper advances. The
 * counters are static, so they are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveFormatLookup extends ConfigCheck {
    /**
     * Counters updated as (other + constant) % 128, which keeps each in 0..127; parity picks
     * branches.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int branchCounterA = 0;
    private static int branchCounterB = 1;
    /**
     * The A keys are XORed with a long constant and narrowed to char for the added term; the B
     * keys go to the helper as its fourth argument.
     */
    private static char secondKeyA = '\u1dc4';
    private static char secondKeyB = '\ue585';
    private static char firstKeyA = '\ua8c7';
    private static char firstKeyB = '\ubd4b';

    @Override
    public CheckResult get(ConfigSource source, String key, boolean strict) {
        int zero = 2 % 2;
        // Only updates branchCounterA; neither parity changes what get does next.
        int counter = branchCounterB + 89;
        branchCounterA = counter % 128;
        if (counter % 2 != 0) {}
        String value = StringUtils.orDefault(source.getValue(key), "");
        Object[] args = {value};
        // Three values are drawn here and a fourth during argument evaluation, which Java performs
        // left to right.
        int first = SdkConstants.nextValue();
        int second = SdkConstants.nextValue();
        int third = SdkConstants.nextValue();
        // The result is cast to Boolean and unboxed, so a null return would throw
        // NullPointerException.
        if ((Boolean) ConfigChecks.get(second, -1573690581 * 455116721, args, 1573690581 * -1902116693, first,
                SdkConstants.nextValue(), third)) {
            ConfigWarning[] warnings = new ConfigWarning[1];
            WarningKind kind = WarningKind.VALUE_MATCHED;
            Object[] message;
            decode("",
                    23 + ExpandableListView.getPackedPositionType(0L), message = new Object[1]);
            // The decoded text is interned and then used as the format, with key as its only
            // argument.
            warnings[0] = new ConfigWarning(kind, key, String.format(((String) message[0]).intern(), key));
            Object[] resultArgs = {warnings};
            int seed = SeedSource.nextSeed();
            return (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                    SeedSource.nextSeed(), SeedSource.nextSeed(),
                    resultArgs, 1802717493 * 1145252332, -1802717493 * 1145252332, seed);
        }
        Object[] resultArgs = new Object[0];
        int seed = SeedSource.nextSeed();
        // Used whenever ConfigChecks.get returns false.
        CheckResult result = (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                SeedSource.nextSeed(), SeedSource.nextSeed(), resultArgs,
                1669166921 * -1844667713, -1669166921 * 550465478, seed);
        // The parity of branchCounterA + 57 picks the case label; branchCounterB stores the sum
        // mod 128.
        int state = branchCounterA + 57;
        branchCounterB = state % 128;
        switch (state % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Decodes the encoded text two characters at a time and stores the first length characters in out[0].
    private static void decode(String encoded, int length, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            // Counter parity picks between two null checks that lead to the same conversion.
            int counter = decodeCounterA + 93;
            decodeCounterB = counter % 128;
            toChars: {
                if (counter % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                        if (source == null) {
                            break toChars;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // A null encoded skips conversion, so input is null and reading its length
                    // throws NullPointerException, which reaches the caller through rethrow.
                    switch (source != null ? 59 : 50) {
                        case 50:
                            break toChars;
                        default:
                            break;
                    }
                }
                int state = decodeCounterA + 71;
                decodeCounterB = state % 128;
                if (state % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        int crash = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
                int junk = 2 % 2;
            }
            char[] input = (char[]) source;
            int outLength = length;
            BlockCursor cursor = new BlockCursor();
            // Output is as long as the input, but only the first length chars are returned.
            char[] output = new char[input.length];
            cursor.index = 0;
            // Blocks are read two chars at a time, so an odd-length input makes input[index + 1]
            // go out of bounds on the last block.
            char[] block = new char[2];
            blocks: while (true) {
                switch (cursor.index < input.length ? 1 : 0) {
                    case 1:
                        {
                            block[0] = input[cursor.index];
                            block[1] = input[cursor.index + 1];
                            // sum starts at 58224 and falls by 40503 each round, for example to
                            // 17721 after the first round, over 16 rounds.
                            int sum = 58224;
                            int round = 0;
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    int state = decodeCounterB + 87;
                                    decodeCounterA = state % 128;
                                    if (state % 2 != 0) {}
                                    char right = block[1];
                                    // + binds tighter than ^, so this is (left + sum) XOR ((left
                                    // << 4) + key term).
                                    int mixed = block[0] + sum
                                            ^ (block[0] << 4) + (char) (int) (firstKeyA ^ 0x493641717dad7f0bL);
                                    // The char is promoted to a non-negative int, so >>> and >>
                                    // give the same result here.
                                    int shifted = block[0] >>> 5;
                                    char keyB = ReflectiveFormatLookup.firstKeyB;
                                    char newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyB;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = restrictedParameters.initialize(1438687938);
                                        if (method == null) {
                                            method = restrictedParameters.ThreeDS2ServiceInstance(12332
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    48 - View.MeasureSpec.getSize(0),
                                                    (char) (36391 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                    -392923565, false, "",
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        // The helper returns the new right half from the old right
                                        // half, the two mixed terms and firstKeyB.
                                        newRight = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    block[1] = newRight;
                                    char left = block[0];
                                    // The left half is updated in the same way, but from the
                                    // already-updated right half and the second key pair.
                                    int mixedRight = block[1] + sum ^ (block[1] << 4)
                                            + (char) (int) (secondKeyA ^ 0x493641717dad7f0bL);
                                    int shiftedRight = block[1] >>> 5;
                                    char keyD = ReflectiveFormatLookup.secondKeyB;
                                    char newLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyD;
                                        args[2] = shiftedRight;
                                        args[1] = mixedRight;
                                        args[0] = (int) left;
                                        Object method = restrictedParameters.initialize(1438687938);
                                        if (method == null) {
                                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 - Color.blue(0),
                                                    48 - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) (36391
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                    -392923565, false, "",
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        newLeft = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    block[0] = newLeft;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // Both halves are written back at the positions they were read
                                // from.
                                output[cursor.index] = block[0];
                                output[cursor.index + 1] = block[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = restrictedParameters.initialize(521470753);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(12719
                                                + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                49 - View.MeasureSpec.getMode(0),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), -1572743248,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Moves to the next block; the loop ends only if the invoked
                                    // helper moves cursor.index past this block.
                                    continue blocks;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                                break;
                            }
                            // Unwraps the cause so the caller sees the exception thrown inside the
                            // invoked method.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // outLength larger than output.length makes this constructor throw
                        // StringIndexOutOfBoundsException.
                        result[0] = new String(output, 0, outLength);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection leave decode without being declared.
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass through unchanged.
        throw (T) thrown;
    }
}
