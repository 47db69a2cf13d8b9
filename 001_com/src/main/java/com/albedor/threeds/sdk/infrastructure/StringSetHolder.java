/*
 * Wraps a set of strings behind the ValueHolder interface and offers four public factories (empty,
 * from varargs, wrapping an existing set, union of two sets) that all route through dispatch. Each
 * factory packs its arguments into an Object array and passes two integer keys plus the low 32
 * bits of the current time, and dispatch's switch chooses the matching private builder. The static
 * counters PlatformLocator and CrashDetectors are updated by nearly every method, but the values
 * returned do not depend on them. A holder's set never changes after construction, though
 * getValues hands out the stored reference itself.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This is a holder of a string set.
 */
public class StringSetHolder implements ValueHolder<Set<String>> {
    /**
     * Holds the set reference exactly as the builder passed it, so a holder made by wrap shares
     * its set with the caller and reflects later changes made to it.
     */
    private final Set<String> values;
    private static int PlatformLocator = 0;
    private static int CrashDetectors = 1;

    /**
     * Builds its holder through dispatch with no arguments; the resulting set is
     * Collections.emptySet(), which is immutable.
     */
    public static StringSetHolder empty() {
        return (StringSetHolder) dispatch(new Object[0], -2066789475 * -2038232009, 2066789475 * 1307736450,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes the varargs array as the single argument; the varargs builder in dispatch turns it
     * into a HashSet, so duplicate strings collapse into one entry.
     */
    public static StringSetHolder of(String... values) {
        return (StringSetHolder) dispatch(new Object[]{values}, -1898106455 * 1410860597, 1898106455 * -681311997,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes the set itself; the wrapping builder stores that same reference without copying it.
     */
    public static StringSetHolder wrap(Set<String> values) {
        return (StringSetHolder) dispatch(new Object[]{values}, -1137264465 * -1886379361,
                1137264465 * -1886379361, (int) System.currentTimeMillis());
    }

    /**
     * Both sets are copied into a fresh HashSet, so changing either input afterwards leaves the
     * holder unchanged.
     */
    public static StringSetHolder union(Set<String> set1, Set<String> set2) {
        return (StringSetHolder) dispatch(new Object[]{set1, set2}, -616734189 * 661307144,
                616734189 * 1519359671, (int) System.currentTimeMillis());
    }

    private StringSetHolder(Set<String> values) {
        this.values = values;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that mutates it changes this holder
     * and any set it was wrapped from; holders from empty() return the immutable empty set.
     */
    public Set<String> getValues() {
        int unused = 2 % 2;
        int counter = CrashDetectors;
        int doubled = (counter ^ 0x53 | counter & 0x53) << 1;
        int negated = -(counter & ~83 | 0x53 & ~counter);
        int res = (doubled ^ negated) + ((doubled & negated) << 1);
        PlatformLocator = res % 128;
        if (res % 2 != 0) {}
        Set<String> result = this.values;
        int counter2 = CrashDetectors;
        int offset = -13;
        int res2 = (counter2 & -offset) + (counter2 | -offset);
        PlatformLocator = res2 % 128;
        if (res2 % 2 != 0) {}
        return result;
    }

    /**
     * The result is the opposite of isEmpty(): leaving the foundValues block through a break sets
     * notEmpty to true, while falling through to its end sets it to false.
     */
    @Override
    public boolean isNotEmpty() {
        int unused = 2 % 2;
        int counter = PlatformLocator;
        int negOffset = -97;
        int offset = -negOffset;
        int unusedMix = counter ^ ~offset;
        int res = (counter & offset) + (counter | -negOffset);
        CrashDetectors = res % 128;
        boolean notEmpty;
        done: {
            foundValues: {
                switch (res % 2 == 0 ? 76 : 1) {
                    case 1:
                        switch (!isEmpty() ? 54 : 76) {
                            case 54:
                                break foundValues;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            boolean empty = isEmpty();
                            int flag;
                            try {
                                int length = ((Object[]) null).length;
                                flag = !empty ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (flag) {
                                case 0:
                                    break;
                                default:
                                    break foundValues;
                            }
                            break;
                        }
                }
                notEmpty = false;
                int counter2 = PlatformLocator;
                int unusedMix2 = counter2 ^ ~37;
                int res2 = (counter2 ^ 0x25) + ((counter2 & 0x25) << 1);
                CrashDetectors = res2 % 128;
                switch (res2 % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int unusedShift = 2 >>> 5;
                            break;
                        }
                    default:
                        {
                            int unusedRem = 2 % 2;
                            break;
                        }
                }
                break done;
            }
            notEmpty = true;
            int res3 = CrashDetectors + 107;
            PlatformLocator = res3 % 128;
            if (res3 % 2 != 0) {}
            int unusedRem3 = 2 % 2;
        }
        int counter4 = CrashDetectors;
        int offset4 = -105;
        int res4 = (counter4 & -offset4) + (counter4 | -offset4);
        PlatformLocator = res4 % 128;
        if (res4 % 2 != 0) {}
        return notEmpty;
    }

    @Override
    public boolean isEmpty() {
        int unused = 2 % 2;
        int counter = CrashDetectors;
        int offset = ~-(-11);
        int sum = (counter & -offset) + (counter | -offset);
        int res = (sum & -1) + (sum | -1);
        PlatformLocator = res % 128;
        boolean empty;
        switch (res % 2 != 0 ? 6 : 53) {
            case 53:
                empty = values.isEmpty();
                break;
            default:
                empty = values.isEmpty();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = CrashDetectors;
        int negOffset = -51;
        int offsetA = -negOffset;
        int offsetB = -negOffset;
        int res2 = ((counter2 ^ offsetA | counter2 & offsetA) << 1)
                - ~-(counter2 & ~offsetB | offsetB & ~counter2) - 1;
        PlatformLocator = res2 % 128;
        switch (res2 % 2 != 0 ? 88 : 65) {
            case 88:
                try {
                    int quotient = 34 / 0;
                    return empty;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return empty;
        }
    }

    /**
     * Performs only an unchecked cast of args[0], so a null argument yields a holder whose set is
     * null, which later makes isEmpty() throw.
     */
    private static Object createWrapped(Object[] args) {
        Set<String> set = (Set<String>) args[0];
        int unused = 2 % 2;
        StringSetHolder holder = new StringSetHolder(set);
        int counter = PlatformLocator;
        int unusedMix = counter ^ ~99;
        int res = (~(counter & 0x63) & (counter | 0x63)) - ~-(-((counter & 0x63) << 1)) - 1;
        CrashDetectors = res % 128;
        switch (res % 2 == 0 ? 0 : 1) {
            case 1:
                return holder;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return holder;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Ignores args and reuses Collections.emptySet(), so every holder from this path shares one
     * immutable set and adding to getValues() throws UnsupportedOperationException.
     */
    private static Object createEmpty(Object[] args) {
        int unused = 2 % 2;
        StringSetHolder holder = new StringSetHolder(Collections.emptySet());
        int counter = PlatformLocator;
        int doubled = (counter ^ 0x17 | counter & 0x17) << 1;
        int xored = ~(counter & 0x17) & (counter | 0x17);
        int res = (doubled & -xored) + (doubled | -xored);
        CrashDetectors = res % 128;
        switch (res % 2 == 0 ? 10 : 88) {
            case 10:
                try {
                    int quotient = 16 / 0;
                    return holder;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return holder;
        }
    }

    /**
     * Copies both inputs into a new HashSet; for example {"a","b"} and {"b","c"} give
     * {"a","b","c"}. A null set makes addAll throw NullPointerException.
     */
    private static Object createUnion(Object[] args) {
        Set<String> set = (Set<String>) args[0];
        Set<String> set2 = (Set<String>) args[1];
        int unused = 2 % 2;
        Set<String> merged = new HashSet<>();
        merged.addAll(set);
        merged.addAll(set2);
        StringSetHolder holder = new StringSetHolder(merged);
        int counter = CrashDetectors;
        int offset = -~69;
        int sum = (counter & offset) + (counter | offset);
        int res = ((sum | -1) << 1) - (sum ^ -1);
        PlatformLocator = res % 128;
        switch (res % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return holder;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return holder;
        }
    }

    // Picks the factory selected by the two keys and the salt.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        Object result;
        // The selector is a linear combination of the keys and several bitwise terms of keys and
        // salt; value 1 builds the empty holder, 2 the varargs holder, 3 the union, and every
        // other value wraps args[0] as a set.
        switch (-375 * keyA + -375 * keyB + 376 * (salt | ~(~keyA | ~keyB) | ~(keyA | keyB))
                + -376 * (~(~salt | keyA) | ~(keyA | keyB)) + 376 * (keyB | ~(~keyA | salt))) {
            case 1:
                result = createEmpty(args);
                break;
            case 2:
                {
                    // Arrays.asList needs a non-null array, so a null varargs array throws
                    // NullPointerException before a holder is built.
                    String[] values = (String[]) args[0];
                    int unused = 2 % 2;
                    result = new StringSetHolder(new HashSet<>(Arrays.asList(values)));
                    int counter = CrashDetectors;
                    int unusedMix = counter ^ ~115;
                    int res = (counter & 0x73) + (counter ^ 0x73 | counter & 0x73);
                    PlatformLocator = res % 128;
                    if (res % 2 != 0) {}
                    break;
                }
            case 3:
                result = createUnion(args);
                break;
            default:
                result = createWrapped(args);
                break;
        }
        return result;
    }
}
