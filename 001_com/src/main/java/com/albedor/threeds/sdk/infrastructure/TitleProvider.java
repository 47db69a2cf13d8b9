/*
 * Supplies title strings for requests and runs them through a StringCodec. create wraps a request
 * in a TitleLookup that calls back into this class. Every working step is reached through the
 * static dispatch, which chooses among five handlers. They build a provider with a new codec, map
 * a request with a Mapper (directly or through a bridge that re-enters dispatch), convert text
 * with the codec, or re-enter dispatch to convert. The handlers share two static counters that
 * each of them rewrites modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TitleProvider implements TitleSource {
    /**
     * Converter used by the text pass; it is set once in the constructor and shared by every
     * lookup this provider creates.
     */
    private final StringCodec codec;
    /**
     * Static counters separate from TitleLookup's; they are shared by every instance and
     * reassigned with remainders modulo 128.
     */
    private static int sequence = 0;
    private static int parity = 1;

    /**
     * Only the default branch of dispatch reads nothing from args, and that branch builds a
     * TitleProvider around a new StringCodec rather than returning a cached one.
     */
    public static TitleSource getInstance() {
        return (TitleSource) dispatch(new Object[0], -1509690229 * -123565979,
                1509690229 * -123565979, (int) System.currentTimeMillis());
    }

    /**
     * Takes the codec as given without a null check, so a null codec fails only when text passing
     * the hasText check is converted.
     */
    TitleProvider(StringCodec codec) {
        this.codec = codec;
    }

    @Override
    public TitleSource.Entry create(Request value) {
        int zero = 2 % 2;
        // Each call builds a fresh lookup tied to this provider; nothing is cached, so two calls
        // for one request give two separate entries.
        TitleLookup lookup = new TitleLookup(this, value);
        // sequence - ~79 - 1 is sequence + 79, so starting from sequence 0 parity becomes 79.
        int next = sequence - ~79 - 1;
        parity = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return lookup;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return lookup;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both private entry points use this provider's identity hash as salt, while the access
     * methods that TitleLookup calls pass the current time.
     */
    private String mapValue(Request value, Mapper<Request, String> mapper) {
        return (String) dispatch(new Object[]{this, value, mapper}, -1470896137 * 1349348179,
                1470896137 * 698502654, System.identityHashCode(this));
    }

    private String transform(String text) {
        return (String) dispatch(new Object[]{this, text}, 1368830381 * 411825160, -1368830381 * 1402214883,
                System.identityHashCode(this));
    }

    static String access$000(TitleProvider provider, Request value, Mapper mapper) {
        return (String) dispatch(new Object[]{provider, value, mapper}, 2034182725 * 1029241151,
                -2034182725 * -1012119515, (int) System.currentTimeMillis());
    }

    static String access$100(TitleProvider provider, String text) {
        return (String) dispatch(new Object[]{provider, text}, 1327677013 * -2060912981, -1327677013 * -1388856649,
                (int) System.currentTimeMillis());
    }

    // Converts the text with the codec when it has content, otherwise returns it unchanged.
    private static Object transformImpl(Object[] args) {
        TitleProvider provider = (TitleProvider) args[0];
        String text = (String) args[1];
        int zero = 2 % 2;
        int current = sequence;
        int offset = -(-97);
        // These two lines reduce to sequence + 97: the inner expression is -98, so next is
        // sequence + 98, and adding -1 through (x & -1) + (x | -1) leaves sequence + 97.
        int next = current - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1;
        int adjusted = (next & -1) + (next | -1);
        TitleProvider.parity = adjusted % 128;
        if (adjusted % 2 == 0) {}
        // Text that fails the hasText check skips the codec and is returned as passed.
        switch (TextChecks.hasText(text) ? 1 : 0) {
            case 1:
                {
                    // Since ~-1 is 0, the masked term is ~21, and the whole expression works out
                    // to sequence + 21.
                    int step = sequence - ~-(0x15 & ~-1 | ~0 & ~21) - 1 - ~-1 - 1;
                    TitleProvider.parity = step % 128;
                    switch (step % 2 == 0 ? 0 : 1) {
                        case 1:
                            // Both branches run the same conversion.
                            text = provider.codec.convert(text);
                            break;
                        default:
                            text = provider.codec.convert(text);
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int state = TitleProvider.parity;
                    int negated = -45;
                    int left = -negated;
                    int right = -negated;
                    int mixed = ((state ^ left | state & left) << 1) - (state & ~right | right & ~state);
                    sequence = mixed % 128;
                    if (mixed % 2 != 0) {}
                    int zeroCheck = 2 % 2;
                    break;
                }
            default:
                break;
        }
        String result = text;
        int state = TitleProvider.parity;
        int doubled = (state ^ 0x6d | state & 0x6d) << 1;
        int negated = -(state ^ 0x6d);
        // doubled plus negated is parity + 109, which goes into sequence.
        int mixed = ((doubled | negated) << 1) - (doubled ^ negated);
        sequence = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Forwards its three arguments to dispatch with mapValue's constant pair and the provider's
     * identity hash, so whichever handler that selector reaches does the mapping.
     */
    private static Object mapValueBridge(Object[] args) {
        TitleProvider provider = (TitleProvider) args[0];
        Request value = (Request) args[1];
        Mapper mapper = (Mapper) args[2];
        int zero = 2 % 2;
        int state = TitleProvider.parity;
        // Reduces to parity + 67; parity 1 gives 68, which is even, so case 0 runs.
        int next = ((state ^ 0x43 | state & 0x43) << 1) - ~-(state & ~67 | 0x43 & ~state) - 1;
        sequence = next % 128;
        String text;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Mapper mapperCopy = mapper;
                    Request valueCopy = value;
                    TitleProvider providerCopy = provider;
                    text = (String) dispatch(new Object[]{providerCopy, valueCopy, mapperCopy}, -1470896137 * 1349348179,
                            1470896137 * 698502654, System.identityHashCode(providerCopy));
                    break;
                }
            default:
                {
                    Mapper mapperCopy = mapper;
                    Request valueCopy = value;
                    TitleProvider providerCopy = provider;
                    text = (String) dispatch(new Object[]{providerCopy, valueCopy, mapperCopy}, -1470896137 * 1349348179,
                            1470896137 * 698502654, System.identityHashCode(providerCopy));
                    try {
                        int quotient = 55 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // Plain addition here: parity becomes (sequence + 71) modulo 128.
        int step = sequence + 71;
        TitleProvider.parity = step % 128;
        if (step % 2 == 0) {}
        return text;
    }

    // Maps the request with the mapper; null when the request or its details are missing.
    private static Object mapValueImpl(Object[] args) {
        TitleProvider provider = (TitleProvider) args[0];
        Request value = (Request) args[1];
        Mapper mapper = (Mapper) args[2];
        int zero = 2 % 2;
        int step = sequence - ~-~125 - 1;
        int allOnes = -1;
        // step is sequence + 126, and adding -1 gives sequence + 125.
        int next = ((step | allOnes) << 1) - (step ^ allOnes);
        TitleProvider.parity = next % 128;
        if (next % 2 == 0) {}
        switch (value != null ? 1 : 0) {
            case 1:
                {
                    int state = TitleProvider.parity;
                    int xored = state ^ 0x6d;
                    int inverted = state ^ ~109;
                    int carry = (state & 0x6d) << 1;
                    int mixed = ((xored | carry) << 1) - (xored ^ carry);
                    sequence = mixed % 128;
                    if (mixed % 2 != 0) {}
                    // A request whose details are null is never passed to the mapper.
                    switch (value.getDetails() == null ? 1 : 0) {
                        case 0:
                            {
                                // The raw Mapper's result is cast to String, so a mapper that
                                // returns another type throws ClassCastException here.
                                String text = (String) mapper.map(value);
                                int current = TitleProvider.parity;
                                int flipped = current ^ ~105;
                                int result = (current & ~105 | 0x69 & ~current) - ~-(-((current & 0x69) << 1))
                                        - 1;
                                sequence = result % 128;
                                switch (result % 2 != 0 ? 64 : 75) {
                                    case 64:
                                        try {
                                            int quotient = 53 / 0;
                                            return text;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    default:
                                        return text;
                                }
                            }
                        default:
                            break;
                    }
                    break;
                }
            default:
                break;
        }
        // Reached only when the request or its details are null; this line adds 89 to sequence
        // before null is returned.
        int last = sequence - ~-(-89) - 1;
        TitleProvider.parity = last % 128;
        if (last % 2 == 0) {}
        return null;
    }

    /**
     * Chooses a handler from a selector built from first, second, salt and bitwise mixes of them:
     * 1 converts text, 2 bridges a mapping, 3 maps directly, 4 re-enters dispatch for conversion,
     * and any other value builds a new provider.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        Object result;
        switch (284 * first + -282 * second + -283 * (~(~first | second) | ~(~first | salt))
                + 283 * ~(~second | first) + 283 * ~(~first | ~second | salt)) {
            case 1:
                result = transformImpl(args);
                break;
            case 2:
                result = mapValueBridge(args);
                break;
            case 3:
                result = mapValueImpl(args);
                break;
            case 4:
                {
                    Object[] argsCopy = args;
                    TitleProvider provider = (TitleProvider) argsCopy[0];
                    String text = (String) argsCopy[1];
                    int zero = 2 % 2;
                    // sequence - ~91 - ~-1 - 1 is sequence + 91, because ~-1 is 0.
                    int step = sequence - ~91 - ~-1 - 1;
                    parity = step % 128;
                    if (step % 2 == 0) {}
                    String textCopy = text;
                    TitleProvider providerCopy = provider;
                    // Re-enters with transform's constant pair and the provider's identity hash in
                    // place of the caller's salt.
                    result = (String) dispatch(new Object[]{providerCopy, textCopy}, 1368830381 * 411825160,
                            -1368830381 * 1402214883, System.identityHashCode(providerCopy));
                    int current = sequence;
                    int inverted = ~51;
                    // sum is sequence + 52 and next is sum - 1, so parity ends at (sequence + 51)
                    // modulo 128.
                    int sum = (current ^ -inverted) + ((current & -inverted) << 1);
                    int next = ((sum | -1) << 1) - (sum ^ -1);
                    parity = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            default:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    // Each provider built here gets its own new codec.
                    StringCodec codec = new StringCodec();
                    result = new TitleProvider(codec);
                    int current = sequence;
                    int doubled = (current | 5) << 1;
                    int xored = current ^ 5;
                    // next reduces to sequence + 5.
                    int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
                    parity = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
        }
        return result;
    }
}
