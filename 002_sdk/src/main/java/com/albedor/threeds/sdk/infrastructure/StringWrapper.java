/*
 * Wraps a single String as an OptionalValue that can only be created through empty() and of().
 * Both hand their arguments, two constant keys and the current time cast to int to dispatch.
 * dispatch either passes the argument to createFromArray or builds a wrapper around the empty
 * string without touching args. get returns the stored value, isPresent asks
 * StringUtils.isNotEmpty about it, and isEmpty takes its answer from isPresent. Every factory and
 * accessor also advances the static counters stateA and stateB, and isEmpty's calls to isPresent
 * mix them further before it returns.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringWrapper implements OptionalValue<String> {

    /**
     * Never reassigned after construction; it may be null, since createFromArray stores args[0]
     * without checking it.
     */
    private final String value;
    // Counters mixed on every call; their parity selects the branch taken.
    private static int stateB = 0;
    /**
     * Every write stores a result % 128, which keeps the dividend's sign, so written values stay
     * within -127..127; they start at 0 and 1.
     */
    private static int stateA = 1;

    public static StringWrapper empty() {
        // Passes a zero-length args array, which only the default dispatch branch can handle
        // because it ignores args, while createFromArray would index args[0].
        return (StringWrapper) dispatch(new Object[0], 644109887 * 390989582, -644109887 * 390989582,
                (int) System.currentTimeMillis());
    }

    public static StringWrapper of(String value) {
        // The value becomes args[0], which createFromArray casts back to String.
        return (StringWrapper) dispatch(new Object[]{value}, -582798537 * 1390036448, 582798537 * 1171215193,
                (int) System.currentTimeMillis());
    }

    private StringWrapper(String value) {
        this.value = value;
    }

    public String get() {
        int unused = 2 % 2;
        // ~-~-(-91) works out to -93, so next = stateB + 93 - 2 = stateB + 91. This stateA write
        // is replaced below, where sum is built from stateB again.
        int next = stateB - ~-~-(-91) - 1 - 1;
        stateA = next % 128;
        if (next % 2 == 0) {}
        String result = this.value;
        int current = stateB;
        int xored = current & ~61 | 0x3d & ~current;
        int carry = (current & 0x3d) << 1;
        // xored is current ^ 61 and carry is 2(current & 61), so their carry-add is current + 61.
        // From the initial stateB of 0 this is 61, which is odd, so the switch returns result
        // directly.
        int sum = (xored ^ carry) + ((xored & carry) << 1);
        stateA = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int crash = 70 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public boolean isPresent() {
        int unused = 2 % 2;
        int current = stateA;
        int negated = -57;
        int positive = -negated;
        int ignored = current ^ ~positive;
        int positiveAgain = -negated;
        // (current ^ 57 | current & 57) is current | 57, and (x & y) + (x | y) equals x + y, so
        // next = current + 57; from the initial stateA of 1 that gives 58.
        int next = (current & positive) + (current ^ positiveAgain | current & positiveAgain);
        stateB = next % 128;
        if (next % 2 != 0) {}
        // The answer comes only from StringUtils.isNotEmpty; the counter arithmetic around it
        // never changes it.
        boolean present = StringUtils.isNotEmpty(value);
        int currentB = stateB;
        int doubled = (currentB ^ 0x27 | currentB & 0x27) << 1;
        int xored = currentB & ~39 | 0x27 & ~currentB;
        // doubled is 2(currentB | 39) and -xored is -(currentB ^ 39), so sum = currentB + 39. From
        // 58 that gives 97, which is odd, so the default case returns present.
        int sum = (doubled ^ -xored) + ((doubled & -xored) << 1);
        stateA = sum % 128;
        switch (sum % 2 == 0 ? 52 : 82) {
            case 52:
                try {
                    int length = ((Object[]) null).length;
                    return present;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return present;
        }
    }

    @Override
    public boolean isEmpty() {
        int unused = 2 % 2;
        int current = stateB;
        // (current & 3) + (current | 3) is current + 3, so stateA takes stateB + 3, and its parity
        // picks the branch below.
        int sum = (current & 3) + (current ^ 3 | current & 3);
        stateA = sum % 128;
        boolean empty;
        done: {
            absent: {
                // Both branches call isPresent, which writes stateB and stateA again. When it
                // reports present, control reaches empty = false; otherwise it breaks to absent.
                switch (sum % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            boolean present = isPresent();
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = !present ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 0:
                                    break absent;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        switch (!isPresent() ? 0 : 1) {
                            case 0:
                                break absent;
                            default:
                                break;
                        }
                        break;
                }
                empty = false;
                int currentB = stateB;
                int negated = -85;
                int positive = -negated;
                int doubled = (currentB ^ positive | currentB & positive) << 1;
                int positiveAgain = -negated;
                int xored = currentB & ~positiveAgain | positiveAgain & ~currentB;
                // (d & -x) + (d | -x) is d - x, and 2(currentB | 85) - (currentB ^ 85) is currentB
                // + 85.
                int next = (doubled & -xored) + (doubled | -xored);
                stateA = next % 128;
                switch (next % 2 == 0 ? 1 : 0) {
                    case 0:
                        {
                            int filler = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int filler = 4 * 3;
                            break;
                        }
                }
                break done;
            }
            int currentA = stateA;
            int positive = -(-53);
            int complement = -(~(positive & ~0) & (positive | 0xffffffff));
            // complement is -(~53) = 54 and ~-1 is 0, so next = currentA + 54 - 1 = currentA + 53,
            // written to stateB.
            int next = (currentA ^ complement) + ((currentA & complement) << 1) - ~-1 - 1;
            stateB = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    empty = true;
                    break;
                default:
                    empty = false;
                    break;
            }
            int currentB = stateB;
            int negated = -89;
            int positiveB = -negated;
            int doubled = (currentB ^ positiveB | currentB & positiveB) << 1;
            int positiveAgain = -negated;
            int negXored = -(currentB & ~positiveAgain | positiveAgain & ~currentB);
            // negXored is -(currentB ^ 89), and 2(x | y) - (x ^ y) is x + y, so total = currentB +
            // 89.
            int total = ((doubled | negXored) << 1) - (doubled ^ negXored);
            stateA = total % 128;
            switch (total % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int filler = 2 % 2;
                        break;
                    }
                default:
                    {
                        int filler = 3 >>> 4;
                        break;
                    }
            }
        }
        int currentA = stateA;
        int ignored = currentA ^ ~31;
        // last reduces to currentA + 31 and is stored in stateB before empty is returned.
        int last = (currentA ^ 0x1f) - ~((currentA & 0x1f) << 1) - 1;
        stateB = last % 128;
        switch (last % 2 != 0 ? 38 : 78) {
            case 38:
                try {
                    int crash = 64 / 0;
                    return empty;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return empty;
        }
    }

    private static Object createFromArray(Object[] args) {
        // A non-String args[0] throws ClassCastException here; null passes the cast and is stored.
        String value = (String) args[0];
        int unused = 2 % 2;
        StringWrapper wrapper = new StringWrapper(value);
        int current = stateB;
        // 2(current | 39) - (current ^ 39) is current + 39.
        int next = ((current | 0x27) << 1) - (current ^ 0x27);
        stateA = next % 128;
        switch (next % 2 == 0 ? 54 : 43) {
            case 43:
                return wrapper;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return wrapper;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the factory branch from the combined key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // The key mixes all three ints with wrapping int arithmetic. Only a value of 1 reads args,
        // and every other value builds the empty-string wrapper, so args[0] is needed only when
        // the key is 1.
        switch (303 * first + -301 * second + -302 * (~(~first | ~third | second) | ~(first | second | third))
                + -604 * ~(~first | second | third) + 302 * (~(~second | first) | ~(second | third))) {
            case 1:
                result = createFromArray(args);
                break;
            default:
                {
                    Object[] argsCopy = args;
                    int unused = 2 % 2;
                    // Built from the literal rather than from args, so a zero-length args array is
                    // never indexed.
                    result = new StringWrapper("");
                    int current = stateA;
                    int ignored = current ^ ~125;
                    // (current & 125) + (current | 125) is current + 125, written to stateB.
                    int next = (current & 0x7d) + (current ^ 0x7d | current & 0x7d);
                    stateB = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
}
