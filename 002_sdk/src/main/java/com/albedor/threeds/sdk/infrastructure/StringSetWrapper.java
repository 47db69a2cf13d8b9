/*
 * Wraps a set of strings as a ValueHolder that counts as present only when the set is non-empty.
 * Each public factory packs its arguments into an array, adds two int keys and calls dispatch,
 * which picks one of four private creators. The creators wrap an immutable empty set, copy an
 * array into a new HashSet, wrap a given set as is, or union two sets into a new HashSet. No
 * method here alters the set after construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StringSetWrapper implements ValueHolder<Set<String>> {
    private final Set<String> values;
    private static int stateA = 0;
    private static int stateB = 1;

    public static StringSetWrapper empty() {
        // The two keys are products with opposite signs, so in int arithmetic they sum to 0 and
        // dispatch falls to its default, createEmpty.
        return (StringSetWrapper) dispatch(new Object[0], -2026630309 * -936365728, 2026630309 * -936365728,
                (int) System.currentTimeMillis());
    }

    public static StringSetWrapper of(String... strings) {
        return (StringSetWrapper) dispatch(new Object[]{strings}, 1457675169 * -936516514,
                -1457675169 * 873139003, (int) System.currentTimeMillis());
    }

    public static StringSetWrapper of(Set<String> collection) {
        return (StringSetWrapper) dispatch(new Object[]{collection}, 657213867 * 1538540936,
                -657213867 * 1377530754, (int) System.currentTimeMillis());
    }

    public static StringSetWrapper merge(Set<String> a, Set<String> b) {
        return (StringSetWrapper) dispatch(new Object[]{a, b}, 852449069 * 770002630,
                -852449069 * 1158888993, (int) System.currentTimeMillis());
    }

    private StringSetWrapper(Set<String> set) {
        // The set is stored by reference; fromSet passes in the caller's own set, so later changes
        // the caller makes show through getValues.
        values = set;
    }

    public Set<String> getValues() {
        int i3 = stateA + 13;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        Set<String> set = values;
        int i5 = stateB + 103;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return set;
    }

    @Override
    public boolean isPresent() {
        // The result is simply the inverse of isEmpty: a wrapper from empty() is not present,
        // while one holding any string is.
        boolean result;
        int i3 = stateB + 23;
        stateA = i3 % 128;
        boolean empty = isEmpty();
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (!empty) {
            int i4 = stateB + 3;
            stateA = i4 % 128;
            result = true;
            int i5 = stateA + 115;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
            }
        } else {
            result = false;
            int i6 = stateB + 77;
            stateA = i6 % 128;
        }
        int i11 = stateB + 9;
        stateA = i11 % 128;
        if (i11 % 2 != 0) {
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        int i3 = stateB + 27;
        stateA = i3 % 128;
        boolean empty = values.isEmpty();
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return empty;
    }

    private static Object createEmpty(Object[] args) {
        // Collections.emptySet() is immutable, so adding to getValues() of this wrapper throws
        // UnsupportedOperationException.
        StringSetWrapper wrapper = new StringSetWrapper(Collections.emptySet());
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    private static Object mergeSets(Object[] args) {
        // The union goes into a fresh HashSet, which leaves both inputs untouched and stores a
        // shared string once: {a,b} merged with {b,c} gives {a,b,c}.
        HashSet hashSet = new HashSet();
        hashSet.addAll((Set) args[0]);
        hashSet.addAll((Set) args[1]);
        StringSetWrapper wrapper = new StringSetWrapper(hashSet);
        int i3 = stateA + 69;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    private static Object fromArray(Object[] args) {
        // The HashSet copies the list view of the array, so duplicates collapse: of("x","x","y")
        // holds two values.
        StringSetWrapper stringSetWrapper = new StringSetWrapper(new HashSet(Arrays.asList((String[]) args[0])));
        int i3 = stateB + 123;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return stringSetWrapper;
    }

    public static Object dispatch(Object[] values2, int thisKey, int deviceKey, int salt) {
        // In int arithmetic the switch value reduces to thisKey + deviceKey. The two salt terms
        // add up to 495 * ((thisKey & deviceKey) - 1), and everything else cancels to the sum, so
        // the clock value never changes the case chosen.
        switch (-494 * thisKey + -494 * deviceKey + -495 * ~(thisKey | deviceKey) + 495 * (thisKey | ~salt)
                + 495 * (~(~thisKey | ~deviceKey) | ~(~salt | thisKey))) {
            case 1:
                return mergeSets(values2);
            case 2:
                return (StringSetWrapper) fromSet(values2);
            case 3:
                return fromArray(values2);
            // Any sum other than 1, 2 or 3 lands here, so an unmatched key pair yields an empty
            // wrapper rather than an error.
            default:
                return createEmpty(values2);
        }
    }

    private static Object fromSet(Object[] args) {
        // Wraps the caller's set without copying it, unlike fromArray and mergeSets.
        StringSetWrapper stringSetWrapper = new StringSetWrapper((Set) args[0]);
        int i3 = stateB + 89;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return stringSetWrapper;
    }
}
