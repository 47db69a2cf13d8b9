/*
 * Supplies SDK provider instances and per-holder sessions, and routes almost all work through the
 * static dispatch method. That method evaluates an integer expression over two key arguments and
 * four salt arguments, then calls one of five private static routines with a shared Object[] of
 * arguments. The instance wrappers (resolveWidth, resolveValue and the access$ methods) only pack
 * their parameters into that array and cast the routed result to String. Sessions from
 * createSession call back into dispatch through the access$ key pairs, passing the label lookup
 * result on to the decoding step in that order. Most routines also rewrite the two static
 * counters, which all instances and threads share.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkProviderImpl implements SdkProvider {
    /**
     * Decoder used only by decodeIfPresent, which replaces a value that has text with decodeText's
     * result. The constructor assigns it once, and newInstance always supplies a new
     * ReflectiveStringDecoder.
     */
    private final ReflectiveStringDecoder subtitleLoader;
    // Counters that drive the opaque branch predicates.
    private static int branchState = 0;
    /**
     * Each write stores a sum reduced with % 128, so stored values stay within -127..127, because
     * Java's remainder keeps the sign of a negative sum. The parity of each sum chooses the branch
     * that follows it.
     */
    private static int branchIndex = 1;
    /**
     * Incremented on every sampleFreeMemory call and never reset here. After passing
     * Integer.MAX_VALUE it wraps negative, and the remainder test still yields zero only at
     * multiples of 5860086.
     */
    public static int callCount;
    /**
     * Last free-memory sample, narrowed from long to int, so a value above Integer.MAX_VALUE
     * wraps. It is 0 until the first sampleFreeMemory call.
     */
    public static int cachedFreeMemory;

    /**
     * The seed is drawn from DispatchNoise first and becomes the last dispatch argument; three
     * more draws then fill the other salt positions from left to right. The key pair is fixed, and
     * the cast throws ClassCastException unless the routed routine returns an SdkProvider.
     */
    public static SdkProvider create() {
        Object[] args = new Object[0];
        int seed = DispatchNoise.next();
        return (SdkProvider) dispatch(DispatchNoise.next(), DispatchNoise.next(),
                -8361027 * -2009448591, 8361027 * -2009448591, args, DispatchNoise.next(), seed);
    }

    SdkProviderImpl(ReflectiveStringDecoder subtitleLoader) {
        this.subtitleLoader = subtitleLoader;
    }

    @Override
    public SdkProvider.Session createSession(ServiceHolder holder) {
        int unused = 2 % 2;
        ThemeLabelProvider session = new ThemeLabelProvider(this, holder);
        int state = branchState;
        int offset = -83;
        int negated = -offset;
        int ignored = state ^ ~negated;
        int negated2 = -offset;
        // Simplifies to branchState + 83, because (a & b) + (a | b) equals a + b. For example,
        // branchState 0 gives next 83, so branchIndex becomes 83.
        int next = (state & negated) - ~-(-(state ^ negated2 | state & negated2)) - 1;
        branchIndex = next % 128;
        if (next % 2 == 0) {}
        return session;
    }

    /**
     * Packs this, the holder and the resolver and routes them with the same key pair that
     * callResolveWidth uses for its forwarded call.
     */
    private String resolveWidth(ServiceHolder holder, LabelResolver<ServiceHolder, String> resolver) {
        Object[] args = {this, holder, resolver};
        int seed = DispatchNoise.next();
        return (String) dispatch(DispatchNoise.next(), DispatchNoise.next(), 1349898117 * -1760623983,
                -1349898117 * 2122825053, args, DispatchNoise.next(), seed);
    }

    /**
     * Uses the same key pair as both calls inside callResolveValue, with this and the value as the
     * two array elements.
     */
    private String resolveValue(String value) {
        Object[] args = {this, value};
        int seed = DispatchNoise.next();
        return (String) dispatch(DispatchNoise.next(), DispatchNoise.next(), 200934875 * -367264589,
                -200934875 * -1575514528, args, DispatchNoise.next(), seed);
    }

    /**
     * Static entry point whose key pair matches the first lookup in ThemeLabelProvider.getText and
     * getVersion. The provider travels as args[0] instead of as a receiver.
     */
    static String access$000(SdkProviderImpl provider, ServiceHolder holder, LabelResolver resolver) {
        Object[] args = {provider, holder, resolver};
        int seed = DispatchNoise.next();
        return (String) dispatch(DispatchNoise.next(), DispatchNoise.next(), 645869065 * 1578176332,
                -645869065 * -363409759, args, DispatchNoise.next(), seed);
    }

    /**
     * Static counterpart for the second step of a session lookup; it shares its key pair with the
     * decoding call in ThemeLabelProvider.getText and getVersion.
     */
    static String access$100(SdkProviderImpl provider, String value) {
        Object[] args = {provider, value};
        int seed = DispatchNoise.next();
        return (String) dispatch(DispatchNoise.next(), DispatchNoise.next(), -1426038715 * -1020520820,
                1426038715 * -202591886, args, DispatchNoise.next(), seed);
    }

    // Returns the cached free memory, refreshed once every 5860086 calls.
    public static int sampleFreeMemory() {
        // The phase is read before the increment. So the first call (callCount 0) samples the
        // runtime, calls with counts 1 through 5860085 return the cached value, and the call made
        // when callCount is 5860086 samples again.
        int phase = callCount % 5860086;
        callCount++;
        if (phase != 0) {
            return cachedFreeMemory;
        }
        // The assignment both refreshes the cache and supplies the return value; the long from
        // freeMemory is truncated to int.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    /**
     * Ignores args and builds a new provider with a new decoder every time it is routed to, so
     * results share nothing except the static counters.
     */
    private static Object newInstance(Object[] args) {
        int unused = 2 % 2;
        ReflectiveStringDecoder decoder = new ReflectiveStringDecoder();
        SdkProviderImpl provider = new SdkProviderImpl(decoder);
        int index = SdkProviderImpl.branchIndex;
        int offset = -91;
        int negated = -offset;
        int mixed = ~(index & negated) & (index | negated);
        int negated2 = -offset;
        int ignored = index ^ ~negated2;
        int carry = -((index & negated2) << 1);
        // With mixed = index ^ 91 and -carry = 2 * (index & 91), the expression reduces to index +
        // 91. For branchIndex 1 it gives 90 + 2 = 92, so branchState becomes 92 and the even
        // result takes the default branch.
        int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
        branchState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int crash = 69 / 0;
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return provider;
        }
    }

    // Decodes the value only when it has text.
    private static Object decodeIfPresent(Object[] args) {
        // args must hold the provider at index 0 and a String at index 1. Other types throw
        // ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        SdkProviderImpl provider = (SdkProviderImpl) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        // Both arms below make the same hasText test on the value; only the parity of branchIndex
        // + 71 decides which arm runs.
        int next = SdkProviderImpl.branchIndex + 71;
        branchState = next % 128;
        // Leaving this labeled block early with break decode skips decoding, so a value without
        // text is returned exactly as passed in.
        decode: {
            switch (next % 2 != 0 ? 41 : 80) {
                case 41:
                    {
                        boolean hasText = StringUtils.hasText(value);
                        int flag;
                        try {
                            ((Object) null).hashCode();
                            flag = hasText ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (flag) {
                            case 1:
                                break;
                            default:
                                break decode;
                        }
                        break;
                    }
                default:
                    switch (StringUtils.hasText(value) ? 0 : 1) {
                        case 1:
                            break decode;
                        default:
                            break;
                    }
                    break;
            }
            int index = SdkProviderImpl.branchIndex;
            int offset = -83;
            int negated = -offset;
            // doubled is 2 * (index | 83) and difference is -(index ^ 83), and their sum equals
            // index + 83. For example, branchIndex 1 gives 166 - 82 = 84, which is even and takes
            // the plain decode branch.
            int doubled = (index ^ negated | index & negated) << 1;
            int negated2 = -offset;
            int difference = -(~(index & negated2) & (index | negated2));
            int sum = (doubled & difference) + (doubled | difference);
            branchState = sum % 128;
            switch (sum % 2 != 0 ? 19 : 85) {
                case 19:
                    value = provider.subtitleLoader.decodeText(value);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    value = provider.subtitleLoader.decodeText(value);
                    break;
            }
            int unused2 = 2 % 2;
        }
        String result = value;
        int index = SdkProviderImpl.branchIndex;
        // mixed is index ^ 81 and carry is 2 * (index & 81), so sum is index + 81. It only updates
        // branchState before the result is returned.
        int mixed = index & ~81 | 0x51 & ~index;
        int ignored = index ^ ~81;
        int carry = (index & 0x51) << 1;
        int sum = ((mixed | carry) << 1) - (mixed ^ carry);
        branchState = sum % 128;
        if (sum % 2 != 0) {}
        return result;
    }

    /**
     * Repacks the provider and value and forwards them under resolveValue's key pair, so the
     * result is whatever that route returns, cast to String.
     */
    private static Object callResolveValue(Object[] args) {
        SdkProviderImpl provider = (SdkProviderImpl) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = branchState;
        int doubled = (state ^ 0x21 | state & 0x21) << 1;
        int difference = -(~(state & 0x21) & (state | 0x21));
        // The expression equals branchState + 33, since 2 * (s | 33) - (s ^ 33) is s + 33. For
        // example, branchState 0 gives 33 for branchIndex, and the odd value selects case 0.
        int next = (doubled ^ difference) + ((doubled & difference) << 1);
        branchIndex = next % 128;
        String result;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Object[] forwarded = {provider, value};
                    int seed = DispatchNoise.next();
                    result = (String) dispatch(DispatchNoise.next(), DispatchNoise.next(),
                            200934875 * -367264589, -200934875 * -1575514528, forwarded, DispatchNoise.next(), seed);
                    break;
                }
            default:
                {
                    Object[] forwarded = {provider, value};
                    int seed = DispatchNoise.next();
                    result = (String) dispatch(DispatchNoise.next(), DispatchNoise.next(),
                            200934875 * -367264589, -200934875 * -1575514528, forwarded, DispatchNoise.next(), seed);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return result;
    }

    private static Object callResolveWidth(Object[] args) {
        SdkProviderImpl provider = (SdkProviderImpl) args[0];
        ServiceHolder holder = (ServiceHolder) args[1];
        LabelResolver resolver = (LabelResolver) args[2];
        int unused = 2 % 2;
        int index = SdkProviderImpl.branchIndex;
        int offset = -81;
        int negated = -offset;
        int mixed = index & ~negated | negated & ~index;
        int negated2 = -offset;
        int ignored = index ^ ~negated2;
        int carry = -((index & negated2) << 1);
        // next is branchIndex + 81, because mixed is index ^ 81 and -carry is 2 * (index & 81).
        // For branchIndex 1 that is 80 + 2 = 82.
        int next = (mixed ^ -carry) + ((mixed & -carry) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {}
        Object[] forwarded = {provider, holder, resolver};
        int seed = DispatchNoise.next();
        // Forwards under resolveWidth's key pair. branchState has already been rewritten before
        // this call, so the routed routine sees the new value.
        String result = (String) dispatch(DispatchNoise.next(), DispatchNoise.next(), 1349898117 * -1760623983,
                -1349898117 * 2122825053, forwarded, DispatchNoise.next(), seed);
        // Subtracting ~103 and then 1 adds 103. For example, branchState 82 gives 185, so
        // branchIndex becomes 57 and the odd value returns through the default branch.
        int after = branchState - ~103 - 1;
        SdkProviderImpl.branchIndex = after % 128;
        switch (after % 2 == 0 ? 22 : 7) {
            case 22:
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

    // Applies the resolver when the holder and its service are present, else returns null.
    private static Object resolveLabel(Object[] args) {
        SdkProviderImpl provider = (SdkProviderImpl) args[0];
        ServiceHolder holder = (ServiceHolder) args[1];
        LabelResolver resolver = (LabelResolver) args[2];
        int unused = 2 % 2;
        int index = SdkProviderImpl.branchIndex;
        int offset = -77;
        int negated = -offset;
        int doubled = (index ^ negated | index & negated) << 1;
        int negated2 = -offset;
        int mixed = index & ~negated2 | negated2 & ~index;
        // Reduces to branchIndex + 77: doubled is 2 * (index | 77), mixed is index ^ 77, and
        // doubled minus mixed is the sum.
        int next = (doubled & -mixed) + (doubled | -mixed);
        branchState = next % 128;
        if (next % 2 != 0) {}
        // A null holder skips the lookup and falls through to the final counter update and the
        // null return.
        switch (holder != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int state = branchState;
                    int mixed2 = ~(state & 0x13) & (state | 0x13);
                    int ignored = state ^ ~19;
                    int carry = -((state & 0x13) << 1);
                    // step is branchState + 19, from mixed2 = state ^ 19 plus 2 * (state & 19).
                    int step = (mixed2 ^ -carry) + ((mixed2 & -carry) << 1);
                    SdkProviderImpl.branchIndex = step % 128;
                    if (step % 2 == 0) {}
                    // A holder whose service is null also breaks out to the null return, so the
                    // resolver only ever receives a holder that has a service.
                    switch (holder.getService() == null ? 8 : 95) {
                        case 8:
                            break;
                        default:
                            {
                                // The resolver's result is cast to String, so a non-String result
                                // throws ClassCastException.
                                String label = (String) resolver.resolve(holder);
                                int current = SdkProviderImpl.branchIndex;
                                int constant = -(-93);
                                int shifted = current - ~-(~(constant & ~0) & (constant | 0xffffffff)) - 1;
                                // constant is 93 and shifted works out to current + 94. Then
                                // ((shifted | -1) << 1) - (shifted ^ -1) is -2 + shifted + 1, so
                                // result is current + 93. For example, branchIndex 21 gives 114,
                                // which is even and returns the label through case 27.
                                int result = ((shifted | -1) << 1) - (shifted ^ -1);
                                branchState = result % 128;
                                switch (result % 2 != 0 ? 54 : 27) {
                                    case 27:
                                        return label;
                                    default:
                                        try {
                                            int crash = 31 / 0;
                                            return label;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                }
                            }
                    }
                    break;
                }
        }
        int last = SdkProviderImpl.branchIndex;
        int mixed3 = last & ~111 | 0x6f & ~last;
        int ignored2 = last ^ ~111;
        int carry2 = (last & 0x6f) << 1;
        // end is branchIndex + 111, from mixed3 = last ^ 111 plus carry2 = 2 * (last & 111). This
        // runs only when no label was produced.
        int end = (mixed3 & carry2) + (mixed3 | carry2);
        branchState = end % 128;
        switch (end % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the implementation selected by the key arguments.
    public static Object dispatch(int saltA, int saltB, int keyA, int keyB, Object[] args, int saltC, int saltD) {
        // The switch value is computed with wrapping int arithmetic over both keys and all four
        // salts. Values 1 through 4 select the four named routines, and any other value falls to
        // newInstance, so an unmatched combination produces a new provider instead of an error.
        // The args array is passed on unchanged.
        Object result;
        switch (1572077568 + 720661947 * keyA + -1243901369 * keyB + 1165201990 * (~keyB | ~(~keyA | ~saltD) | ~(keyA | saltD))
                + -1165201990 * ~(keyA | saltD) + -1165201990 * (~(~keyB | ~saltD) | ~(~keyB | keyA) | ~(~saltD | keyA)) + 1885863936 * saltA
                + -1100480512 * saltB + -1249902592 * saltC + -491520000
                * ((keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC) * (keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC))
                + 1565261824 * ((56426783 + 1617402437 * keyA + 1617401273 * keyB + -582 * (~keyB | ~(~keyA | ~saltD) | ~(keyA | saltD))
                + 582 * ~(keyA | saltD) + 582 * (~(~keyB | ~saltD) | ~(~keyB | keyA) | ~(~saltD | keyA)) + 1617401855 * saltA + 1244927807 * saltB
                + -404665712 * saltC + -45350912
                * ((keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC) * (keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC)))
                * (56426783 + 1617402437 * keyA + 1617401273 * keyB + -582 * (~keyB | ~(~keyA | ~saltD) | ~(keyA | saltD))
                + 582 * ~(keyA | saltD) + 582 * (~(~keyB | ~saltD) | ~(~keyB | keyA) | ~(~saltD | keyA)) + 1617401855 * saltA + 1244927807 * saltB
                + -404665712 * saltC + -45350912
                * ((keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC) * (keyA + keyB + saltA + 669352129 * saltB + 266941808 * saltC))))) {
            case 1:
                result = decodeIfPresent(args);
                break;
            case 2:
                result = callResolveValue(args);
                break;
            case 3:
                result = callResolveWidth(args);
                break;
            case 4:
                result = resolveLabel(args);
                break;
            default:
                result = newInstance(args);
                break;
        }
        return result;
    }
}
