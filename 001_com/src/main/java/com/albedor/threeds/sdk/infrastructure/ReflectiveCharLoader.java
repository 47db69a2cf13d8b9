/*
 * Supplies two integers and three strings through the LabelWrapper methods; the strings are built
 * at run time by a private pair-wise block decoder. Every public method first steps the shared
 * static counters branchCounter and branchCounterAlt modulo 128 and branches on their parity, so
 * what a call takes depends on the order of earlier calls across all methods. The string methods
 * derive a length from framework calls, call decode, and intern the text it leaves in out[0].
 * decode runs 16 mixing rounds per character pair, hands each half-step to a helper found by
 * reflection and cached in ReflectionCache.methods, and keeps its own counter pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveCharLoader implements LabelWrapper {

    /**
     * Four 16-bit key words read only by decode: keyWord2 and keyWord3 feed the half-step that
     * rebuilds block[1], keyWord0 and keyWord1 the half-step that rebuilds block[0].
     */
    private static char keyWord0;
    private static char keyWord1;
    private static char keyWord2;
    private static char keyWord3;
    /**
     * Shared by all five interface methods: each writes one counter as (other counter + odd
     * constant) % 128 and branches on that sum's parity, so both stay in 0..127.
     */
    private static int branchCounter;
    private static int branchCounterAlt;
    /**
     * decode's own counter pair, stepped the same way on each call and loop pass and independent
     * of the pair above.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;

    static {
        branchCounter = 0;
        branchCounterAlt = 1;
        keyWord0 = '\ub33d';
        keyWord1 = '\ue0bc';
        keyWord2 = '\uacf4';
        keyWord3 = '\u218b';
    }

    /**
     * Returns 16 or 98 depending on the parity of branchCounterAlt; it writes only branchCounter,
     * so repeated calls with no other method in between take the same branch.
     */
    @Override
    public int initialize() {
        int i = 2 % 2;
        // With branchCounterAlt odd, as after class initialization (1), step is 52, even, so
        // result is 16; 51 and 103 are both odd, so nextStep (104) is even too and 16 is returned.
        int step = branchCounterAlt + 51;
        branchCounter = step % 128;
        int result;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                result = 98;
                break;
            default:
                result = 16;
                break;
        }
        int nextStep = branchCounterAlt + 103;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 84 : 35) {
            case 84:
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
     * Reads branchCounter and leaves branchCounterAlt at (branchCounter + 31) % 128 and
     * branchCounter at (that + 49) % 128, which changes the branch the other methods take next.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int step = branchCounter + 31;
        branchCounterAlt = step % 128;
        if (step % 2 == 0) {}
        // PointF.length(0, 0) is 0, so the sign expression is 0 and decode receives the length 7.
        float length = PointF.length(0.0F, 0.0F);
        Object[] out;
        decode("", 7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                out = new Object[1]);
        // decode hands back its text through out[0] instead of a return value; interning makes
        // equal results share one String instance.
        String value = ((String) out[0]).intern();
        int nextStep = branchCounterAlt + 49;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return value;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // An odd step takes case 39; from branchCounter 0 at start, step is 97, odd.
        int step = branchCounter + 97;
        branchCounterAlt = step % 128;
        String value;
        switch (step % 2 == 0 ? 75 : 39) {
            case 39:
                {
                    Object[] out;
                    // getScrollDefaultDelay() >> 16 is 0 for any delay below 65536 ms, so the
                    // length passed is 10.
                    decode("",
                            10 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
            default:
                {
                    Object[] out;
                    decode("",
                            27 / (ViewConfiguration.getScrollDefaultDelay() >>> 44), out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
        }
        // branchCounterAlt was just set from step, so nextStep is step % 128 + 73; with step 97
        // that is 170, even, and case 11 returns the value.
        int nextStep = branchCounterAlt + 73;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 31 : 11) {
            case 11:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        // branchCounterAlt 1 at start gives step 22, even, so the default case runs; an even
        // branchCounterAlt gives an odd step and case 0.
        int step = branchCounterAlt + 21;
        branchCounter = step % 128;
        String value;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    // convertQuartSecToDecDegrees(1) is positive, so the sign term is 1 and the
                    // length is 99.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    Object[] out;
                    decode("",
                            99 * (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
            default:
                {
                    // convertQuartSecToDecDegrees(0) is 0, so the sign term is 0 and the length is
                    // 7.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] out;
                    decode("",
                            7 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
        }
        // Leaves branchCounterAlt at (branchCounter + 69) % 128; the empty if has no effect.
        int nextStep = branchCounter + 69;
        branchCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return value;
    }

    @Override
    public int getWarnings() {
        int i = 2 % 2;
        // Result is 24 when step is odd and 76 when it is even; from branchCounter 0, step is 125,
        // odd, giving 24.
        int step = branchCounter + 125;
        branchCounterAlt = step % 128;
        int result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                result = 24;
                break;
            default:
                result = 76;
                break;
        }
        // nextStep reads branchCounter again, which this method never writes, and 33 and 125 are
        // both odd, so its parity always matches step; with 33, odd, case 14 returns 24.
        int nextStep = branchCounter + 33;
        branchCounterAlt = nextStep % 128;
        switch (nextStep % 2 == 0 ? 21 : 14) {
            case 14:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string literal two characters at a time in 16 rounds; the result is stored in out[0].
    private static void decode(String encoded, int length, Object[] out) {
        // Any throwable, checked or not, leaves through sneakyThrow, so the signature declares
        // none.
        try {
            Object source = encoded;
            Object[] output = out;
            int i = 2 % 2;
            // Only a non-null input is converted to a char array.
            switch (source != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int convertStep = decodeCounter + 23;
                        decodeCounterAlt = convertStep % 128;
                        if (convertStep % 2 == 0) {}
                        source = ((String) source).toCharArray();
                        break;
                    }
            }
            char[] chars = (char[]) source;
            // resultLength is how many decoded characters are kept: the string is cut to this
            // length at the end, so it must not exceed chars.length.
            int resultLength = length;
            // params carries the read position; nothing in this method changes params.index inside
            // the loop, so the reflective call made after each pair must move it forward for the
            // loop to end.
            DecodeParams params = new DecodeParams();
            char[] result = new char[chars.length];
            params.index = 0;
            // block holds the current pair, block[0] taken from chars[index] and block[1] from
            // chars[index + 1].
            char[] block = new char[2];
            int setupStep = decodeCounterAlt + 117;
            decodeCounter = setupStep % 128;
            if (setupStep % 2 != 0) {}
            int parity = 2 % 2;
            blocks: while (params.index < chars.length) {
                int loopStep = decodeCounter + 7;
                decodeCounterAlt = loopStep % 128;
                int sum;
                int round;
                switch (loopStep % 2 == 0 ? 9 : 61) {
                    case 9:
                        block[1] = chars[params.index];
                        block[1] = chars[params.index >> 1];
                        sum = 58224;
                        round = 1;
                        break;
                    // Each pair starts with sum 58224 and round 0, so no pair's rounds depend on
                    // the pair before it.
                    default:
                        block[0] = chars[params.index];
                        block[1] = chars[params.index + 1];
                        sum = 58224;
                        round = 0;
                        break;
                }
                while (true) {
                    Throwable failure;
                    // Each pass is one of 16 rounds; once round reaches 16 the default case stores
                    // the pair.
                    switch (round < 16 ? 1 : 0) {
                        case 1:
                            {
                                int roundStep = decodeCounterAlt + 107;
                                decodeCounter = roundStep % 128;
                                if (roundStep % 2 != 0) {}
                                char second = block[1];
                                // Precedence makes this (block[0] + sum) ^ ((block[0] << 4) + k),
                                // where k is the low 16 bits of keyWord2 XOR the long constant;
                                // shifted and keyWord3 complete the helper's four arguments.
                                int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyWord2 ^ 0xca82847911a211c3L);
                                int shifted = block[0] >>> 5;
                                char keyA = keyWord3;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyA;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The helper is looked up once under key 291836190 and then
                                    // reused; both half-steps share this key, so whichever misses
                                    // first fills the cache.
                                    Object cached = ReflectionCache.methods.get(291836190);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // The first and last resolveClass arguments are 57 and
                                        // 13094: the jump-tap timeout shifted right 16 is 0, and
                                        // getDefaultSize(0, 0) returns the size 0 for an
                                        // unspecified spec.
                                        Method method = ((Class) ReflectionCache.resolveClass(57
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                10660 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) (13094 - View.getDefaultSize(0, 0))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(291836190, method);
                                        target = method;
                                    }
                                    // Method.invoke returns a boxed value; it is unboxed as a
                                    // Character and becomes the new block[1].
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                block[1] = charValue;
                                char first = block[0];
                                // The second half-step mirrors the first with roles swapped: it
                                // mixes the new block[1] with keyWord0, passes keyWord1, and its
                                // result replaces block[0].
                                int mixedSecond = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyWord0 ^ 0xca82847911a211c3L);
                                int shiftedSecond = block[1] >>> 5;
                                char keyB = keyWord1;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyB;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) first;
                                    Object cached = ReflectionCache.methods.get(291836190);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // Color.blue(0) and complexToFraction of 0 are both 0, so
                                        // the last two arguments are 10661 and 13094.
                                        int classIndex = 57 + KeyEvent.keyCodeFromString("");
                                        int classKey = 10661 + Color.blue(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                                (char) (13094
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(291836190, method);
                                        target = method;
                                    }
                                    charValue1 = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                block[0] = charValue1;
                                // sum drops by 40503 per round in int arithmetic; after 16 rounds
                                // it has fallen by 648048, from 58224 to -589824.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                        default:
                            // After the 16th round the pair is written back at the two positions
                            // it was read from, so result keeps the length of chars.
                            result[params.index] = block[0];
                            result[params.index + 1] = block[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = params;
                                args[0] = params;
                                // On success, continue blocks starts the next pair; a failure
                                // falls through to the unwrapping code.
                                Object cached = ReflectionCache.methods.get(-182791908);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // On the first miss the first and last arguments are 46 and
                                    // (char) 65496, since the pressed-state duration shifted right
                                    // 16 and getPackedPositionGroup(0L) are both 0.
                                    Method method = ((Class) ReflectionCache.resolveClass(46
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            11581 - TextUtils.getOffsetBefore("", 0),
                                            (char) (65496 + ExpandableListView.getPackedPositionGroup(0L))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-182791908, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                continue blocks;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first resultLength decoded characters, so the tail of the last pair
            // is dropped when the length is shorter.
            String text = new String(result, 0, resultLength);
            int doneStep = decodeCounterAlt + 13;
            decodeCounter = doneStep % 128;
            if (doneStep % 2 != 0) {}
            // The caller reads the text from out[0].
            output[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked ones
     * included, is thrown without being declared; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
