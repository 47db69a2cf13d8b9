/*
 * Combines two ResourceProvider instances into one. Each interface method packs both providers and
 * a per-method applier into an array and passes it to ReflectiveDispatcher.dispatch, which returns
 * the value that the interface method hands back. The int methods, initialize and getPriority,
 * pass the key pair that applyPairInt uses. The String methods pass the pair that applyPair uses.
 * Around each call, two static counters shared by every instance are advanced by fixed amounts mod
 * 128, and their parity only picks between branches that make the same dispatch call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CompositeValueProvider implements ResourceProvider
{
    /**
     * The pair is passed as args[0] and args[1] on every dispatch call. Neither is checked for
     * null here.
     */
    private final ResourceProvider first;
    private final ResourceProvider second;

    /**
     * The constructor is package-private, so only code in this package builds composites. The
     * argument order fixes which provider becomes args[0] and which becomes args[1].
     */
    CompositeValueProvider(
        final ResourceProvider firstProvider,
        final ResourceProvider secondProvider)
    {
        first = firstProvider;
        second = secondProvider;
    }

    @Override
    public int initialize() {
        int zero = 2 % 2;
        // The bit arithmetic reduces to stateIndex = (lastIndex + 81) % 128, because 2*(a|b) -
        // (a^b) equals a+b. From the initial lastIndex of 1, this gives 82.
        int current = lastIndex;
        int minus81 = -81;
        int doubled = (current | -minus81) << 1;
        int positive81 = -minus81;
        int negatedXor = -(current & ~positive81 | positive81 & ~current);
        int next = (doubled & negatedXor) + (doubled | negatedXor);
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        ResourceProvider left = first;
        ResourceProvider right = second;
        AltSourceInitializer configKey = AltSourceInitializer.INSTANCE;
        // The {first, second, applier} layout is what the two TextStyleInfo cases of dispatch cast
        // to. The result is unboxed into an int, so a null return would throw
        // NullPointerException.
        Object[] args = {left, right, configKey};
        int nonce = DispatchSeed.next();
        int mCacheKey = (Integer) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args, DispatchSeed.next(),
                530663857 * -2074203272, nonce, -530663857 * -138449706, DispatchSeed.next());
        // This reduces to lastIndex = (stateIndex + 27) % 128. Continuing the example, 82 becomes
        // 109, which is odd, so case 49 returns directly.
        int state = stateIndex;
        int minus27 = -27;
        int positive27 = -minus27;
        int doubledOr = (state ^ positive27 | state & positive27) << 1;
        int positive27Again = -minus27;
        int xor = ~(state & positive27Again) & (state | positive27Again);
        int advanced = (doubledOr & -xor) + (doubledOr | -xor);
        lastIndex = advanced % 128;
        switch (advanced % 2 == 0 ? 45 : 49) {
            case 49:
                return mCacheKey;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return mCacheKey;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String get() {
        int zero = 2 % 2;
        // next is lastIndex + 7, because (x & y) + (x | y) equals x + y, and xor plus carry is the
        // sum. With lastIndex at 1 this gives 8, an even value that selects case 1.
        int current = lastIndex;
        int xor = current ^ 7;
        int unusedXnor = current ^ ~7;
        int carry = (current & 7) << 1;
        int next = (xor & carry) + (xor | carry);
        stateIndex = next % 128;
        String name;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    ResourceProvider left = first;
                    ResourceProvider right = second;
                    AltSourceGetter getter = AltSourceGetter.INSTANCE;
                    // Both branches build the same args and keys, so the parity only decides which
                    // copy runs, not which value is fetched.
                    Object[] args = {left, right, getter};
                    int nonce = DispatchSeed.next();
                    name = (String) (Object) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                            DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322,
                            DispatchSeed.next());
                    break;
                }
            default:
                {
                    ResourceProvider left = first;
                    ResourceProvider right = second;
                    AltSourceGetter getter = AltSourceGetter.INSTANCE;
                    Object[] args = {left, right, getter};
                    int nonce = DispatchSeed.next();
                    name = (String) (Object) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                            DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322,
                            DispatchSeed.next());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // This adds 87 to lastIndex and stores the result in stateIndex, since ((a|b)<<1) - (a^b)
        // is a+b.
        int state = lastIndex;
        int advanced = ((state | 0x57) << 1) - (state ^ 0x57);
        stateIndex = advanced % 128;
        if (advanced % 2 != 0) {}
        return name;
    }

    @Override
    public String getServiceInstanceName() {
        int zero = 2 % 2;
        int current = stateIndex;
        // This equals stateIndex + 119 before the modulo. The result goes into lastIndex, the
        // opposite direction from the one get starts with.
        int next = ((current ^ 0x77 | current & 0x77) << 1) - (current & ~119 | 0x77 & ~current);
        lastIndex = next % 128;
        if (next % 2 == 0) {}
        ResourceProvider left = first;
        ResourceProvider right = second;
        SourceNameGetter titleKey = SourceNameGetter.INSTANCE;
        Object[] args = {left, right, titleKey};
        int nonce = DispatchSeed.next();
        String title = (String) (Object) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322, DispatchSeed.next());
        // Subtracting ~29 (which is -30) and then 1 adds 29, so stateIndex becomes (lastIndex +
        // 29) % 128.
        int advanced = lastIndex - ~-(-29) - 1;
        stateIndex = advanced % 128;
        switch (advanced % 2 != 0 ? 62 : 73) {
            case 73:
                return title;
            default:
                try {
                    ((Object) null).hashCode();
                    return title;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getResource() {
        int zero = 2 % 2;
        int current = stateIndex;
        // Because (a & b) + (a | b) is a + b, this adds 65 to stateIndex.
        int next = (current & 0x41) + (current | 0x41);
        lastIndex = next % 128;
        if (next % 2 == 0) {}
        ResourceProvider left = first;
        ResourceProvider right = second;
        ResourceAccessor descriptionKey = ResourceAccessor.INSTANCE;
        Object[] args = {left, right, descriptionKey};
        int nonce = DispatchSeed.next();
        String description = (String) (Object) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322, DispatchSeed.next());
        int state = lastIndex;
        int minus119 = -119;
        // Negating minus119 gives 119, so stateIndex = (lastIndex + 119) % 128, and its parity
        // picks the return branch.
        int advanced = (state & -minus119) + (state | -minus119);
        stateIndex = advanced % 128;
        switch (advanced % 2 != 0 ? 47 : 85) {
            case 85:
                return description;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return description;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public int getPriority() {
        int zero = 2 % 2;
        int current = stateIndex;
        // xor and carry are the sum and carry halves of stateIndex + 63, and the next line adds
        // them. With the initial stateIndex of 0, lastIndex becomes 63, which is odd and selects
        // case 87.
        int xor = current & ~63 | 0x3f & ~current;
        int unusedXnor = current ^ ~63;
        int carry = (current & 0x3f) << 1;
        int next = ((xor | carry) << 1) - (xor ^ carry);
        lastIndex = next % 128;
        int priority;
        switch (next % 2 == 0 ? 83 : 87) {
            case 87:
                {
                    ResourceProvider left = first;
                    ResourceProvider right = second;
                    ServiceFieldInitializer fieldInitializer = ServiceFieldInitializer.INSTANCE;
                    // ServiceFieldInitializer casts each element it receives to ResourceProvider
                    // and returns its getPriority. A normal return from dispatch therefore yields
                    // a value built from the providers' own priorities. Unlike the other methods,
                    // this one updates only lastIndex.
                    Object[] args = {left, right, fieldInitializer};
                    int nonce = DispatchSeed.next();
                    priority = (Integer) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                            DispatchSeed.next(), 530663857 * -2074203272, nonce, -530663857 * -138449706,
                            DispatchSeed.next());
                    break;
                }
            default:
                {
                    ResourceProvider left = first;
                    ResourceProvider right = second;
                    ServiceFieldInitializer fieldInitializer = ServiceFieldInitializer.INSTANCE;
                    Object[] args = {left, right, fieldInitializer};
                    int nonce = DispatchSeed.next();
                    priority = (Integer) ReflectiveDispatcher.dispatch(DispatchSeed.next(), args,
                            DispatchSeed.next(), 530663857 * -2074203272, nonce, -530663857 * -138449706,
                            DispatchSeed.next());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return priority;
    }

    /**
     * These counters are shared by every instance and every method. Each update adds a constant to
     * non-negative values and reduces mod 128, so they stay within 0..127.
     */
    private static int stateIndex = 0, lastIndex = 1;
}
