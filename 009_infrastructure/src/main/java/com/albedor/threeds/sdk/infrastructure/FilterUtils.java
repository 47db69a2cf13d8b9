/*
 * Filters collections by a Predicate without changing the caller's collection. filterList copies
 * into an ArrayList and filterSet into a HashSet, and then filterInPlace walks the copy with its
 * iterator and removes each element the predicate rejects. The set copy drops duplicates before
 * filtering, and its order follows the HashSet.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterUtils {
    private static int stateA = 0;
    private static int stateB = 1;

    public interface Predicate<T> {
        boolean test(T t);
    }

    public static <T> List<T> filterList(Collection<T> list, Predicate<T> filterPredicate) {
        // Copying first keeps the input unchanged and gives filterInPlace an iterator that
        // supports remove.
        List<T> result = filterInPlace(new ArrayList<T>(list), filterPredicate);
        int i = stateB + 29;
        stateA = i % 128;
        int i1 = i % 2;
        return result;
    }

    public static <T> Set<T> filterSet(Collection<T> list, Predicate<T> predicate) {
        Set<T> result = filterInPlace(new HashSet<T>(list), predicate);
        int i = stateB - -9;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 14 / 0;
            return result;
        }
        return result;
    }

    /**
     * Removes every element that the predicate rejects and returns the same collection.
     */
    private static <T, U extends Collection<T>> U filterInPlace(U u, Predicate<T> predicate) {
        int state;
        // Equals stateA + 41; this step and the others like it only update the counters.
        int i = ((state = stateA) ^ 0x29) + ((state & 0x29) << 1);
        stateB = i % 128;
        int i1 = i % 2;
        Iterator<T> it = u.iterator();
        int state1;
        int i3 = (((state1 = stateB) | 0x3b) << 1) - (state1 & ~0x3b | ~state1 & 0x3b);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        while (true) {
            if (!it.hasNext()) {
                int i5;
                int i6;
                int i7;
                // Equals stateB + 19; when that is even, the filtered collection itself is
                // returned.
                int i8 = (((i6 = (i5 = stateB) & 0x13) | (i7 = -(-(i5 ^ 0x13 | i6)))) << 1) - (i6 ^ i7);
                stateA = i8 % 128;
                if (i8 % 2 == 0) {
                    return u;
                }
                throw null;
            }
            int i5 = stateB + 9;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            // Elements the predicate accepts stay. A rejected element is removed through the
            // iterator, which avoids ConcurrentModificationException from editing the collection
            // in the middle of the loop.
            if (!predicate.test(it.next())) {
                int i7;
                int i8 = (-1 << 1) - ~(((i7 = stateB) & 0x68) + (i7 | 0x68));
                stateA = i8 % 128;
                if (i8 % 2 != 0) {
                    it.remove();
                    int i9 = 33 / 0;
                    continue;
                }
                it.remove();
            }
        }
    }
}
