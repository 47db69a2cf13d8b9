/*
 * Holds one immutable String and answers whether it is empty, with isPresent the negation of
 * isEmpty, which defers to StringUtils.isEmpty. The constructor is private, so dispatch makes
 * every instance; empty() and of() reach it with constant codes and fresh keys, and it wraps
 * args[0] when its selector works out to 1 and the empty string otherwise. flowCounter and
 * flowSeed are static, so all instances share them; each update adds a constant below 128 to a
 * value in 0 to 127 and takes % 128, so both stay in that range.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * String implementation of {@link OptionalValue}, delegating the emptiness check to {@link StringUtils}.
 */
public class OptionalTextValue implements OptionalValue<String> {

    /** The value. */
    private final String value;
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    /**
     * Creates a new instance holding the empty string.
     */
    public static OptionalTextValue empty() {
        Object[] args = new Object[0];
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // Java evaluates arguments left to right, so the inline key is the fourth draw. The int
        // products wrap modulo 2^32, and maskCode is exactly the negation of methodCode, since
        // (-a) * b equals -(a * b) even after wraparound.
        return (OptionalTextValue) dispatch(first, -1870762093 * 1874818126, args,
                DispatchKeys.next(), 1870762093 * 1874818126, third, second);
    }

    /**
     * Creates a new instance with the given value.
     *
     * @param value
     *         value
     */
    public static OptionalTextValue of(final String value) {
        Object[] args = {value};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // of() passes a different constant pair, whose second product is not the negation of the
        // first, so the mix terms and the selector differ from empty(); the value travels as
        // args[0] and is cast back to String in dispatch.
        return (OptionalTextValue) dispatch(first, -1801474839 * -315069345, args,
                DispatchKeys.next(), 1801474839 * -395542266, third, second);
    }

    /**
     * Private constructor.
     */
    private OptionalTextValue(final String value) {
        this.value = value;
    }

    public String getValue() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = -57;
        // a + b equals ((a | b) << 1) - (a ^ b), so next is flowCounter + 57; flowCounter 0 gives
        // flowSeed 57.
        int next = ((counter | -step) << 1) - (counter ^ -step);
        flowSeed = next % 128;
        if (next % 2 == 0) {
        }
        String value = this.value;
        int seed = flowSeed;
        int step2 = -33;
        // (a ^ b) + ((a & b) << 1) is a + b, so this adds 33; flowSeed 57 gives flowCounter 90.
        int after = (seed ^ -step2) + ((seed & -step2) << 1);
        flowCounter = after % 128;
        if (after % 2 != 0) {
        }
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmpty() {
        int unused = 2 % 2;
        int seed = flowSeed;
        int unusedXor = seed ^ ~63;
        // seed & ~63 | 63 & ~seed is seed ^ 63, and the rest of the expression adds 2 * (seed &
        // 63), so next is seed + 63; flowSeed 1 gives flowCounter 64.
        int next = (seed & ~63 | 0x3f & ~seed) - ~-(-((seed & 0x3f) << 1)) - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
        }
        boolean empty = StringUtils.isEmpty(value);
        int seed2 = flowSeed;
        int after = (seed2 & 0x53) + (seed2 ^ 0x53 | seed2 & 0x53);
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 65 / 0;
        }
        return empty;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPresent() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = (counter ^ 0x11) + ((counter & 0x11) << 1);
        flowSeed = next % 128;
        boolean notEmpty;
        boolean empty;
        if (next % 2 == 0) {
            empty = isEmpty();
            int crash = ((Object[]) null).length;
        } else {
            empty = isEmpty();
        }
        // The value returned is the negation of what isEmpty reported.
        if (empty) {
            notEmpty = false;
            int counter2 = flowCounter;
            int after = ((counter2 ^ 0x23 | counter2 & 0x23) << 1) - ~-(counter2 & ~35 | 0x23 & ~counter2) - 1;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                int unusedShift = 2 >>> 2;
            } else {
                int unusedMod = 2 % 2;
            }
        } else {
            int counter2 = flowCounter;
            int mixed = ~(counter2 & 0x65) & (counter2 | 0x65);
            int unusedXor = counter2 ^ ~101;
            int carry = (counter2 & 0x65) << 1;
            int after = (mixed ^ carry) + ((mixed & carry) << 1);
            flowSeed = after % 128;
            notEmpty = true;
            int seed = flowSeed;
            int step = -113;
            int shifted = (seed | -step) << 1;
            int negStep = -step;
            int xored = ~(seed & negStep) & (seed | negStep);
            int after2 = (shifted ^ -xored) + ((shifted & -xored) << 1);
            flowCounter = after2 % 128;
            if (after2 % 2 != 0) {
            }
            int unusedMod = 2 % 2;
        }
        int counter3 = flowCounter;
        int last = (counter3 & 0x6d) + (counter3 | 0x6d);
        flowSeed = last % 128;
        if (last % 2 == 0) {
        }
        return notEmpty;
    }

    /**
     * Creates the instance selected by the given keys: one holding {@code args[0]} or one holding the empty string.
     */
    public static Object dispatch(int firstKey, int methodCode, Object[] args, int fourthKey, int maskCode,
                                  int thirdKey, int secondKey) {
        OptionalTextValue holder;
        // By De Morgan, mixA is (mask & method & ~first) | (method & first & ~mask), mixB is
        // method & ~mask, and mixC is (mask & ~method) | (mask & ~first) | (method & first &
        // ~mask).
        int mixA = ~(~maskCode | ~methodCode | firstKey) | ~(~methodCode | ~firstKey | maskCode);
        int mixB = ~(~methodCode | maskCode);
        int mixC = ~(~maskCode | methodCode) | ~(~maskCode | firstKey) | ~(~methodCode | ~firstKey | maskCode);
        int linear = maskCode + methodCode + secondKey + 1787548100 * thirdKey + 1101416392 * fourthKey;
        int inner = 656878810 + -930662234 * maskCode + -930660720 * methodCode + -757 * mixA + -757 * mixB
                + 757 * mixC + -930661477 * secondKey + 2052861356 * thirdKey + 749768216 * fourthKey
                + -2028863488 * (linear * linear);
        // Every product and sum wraps modulo 2^32, and selector builds on linear and inner
        // squared, so changing any coefficient, constant or argument order changes which key sets
        // reach selector 1.
        int selector = -623378432 + -61410478 * maskCode + 561581232 * methodCode + -311495855 * mixA
                + -311495855 * mixB + 311495855 * mixC + 250085376 * secondKey + -778043392 * thirdKey
                + -46137344 * fourthKey + 324403200 * (linear * linear) + -1850081280 * (inner * inner);
        // Only selector 1 reads args[0], so for that case args needs at least one element; any
        // other selector ignores args.
        if (selector == 1) {
            String value = (String) args[0];
            int unused = 2 % 2;
            holder = new OptionalTextValue(value);
            int seed = flowSeed;
            int doubled = (seed ^ 0x7d | seed & 0x7d) << 1;
            int xored = ~(seed & 0x7d) & (seed | 0x7d);
            int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
            flowCounter = next % 128;
            if (next % 2 != 0) {
            }
        } else {
            int unused = 2 % 2;
            holder = new OptionalTextValue("");
            int seed = flowSeed;
            int step = -93;
            int negStep = -step;
            int unusedXor = seed ^ ~negStep;
            int common = seed & negStep;
            int negStep2 = -step;
            // negOr is -(seed | 93), so next is (common & (seed | 93)) + (common | (seed | 93)),
            // which comes to seed + 93.
            int negOr = -(seed ^ negStep2 | seed & negStep2);
            int next = (common & -negOr) + (common | -negOr);
            flowCounter = next % 128;
            if (next % 2 != 0) {
            }
        }
        return holder;
    }
}
