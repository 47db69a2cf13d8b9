/*
 * Builds tracers, validators, checkers and decoders through one central dispatch. Each entry packs
 * its parameters into an Object array, draws four ints from OpaqueInts.next() and passes them with
 * two constant keys to dispatch. dispatch computes a selector from the keys and seeds and switches
 * to one of eleven branches. Each branch builds or computes its result, then adds a fixed amount
 * to the static field slot or counter, keeps it modulo 128, and lets the parity of the sum choose
 * between paths that return the same object. Key checks read a value from a JsonBuilder and leave
 * the comparison to KeyMatcher.matches.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class TracerFactory {

    /**
     * Starts at 0 and is only written as a value from slot or counter plus a positive constant,
     * taken modulo 128. Both fields therefore stay within 0 to 127.
     */
    private static int slot = 0;
    /**
     * Starts at 1 and is updated the same way as slot. Each branch reads one of the two fields and
     * writes the other, so the sequence of calls decides their later values.
     */
    private static int counter = 1;

    /**
     * Seeds are drawn in the order B, D, C, and the fourth draw, made while the call arguments are
     * evaluated, becomes seedA. The two key products are constant int expressions that wrap on
     * overflow. Together with the seeds they fix the dispatch branch, so reordering the draws or
     * editing a constant can change which branch runs. The result is cast to Tracer, so the chosen
     * branch has to yield one.
     */
    public static Tracer newTracerDefault() {
        Object[] args = new Object[0];
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), -965001157 * -778274840, 965001157 * -1858569431, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerInit() {
        Object[] args = new Object[0];
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), -177900545 * 1678171575, 177900545 * 29166014, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerAlpha() {
        Object[] args = new Object[0];
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 1149334773 * 767438115, -1149334773 * 797691823, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerBeta() {
        Object[] args = new Object[0];
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 251939859 * -1259086646, -251939859 * 601170068, seedB, args, seedC, seedD);
    }

    /**
     * The keys array is stored whole as the single element of args, so a branch receives it as
     * args[0] rather than spread out.
     */
    public static Tracer newTracerVarargs(String... keys) {
        Object[] args = {keys};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 361723059 * 1748648794, -361723059 * -1038651518, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerEmpty() {
        Object[] args = new Object[0];
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 1355270457 * 982695599, -1355270457 * -602379866, seedB, args, seedC, seedD);
    }

    /**
     * args holds key at index 0 and the values array at index 1. This is the layout
     * createPairHolder reads back as a String and a String[].
     */
    public static Tracer newTracerPairVarargs(String key, String... values) {
        Object[] args = {key, values};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 941446723 * -475195544, -941446723 * -475195544, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerSingle(String key) {
        Object[] args = {key};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 1527975071 * -1517872256, -1527975071 * -1327525591, seedB, args, seedC, seedD);
    }

    public static Tracer newTracerNamedAlt(String fd) {
        Object[] args = {fd};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Tracer) dispatch(OpaqueInts.next(), 558116229 * -671282672, -558116229 * -1504614130, seedB, args, seedC, seedD);
    }

    /**
     * The four parameters are packed as builder, key, exclusions, flag, the order runKeyCheck and
     * dispatch case 3 cast them in. The Boolean from dispatch is unboxed, so the branch taken must
     * return a non-null Boolean.
     */
    private static boolean checkKeyMatch(JsonBuilder jsonBuilder, String key, String[] exclusions, Boolean isJWE) {
        Object[] args = {jsonBuilder, key, exclusions, isJWE};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Boolean) dispatch(OpaqueInts.next(), -140326573 * 1441906102, 140326573 * 1729588372, seedB, args, seedC, seedD);
    }

    /**
     * Same argument layout as checkKeyMatch but with different constant keys, so it can reach a
     * different dispatch branch.
     */
    static boolean access$000(JsonBuilder jsonBuilder, String key, String[] exclusions, Boolean isJWE) {
        Object[] args = {jsonBuilder, key, exclusions, isJWE};
        int seedB = OpaqueInts.next();
        int seedD = OpaqueInts.next();
        int seedC = OpaqueInts.next();
        return (Boolean) dispatch(OpaqueInts.next(), 1687019807 * -432808184, -1687019807 * -1317089685, seedB, args, seedC, seedD);
    }

    /**
     * Expects args[0] to be a String and args[1] a String[], and wraps them in an
     * ArgumentValidator.
     */
    private static Object createPairHolder(Object[] args) {
        String k = (String) args[0];
        String[] ex = (String[]) args[1];
        int zero = 2 % 2;
        Object result = new ArgumentValidator(k, ex);
        int current = counter;
        int offset = -81;
        int negated = -offset;
        // Twice the OR minus the XOR of two ints is their sum, so next is counter + 81. With
        // counter 1 it is 82, slot becomes 82, and the even value takes the default branch.
        int xorPart = ~(current & negated) & (current | negated);
        int carry = (current & -offset) << 1;
        int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
        slot = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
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

    private static Object makeCleanupCheck(Object[] args) {
        int zero = 2 % 2;
        Object result = new CleanupCheck();
        int current = counter;
        int mixed = current ^ ~69;
        // (c & 0x45) plus (c | 0x45) equals c + 69. With counter 1 that gives 70, slot becomes 70,
        // and the even value selects case 90.
        int next = (current & 0x45) + (current ^ 0x45 | current & 0x45);
        slot = next % 128;
        switch (next % 2 != 0 ? 14 : 90) {
            case 90:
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

    private static Object buildTrace(Object[] args) {
        int zero = 2 % 2;
        // newTracerInit re-enters dispatch with its own keys before a ReflectiveLongDecoder is
        // attached through with.
        Tracer result = newTracerInit().with(new ReflectiveLongDecoder());
        int current = slot;
        int doubled = (current ^ 0x6b | current & 0x6b) << 1;
        int xorPart = ~(current & 0x6b) & (current | 0x6b);
        // doubled minus xorPart reduces to slot + 107. With slot 0 this is 107, counter becomes
        // 107, and the odd value takes the default branch.
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        counter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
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
     * Returns false when the builder has no value for the key. Otherwise the exclusions, the
     * looked-up value and the JWE flag are handed to KeyMatcher.
     */
    private static Object runKeyCheck(Object[] args) {
        JsonBuilder jb = (JsonBuilder) args[0];
        String k = (String) args[1];
        String[] ex = (String[]) args[2];
        Boolean isJwe = (Boolean) args[3];
        int zero = 2 % 2;
        int current = counter;
        // ~-1 is 0, so addend is -(~27), which is 28. next is then counter + 28 - 1, that is
        // counter + 27.
        int addend = -(0x1b & ~-1 | ~0 & ~27);
        int next = ((current | addend) << 1) - (current ^ addend) - 1;
        slot = next % 128;
        String val;
        lookup: {
            // Both cases do the same getValue lookup. A non-null value breaks out of the labeled
            // block to the match step, and null falls through to the false return below.
            switch (next % 2 != 0 ? 98 : 19) {
                case 98:
                    {
                        val = jb.getValue(k);
                        String found = val;
                        int present;
                        try {
                            int trap = 46 / 0;
                            present = found != null ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 0:
                                break;
                            default:
                                break lookup;
                        }
                        break;
                    }
                default:
                    val = jb.getValue(k);
                    switch (val != null ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            break lookup;
                    }
                    break;
            }
            // no value for the key
            int missing = counter - ~67 - 1;
            // counter - ~67 - 1 is counter + 67. For example, counter 5 leaves slot at 72.
            slot = missing % 128;
            switch (missing % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return false;
            }
        }
        int before = counter;
        int xorPart = before ^ 0x49;
        int mixed = before ^ ~73;
        int shifted = -((before & 0x49) << 1);
        // -shifted restores (before & 0x49) << 1, and the XOR-plus-carry form adds it to xorPart,
        // so next2 is counter + 73.
        int next2 = (xorPart ^ -shifted) + ((xorPart & -shifted) << 1);
        slot = next2 % 128;
        if (next2 % 2 != 0) {}
        // Only reached with a non-null value, so KeyMatcher receives the actual string stored
        // under the key.
        boolean exc = KeyMatcher.matches(ex, val, isJwe);
        int after = counter;
        int addend2 = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
        // addend2 works out to 18 and ~-1 is 0, so next3 is counter + 17.
        int next3 = (after ^ addend2) + ((after & addend2) << 1) - ~-1 - 1;
        slot = next3 % 128;
        if (next3 % 2 != 0) {}
        return exc;
    }

    private static Object makeCharDecoder(Object[] args) {
        int zero = 2 % 2;
        // A ReflectiveCharDecoder is created before the parity step, and the default path returns
        // it.
        Object result = new ReflectiveCharDecoder();
        int current = slot;
        int offset = -3;
        int negated = -offset;
        int mixed = current ^ ~negated;
        int andPart = current & negated;
        int negatedAgain = -offset;
        int orPart = -(current ^ negatedAgain | current & negatedAgain);
        // orPart is -(slot | 3), so next is (slot & 3) + (slot | 3), which is slot + 3. That value
        // goes to counter.
        int next = (andPart ^ -orPart) + ((andPart & -orPart) << 1);
        counter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 52 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    private static Object makeConditionalChecker(Object[] args) {
        String key = (String) args[0];
        int zero = 2 % 2;
        // args[0] must be a String; it becomes the checker's key.
        Object result = new ConditionalChecker(key);
        int current = slot;
        // Twice (slot | 49) minus (slot ^ 49) is slot + 49, stored in counter.
        int next = ((current | 0x31) << 1) - (current & ~49 | 0x31 & ~current);
        counter = next % 128;
        switch (next % 2 == 0 ? 44 : 32) {
            case 44:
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
     * Every entry point funnels here. The switch value is a polynomial in the two keys, three
     * masks, the seeds and the squares of sum and inner, all in wrapping int arithmetic. Cases 1
     * to 10 map to fixed builders and any other value falls to createPairHolder, so the args
     * layout a caller packs must match what the chosen branch casts.
     */
    public static Object dispatch(int seedA, int keyA, int keyB, int seedB, Object[] args, int seedC, int seedD) {
        // selector for the branch to run, computed from the keys and seeds
        int sum = keyA + keyB + seedD + -1585779005 * seedC + 640148872 * seedA;
        // Each mask mixes bits of keyA and keyB, with seedB choosing which key contributes at each
        // bit position. The masks enter both inner and the selector with their own weights.
        int maskX = ~(~keyA | ~seedB) | ~(~keyB | seedB);
        int maskY = ~(~keyB | ~seedB) | ~(~keyA | seedB) | ~(keyA | keyB);
        int maskZ = ~(~keyA | ~seedB) | ~(~keyB | seedB) | ~(keyA | keyB);
        int inner = 263398195 + -1291220770 * keyA + -1291220770 * keyB + -1802 * maskX + -901 * maskY
                + 901 * maskZ + -1291221671 * seedD + -1079815989 * seedC + 669414472 * seedA
                + 145489920 * (sum * sum);
        switch (153878528 + 308833806 * keyA + 308833806 * keyB + -448846874 * maskX + -224423437 * maskY
                + 224423437 * maskZ + 84410368 * seedD + 1159200768 * seedC + -734003200 * seedA
                + 2089549824 * (sum * sum) + -1699479552 * (inner * inner)) {
            case 1:
                return makeCleanupCheck(args);
            case 2:
                {
                    Object[] localArgs = args;
                    int zero = 2 % 2;
                    Object result = new FlagCheck();
                    int current = counter;
                    int offset = -39;
                    // (c & 39) + (c | 39) is counter + 39, stored in slot.
                    int next = (current & -offset) + (current | -offset);
                    slot = next % 128;
                    if (next % 2 != 0) {}
                    return result;
                }
            case 3:
                {
                    Object[] localArgs = args;
                    JsonBuilder jb = (JsonBuilder) localArgs[0];
                    String k = (String) localArgs[1];
                    String[] ex = (String[]) localArgs[2];
                    Boolean isJwe = (Boolean) localArgs[3];
                    int zero = 2 % 2;
                    int current = slot;
                    int mixed = current ^ ~41;
                    // next is (slot ^ 41) + ((slot & 41) << 1) + 1 - 1, that is slot + 41, stored
                    // in counter.
                    int next = (~(current & 0x29) & (current | 0x29)) - ~((current & 0x29) << 1) - 1;
                    counter = next % 128;
                    if (next % 2 == 0) {}
                    // Re-enters dispatch through checkKeyMatch with the same four arguments. The
                    // helper's own keys decide the next branch.
                    boolean matched = checkKeyMatch(jb, k, ex, isJwe);
                    int after = counter;
                    // The XOR-plus-carry form gives counter + 63.
                    int next2 = (after ^ 0x3f) + ((after & 0x3f) << 1);
                    slot = next2 % 128;
                    if (next2 % 2 != 0) {}
                    return matched;
                }
            case 4:
                {
                    Object[] localArgs = args;
                    int zero = 2 % 2;
                    // newTracerInit goes back through dispatch, and the returned tracer gets a
                    // CipherStringResolver through with.
                    Object result = newTracerInit().with(new CipherStringResolver());
                    int current = counter;
                    // Twice (c | 43) minus (c ^ 43) is counter + 43.
                    int next = ((current ^ 0x2b | current & 0x2b) << 1) - (~(current & 0x2b) & (current | 0x2b));
                    slot = next % 128;
                    if (next % 2 != 0) {}
                    return result;
                }
            case 5:
                return buildTrace(args);
            case 6:
                return runKeyCheck(args);
            case 7:
                return makeCharDecoder(args);
            case 8:
                {
                    // args[0] must be a String[], the layout newTracerVarargs builds.
                    String[] ex2 = (String[]) args[0];
                    int zero = 2 % 2;
                    Object result = new ReflectiveCheck(ex2);
                    int current = counter;
                    int offset = -75;
                    // With offset -75 this is counter + 75; for example, counter 10 sets slot to
                    // 85.
                    int next = (current ^ -offset) + ((current & -offset) << 1);
                    slot = next % 128;
                    if (next % 2 != 0) {}
                    return result;
                }
            case 9:
                {
                    // args[0] must be a single String, the layout newTracerSingle and
                    // newTracerNamedAlt build.
                    String s = (String) args[0];
                    int zero = 2 % 2;
                    Object result = new InstanceValidator(s);
                    int current = counter;
                    // XOR plus the shifted AND is counter + 23.
                    int next = (~(current & 0x17) & (current | 0x17)) + ((current & 0x17) << 1);
                    slot = next % 128;
                    if (next % 2 != 0) {}
                    return result;
                }
            case 10:
                return makeConditionalChecker(args);
            default:
                // Any selector outside 1 to 10 lands here, so the args must hold a String followed
                // by a String[].
                return createPairHolder(args);
        }
    }
}
