/*
 * Builds Validator objects for field checks through one static dispatch method, and holds a logger
 * plus a numeric range check. Each public factory packs its arguments into an Object[] and calls
 * dispatch with two int keys and a seed. dispatch turns them into a case number, and that case
 * either constructs one of the nested SdkInternals$N classes from the unpacked arguments, returns
 * the logger built in the static initializer, or parses strings and tests a number against bounds.
 * Two static counters, index and state, are shared by the builders. Each counter step reads one
 * counter, adds a positive constant below 128 and stores the sum modulo 128 in the other, so both
 * stay within 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkInternals {
    /**
     * Assigned exactly once, in the static initializer. getLogger returns this same instance on
     * every call.
     */
    private static final AppLogger appLogger;

    // Counters stepped on every call to vary the branch parity.
    private static int state = 0;
    /**
     * Starts at 1 in the static initializer and is overwritten there before any factory runs.
     * Builders that read state write their step here, and those that read index write to state.
     */
    private static int index;

    static {
        index = 1;
        Class<?> owner = SdkInternals.class;
        // LoggerProvider.initialize receives this class as the only argument, two key products
        // whose int overflow wraps, and the clock truncated to int. The result is cast to
        // AppLogger, so any other return type fails with ClassCastException during class
        // initialization.
        appLogger = (AppLogger) LoggerProvider.initialize(new Object[]{owner}, -2142165799 * 952051648,
                2142165799 * 952051648, (int) System.currentTimeMillis());
        // Worked through with state 0: ~117 is -118, negating gives 118, and ~118 is -119. So step
        // = 0 + 119 - 1 = 118.
        int step = state - ~-~117 - 1;
        // (step | -1) is always -1, and shifting it gives -2. step ^ -1 equals -step - 1, so next
        // is step - 1. With step 118, next is 117, and index becomes 117.
        int next = ((step | -1) << 1) - (step ^ -1);
        index = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * Each public factory has this shape: wrap the arguments, call dispatch with two wrapped int
     * products and the current time cut to int, then cast the result. A case that returns
     * something other than a Validator throws ClassCastException at this cast.
     */
    public static Validator notNull() {
        return (Validator) dispatch(new Object[0], -518457211 * -1717540515, 518457211 * 1323066509,
                (int) System.currentTimeMillis());
    }

    /**
     * pattern goes through unchanged as the only element of the argument array. A null pattern is
     * passed on as null.
     */
    public static Validator matches(String pattern) {
        return (Validator) dispatch(new Object[]{pattern}, 1351382679 * -152476636, -1351382679 * 1054786545,
                (int) System.currentTimeMillis());
    }

    public static Validator notEmpty() {
        return (Validator) dispatch(new Object[0], 900608089 * -1796467032, -900608089 * 1690075183,
                (int) System.currentTimeMillis());
    }

    /**
     * Both bounds are boxed as Integer, and the receiving builder reads them back with
     * Number.intValue. The seed here is min rather than the clock.
     */
    public static Validator lengthBetween(int min, int max) {
        return (Validator) dispatch(new Object[]{Integer.valueOf(min), Integer.valueOf(max)},
                -647985025 * 324935479, 647985025 * -1894756924, min);
    }

    public static Validator notBlank() {
        return (Validator) dispatch(new Object[0], -1053228635 * 1615633805, 1053228635 * 1260170277,
                (int) System.currentTimeMillis());
    }

    /**
     * upper is a boxed Integer and may be null. It is placed in the array as is, without unboxing.
     */
    public static Validator atMost(Integer upper) {
        return (Validator) dispatch(new Object[]{upper}, -1128525989 * -266359914,
                1128525989 * -489502075, (int) System.currentTimeMillis());
    }

    /**
     * The array order is lower, then upper. A builder reading two Integers must take args[0] as
     * the lower bound.
     */
    public static Validator range(Integer lower, Integer upper) {
        return (Validator) dispatch(new Object[]{lower, upper}, -428824363 * 108808659,
                428824363 * -1516214555, (int) System.currentTimeMillis());
    }

    /**
     * The seed is the requested length itself rather than the clock.
     */
    public static Validator exactLength(int length) {
        return (Validator) dispatch(new Object[]{Integer.valueOf(length)}, 914172247 * -747105111,
                -914172247 * -1075171992, length);
    }

    public static Validator numeric() {
        return (Validator) dispatch(new Object[0], -96612599 * 206251110, 96612599 * -1905158784,
                (int) System.currentTimeMillis());
    }

    public static Validator between(String min, String max) {
        return (Validator) dispatch(new Object[]{min, max}, 937778655 * -1717411892,
                -937778655 * -537472843, (int) System.currentTimeMillis());
    }

    public static Validator equalTo(String expected) {
        return (Validator) dispatch(new Object[]{expected}, 273740665 * -668531650, -273740665 * -1393625428,
                (int) System.currentTimeMillis());
    }

    public static Validator of(ValidationSpec.Entry entry) {
        return (Validator) dispatch(new Object[]{entry}, 785097117 * -820491378,
                -785097117 * -430240644, (int) System.currentTimeMillis());
    }

    public static Validator atLeast(Integer lower) {
        return (Validator) dispatch(new Object[]{lower}, 1916423063 * -107142494,
                -1916423063 * 2069788205, (int) System.currentTimeMillis());
    }

    /**
     * The varargs array goes in as a single element of the argument array, not spread out. The
     * builders cast args[0] back to String[].
     */
    public static Validator oneOf(String... values) {
        return (Validator) dispatch(new Object[]{values}, 1253334131 * 2038062322, -1253334131 * 445956053,
                (int) System.currentTimeMillis());
    }

    public static Validator noneOf(String... values) {
        return (Validator) dispatch(new Object[]{values}, 1375793075 * -778065634, -1375793075 * -778065634,
                (int) System.currentTimeMillis());
    }

    public static Validator inRange(String min, String max) {
        return (Validator) dispatch(new Object[]{min, max}, -605113115 * 781556948, 605113115 * 1642544170,
                (int) System.currentTimeMillis());
    }

    public static Validator alphanumeric() {
        return (Validator) dispatch(new Object[0], 1915287609 * 122495422, -1915287609 * 234859445,
                (int) System.currentTimeMillis());
    }

    public static Validator url() {
        return (Validator) dispatch(new Object[0], 98514023 * -1815097868, -98514023 * 1689613941,
                (int) System.currentTimeMillis());
    }

    /**
     * The seed is max rather than the clock, as with the other int-argument factories.
     */
    public static Validator maxLength(int max) {
        return (Validator) dispatch(new Object[]{Integer.valueOf(max)}, 1383978115 * 1911580855,
                -1383978115 * -819562618, max);
    }

    public static Validator json() {
        return (Validator) dispatch(new Object[0], -648249411 * 591732257, 648249411 * -1493678039,
                (int) System.currentTimeMillis());
    }

    /**
     * The seed is min rather than the clock.
     */
    public static Validator minLength(int min) {
        return (Validator) dispatch(new Object[]{Integer.valueOf(min)}, -2932523 * -505986849,
                2932523 * 1515706139, min);
    }

    public static Validator containsAny(String... values) {
        return (Validator) dispatch(new Object[]{values}, -1015334409 * 662368574, 1015334409 * 1397766747,
                (int) System.currentTimeMillis());
    }

    public static Validator trueOrFalse() {
        return (Validator) dispatch(new Object[0], -2138770303 * 1710995738, 2138770303 * 600152076,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same key pair that callIsNumberInRange passes when it re-enters dispatch. The
     * Boolean cast fails if the selected case returns any other type.
     */
    private static boolean isNumberInRange(String value, String min, String max, boolean ignoreLength) {
        return (Boolean) dispatch(new Object[]{value, min, max, Boolean.valueOf(ignoreLength)},
                1754219973 * 1694557645, -1754219973 * 1514248497, (int) System.currentTimeMillis());
    }

    /**
     * Goes through dispatch instead of reading appLogger directly. The logger is returned only if
     * the selected case yields an AppLogger.
     */
    static AppLogger access$000() {
        return (AppLogger) dispatch(new Object[0], 389551881 * -1795671231, -389551881 * -540381462,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the same four arguments, in the same order, as isNumberInRange, but with a different
     * key pair.
     */
    static boolean access$100(String value, String min, String max, boolean ignoreLength) {
        return (Boolean) dispatch(new Object[]{value, min, max, Boolean.valueOf(ignoreLength)},
                -2117514365 * 65769202, 2117514365 * -79093178, (int) System.currentTimeMillis());
    }

    private static Object createNoneOf(Object[] args) {
        // args[0] must be a String[], or the cast throws ClassCastException.
        String[] values = (String[]) args[0];
        int zero = 2 % 2;
        SdkInternals$10 validator = new SdkInternals$10(values);
        int current = index;
        // (c & 0x7b) + (c | 0x7b) always equals c + 123. Example: index 117 gives 240, so state
        // becomes 112.
        int next = (current & 0x7b) + (current | 0x7b);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 70 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    private static Object createAlphanumeric(Object[] args) {
        int zero = 2 % 2;
        SdkInternals$9 validator = new SdkInternals$9();
        int current = index;
        int mixed = current ^ ~125;
        // -(c ^ 0x7d | c & 0x7d) is -(c | 125). Applying - ~ and then -1 to it yields c | 125, so
        // next = (c & 125) + (c | 125) = c + 125.
        int next = (current & 0x7d) - ~-(-(current ^ 0x7d | current & 0x7d)) - 1;
        state = next % 128;
        switch (next % 2 != 0 ? 40 : 80) {
            case 40:
                try {
                    int trap = 14 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    private static Object createEqualTo(Object[] args) {
        // expected may be null and is handed on unchanged to the constructor.
        String expected = (String) args[0];
        int zero = 2 % 2;
        SdkInternals$2 validator = new SdkInternals$2(expected);
        int current = state;
        int offset = -(-117);
        // ~(117 & ~0) & (117 | -1) is -118, so sum = current + 118. The next line's (x ^ -1) + ((x
        // & -1) << 1) equals 2x - x - 1, giving next = current + 117.
        int sum = current - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1;
        int next = (sum ^ -1) + ((sum & -1) << 1);
        index = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    ((Object) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createAtLeast(Object[] args) {
        Integer lower = (Integer) args[0];
        int zero = 2 % 2;
        SdkInternals$3 validator = new SdkInternals$3(lower);
        int current = state;
        int negated = -69;
        int offset = -negated;
        int mixed = current ^ ~offset;
        int offsetCopy = -negated;
        // (c & 69) - ~(c | 69) - 1 is (c & 69) + (c | 69), which is c + 69.
        int next = (current & offset) - ~(current ^ offsetCopy | current & offsetCopy) - 1;
        index = next % 128;
        switch (next % 2 == 0 ? 32 : 65) {
            case 65:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Unpacks value, min, max and the flag, where a null Boolean would throw NullPointerException
     * on unboxing. It then re-enters dispatch with the key pair that isNumberInRange uses, so the
     * boolean comes from whichever case those keys select.
     */
    private static Object callIsNumberInRange(Object[] args) {
        String value = (String) args[0];
        String min = (String) args[1];
        String max = (String) args[2];
        boolean ignoreLength = (Boolean) args[3];
        int zero = 2 % 2;
        int current = state;
        int negated = -31;
        // ((c | 31) << 1) - (c ^ 31) equals (c | 31) + (c & 31), which is c + 31.
        int next = ((current | -negated) << 1) - (current ^ -negated);
        index = next % 128;
        boolean inRange;
        switch (next % 2 == 0 ? 68 : 86) {
            case 68:
                inRange = (Boolean) dispatch(new Object[]{value, min, max, Boolean.valueOf(ignoreLength)},
                        1754219973 * 1694557645, -1754219973 * 1514248497, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                inRange = (Boolean) dispatch(new Object[]{value, min, max, Boolean.valueOf(ignoreLength)},
                        1754219973 * 1694557645, -1754219973 * 1514248497, (int) System.currentTimeMillis());
                break;
        }
        // ~-(-101) is ~101, which is -102. Subtracting that and then 1 adds 101, so state = (index
        // + 101) % 128.
        int after = index - ~-(-101) - 1;
        state = after % 128;
        if (after % 2 != 0) {}
        // The primitive boolean is autoboxed because the method returns Object.
        return inRange;
    }

    // Checks that value is numeric and lies within [min, max]; the lengths of value and min
    // must match unless ignoreLength is set.
    private static Object checkNumberInRange(Object[] args) {
        // The argument order is value, min, max, ignoreLength, matching what isNumberInRange and
        // access$100 pack.
        String value = (String) args[0];
        String min = (String) args[1];
        String max = (String) args[2];
        boolean ignoreLength = (Boolean) args[3];
        int zero = 2 % 2;
        int current = index;
        int negated = -7;
        int offset = -negated;
        int mixed = current ^ ~offset;
        int common = current & offset;
        int offsetCopy = -negated;
        int negatedUnion = -(current ^ offsetCopy | current & offsetCopy);
        // common is c & 7 and -negatedUnion is c | 7. The sum of their AND and OR is their sum, so
        // state = (index + 7) % 128.
        int next = (common & -negatedUnion) + (common | -negatedUnion);
        state = next % 128;
        if (next % 2 != 0) {}
        // The length test runs only when ignoreLength is false, and it compares value with min
        // only, never with max. Example: value "5", min "01", max "99" has lengths 1 and 2, so it
        // returns false unless ignoreLength is set.
        switch (!ignoreLength ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int counter = state;
                    int minusOne = -1;
                    int one = -minusOne;
                    int mixedOne = counter ^ ~one;
                    // (c ^ 1) + ((c & 1) << 1) is c + 1.
                    int step = (counter ^ -minusOne) + ((counter & one) << 1);
                    index = step % 128;
                    if (step % 2 == 0) {}
                    // value and min are dereferenced here, so a null in either throws
                    // NullPointerException on this path.
                    switch (value.length() != min.length() ? 39 : 64) {
                        case 39:
                            {
                                int firstCounter = state;
                                int mask = ~(0x71 & ~0) & (0x71 | 0xffffffff);
                                // mask is ~0x71, which is -114, so firstStep = c + 114 - 1 = c +
                                // 113.
                                int firstStep = (firstCounter ^ -mask) + ((firstCounter & -mask) << 1) - 1;
                                index = firstStep % 128;
                                if (firstStep % 2 == 0) {}
                                int secondCounter = state;
                                int negatedStep = -57;
                                int stepOffset = -negatedStep;
                                int stepOffsetCopy = -negatedStep;
                                int mixedStep = secondCounter ^ ~stepOffsetCopy;
                                // This is the XOR plus twice the AND of c and 57, which equals c +
                                // 57. It replaces the index written just above.
                                int secondStep = (secondCounter & ~stepOffset | stepOffset & ~secondCounter)
                                        + ((secondCounter & stepOffsetCopy) << 1);
                                index = secondStep % 128;
                                switch (secondStep % 2 == 0 ? 50 : 1) {
                                    case 1:
                                        return false;
                                    default:
                                        try {
                                            ((Object) null).hashCode();
                                            return false;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                }
                            }
                        default:
                            break;
                    }
                    break;
                }
        }
        // A value that Constants.isNumeric rejects returns false before any parsing. Only strings
        // that pass this test reach the parse below.
        switch (Constants.isNumeric(value) ? 1 : 0) {
            case 0:
                {
                    // Adds 67 to state directly.
                    int step = state + 67;
                    index = step % 128;
                    switch (step % 2 == 0 ? 15 : 96) {
                        case 15:
                            try {
                                int length = ((Object[]) null).length;
                                return false;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return false;
                    }
                }
            default:
                {
                    int counter = state;
                    // 2(c | 19) - (c ^ 19) equals c + 19.
                    int step = ((counter ^ 0x13 | counter & 0x13) << 1)
                            - (~(counter & 0x13) & (counter | 0x13));
                    index = step % 128;
                    if (step % 2 == 0) {}
                    // min and max go through Integer.valueOf, so they must be plain integer
                    // strings, or NumberFormatException propagates. value is parsed as a double
                    // and cast to int, which truncates toward zero ("7.9" becomes 7, "-0.5"
                    // becomes 0) and saturates beyond the int range ("1e10" becomes 2147483647).
                    // Whether the result is inside the bounds is decided by contains on
                    // VersionComparator.range.
                    boolean inRange = VersionComparator.range(Integer.valueOf(min), Integer.valueOf(max))
                            .contains(Integer.valueOf((int) Double.parseDouble(value)));
                    // - ~15 - 1 adds 15, so index = (state + 15) % 128.
                    int after = state - ~15 - 1;
                    index = after % 128;
                    switch (after % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int trap = 8 / 0;
                                return inRange;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return inRange;
                    }
                }
        }
    }

    private static Object createLengthBetween(Object[] args) {
        // Reading through Number accepts any boxed numeric type. The factory supplies Integer.
        int min = ((Number) args[0]).intValue();
        int max = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        // min is passed before max to the constructor.
        SdkInternals$16 validator = new SdkInternals$16(min, max);
        int current = index;
        // (c ^ 0x55) + ((c & 0x55) << 1) is c + 85.
        int next = (current ^ 0x55) + ((current & 0x55) << 1);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    private static Object createTrueOrFalse(Object[] args) {
        int zero = 2 % 2;
        SdkInternals$11 validator = new SdkInternals$11();
        int current = index;
        int negated = -75;
        int offset = -negated;
        int mixed = current ^ ~offset;
        int common = current & offset;
        int offsetCopy = -negated;
        int union = current ^ offsetCopy | current & offsetCopy;
        // (common ^ union) + ((common & union) << 1) adds common and union, which are c & 75 and c
        // | 75, so next = c + 75.
        int next = (common ^ union) + ((common & union) << 1);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    private static Object getLogger(Object[] args) {
        int zero = 2 % 2;
        int current = state;
        int negated = -115;
        int offset = -negated;
        // (c & 115) + (c | 115) is c + 115.
        int next = (current & -negated) + (current ^ offset | current & offset);
        index = next % 128;
        if (next % 2 == 0) {}
        // Returns the instance stored by the static initializer. No new logger is created here.
        AppLogger logger = appLogger;
        int counter = state;
        int otherNegated = -57;
        int otherOffset = -otherNegated;
        int mixed = counter ^ ~otherOffset;
        int common = counter & otherOffset;
        int negatedUnion = -(counter | -otherNegated);
        // common is c & 57 and -negatedUnion is c | 57, and 2(a | b) - (a ^ b) equals a + b, so
        // step = state + 57. Both steps read state, so this write replaces the one above.
        int step = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        index = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return logger;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return logger;
        }
    }

    private static Object createNotNull(Object[] args) {
        int zero = 2 % 2;
        SdkInternals$5 validator = new SdkInternals$5();
        int current = index;
        int common = current & 0x5d;
        int union = current ^ 0x5d | current & 0x5d;
        // common plus union, since (a & b) + (a | b) = a + b, gives c & 93 + c | 93, which is c +
        // 93.
        int next = (common & union) + (common | union);
        state = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    ((Object) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createMaxLength(Object[] args) {
        // The maximum is read through Number.intValue.
        int max = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        SdkInternals$7 validator = new SdkInternals$7(max);
        // Adds 91 directly. Example: index 117 gives 208, so state becomes 80.
        int next = index + 91;
        state = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int trap = 94 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createMinLength(Object[] args) {
        int min = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        SdkInternals$14 validator = new SdkInternals$14(min);
        int current = state;
        // 2(c | 55) - (~(c & 55) & (c | 55)) is 2(c | 55) - (c ^ 55), which equals c + 55.
        int next = ((current ^ 0x37 | current & 0x37) << 1) - (~(current & 0x37) & (current | 0x37));
        index = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    private static Object createNumeric(Object[] args) {
        int zero = 2 % 2;
        SdkInternals$24 validator = new SdkInternals$24();
        // ~-~-(-51) works out to -53, so next = state + 53 - 2 = state + 51.
        int next = state - ~-~-(-51) - 1 - 1;
        index = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    int trap = 0 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createJson(Object[] args) {
        int zero = 2 % 2;
        SdkInternals$13 validator = new SdkInternals$13();
        int current = state;
        // (c ^ 13) + ((c & 13) << 1) is c + 13.
        int next = (current ^ 0xd) + ((current & 0xd) << 1);
        index = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs the member selected by the sum of the two keys; the seed does not change the choice.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        Object result;
        // The case number comes from keyA, keyB and seed through a fixed mix of multiplications
        // and bitwise terms, with silent int wraparound. Any value that matches no listed case
        // falls to default, which builds through createNoneOf.
        switch (-721 * keyA + -721 * keyB + 1444 * (~seed | ~(~keyA | ~keyB) | ~(keyA | keyB))
                + -1444 * (~(keyA | keyB) | ~(keyA | seed) | ~(keyB | seed)) + 722 * (~(~keyA | keyB) | ~(~keyB | keyA))) {
            case 1:
                result = createAlphanumeric(args);
                break;
            case 2:
                result = createEqualTo(args);
                break;
            case 3:
                result = createAtLeast(args);
                break;
            case 4:
                result = callIsNumberInRange(args);
                break;
            case 5:
                {
                    // The String[] from args[0] is handed to SdkInternals$12.
                    String[] values = (String[]) args[0];
                    int zero = 2 % 2;
                    result = new SdkInternals$12(values);
                    int current = index;
                    int negated = -29;
                    // (c ^ 29) + ((c & 29) << 1) is c + 29.
                    int next = (current ^ -negated) + ((current & -negated) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 6:
                {
                    Object[] values = args;
                    Integer lower = (Integer) values[0];
                    Integer upper = (Integer) values[1];
                    int zero = 2 % 2;
                    // The bounds are read as lower then upper, but the constructor receives upper
                    // first.
                    result = new SdkInternals$20(upper, lower);
                    int current = index;
                    int part = ~(current & 0x3d) & (current | 0x3d);
                    int shifted = -((current & 0x3d) << 1);
                    // part is c ^ 61 and -shifted is (c & 61) << 1. Summing them gives c + 61.
                    int next = (part & -shifted) + (part | -shifted);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 7:
                {
                    String[] values = (String[]) args[0];
                    int zero = 2 % 2;
                    result = new SdkInternals$1(values);
                    int current = state;
                    // delta works out to 2, so sum = c + 2. The next line subtracts 1 through the
                    // same (x ^ -1) + ((x & -1) << 1) identity, leaving index = (state + 1) % 128.
                    int delta = -(1 & ~-1 | ~0 & ~1);
                    int sum = (current & delta) + (current | delta);
                    int minusOne = -1;
                    int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 8:
                {
                    Object[] values = args;
                    int zero = 2 % 2;
                    // Takes no arguments; the contents of args are ignored.
                    result = new SdkInternals$19();
                    int current = state;
                    int mixed = current ^ ~83;
                    int common = current & 0x53;
                    int union = current ^ 0x53 | current & 0x53;
                    // (common & union) + (common | union) is c + 83.
                    int next = (common & union) + (common | union);
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 9:
                {
                    Object[] values = args;
                    String min = (String) values[0];
                    String max = (String) values[1];
                    int zero = 2 % 2;
                    // Both bounds stay strings and are passed to the constructor in min, max
                    // order.
                    result = new SdkInternals$23(min, max);
                    // The subtracted term is ~37, which is -38, so diff = index + 38. next is then
                    // diff - 1, which is index + 37.
                    int diff = index - (0x25 & ~-1 | ~0 & ~37);
                    int next = (diff ^ -1) + ((diff & -1) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 10:
                {
                    ValidationSpec.Entry entry = (ValidationSpec.Entry) args[0];
                    int zero = 2 % 2;
                    // args[0] must be a ValidationSpec.Entry, and it is passed unchanged.
                    result = new SdkInternals$4(entry);
                    int current = state;
                    int negated = -33;
                    int offset = -negated;
                    int mixed = current ^ ~offset;
                    int common = current & offset;
                    int offsetCopy = -negated;
                    int negatedUnion = -(current ^ offsetCopy | current & offsetCopy);
                    // The XOR plus twice the AND of c & 33 and c | 33 is their sum, c + 33.
                    int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 11:
                {
                    Integer upper = (Integer) args[0];
                    int zero = 2 % 2;
                    int current = state;
                    // mask is ~83, which is -84, so step = c + 84 - 1 = c + 83.
                    int mask = 0x53 & ~-1 | ~0 & ~83;
                    int step = (current ^ -mask) + ((current & -mask) << 1) - 1;
                    index = step % 128;
                    if (step % 2 == 0) {}
                    // Re-enters dispatch with the same key pair that range passes, with null as
                    // the lower bound and args[0] as the upper. The result is whatever that case
                    // builds.
                    result = (Validator) dispatch(new Object[]{null, upper}, -428824363 * 108808659,
                            428824363 * -1516214555, (int) System.currentTimeMillis());
                    int counter = index;
                    // ~(c & 65) & (c | 65) is c ^ 65, and the - ~ - ... - 1 wrapping cancels out.
                    // That leaves 2(c | 65) - (c ^ 65), which is c + 65.
                    int next = ((counter ^ 0x41 | counter & 0x41) << 1) - ~-(~(counter & 0x41) & (counter | 0x41)) - 1;
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 12:
                result = checkNumberInRange(args);
                break;
            case 13:
                result = createLengthBetween(args);
                break;
            case 14:
                result = createTrueOrFalse(args);
                break;
            case 15:
                result = getLogger(args);
                break;
            case 16:
                result = createNotNull(args);
                break;
            case 17:
                {
                    Object[] values = args;
                    int zero = 2 % 2;
                    result = new SdkInternals$18();
                    int current = index;
                    int mixed = current ^ ~49;
                    // (c & ~49 | 49 & ~c) is c ^ 49, and the rest adds (c & 49) << 1, so next = c
                    // + 49.
                    int next = (current & ~49 | 0x31 & ~current) - ~-(-((current & 0x31) << 1)) - 1;
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 18:
                {
                    Object[] values = args;
                    String min = (String) values[0];
                    String max = (String) values[1];
                    int zero = 2 % 2;
                    // min and max stay strings and are passed to the constructor in that order.
                    result = new SdkInternals$6(min, max);
                    int current = index;
                    int negated = -107;
                    int offset = -negated;
                    int mixed = current ^ ~offset;
                    int common = current & offset;
                    int offsetCopy = -negated;
                    int union = current ^ offsetCopy | current & offsetCopy;
                    // The sum of c & 107 and c | 107 is c + 107.
                    int next = (common ^ union) + ((common & union) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 19:
                result = createMaxLength(args);
                break;
            case 20:
                result = createMinLength(args);
                break;
            case 21:
                {
                    String pattern = (String) args[0];
                    int zero = 2 % 2;
                    // The pattern string from args[0] is given to SdkInternals$15 as is.
                    result = new SdkInternals$15(pattern);
                    int current = state;
                    int mixed = current ^ ~53;
                    int common = current & 0x35;
                    int negatedUnion = -(current | 0x35);
                    // -negatedUnion is c | 53, so the XOR-plus-carry sum with c & 53 is c + 53.
                    int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 22:
                result = createNumeric(args);
                break;
            case 23:
                {
                    // The length is read through Number.intValue.
                    int length = ((Number) args[0]).intValue();
                    int zero = 2 % 2;
                    result = new SdkInternals$17(length);
                    int current = state;
                    int negated = -13;
                    int offset = -negated;
                    int mixed = current ^ ~offset;
                    int offsetCopy = -negated;
                    // (c & 13) + (c | 13) is c + 13.
                    int next = (current & offset) + (current ^ offsetCopy | current & offsetCopy);
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 24:
                result = createJson(args);
                break;
            case 25:
                {
                    Object[] values = args;
                    int zero = 2 % 2;
                    result = new SdkInternals$8();
                    int current = state;
                    int mixed = current ^ ~75;
                    // Same form as in createAlphanumeric, giving (c & 75) + (c | 75), which is c +
                    // 75.
                    int next = (current & 0x4b) - ~-(-(current ^ 0x4b | current & 0x4b)) - 1;
                    index = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            default:
                result = createNoneOf(args);
                break;
        }
        // result is assigned on every case path, including default, before the switch exits.
        return result;
    }
}
