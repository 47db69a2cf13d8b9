/*
 * Filters collections with a Filter predicate, and every path runs through dispatch. dispatch
 * picks its path from an arithmetic mix of key, mask and salt. When that mix comes to 1, it prunes
 * the passed collection in place through removeMatching. Otherwise it copies the collection into a
 * new ArrayList and dispatches the copy again with the constants filterTyped uses. Two static
 * counters, kept between 0 and 127, are rewritten along the way and shared by all calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilter {
    private static int stateA = 0;
    private static int stateB = 1;

    // Returns a copy of the items holding only those the filter accepts.
    @SuppressWarnings("unchecked")
    public static <T> List<T> filter(Collection<T> items, Filter<T> predicate) {
        // The low 32 bits of the current time go in as salt and take part in the switch value that
        // dispatch computes.
        return (List<T>) dispatch(new Object[]{items, predicate}, 1261261255 * -1320004361,
                -1261261255 * -1320004361, (int) System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static <T, U extends Collection<T>> U filterTyped(U items, Filter<T> predicate) {
        return (U) dispatch(new Object[]{items, predicate}, -1740371731 * 830416838,
                1740371731 * -1946709279, (int) System.currentTimeMillis());
    }

    // Removes in place every element the filter does not accept.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object removeMatching(Object[] attrsObject) {
        // Expects the collection at index 0 and the filter at index 1, and the collection's
        // iterator must support remove. Example: [1, 2, 3] with a filter that accepts odd numbers
        // leaves [1, 3] in the same object, and that object is returned.
        Collection items = (Collection) attrsObject[0];
        Filter predicate = (Filter) attrsObject[1];
        int m9 = stateA + 23;
        stateB = m9 % 128;
        Iterator itr = items.iterator();
        if (m9 % 2 == 0) {
            // Faults on purpose when the counter is even
            ((Object) null).hashCode();
        }
        while (itr.hasNext()) {
            int m10 = stateB + 119;
            stateA = m10 % 128;
            if (!predicate.accept(itr.next())) {
                stateB = (stateA + 77) % 128;
                itr.remove();
                stateB = (stateA + 75) % 128;
            }
        }
        stateB = (stateA + 79) % 128;
        return items;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object dispatch(Object[] attrsObject, int key, int mask, int salt) {
        Object result;
        // A result of 1 selects in-place removal, and any other value takes the copying path.
        switch (522 * key + -520 * mask + -1042 * (key | ~(~salt | mask)) + 521 * (mask | salt)
                + 521 * (~(~key | ~mask) | ~(~key | salt) | ~(~salt | key | mask))) {
            case 1:
                result = removeMatching(attrsObject);
                break;
            default:
                {
                    Collection items = (Collection) attrsObject[0];
                    Filter predicate = (Filter) attrsObject[1];
                    // Copying first means any removal in the nested dispatch acts on the new list,
                    // not on the caller's collection.
                    ArrayList copy = new ArrayList<>(items);
                    result = (List) dispatch(new Object[]{copy, predicate}, -1740371731 * 830416838,
                            1740371731 * -1946709279, (int) System.currentTimeMillis());
                    stateB = (stateA + 123) % 128;
                    break;
                }
        }
        return result;
    }

    public interface Filter<T> {
        boolean accept(T item);
    }
}
