/*
 * Filters collections with a caller-supplied Predicate, keeping the elements it accepts.
 * filterList and filterSet copy the input into a new ArrayList or HashSet and hand it to filter,
 * which removes rejected elements in place, so the caller's collection is left unchanged. stateA
 * and stateB are counters kept modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class mx {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Keeps order and duplicates: [1, 2, 2, 3] with x > 1 gives [2, 2, 3].
     */
    public static <T> List<T> filterList(Collection<T> elements, Predicate<T> predicate) {
        List<T> elementsCopy = new ArrayList<>(elements);
        List<T> filtered = filter(elementsCopy, predicate);
        int i = stateB + 29;
        stateA = i % 128;
        return filtered;
    }

    /**
     * The HashSet copy drops duplicates and order, so [1, 2, 2, 3] with x > 1 gives {2, 3}.
     */
    public static <T> Set<T> filterSet(Collection<T> elements, Predicate<T> predicate) {
        Set<T> elementsCopy = new HashSet<>(elements);
        Set<T> filtered = filter(elementsCopy, predicate);
        int i = stateB + 9;
        stateA = i % 128;
        switch ((i % 2 != 0 ? ':' : '\t') != '\t' ? (char) 29306 : '\'') {
            case 29306:
                try {
                    int unused = 14 / 0;
                    return filtered;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return filtered;
        }
    }

    // Removes every element the predicate rejects and returns the same collection.
    private static <T, U extends Collection<T>> U filter(U elements, Predicate<T> predicate) {
        int i = stateA + 41;
        stateB = i % 128;
        Iterator<T> iterator = elements.iterator();
        i = stateB + 59;
        stateA = i % 128;
        while (iterator.hasNext()) {
            i = stateB + 9;
            stateA = i % 128;
            if (!predicate.test(iterator.next())) {
                i = stateB + 103;
                stateA = i % 128;
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
                if (i % 2 != 0) {
                    int unused = 33 / 0;
                }
            }
        }
        i = stateB + 19;
        stateA = i % 128;
        if (i % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return elements;
    }

    /**
     * Has a single abstract method, so callers can pass a lambda.
     */
    public interface Predicate<T> {

        boolean test(T t);
    }
}
