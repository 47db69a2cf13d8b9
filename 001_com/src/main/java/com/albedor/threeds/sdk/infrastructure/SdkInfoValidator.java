/*
 * Checks one key through ParamKeys.getSDKInfo and returns a passing ValidationResult, or a
 * one-error failing result whose message pattern is built at run time by decryptString.
 * decryptString works on the input in two-character blocks. Each block goes through 16 rounds that
 * update the two halves in turn, using a running sum and four static key characters, and each half
 * update is delegated to a reflectively found method that takes four ints. After each block, a
 * second reflective method receives the BlockCursor to advance it, and the Methods found are
 * cached in DynamicLoader.cache under integer keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Validates that {@link ParamKeys#getSDKInfo(String)} is true for the given key.
 */
class SdkInfoValidator extends ParamValidator {

    /**
     * Builds the failure with the same error code, the same message pattern and the same dispatch
     * path as the parameter-value check, and differs only in asking getSDKInfo instead.
     */
    @Override
    public ValidationResult initialize(ParamKeys paramKeys, String key, boolean isLegacyProvider) {
        int unused = 2 % 2;
        int counter = counterLocal + 59;
        counterGlobal1 = counter % 128;
        if (counter % 2 == 0) {}
        if (!paramKeys.getSDKInfo(key)) {
            ValidationError[] errors = new ValidationError[1];
            ErrorCode sdkReferenceNumber = ErrorCode.SDK_REFERENCE_NUMBER;
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] decoded;
            // The length argument is computed from the sign of a platform float instead of being
            // written as a literal, and the decoded pattern lands in decoded[0].
            decryptString("",
                    35 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), decoded = new Object[1]);
            errors[0] = new ValidationError(sdkReferenceNumber, key, String.format(((String) decoded[0]).intern(), key));
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0],
                -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        int counter2 = counterLocal + 57;
        counterGlobal1 = counter2 % 128;
        // The parity of the counter picks a branch, but both arms hand back the same result
        // object.
        switch (counter2 % 2 == 0 ? 89 : 27) {
            case 89:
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

    /**
     * Four key characters: xorC and xorA are XORed with a long constant and truncated to char
     * before being added into the mix, while xorD and xorB are passed straight to the round
     * helper.
     */
    private static char xorA;
    private static char xorB;
    private static char xorC;
    private static char xorD;

    /**
     * Counters stored modulo 128 whose parity picks branches; none of them feeds the decrypted
     * text.
     */
    private static int counterLocal;
    private static int counterGlobal1;
    private static int cursor;
    private static int seed;

    static {
        cursor = 0;
        seed = 1;
        counterLocal = 0;
        counterGlobal1 = 1;
        xorA = '\ub43e';
        xorB = '\u2861';
        xorC = '\u87cc';
        xorD = '\u6e7b';
    }

    /**
     * Decodes an obfuscated string, two characters per block in 16 rounds, into {@code output[0]}.
     */
    private static void decryptString(String input, int length, Object[] output) {
        try {
            Object inputObj = input;
            Object[] outputObj = output;
            int unused = 2 % 2;
            // A null input is not converted and stays null, and it is then cast to char[] below.
            switch (inputObj != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        inputObj = ((String) inputObj).toCharArray();
                        int counter = seed + 5;
                        cursor = counter % 128;
                        switch (counter % 2 != 0 ? 39 : 58) {
                            case 39:
                                {
                                    int unused2 = 4 / 3;
                                    break;
                                }
                            default:
                                {
                                    int unused2 = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
            }
            char[] chars = (char[]) inputObj;
            int outLength = length;
            // The loop never changes position.index itself, so the helper invoked after each block
            // must move it forward, or the same block is handled again forever.
            BlockCursor position = new BlockCursor();
            // The result array is as long as the input, and the output keeps only the first length
            // characters, so length must not exceed the input length or the String constructor
            // throws.
            char[] result = new char[chars.length];
            position.index = 0;
            char[] block = new char[2];
            blocks: while (true) {
                switch (position.index < chars.length ? 1 : 0) {
                    case 0:
                        outputObj[0] = new String(result, 0, outLength);
                        return;
                    default:
                        {
                            block[0] = chars[position.index];
                            // Each block reads index + 1, so the input must have an even length or
                            // this read goes out of bounds on the last block.
                            block[1] = chars[position.index + 1];
                            // The sum drops by 40503 after every round and is not masked, so after
                            // round one it is 58224 - 40503 = 17721, and later rounds take it
                            // below zero.
                            int sum = 58224;
                            int round = 0;
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    int counter = seed + 119;
                                    cursor = counter % 128;
                                    if (counter % 2 != 0) {}
                                    char second = block[1];
                                    // Because + binds tighter than ^, this computes (block[0] +
                                    // sum) ^ ((block[0] << 4) + key), and the shifted term goes to
                                    // the helper separately.
                                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (xorC ^ 0xca82847911a211c3L);
                                    int shifted = block[0] >>> 5;
                                    char roundKey = SdkInfoValidator.xorD;
                                    char charValue;
                                    try {
                                        // The argument order is second half, mixed value, shifted
                                        // value, round key; the char the helper returns becomes
                                        // the new second half.
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) second;
                                        // The same cache key is used by the second lookup in this
                                        // round, so both halves share one resolved Method.
                                        Object cached = DynamicLoader.cache.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int loadIndex = 57 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Method found = ((Class) DynamicLoader.loadClass(loadIndex,
                                                    10661 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (char) (13094
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            DynamicLoader.cache.put(291836190, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    // The new second half is written before the first half is
                                    // mixed, so the first half's update sees this round's value;
                                    // swapping the two steps would change the output.
                                    block[1] = charValue;
                                    char first = block[0];
                                    int mixed2 = block[1] + sum
                                            ^ (block[1] << 4) + (char) (int) (xorA ^ 0xca82847911a211c3L);
                                    int shifted2 = block[1] >>> 5;
                                    char roundKey2 = xorB;
                                    char charValue2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) first;
                                        Object cached = DynamicLoader.cache.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int loadIndex = 56 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            int loadOffset = 10660 - android.os.Process.getGidForName("");
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Method found = ((Class) DynamicLoader.loadClass(loadIndex, loadOffset,
                                                    (char) (13093 + (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            DynamicLoader.cache.put(291836190, found);
                                            method = found;
                                        }
                                        charValue2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                    block[0] = charValue2;
                                    // The sum changes only after both halves are updated, so both
                                    // halves of one round use the same sum.
                                    sum -= 40503;
                                    round++;
                                    int unused3 = 2 % 2;
                                    continue;
                                }
                                // The decrypted block is stored at the same positions it was read
                                // from before the cursor is advanced.
                                result[position.index] = block[0];
                                result[position.index + 1] = block[1];
                                try {
                                    // The same BlockCursor fills both parameters of the advance
                                    // helper, which is how its index moves forward between blocks.
                                    Object[] args = new Object[2];
                                    args[1] = position;
                                    args[0] = position;
                                    Object cached = DynamicLoader.cache.get(-182791908);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method found = ((Class) DynamicLoader.loadClass(46
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                11581 + View.MeasureSpec.getMode(0),
                                                (char) (65497 + TextUtils.lastIndexOf("", '0', 0, 0))))
                                                .getMethod("", Object.class, Object.class);
                                        DynamicLoader.cache.put(-182791908, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                    // After a successful advance, control returns to the block
                                    // loop; a failure falls through to the break and then to the
                                    // rethrow path.
                                    continue blocks;
                                } catch (Throwable e1) {
                                    failure = e1;
                                }
                                break;
                            }
                            // The cause inside a reflective wrapper is thrown when there is one,
                            // so callers see the helper's own exception.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The erased cast lets any Throwable escape without being declared, and the return type lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
