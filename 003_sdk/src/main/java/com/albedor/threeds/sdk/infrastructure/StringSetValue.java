/*
 * Holds a set of strings as an optional value that is either empty or present. Each public factory
 * packs its arguments into an Object array and passes it, with two constant keys and values drawn
 * from NoiseSource, to dispatch; dispatch turns these ints into a selector that picks building
 * from an array, an empty set, wrapping a given set or merging two sets. The instance methods get,
 * isEmpty and isPresent read the stored set. Most methods also rewrite two shared static counters
 * whose parity picks among internal branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements OptionalValue over Set<String>; the wrapped set is fixed at construction and never
 * replaced.
 */
public class StringSetValue implements OptionalValue<Set<String>> {

    /**
     * Stored by reference, so a set passed to the wrapping path stays shared with the caller, and
     * get() hands that same set back.
     */
    private final Set<String> values;
    /**
     * Each write to either counter is (other counter plus a small positive constant) % 128, and
     * both start non-negative, so both always stay in 0..127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    /** @return an unmodifiable empty instance */
    public static StringSetValue empty() {
        Object[] args = new Object[0];
        // Four NoiseSource draws are taken; the fourth is made inline, so the dispatch arguments
        // run first, fourth, third, args, second.
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        // Both keys are int products that wrap on overflow; dispatch reads only the wrapped
        // results.
        return (StringSetValue) dispatch(1994438059 * -2091304483, -1994438059 * 1939865559, first, NoiseSource.next(), third,
                args, second);
    }

    public static StringSetValue of(final String... values) {
        // Wrapping the varargs array as one element keeps it intact, since the array path reads
        // args[0] as a String[].
        Object[] args = {values};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        return (StringSetValue) dispatch(-824521647 * 5890549, 824521647 * 831513924, first, NoiseSource.next(), third, args,
                second);
    }

    public static StringSetValue of(final Set<String> values) {
        // The set goes through unchanged, so the instance and the caller share it.
        Object[] args = {values};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        return (StringSetValue) dispatch(-208566557 * -1399638177, 208566557 * 1698523902, first, NoiseSource.next(), third,
                args, second);
    }

    /**
     * @return a new instance with all unique values of {@code valueListOne} and {@code valueListTwo}
     */
    public static StringSetValue union(final Set<String> valueListOne, final Set<String> valueListTwo) {
        // Order matters: the union path reads args[0] and args[1] as the two sets.
        Object[] args = {valueListOne, valueListTwo};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        return (StringSetValue) dispatch(-992942993 * 1929332330, 992942993 * 1929332330, first, NoiseSource.next(), third,
                args, second);
    }

    /**
     * Private, so instances come only from the factory paths inside dispatch.
     */
    private StringSetValue(final Set<String> values) {
        this.values = values;
    }

    public Set<String> get() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = i1 ^ ~59;
        int i3 = i1 & 0x3b;
        int i4 = -(i1 | 0x3b);
        // (a & b) + (a | b) equals a + b, so i5 is the counter plus 59; from 0 the counter becomes
        // 59.
        int i5 = (i3 & -i4) + (i3 | -i4);
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        Set current = this.values;
        int i6 = primaryCounter;
        // Simplifies to the counter plus 113; from 0 this yields 113.
        int i7 = ((i6 ^ 0x71 | i6 & 0x71) << 1) - ~-(i6 & ~113 | 0x71 & ~i6) - 1;
        secondaryCounter = i7 % 128;
        if (i7 % 2 == 0) {}
        // Returns the stored set itself, not a copy.
        return current;
    }

    @Override
    public boolean isPresent() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -81;
        int i3 = -i2;
        // Simplifies to primaryCounter plus 81; its parity picks the outer case.
        int i4 = ((i1 | -i2) << 1) - (i1 & ~i3 | i3 & ~i1);
        secondaryCounter = i4 % 128;
        boolean result;
        computed: {
            nonEmpty: {
                switch (i4 % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            // An empty set sends control to the block that sets result to false.
                            boolean empty = isEmpty();
                            int i5;
                            try {
                                int length = ((Object[]) null).length;
                                i5 = !empty ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i5) {
                                case 1:
                                    break;
                                default:
                                    break nonEmpty;
                            }
                            break;
                        }
                    default:
                        switch (!isEmpty() ? 0 : 1) {
                            case 0:
                                break nonEmpty;
                            default:
                                break;
                        }
                        break;
                }
                result = false;
                int i5 = primaryCounter;
                // Simplifies to the counter plus 47.
                int i6 = ((i5 | 0x2f) << 1) - (i5 ^ 0x2f);
                secondaryCounter = i6 % 128;
                switch (i6 % 2 == 0 ? 72 : 10) {
                    case 72:
                        {
                            int i7 = 4 / 5;
                            break;
                        }
                    default:
                        {
                            int i7 = 2 % 2;
                            break;
                        }
                }
                break computed;
            }
            int i5 = primaryCounter;
            int i6 = -13;
            // Simplifies to the counter plus 13; from 0 the sum 13 is odd, so result becomes true.
            int i7 = (i5 & -i6) + (i5 | -i6);
            secondaryCounter = i7 % 128;
            switch (i7 % 2 == 0 ? 0 : 1) {
                case 0:
                    result = false;
                    break;
                default:
                    result = true;
                    break;
            }
            int i8 = 2 % 2;
        }
        int i5 = primaryCounter;
        int i6 = -(-73);
        // Here ~-1 is 0 and ~0 & ~73 is -74, so i7 is the counter plus 73.
        int i7 = i5 - (i6 & ~-1 | ~0 & ~i6) - 1;
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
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

    /*
     * @return true if it is empty
     */
    @Override
    public boolean isEmpty() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        // Equals the counter plus 1.
        int i2 = (i1 & 1) + (i1 | 1);
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {}
        // The answer comes straight from the wrapped set; the code around it only updates the
        // counters.
        boolean isEmpty = values.isEmpty();
        // ~-1 is 0, so the first term is ~109, or -110; i3 is therefore secondaryCounter plus 109,
        // and from 0 primaryCounter becomes 109.
        int i3 = secondaryCounter - (0x6d & ~-1 | ~0 & ~109) - ~-1 - 1;
        primaryCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return isEmpty;
            default:
                try {
                    ((Object) null).hashCode();
                    return isEmpty;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object union(Object[] args) {
        Set first = (Set) args[0];
        Set second = (Set) args[1];
        int i = 2 % 2;
        // Both inputs are copied into a fresh HashSet, so later changes to either input do not
        // reach the result, and a string in both inputs appears once.
        Set merged = new HashSet<>();
        merged.addAll(first);
        merged.addAll(second);
        StringSetValue x = new StringSetValue(merged);
        int i1 = primaryCounter;
        int i2 = -113;
        int i3 = -i2;
        int i4 = -i2;
        // Simplifies to the counter plus 113.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 & ~i4 | i4 & ~i1) - 1;
        secondaryCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 64 : 33) {
            case 64:
                try {
                    ((Object) null).hashCode();
                    return x;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return x;
        }
    }

    private static Object fromArray(Object[] args) {
        String[] values = (String[]) args[0];
        int i = 2 % 2;
        // Going through a HashSet drops duplicates: "a", "a", "b" yields a two-element set.
        StringSetValue x = new StringSetValue(new HashSet<>(Arrays.asList(values)));
        int i1 = secondaryCounter;
        int i2 = i1 ^ ~29;
        // Equals the counter plus 29.
        int i3 = (i1 & 0x1d) + (i1 | 0x1d);
        primaryCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return x;
            default:
                try {
                    int i4 = 50 / 0;
                    return x;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object emptySet(Object[] args) {
        int i = 2 % 2;
        // Collections.emptySet() cannot be modified, so get() on this instance returns a set that
        // rejects additions.
        StringSetValue x = new StringSetValue(Collections.emptySet());
        int i1 = secondaryCounter;
        int i2 = -(-113);
        // The inner expression is ~113, or -114, and ~-(-114) is -115, so i3 is the counter plus
        // 113.
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1 - 1;
        primaryCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 21 : 26) {
            case 26:
                return x;
            default:
                try {
                    int i4 = 60 / 0;
                    return x;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the factory selected by the encoded key arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, Object[] args, int i5) {
        Object o;
        switch (1810235392 + 677926197 * i + 1154460365 * i1
                + -238267084 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1)) + -238267084 * (~(~i1 | i) | ~(i | i2))
                + 238267084 * (i | ~i1 | ~i2) + 916193280 * i5 + 1933049856 * i4 + 743702528 * i3 + 286654464 * ((i + i1
                + i5 + -1468046718 * i4 + 327422179 * i3) * (i + i1 + i5 + -1468046718 * i4 + 327422179 * i3))
                + -492175360 * ((280972133 + -645773371 * i + -645772067 * i1
                + -652 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1)) + -652 * (~(~i1 | i) | ~(i | i2))
                + 652 * (i | ~i1 | ~i2) + -645772719 * i5 + 1523302178 * i4 + 1475409363 * i3 + -1007288320 * ((i + i1
                + i5 + -1468046718 * i4 + 327422179 * i3) * (i + i1 + i5 + -1468046718 * i4 + 327422179 * i3)))
                * (280972133 + -645773371 * i + -645772067 * i1 + -652 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1))
                + -652 * (~(~i1 | i) | ~(i | i2)) + 652 * (i | ~i1 | ~i2) + -645772719 * i5 + 1523302178 * i4
                + 1475409363 * i3 + -1007288320 * ((i + i1 + i5 + -1468046718 * i4 + 327422179 * i3)
                * (i + i1 + i5 + -1468046718 * i4 + 327422179 * i3))))) {
            case 1:
                o = fromArray(args);
                break;
            case 2:
                o = emptySet(args);
                break;
            case 3:
                {
                    // The given set is stored without copying.
                    Set set = (Set) args[0];
                    int i6 = 2 % 2;
                    o = new StringSetValue(set);
                    // Advances the counter by 69 modulo 128.
                    int i7 = primaryCounter + 69;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    break;
                }
            default:
                o = union(args);
                break;
        }
        return o;
    }
}
