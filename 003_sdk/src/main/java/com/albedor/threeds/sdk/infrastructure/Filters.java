package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Filters {

    public interface Condition<T> {
        boolean matches(T t);
    }

    // Returns a new list holding only the elements that match the condition.
    public static <T> List<T> filterTyped(Collection<T> collection, Condition<T> condition) {
        // Copying first leaves the caller's collection unchanged, even if it is unmodifiable.
        List<T> list = new ArrayList<>(collection);
        return filterInPlace(list, condition);
    }

    // Removes every element that does not match the condition.
    private static <T, U extends Collection<T>> U filterInPlace(U u, Condition<T> condition) {
        Iterator<T> i = u.iterator();
        while (i.hasNext()) {
            if (!condition.matches(i.next())) {
                // Removing through the iterator avoids ConcurrentModificationException during the
                // loop.
                i.remove();
            }
        }
        return u;
    }
}
