/*
 * Supplies the two title strings of one Request as a TitleSource.Entry. resolve and describe each
 * send the request and a margin object (TitleMarginStart or TitleMarginEnd) through
 * TitleProvider.dispatch to get a raw string. They then pass that string back through
 * TitleProvider.dispatch with the owning provider for a second pass. This class's own static
 * dispatch reads the primary or secondary text straight from the request's details, and the access
 * and private text helpers call it with fixed constant pairs. Two static counters are shared by
 * every instance and rewritten by the lookup methods as they run.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Binds one request to the provider that created it; both fields are final, so only the static
 * counters change after construction.
 */
class TitleLookup implements TitleSource.Entry {
    /**
     * The request every lookup reads; it goes unchanged to the provider's handlers as the second
     * element of their argument array.
     */
    final Request value;
    /**
     * Provider whose dispatch does the mapping and the second text pass; it travels as the first
     * element of each argument array.
     */
    final TitleProvider owner;
    /**
     * Static counters shared by all instances; every assignment to them in this class stores a
     * remainder modulo 128, so their values stay between -127 and 127.
     */
    private static int sequence = 0;
    private static int parity = 1;

    /**
     * Stores both references as given, with no checks.
     */
    TitleLookup(TitleProvider provider, Request request) {
        owner = provider;
        value = request;
    }

    @Override
    public String resolve() {
        int zero = 2 % 2;
        int state = TitleLookup.parity;
        int negated = -91;
        int positive = -negated;
        // The bit expressions reduce to plain addition: with a = parity and b = 91, 2*(a|b) -
        // (a^b) equals a + b, so parity 1 gives next 92 and sequence 92.
        int doubled = (state ^ positive | state & positive) << 1;
        int offset = -(state ^ -negated);
        int next = (doubled & offset) + (doubled | offset);
        sequence = next % 128;
        String text;
        // Both branches build text with the same two dispatch calls.
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    TitleProvider provider = owner;
                    Request request = value;
                    // The margin object goes in third place because the provider's mapping
                    // handlers cast that element to Mapper and apply it to the request.
                    TitleMarginStart start = TitleMarginStart.INSTANCE;
                    // The first call yields the raw string for the request; its constant pair is
                    // the one TitleProvider.access$000 uses.
                    String raw = (String) TitleProvider.dispatch(new Object[]{provider, request, start},
                            2034182725 * 1029241151, -2034182725 * -1012119515, (int) System.currentTimeMillis());
                    TitleProvider providerAgain = owner;
                    // The second call feeds the raw string back through the provider with the
                    // constant pair TitleProvider.access$100 uses.
                    text = (String) TitleProvider.dispatch(new Object[]{providerAgain, raw}, 1327677013 * -2060912981,
                            -1327677013 * -1388856649, (int) System.currentTimeMillis());
                    break;
                }
            default:
                {
                    TitleProvider provider = owner;
                    Request request = value;
                    TitleMarginStart start = TitleMarginStart.INSTANCE;
                    String raw = (String) TitleProvider.dispatch(new Object[]{provider, request, start},
                            2034182725 * 1029241151, -2034182725 * -1012119515, (int) System.currentTimeMillis());
                    TitleProvider providerAgain = owner;
                    text = (String) TitleProvider.dispatch(new Object[]{providerAgain, raw}, 1327677013 * -2060912981,
                            -1327677013 * -1388856649, (int) System.currentTimeMillis());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int current = sequence;
        int negative = -81;
        int left = -negative;
        int right = -negative;
        // Reduces to sequence + 81; for example sequence 92 gives 173, so parity becomes 45.
        int mixed = ((current ^ left | current & left) << 1) - ~-(~(current & right) & (current | right)) - 1;
        TitleLookup.parity = mixed % 128;
        switch (mixed % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    @Override
    public String describe() {
        int zero = 2 % 2;
        int current = sequence;
        int negative = -41;
        int positive = -negative;
        int inverted = current ^ ~positive;
        int common = current & positive;
        int positiveAgain = -negative;
        int combined = current ^ positiveAgain | current & positiveAgain;
        // Same shape as in resolve: (c & 41) + (c | 41) is c + 41, so sequence 92 stores parity 5.
        int next = ((common | combined) << 1) - (common ^ combined);
        parity = next % 128;
        if (next % 2 == 0) {}
        TitleProvider provider = owner;
        Request request = value;
        // The end margin takes the start margin's place; otherwise this mirrors resolve call for
        // call.
        TitleMarginEnd end = TitleMarginEnd.INSTANCE;
        String raw = (String) TitleProvider.dispatch(new Object[]{provider, request, end}, 2034182725 * 1029241151,
                -2034182725 * -1012119515, (int) System.currentTimeMillis());
        TitleProvider providerAgain = owner;
        String text = (String) TitleProvider.dispatch(new Object[]{providerAgain, raw}, 1327677013 * -2060912981,
                -1327677013 * -1388856649, (int) System.currentTimeMillis());
        int state = sequence;
        int flipped = state ^ ~77;
        // (s & 77) - ~(s | 77) - 1 is s + 77; with sequence 92 this gives 169, which is odd, so
        // the 87 branch returns text directly.
        int mixed = (state & 0x4d) - ~(state ^ 0x4d | state & 0x4d) - 1;
        parity = mixed % 128;
        switch (mixed % 2 == 0 ? 45 : 87) {
            case 87:
                return text;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both private helpers route through this class's dispatch with fixed pairs; secondaryTextOf
     * shares its pair with access$100 and primaryTextOf shares its pair with access$000.
     */
    private static String secondaryTextOf(Request value) {
        return (String) dispatch(new Object[]{value}, -1773480559 * 1486053395, 1773480559 * 1486053395,
                (int) System.currentTimeMillis());
    }

    private static String primaryTextOf(Request value) {
        return (String) dispatch(new Object[]{value}, -542813097 * 1629305548, 542813097 * -833461403,
                (int) System.currentTimeMillis());
    }

    static String access$000(Request value) {
        return (String) dispatch(new Object[]{value}, -542813097 * 1629305548, 542813097 * -833461403,
                (int) System.currentTimeMillis());
    }

    static String access$100(Request value) {
        return (String) dispatch(new Object[]{value}, -1773480559 * 1486053395, 1773480559 * 1486053395,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads the secondary text of the request's details; the request and its details must both be
     * non-null, since neither is checked before the chained call.
     */
    private static Object secondaryTextImpl(Object[] args) {
        Request value = (Request) args[0];
        int zero = 2 % 2;
        int state = TitleLookup.parity;
        int negative = -37;
        int doubled = (state | -negative) << 1;
        int positive = -negative;
        int xored = state & ~positive | positive & ~state;
        // Combines to parity + 37, which is stored in sequence.
        int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
        sequence = next % 128;
        String text;
        // Both branches read the same getSecondaryText value.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                text = value.getDetails().getSecondaryText();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                text = value.getDetails().getSecondaryText();
                break;
        }
        return text;
    }

    /**
     * Picks a handler from one integer built from first, second, salt and bitwise mixes of them;
     * the value 1 selects the primary-text handler, and every other value falls to
     * secondaryTextImpl.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        Object result;
        switch (141 * first + -139 * second + -280 * (~(~first | second) | ~(~first | salt))
                + 140 * (~(~first | salt) | ~(~second | salt))
                + 140 * (~(~first | ~second | salt) | ~(~first | ~salt | second) | ~(~second | ~salt | first))) {
            case 1:
                {
                    // Same precondition as secondaryTextImpl: args[0] must be a Request with
                    // non-null details.
                    Request value = (Request) args[0];
                    int zero = 2 % 2;
                    int state = TitleLookup.parity;
                    int negative = -67;
                    int positive = -negative;
                    int doubled = (state ^ positive | state & positive) << 1;
                    int positiveAgain = -negative;
                    int offset = -(state & ~positiveAgain | positiveAgain & ~state);
                    // next is parity + 67 and goes into sequence; the later block overwrites
                    // sequence with parity + 73.
                    int next = (doubled & offset) + (doubled | offset);
                    sequence = next % 128;
                    if (next % 2 != 0) {}
                    result = value.getDetails().getPrimaryText();
                    int current = TitleLookup.parity;
                    int negativeStep = -73;
                    int positiveStep = -negativeStep;
                    int xored = ~(current & positiveStep) & (current | positiveStep);
                    int positiveStepAgain = -negativeStep;
                    int inverted = current ^ ~positiveStepAgain;
                    int carry = -((current & positiveStepAgain) << 1);
                    int mixed = (xored ^ -carry) + ((xored & -carry) << 1);
                    sequence = mixed % 128;
                    if (mixed % 2 != 0) {}
                    break;
                }
            default:
                result = secondaryTextImpl(args);
                break;
        }
        return result;
    }
}
