/*
 * Turns a TextSource into two display strings. resolve returns a Texts object whose two getters
 * each apply a mapper to the source and then send the mapped string through a second routed call.
 * Calls between methods go through the static dispatch router, which picks a target from three
 * integer keys and passes the arguments packed in an Object array that each helper unpacks by
 * position. Static counters state and seed, plus innerState and innerSeed inside the returned
 * Texts, are rewritten on each call and shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves the texts of a {@link TextSource} through value mappers and decodes
 * the non-empty results.
 */
public class DecodingTextResolver implements TextResolver {
    /**
     * Set once by the constructor and read by decodeValue through the resolver passed in its
     * argument array.
     */
    private final DecodeChars decoder;
    // Counters that drive the parity checks spread through the methods below.
    private static int state = 0;
    /**
     * Each update stores a sum modulo 128 that is taken from the other counter, so state and seed
     * keep feeding each other.
     */
    private static int seed = 1;

    /**
     * Sends an empty argument array to dispatch and casts the result to TextResolver; the third
     * key is the current time truncated to int.
     */
    public static TextResolver newInstance() {
        return (TextResolver) dispatch(new Object[0], -823474637 * -797036460, 823474637 * -642741415,
                (int) System.currentTimeMillis());
    }

    /**
     * Package-private, so code outside the package gets instances from newInstance; the decoder
     * passed here is the one decodeValue later applies.
     */
    DecodingTextResolver(DecodeChars decoder) {
        this.decoder = decoder;
    }

    /**
     * Nothing is mapped or decoded here: the returned object captures the source, and mapping runs
     * each time a getter is called, so every call reads the source as it is at that moment.
     */
    @Override
    public TextResolver.Texts resolve(final TextSource source) {
        int zero = 2 % 2;

        TextResolver.Texts texts = new TextResolver.Texts() {
            // These are static members of the anonymous class, so every Texts object from every
            // resolver shares these two counters.
            private static int innerState = 0;
            private static int innerSeed = 1;

            @Override
            public String primaryText() {
                int zero = 2 % 2;
                int current = innerSeed;
                int negated = -111;
                int offset = -negated;
                // current & ~offset | offset & ~current is current XOR 111; with innerSeed 1 it
                // gives 110.
                int xored = current & ~offset | offset & ~current;
                int offset2 = -negated;
                int mask = current ^ ~offset2;
                int carry = -((current & offset2) << 1);
                // (a | b) * 2 - (a ^ b) equals a + b; with innerSeed 1, xored is 110 and -carry is
                // 2, giving 220 - 108 = 112, which is innerSeed + 111 before the mod.
                int entry = ((xored | -carry) << 1) - (xored ^ -carry);
                innerState = entry % 128;
                if (entry % 2 != 0) {}
                // Maps the captured source with PrimaryTextMapper through dispatch, putting the
                // enclosing resolver at index 0 so the target helper can unpack it.
                String mapped = (String) dispatch(new Object[]{DecodingTextResolver.this, source, PrimaryTextMapper.INSTANCE},
                        1313370495 * 899819845, -1313370495 * -711836216, (int) System.currentTimeMillis());
                // The mapped string, possibly null, goes back through dispatch with the resolver,
                // and the result of that call is what this getter returns.
                String decoded = (String) dispatch(new Object[]{DecodingTextResolver.this, mapped},
                        -639329903 * -1224080201, 639329903 * 1093105109, (int) System.currentTimeMillis());
                int after = innerSeed;
                int xoredAfter = ~(after & 0x79) & (after | 0x79);
                int carryAfter = (after & 0x79) << 1;
                // (x ^ c) + ((x & c) << 1) is an addition, so exit is innerSeed + 0x79 before
                // being reduced mod 128.
                int exit = (xoredAfter ^ carryAfter) + ((xoredAfter & carryAfter) << 1);
                innerState = exit % 128;
                if (exit % 2 != 0) {}
                return decoded;
            }

            @Override
            public String secondaryText() {
                int zero = 2 % 2;
                // Reads innerState, while primaryText reads innerSeed, so the two getters feed
                // each other's counters.
                int current = innerState;
                int negated = -27;
                int offset = -negated;
                // ~-x equals x - 1, so the whole expression reduces to innerState + 27; with
                // innerState 0 it gives 54 - 27 = 27.
                int entry = ((current | -negated) << 1) - ~-(~(current & offset) & (current | offset)) - 1;
                innerSeed = entry % 128;
                String text;
                // Both arms map with SecondaryTextMapper and make the same follow-up dispatch
                // call; the parity of the new counter only chooses the arm.
                switch (entry % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            String mapped = (String) dispatch(
                                    new Object[]{DecodingTextResolver.this, source, SecondaryTextMapper.INSTANCE},
                                    1313370495 * 899819845, -1313370495 * -711836216, (int) System.currentTimeMillis());
                            text = (String) dispatch(new Object[]{DecodingTextResolver.this, mapped},
                                    -639329903 * -1224080201, 639329903 * 1093105109, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            String mapped = (String) dispatch(
                                    new Object[]{DecodingTextResolver.this, source, SecondaryTextMapper.INSTANCE},
                                    1313370495 * 899819845, -1313370495 * -711836216, (int) System.currentTimeMillis());
                            text = (String) dispatch(new Object[]{DecodingTextResolver.this, mapped},
                                    -639329903 * -1224080201, 639329903 * 1093105109, (int) System.currentTimeMillis());
                            try {
                                int fail = 25 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                int after = innerSeed;
                // The same addition pattern: exit is innerSeed + 0x51, so innerSeed 27 gives 108.
                int exit = ((after ^ 0x51 | after & 0x51) << 1) - ~-(~(after & 0x51) & (after | 0x51)) - 1;
                innerState = exit % 128;
                switch (exit % 2 != 0 ? 76 : 44) {
                    case 44:
                        return text;
                    default:
                        try {
                            int fail = 86 / 0;
                            return text;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }

            // Passes only the source to dispatchValue, with this method's key pair and the current
            // time as the third key.
            private static String secondValueOf(TextSource textSource) {
                return (String) dispatchValue(new Object[]{textSource}, 1643697951 * -1624675466,
                        -1643697951 * 594380439, (int) System.currentTimeMillis());
            }

            // Counterpart of secondValueOf with another key pair; which value of the source is
            // read is decided inside dispatchValue.
            private static String firstValueOf(TextSource textSource) {
                return (String) dispatchValue(new Object[]{textSource}, -1069699865 * 1867442936,
                        1069699865 * 1867442936, (int) System.currentTimeMillis());
            }

            // Selects which value of the source is read from the given keys.
            public static Object dispatchValue(Object[] args, int first, int second, int noise) {
                // Set by whichever branch runs; both read through source.values() with no null
                // check, so a null values() raises NullPointerException here, while resolveVisible
                // returns null in that case.
                String text;
                // The switch value is a weighted sum of bitwise terms of the three keys; only the
                // value 1 reaches the secondValue branch, and any other value reads firstValue.
                switch (881 * first + 881 * second + -880 * (~(~first | ~second) | ~(~first | noise) | ~(~second | noise))
                        + -880 * (second | ~(~first | ~noise) | ~(first | noise)) + 880 * ~(first | noise)) {
                    case 1:
                        {
                            TextSource textSource = (TextSource) args[0];
                            int zero = 2 % 2;
                            int current = innerState;
                            int complement = ~47;
                            // -complement is 48, and (c ^ 48) + ((c & 48) << 1) - 1 is c + 47, so
                            // innerSeed becomes innerState + 47 mod 128.
                            int entry = (current ^ -complement) + ((current & -complement) << 1) - 1;
                            innerSeed = entry % 128;
                            if (entry % 2 == 0) {}
                            text = textSource.values().secondValue();
                            int after = innerSeed;
                            // Equals innerSeed + 0x11, stored as innerState.
                            int exit = ((after | 0x11) << 1) - (after ^ 0x11);
                            innerState = exit % 128;
                            if (exit % 2 != 0) {}
                            break;
                        }
                    default:
                        {
                            TextSource textSource = (TextSource) args[0];
                            int zero = 2 % 2;
                            // Subtracting ~47 and then 1 adds 47, so innerState becomes innerSeed
                            // + 47 mod 128; innerSeed 1 gives 48.
                            int entry = innerSeed - ~47 - 1;
                            innerState = entry % 128;
                            if (entry % 2 != 0) {}
                            text = textSource.values().firstValue();
                            int after = innerSeed;
                            int negated = -95;
                            int xored = after ^ -negated;
                            int offset = -negated;
                            int mask = after ^ ~offset;
                            int carry = -((after & offset) << 1);
                            // -negated is 95 and -carry is twice the shared bits, so exit is
                            // innerSeed + 95; innerSeed 1 gives 96.
                            int exit = (xored ^ -carry) + ((xored & -carry) << 1);
                            innerState = exit % 128;
                            if (exit % 2 != 0) {}
                            break;
                        }
                }
                return text;
            }
        };
        int current = seed;
        // The outer counters advance once per resolve call: exit is seed + 13, for example 14 when
        // seed is 1.
        int exit = ((current ^ 0xd | current & 0xd) << 1) - (current ^ 0xd);
        state = exit % 128;
        if (exit % 2 != 0) {}
        return texts;
    }

    /**
     * Forwards the source and mapper to dispatch, using this resolver's identity hash as the third
     * key, and casts the result to String.
     */
    private String lookup(TextSource source, ValueMapper<TextSource, String> mapper) {
        return (String) dispatch(new Object[]{this, source, mapper}, 1173325777 * -80772197,
                -1173325777 * -80772197, System.identityHashCode(this));
    }

    /**
     * Takes the same route for a single string; a result that is not a String would fail the cast
     * with ClassCastException.
     */
    private String decode(String value) {
        return (String) dispatch(new Object[]{this, value}, 1561910221 * -1578416990,
                -1561910221 * 606937230, System.identityHashCode(this));
    }

    /**
     * Expects the resolver, source and mapper at indexes 0 to 2. It returns null when the source
     * or its values() is null, and otherwise returns the mapper's result unchanged, which may
     * itself be null.
     */
    private static Object resolveVisible(Object[] params) {
        DecodingTextResolver resolver = (DecodingTextResolver) params[0];
        TextSource source = (TextSource) params[1];
        ValueMapper mapper = (ValueMapper) params[2];
        int zero = 2 % 2;
        int current = seed;
        int mask = current ^ ~115;
        // (c & 0x73) + (c | 0x73) is c + 115; with seed 1 the value is 116, which is even, so the
        // arm with the plain null check runs.
        int entry = (current & 0x73) + (current ^ 0x73 | current & 0x73);
        state = entry % 128;
        // Breaking out of this label skips the mapping and falls through to the trailing return of
        // null.
        absent: {
            switch (entry % 2 != 0 ? 87 : 50) {
                case 87:
                    {
                        int present;
                        try {
                            ((Object) null).hashCode();
                            present = source != null ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 0:
                                break absent;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    switch (source != null ? 93 : 15) {
                        case 15:
                            break absent;
                        default:
                            break;
                    }
                    break;
            }
            int beforeCheck = seed;
            int negated = -89;
            // (b & 89) + (b | 89) adds 89 to seed before the mod.
            int check = (beforeCheck & -negated) + (beforeCheck | -negated);
            state = check % 128;
            if (check % 2 != 0) {}
            // A null values() leaves the switch without returning, so control also reaches the
            // final return of null.
            switch (source.values() == null ? 0 : 1) {
                case 0:
                    break;
                default:
                    {
                        // ValueMapper is used raw here, so the result has to be cast; a mapper
                        // that returns something other than a String raises ClassCastException.
                        String text = (String) mapper.map(source);
                        int beforeExit = seed;
                        int negatedExit = -119;
                        int low = beforeExit & -negatedExit;
                        int high = -(beforeExit | -negatedExit);
                        // low plus the negated high term comes back to (b & 119) + (b | 119),
                        // which is seed + 119.
                        int found = (low ^ -high) + ((low & -high) << 1);
                        state = found % 128;
                        switch (found % 2 != 0 ? 15 : 92) {
                            case 15:
                                try {
                                    int length = ((Object[]) null).length;
                                    return text;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return text;
                        }
                    }
            }
        }
        int last = seed;
        int negated = -109;
        // Gives seed + 109 before the reduction mod 128.
        int exit = ((last | -negated) << 1) - (last ^ -negated);
        state = exit % 128;
        switch (exit % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int fail = 4 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Ignores its arguments and builds a new DecodeChars together with a resolver that wraps it,
     * so no two results of this helper share a decoder.
     */
    private static Object createHint(Object[] params) {
        int zero = 2 % 2;
        DecodeChars decoder = new DecodeChars();
        DecodingTextResolver resolver = new DecodingTextResolver(decoder);
        int current = state;
        int negated = -31;
        int offset = -negated;
        int mask = current ^ ~offset;
        int low = current & offset;
        int offset2 = -negated;
        int merged = current ^ offset2 | current & offset2;
        // low + merged is (c & 31) + (c | 31), which is c + 31; with state 0, seed becomes 31,
        // which is odd, so the arm that returns the resolver directly is taken.
        int exit = ((low | merged) << 1) - (low ^ merged);
        seed = exit % 128;
        switch (exit % 2 == 0 ? 83 : 7) {
            case 83:
                try {
                    ((Object) null).hashCode();
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return resolver;
        }
    }

    /**
     * Expects the resolver at index 0 and a String at index 1, and passes both on to dispatch
     * keyed by the resolver's identity hash.
     */
    private static Object lookupValue(Object[] params) {
        DecodingTextResolver resolver = (DecodingTextResolver) params[0];
        String value = (String) params[1];
        int zero = 2 % 2;
        int current = state;
        // entry is state + 0x2f before the mod.
        int entry = ((current | 0x2f) << 1) - (current ^ 0x2f);
        seed = entry % 128;
        String decoded;
        switch (entry % 2 == 0 ? 47 : 50) {
            case 50:
                decoded = (String) dispatch(new Object[]{resolver, value}, 1561910221 * -1578416990,
                        -1561910221 * 606937230, System.identityHashCode(resolver));
                break;
            default:
                decoded = (String) dispatch(new Object[]{resolver, value}, 1561910221 * -1578416990,
                        -1561910221 * 606937230, System.identityHashCode(resolver));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = state;
        int negated = -9;
        // exit is state + 9.
        int exit = ((after | -negated) << 1) - (after ^ -negated);
        seed = exit % 128;
        switch (exit % 2 == 0 ? 51 : 85) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    /**
     * Repacks the resolver, source and mapper into a new array and routes them through dispatch
     * again, updating seed before the call and state after it.
     */
    private static Object dispatchLookup(Object[] params) {
        DecodingTextResolver resolver = (DecodingTextResolver) params[0];
        TextSource source = (TextSource) params[1];
        ValueMapper mapper = (ValueMapper) params[2];
        int zero = 2 % 2;
        int current = state;
        int offset = -(-35);
        // ~0 & ~offset is ~35, so subtracting it adds 36, and the next step adds -1, which leaves
        // entry at state + 35.
        int shifted = current - (offset & ~-1 | ~0 & ~offset);
        int minusOne = -1;
        int entry = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        seed = entry % 128;
        String text;
        switch (entry % 2 == 0 ? 19 : 6) {
            case 6:
                text = (String) dispatch(new Object[]{resolver, source, mapper}, 1173325777 * -80772197,
                        -1173325777 * -80772197, System.identityHashCode(resolver));
                break;
            default:
                text = (String) dispatch(new Object[]{resolver, source, mapper}, 1173325777 * -80772197,
                        -1173325777 * -80772197, System.identityHashCode(resolver));
                try {
                    int fail = 90 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = seed;
        int xored = after ^ 0x59;
        int mask = after ^ ~89;
        int carry = (after & 0x59) << 1;
        // (x & y) + (x | y) is x + y, here (seed ^ 0x59) + 2 * (seed & 0x59), which equals seed +
        // 89.
        int exit = (xored & carry) + (xored | carry);
        state = exit % 128;
        if (exit % 2 != 0) {}
        return text;
    }

    /**
     * Returns the value unchanged when StringUtils.hasText is false for it; otherwise it returns
     * the output of the resolver's decoder.
     */
    private static Object decodeValue(Object[] params) {
        DecodingTextResolver resolver = (DecodingTextResolver) params[0];
        String value = (String) params[1];
        int zero = 2 % 2;
        int current = seed;
        // Reduces to seed + 35.
        int entry = ((current ^ 0x23 | current & 0x23) << 1) - (~(current & 0x23) & (current | 0x23));
        state = entry % 128;
        // Leaving this label jumps past the decoding to the shared return, so input that fails
        // hasText comes back exactly as received, null included.
        skip: {
            switch (entry % 2 != 0 ? 55 : 99) {
                case 99:
                    switch (StringUtils.hasText(value) ? 66 : 17) {
                        case 66:
                            break;
                        default:
                            break skip;
                    }
                    break;
                default:
                    {
                        boolean hasText = StringUtils.hasText(value);
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = hasText ? 13 : 96;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 96:
                                break skip;
                            default:
                                break;
                        }
                        break;
                    }
            }
            int before = seed;
            int mask = before ^ ~91;
            int low = before & 0x5b;
            int negatedHigh = -(before ^ 0x5b | before & 0x5b);
            // middle is (b & 91) + (b | 91), which is seed + 91.
            int middle = (low ^ -negatedHigh) + ((low & -negatedHigh) << 1);
            state = middle % 128;
            switch (middle % 2 != 0 ? 72 : 41) {
                case 72:
                    value = resolver.decoder.decode(value);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    // The decoder comes from the resolver in params, not from a captured instance,
                    // so the caller's choice of resolver decides which decoder applies.
                    value = resolver.decoder.decode(value);
                    break;
            }
            int after = seed;
            int maskAfter = after ^ ~75;
            int lowAfter = after & 0x4b;
            int highAfter = after | 0x4b;
            // lowAfter plus highAfter is seed + 75.
            int sum = (lowAfter & highAfter) + (lowAfter | highAfter);
            state = sum % 128;
            switch (sum % 2 != 0 ? 13 : 89) {
                case 13:
                    {
                        int shifted = 3 << 5;
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        String result = value;
        int last = seed;
        int negated = -23;
        int offset = -negated;
        int offset2 = -negated;
        // Reduces to seed + 23 before the mod.
        int exit = ((last ^ offset | last & offset) << 1) - ~-(last & ~offset2 | offset2 & ~last) - 1;
        state = exit % 128;
        if (exit % 2 != 0) {}
        return result;
    }

    // Routes a call to one of the implementation methods selected from the given keys.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // Each target casts the array elements by position, so the layout of args must match the
        // target that the keys select.
        Object result;
        // The three keys are combined into one integer: the values 1 to 4 pick createHint,
        // lookupValue, dispatchLookup and decodeValue in that order, and any other value falls
        // through to resolveVisible.
        switch (55 * first + -107 * second + -108 * (~(~first | second) | ~(~noise | second))
                + 54 * (~(~first | noise) | ~(~second | first) | ~(~noise | first))
                + 54 * (noise | ~(~second | first))) {
            case 1:
                result = createHint(args);
                break;
            case 2:
                result = lookupValue(args);
                break;
            case 3:
                result = dispatchLookup(args);
                break;
            case 4:
                result = decodeValue(args);
                break;
            default:
                result = resolveVisible(args);
                break;
        }
        return result;
    }
}
