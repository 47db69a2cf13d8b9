/*
 * Wraps a set of strings as an OptionalValue that can only be built through static factories. Each
 * factory packs its arguments into an Object array and calls dispatch with two constant keys and
 * the current time cast to int. dispatch's combined key picks one of four branches: copy a String
 * array into a HashSet, wrap a given Set via createFromArray, wrap an empty set, or merge two sets
 * into a new HashSet. getValue, isPresent and isEmpty read the stored set, and every factory and
 * accessor also advances the static counters stateA and stateB. isPresent calls isEmpty, so one
 * isPresent call mixes the counters through both methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StringSet implements OptionalValue<Set<String>> {

    /**
     * The constructor stores whatever Set it is given without copying it, so a set that reaches
     * createFromArray stays shared with the caller. The array, empty and merge branches store sets
     * made inside dispatch.
     */
    private final Set<String> values;
    // Counters mixed on every call; their parity selects the branch taken.
    private static int stateA = 0;
    /**
     * Every write stores a result % 128, and Java's % keeps the dividend's sign, so once written
     * the values stay within -127..127; they start at 0 and 1.
     */
    private static int stateB = 1;

    public static StringSet empty() {
        // The two product constants wrap under int overflow before dispatch sees them, and args is
        // empty, which the empty-set branch never indexes.
        return (StringSet) dispatch(new Object[0], 551631067 * 2126057757, -551631067 * 1172899620,
                (int) System.currentTimeMillis());
    }

    public static StringSet of(String... values) {
        // The varargs array itself becomes args[0], which dispatch casts back to String[] in its
        // array-copy branch.
        return (StringSet) dispatch(new Object[]{values}, -1932894277 * -623724097, 1932894277 * 973810764,
                (int) System.currentTimeMillis());
    }

    public static StringSet of(Set<String> values) {
        return (StringSet) dispatch(new Object[]{values}, 1801027405 * 417931670, -1801027405 * -534151540,
                (int) System.currentTimeMillis());
    }

    public static StringSet union(Set<String> values1, Set<String> values2) {
        // Both sets go in order as args[0] and args[1]; the merge branch copies them into a new
        // HashSet, leaving both inputs unchanged, and a string present in both appears once.
        return (StringSet) dispatch(new Object[]{values1, values2}, 1053819173 * -1568350257,
                -1053819173 * -1568350257, (int) System.currentTimeMillis());
    }

    private StringSet(Set<String> values) {
        this.values = values;
    }

    public Set<String> getValue() {
        int unused = 2 % 2;
        int current = stateB;
        // (x ^ y | x & y) equals x | y, and 2(x | y) - (x ^ y) equals x + y, so next is stateB +
        // 125; from the initial stateB of 1 that gives 126, stored in stateA.
        int next = ((current ^ 0x7d | current & 0x7d) << 1) - (current ^ 0x7d);
        stateA = next % 128;
        if (next % 2 != 0) {}
        Set<String> result = values;
        int currentA = stateA;
        int ignored = currentA ^ ~1;
        int both = currentA & 1;
        int negEither = -(currentA | 1);
        // both is currentA & 1 and -negEither is currentA | 1, and their carry-add is currentA +
        // 1; from 126 this gives 127, which is odd, so the switch takes the default branch and
        // returns the stored set.
        int sum = (both ^ -negEither) + ((both & -negEither) << 1);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int crash = 66 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public boolean isPresent() {
        int unused = 2 % 2;
        int current = stateB;
        int mask = 0x57 & ~-1 | ~0 & ~87;
        // mask works out to ~87, that is -88, so -mask is 88; partial is current + 88 and next is
        // partial - 1, giving stateA = (stateB + 87) % 128.
        int partial = ((current | -mask) << 1) - (current ^ -mask);
        int next = ((partial | -1) << 1) - (partial ^ -1);
        stateA = next % 128;
        boolean present;
        done: {
            noValues: {
                // Both branches reach the same answer: present becomes true only when isEmpty()
                // returns false, otherwise control breaks to noValues and present becomes false.
                // isEmpty runs here and rewrites stateB before the reads below.
                switch (next % 2 != 0 ? 27 : 40) {
                    case 27:
                        {
                            boolean emptyValues = isEmpty();
                            int branch;
                            try {
                                ((Object) null).hashCode();
                                branch = !emptyValues ? 60 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 60:
                                    break;
                                default:
                                    break noValues;
                            }
                            break;
                        }
                    default:
                        switch (!isEmpty() ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break noValues;
                        }
                        break;
                }
                present = true;
                int currentB = stateB;
                int negated = -111;
                int positive = -negated;
                int doubled = (currentB ^ positive | currentB & positive) << 1;
                int positiveAgain = -negated;
                int negXored = -(~(currentB & positiveAgain) & (currentB | positiveAgain));
                // doubled + negXored is 2(currentB | 111) - (currentB ^ 111), which equals
                // currentB + 111.
                int sum = (doubled ^ negXored) + ((doubled & negXored) << 1);
                stateA = sum % 128;
                if (sum % 2 != 0) {}
                int filler = 2 % 2;
                break done;
            }
            present = false;
            int currentA = stateA;
            int ignored = currentA ^ ~21;
            // -~x - 1 equals x, so sum is (currentA ^ 21) + 2(currentA & 21), that is currentA +
            // 21.
            int sum = (currentA ^ 0x15) - ~((currentA & 0x15) << 1) - 1;
            stateB = sum % 128;
            if (sum % 2 == 0) {}
            int filler = 2 % 2;
        }
        int currentA = stateA;
        int negated = -101;
        // last is currentA + 101 written as a carry-add, stored in stateB before present is
        // returned.
        int last = (currentA ^ -negated) + ((currentA & -negated) << 1);
        stateB = last % 128;
        switch (last % 2 == 0 ? 85 : 17) {
            case 85:
                try {
                    ((Object) null).hashCode();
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
        int current = stateA;
        int ignored = current ^ ~27;
        // (current & 27) - ~(current | 27) - 1 equals (current & 27) + (current | 27), which is
        // current + 27.
        int next = (current & 0x1b) - ~(current ^ 0x1b | current & 0x1b) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        // This is the only read of values, and isPresent reaches it through isEmpty, so both
        // answers depend on this one call.
        boolean empty = values.isEmpty();
        int currentA = stateA;
        int ignoredAgain = currentA ^ ~31;
        // ~-(-x) is ~x and -~x - 1 is x, so sum reduces to (currentA ^ 31) + 2(currentA & 31) =
        // currentA + 31. Both stateB writes here derive from the unchanged stateA, so the first is
        // overwritten.
        int sum = (~(currentA & 0x1f) & (currentA | 0x1f)) - ~-(-((currentA & 0x1f) << 1)) - 1;
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 33 : 1) {
            case 1:
                return empty;
            default:
                try {
                    int crash = 14 / 0;
                    return empty;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createFromArray(Object[] args) {
        // The raw cast does not check element types, so a Set holding non-Strings is stored as is;
        // a non-Set args[0] throws ClassCastException.
        Set set = (Set) args[0];
        int unused = 2 % 2;
        StringSet stringSet = new StringSet(set);
        int current = stateB;
        int xored = current ^ 0x1b;
        int ignored = current ^ ~27;
        int negCarry = -((current & 0x1b) << 1);
        // -negCarry is 2(current & 27), and the outer form is x + y, so next is (current ^ 27) +
        // 2(current & 27) = current + 27.
        int next = ((xored | -negCarry) << 1) - (xored ^ -negCarry);
        stateA = next % 128;
        switch (next % 2 != 0 ? 44 : 45) {
            case 45:
                return stringSet;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return stringSet;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the factory branch from the combined key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // The key mixes all three ints with wrapping int arithmetic. Values 1, 2 and 3 pick the
        // array-copy, createFromArray and empty branches, and any other value falls to the merge
        // branch, which needs two Sets in args.
        switch (-103 * first + -103 * second + 104 * (~(~first | ~second) | ~(~second | third))
                + -104 * ~(~third | first | second) + 104 * (first | third)) {
            case 1:
                {
                    String[] strings = (String[]) args[0];
                    int unused = 2 % 2;
                    // HashSet drops duplicate strings and keeps no order.
                    result = new StringSet(new HashSet<>(Arrays.asList(strings)));
                    int current = stateB;
                    // ~-x equals x - 1, so next = 2(current | 9) - (current ^ 9) = current + 9.
                    int next = ((current | 9) << 1) - ~-(~(current & 9) & (current | 9)) - 1;
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                result = createFromArray(args);
                break;
            case 3:
                {
                    Object[] argsCopy = args;
                    int unused = 2 % 2;
                    // This branch never reads args, so a zero-length array is accepted;
                    // Collections.emptySet() is immutable, so getValue returns a set that rejects
                    // changes.
                    result = new StringSet(Collections.emptySet());
                    int current = stateB;
                    int positive = -(-37);
                    // positive is 37 and the subtracted term is ~37 = -38, while ~-1 is 0, so next
                    // = current + 38 - 1 = current + 37.
                    int next = current - (~(positive & ~0) & (positive | 0xffffffff)) - ~-1 - 1;
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            default:
                {
                    Object[] argsCopy = args;
                    Set left = (Set) argsCopy[0];
                    Set right = (Set) argsCopy[1];
                    int unused = 2 % 2;
                    Set merged = new HashSet<>();
                    merged.addAll(left);
                    merged.addAll(right);
                    result = new StringSet(merged);
                    // shifted is stateB + 32, and (x & -1) + (x | -1) is x - 1, so next = stateB +
                    // 31.
                    int shifted = stateB - ~31;
                    int minusOne = -1;
                    int next = (shifted & minusOne) + (shifted | minusOne);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
}
