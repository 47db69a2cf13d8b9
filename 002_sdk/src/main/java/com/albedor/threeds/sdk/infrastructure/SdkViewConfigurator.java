/*
 * Configures SDK views on top of setProperty: two factory overrides wrap an incoming replace in a
 * ChainedDispatcher tagged with a getStackTrace constant, and the other overrides forward to the
 * superclass or build text at run time. Texts come from decode, which turns a char array into a
 * String two chars at a time over 16 rounds, calling reflected helpers whose Method objects are
 * cached in removeParam.visaSchemeConfiguration under fixed int keys. Every override and get(long,
 * long) steps the shared static counters flowCounter and flowSlot and picks a branch by the parity
 * of the step. Exceptions from reflected calls are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclass of setProperty whose constructor only hands its arguments up; every field it adds is
 * static, so all instances share the counters and round keys.
 */
public class SdkViewConfigurator extends setProperty {

    // Round keys of the string decoder.
    private static char roundKeyC;
    /**
     * roundKeyA and roundKeyC feed the mixing term of the first and second half-round; roundKeyB
     * and roundKeyD are passed straight to the reflected round helper.
     */
    private static char roundKeyD;
    private static char roundKeyA;
    private static char roundKeyB;

    // Counters driving the opaque branch predicates.
    private static int flowCounter;
    /**
     * flowCounter and flowSlot leapfrog: each step adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay within 0..127.
     */
    private static int flowSlot;

    public SdkViewConfigurator(Context context, ConfigInfo configInfo) {
        super(context, configInfo);
    }

    @Override
    protected String initialize(setSingleLine setsingleline) {
        int i = 2 % 2;
        // With the start value flowCounter 0, step is 107, so flowSlot becomes 107 and the odd
        // step selects case 40.
        int step = flowCounter + 107;
        flowSlot = step % 128;
        String schemePublicRootKeys;
        switch (step % 2 == 0 ? 65 : 40) {
            case 40:
                // Both branches read the same getter, so the returned keys do not depend on the
                // counter parity; only the shared counter state differs afterwards.
                schemePublicRootKeys = setsingleline.getSchemePublicRootKeys();
                break;
            default:
                schemePublicRootKeys = setsingleline.getSchemePublicRootKeys();
                try {
                    int unused = 89 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Reads the flowSlot just written and stores into flowCounter, so the next method call
        // sees state left by this one.
        int nextStep = flowSlot + 91;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return schemePublicRootKeys;
    }

    @Override
    replace get(replace replace) {
        int i = 2 % 2;
        // Tagged with getStackTrace.ThreeDS2ServiceInstance, whereas ThreeDS2Service(replace) uses
        // getStackTrace.get; this method writes only flowSlot and leaves flowCounter as it was.
        ChainedDispatcher chainedDispatcher = new ChainedDispatcher(replace, getStackTrace.ThreeDS2ServiceInstance);
        int step = flowCounter + 13;
        flowSlot = step % 128;
        switch (step % 2 == 0 ? 23 : 17) {
            case 23:
                try {
                    int unused = 64 / 0;
                    return chainedDispatcher;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return chainedDispatcher;
        }
    }

    @Override
    replace ThreeDS2Service(replace replace) {
        int i = 2 % 2;
        // Same shape as get(replace) but with the getStackTrace.get tag and a step of 41 instead
        // of 13.
        ChainedDispatcher chainedDispatcher = new ChainedDispatcher(replace, getStackTrace.get);
        int step = flowCounter + 41;
        flowSlot = step % 128;
        switch (step % 2 == 0 ? 6 : 1) {
            case 1:
                return chainedDispatcher;
            default:
                try {
                    ((Object) null).hashCode();
                    return chainedDispatcher;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    String ThreeDS2Service() {
        int i = 2 % 2;
        // Reads flowSlot and writes flowCounter, the reverse of initialize, so the length chosen
        // below depends on which methods ran before.
        int step = flowSlot + 41;
        flowCounter = step % 128;
        String decoded;
        // An even step picks case 91 with length 32 - getPackedPositionGroup(0L); an odd step
        // picks the default with 67 + getPackedPositionGroup(1L). From the start value flowSlot 1,
        // step is 42, which is even, so case 91 runs.
        switch (step % 2 != 0 ? 65 : 91) {
            case 91:
                {
                    Object[] result;
                    decode("",
                            32 - ExpandableListView.getPackedPositionGroup(0L), result = new Object[1]);
                    // decode returns through the one-slot array; intern makes equal results share
                    // a single String instance.
                    decoded = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    Object[] result;
                    decode("",
                            67 + ExpandableListView.getPackedPositionGroup(1L), result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
        }
        return decoded;
    }

    @Override
    void bindCheckBox(CheckBox checkBox) {
        int i = 2 % 2;
        int step = flowSlot + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        Object[] result;
        decode("",
                37 - View.resolveSizeAndState(0, 0, 0), result = new Object[1]);
        // The decoded text and the box go to the inherited initialize(CheckBox, String); the
        // counter steps before and after only change shared state.
        initialize(checkBox, ((String) result[0]).intern());
        int nextStep = flowCounter + 115;
        flowSlot = nextStep % 128;
        switch (nextStep % 2 == 0 ? 89 : 44) {
            case 89:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void ThreeDS2Service(ValueGetter valueGetter) {
        int i = 2 % 2;
        int step = flowCounter + 61;
        flowSlot = step % 128;
        if (step % 2 == 0) {}
        // Delegates unchanged to setProperty; the counter updates around the call do not touch
        // valueGetter.
        super.ThreeDS2Service(valueGetter);
        int nextStep = flowSlot + 97;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(ValueSetter valueSetter) {
        int i = 2 % 2;
        int step = flowSlot + 97;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                // Both branches make the same superclass call with the same argument, so the
                // parity of the step only decides what follows it.
                super.ThreeDS2ServiceInstance(valueSetter);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                super.ThreeDS2ServiceInstance(valueSetter);
                break;
        }
    }

    @Override
    public replace getWarnings(replace replace) {
        int i = 2 % 2;
        int step = flowSlot + 65;
        flowCounter = step % 128;
        replace warnings;
        switch (step % 2 != 0 ? 53 : 61) {
            case 53:
                // The superclass result is returned as is; this override adds only the counter
                // steps.
                warnings = super.getWarnings(replace);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                warnings = super.getWarnings(replace);
                break;
        }
        int nextStep = flowSlot + 9;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 94 : 82) {
            case 82:
                return warnings;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return warnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void ThreeDS2Service(setSingleLine setsingleline) {
        int i = 2 % 2;
        int step = flowSlot + 69;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 24 : 79) {
            case 79:
                // Both branches delegate to setProperty with the same argument; the second counter
                // step runs after the superclass call.
                super.ThreeDS2Service(setsingleline);
                break;
            default:
                super.ThreeDS2Service(setsingleline);
                try {
                    int unused = 69 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextStep = flowCounter + 55;
        flowSlot = nextStep % 128;
        switch (nextStep % 2 == 0 ? 74 : 70) {
            case 70:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Neither first nor second is read. The method reads a static field from a class resolved
     * through removeParam.getWarnings and passes it, together with true, to a static method named
     * get that is looked up reflectively.
     */
    public static void get(long first, long second) {
        try {
            int i = 2 % 2;
            int step = flowCounter + 11;
            flowSlot = step % 128;
            if (step % 2 == 0) {}
            // Lookup arguments are built from platform calls on zero inputs; for example
            // PointF.length(0, 0) is 0, so the sign term adds 0 to 7877.
            char classKey = (char) View.combineMeasuredStates(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            Object fieldValue = ((Class) removeParam.getWarnings(classKey, 7877 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    81 + TextUtils.indexOf("", '0', 0))).getField("").get(null);
            try {
                Object[] args = new Object[2];
                // The order must match the getMethod signature below: args[0] is the field value
                // for the class-typed parameter and args[1] the boolean flag.
                args[1] = true;
                args[0] = fieldValue;
                // The Method is resolved once and cached in the shared map under -113034364; later
                // calls skip getMethod entirely.
                Object cached = removeParam.visaSchemeConfiguration.get(-113034364);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char ownerKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int ownerId = 7665 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Method method = ((Class) removeParam.getWarnings(ownerKey, ownerId,
                            64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("get",
                            (Class) removeParam.getWarnings((char) View.MeasureSpec.getMode(0), 7877 + Color.red(0),
                            79 - ExpandableListView.getPackedPositionChild(0L)), boolean.class);
                    removeParam.visaSchemeConfiguration.put(-113034364, method);
                    target = method;
                }
                ((Method) target).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a failure of the target in InvocationTargetException, so its
                // cause is rethrown to surface the original exception; a throwable without a cause
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = flowSlot + 11;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {}
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string block by block in 16 rounds and stores it in result[0].
    private static void decode(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] resultHolder = result;
            int i = 2 % 2;
            switch (source != null ? 98 : 41) {
                case 98:
                    source = ((String) source).toCharArray();
                    break;
                default:
                    break;
            }
            char[] input = (char[]) source;
            // output has the input's size, but outputLength, not the input size, decides how many
            // chars end up in the returned String.
            int outputLength = length;
            configureScheme scheme = new configureScheme();
            char[] output = new char[input.length];
            // scheme.initialize is the shared read and write position for input and output; it
            // starts at 0, and nothing in this method changes it except through the reflected
            // end-of-block call.
            scheme.initialize = 0;
            char[] block = new char[2];
            int step = scratchCounter + 107;
            scratchSlot = step % 128;
            if (step % 2 == 0) {
                int padding = 5 + 5;
            } else {
                int padding = 2 % 2;
            }
            // Blocks are two chars wide and read at initialize and initialize + 1, so the input
            // length must be even for the last block to be complete.
            blocks: while (scheme.initialize < input.length) {
                block[0] = input[scheme.initialize];
                block[1] = input[scheme.initialize + 1];
                // sum starts at 58224 and drops by 40503 after each round, giving 17721 after the
                // first round and -22782 after the second; int arithmetic lets it go negative.
                int sum = 58224;
                int round = 0;
                int roundStep = scratchCounter + 39;
                scratchSlot = roundStep % 128;
                if (roundStep % 2 == 0) {}
                int check = 2 % 2;
                while (true) {
                    Throwable failure;
                    // Sixteen rounds run per block; once round reaches 16 the default branch
                    // writes the block out and moves on.
                    switch (round < 16 ? 45 : 64) {
                        case 45:
                            {
                                char right = block[1];
                                // Since + binds tighter than ^, this is (block[0] + sum) ^
                                // ((block[0] << 4) + key), where key is the low 16 bits of
                                // roundKeyA xor the long constant, kept by the char cast.
                                int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (roundKeyA ^ 0xc2ab642fe6e51c49L);
                                int shifted = block[0] >>> 5;
                                char keyB = roundKeyB;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    // The reflected helper takes the old right half, the mixed
                                    // term, block[0] >>> 5 and roundKeyB, all as ints, and returns
                                    // the new right half.
                                    args[3] = (int) keyB;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) removeParam.getWarnings((char) (complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                12535 - TextUtils.indexOf("", '0'),
                                                49 + (android.os.Process.myTid() >> 22)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        target = method;
                                    }
                                    // The helper returns a boxed Character, which is unboxed here
                                    // into the new right half.
                                    newRight = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                block[1] = newRight;
                                char left = block[0];
                                // The second half-round uses the right half just updated, so the
                                // two updates must stay in this order.
                                int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (roundKeyC ^ 0xc2ab642fe6e51c49L);
                                int shiftedRight = block[1] >>> 5;
                                char keyD = roundKeyD;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyD;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) left;
                                    // Shares cache key -1812417866 with the first half-round, so
                                    // once the first lookup succeeds this one always finds the
                                    // same Method in the map.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) removeParam.getWarnings((char) (packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                12536
                                                + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                49 + (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        target = method;
                                    }
                                    newLeft = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                block[0] = newLeft;
                                // sum changes only after both halves are done, so both half-rounds
                                // of a round see the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                        default:
                            {
                                // The finished pair is written at the same position it was read
                                // from, so output lines up char for char with input.
                                output[scheme.initialize] = block[0];
                                output[scheme.initialize + 1] = block[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = scheme;
                                    args[0] = scheme;
                                    // The end-of-block helper receives scheme as both arguments
                                    // and is cached under 1886969465; since it is the only code
                                    // here that can move scheme.initialize, the outer loop depends
                                    // on it to make progress.
                                    Object cached = removeParam.visaSchemeConfiguration.get(1886969465);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        char ownerKey = (char) (22301 - Gravity.getAbsoluteGravity(0, 0));
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Method method = ((Class) removeParam.getWarnings(ownerKey,
                                                13074 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                48 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(1886969465, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int blockStep = scratchCounter + 91;
                                scratchSlot = blockStep % 128;
                                if (blockStep % 2 == 0) {}
                                int blockCheck = 2 % 2;
                                continue blocks;
                            }
                    }
                    // Reached only through a break after a failed reflected call; the cause is
                    // rethrown when present, otherwise the caught throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result is the first outputLength chars of output, handed back through the
            // caller's one-slot array.
            resultHolder[0] = new String(output, 0, outputLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged while the
     * declared RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Counters used only by decode, stepped like flowCounter and flowSlot but kept separate from
     * them.
     */
    private static int scratchCounter = 0;
    private static int scratchSlot = 1;

    static {
        // The counters start at 0 and 1, which fixes the first branches each method takes; the
        // round keys are set here before decode can first run.
        flowCounter = 0;
        flowSlot = 1;
        roundKeyC = '\ud24e';
        roundKeyD = '\u32c9';
        roundKeyA = '\uf174';
        roundKeyB = '\u519d';
    }
}
