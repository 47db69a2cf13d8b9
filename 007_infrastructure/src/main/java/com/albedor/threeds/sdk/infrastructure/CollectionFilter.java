/*
 * Filters a collection with a Condition by removing the elements it rejects. dispatch either
 * removes them in place through the collection's iterator, or copies the collection into a new
 * ArrayList and re-enters dispatch with the constants filterCopy uses, so the removal runs on the
 * copy. The static counters revision and cursor advance at each step, and their parity selects
 * further branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilter {
    private static int revision = 0;
    private static int cursor = 1;

    public static <T> List<T> filter(Collection<T> collection, Condition<T> condition) {
        return (List) dispatch(new Object[]{collection, condition}, -1908457393 * -2144628571, 1908457393 * -2144628571, (int) System.currentTimeMillis());
    }

    private static <T, U extends Collection<T>> U filterCopy(U c, Condition<T> condition) {
        return (U) dispatch(new Object[]{c, condition}, 1315039193 * 1094739542, -1315039193 * 2071084525, (int) System.currentTimeMillis());
    }

    // Removes the elements the condition rejects and returns the same collection
    private static Object removeNonMatching(Object[] args) {
        Collection collection = (Collection) args[0];
        Condition condition = (Condition) args[1];
        int zero = 2 % 2;
        int start = cursor;
        // (a & b) + (a | b) equals a + b, so first is cursor + 23; with cursor 1 that gives 24,
        // which is even, and the branch below is skipped.
        int first = (start & 23) + (start | 23);
        revision = first % 128;
        Iterator it = collection.iterator();
        if (first % 2 != 0) {
            // deliberately throws NullPointerException
            int length = ((Object[]) null).length;
        }
        while (true) {
            // The loop ends once every element has been examined; an empty collection returns
            // immediately after this counter update.
            if (!it.hasNext()) {
                int current = revision;
                // Same identity as above: next is revision + 97.
                int next = (current & 97) + (current | 97);
                cursor = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return collection;
            }
            int current = cursor;
            // next is cursor + 29, computed before each element is tested.
            int next = (current & 29) + (current | 29);
            revision = next % 128;
            // The condition is evaluated exactly once per element, in iteration order.
            boolean matches = condition.test(it.next());
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (matches) {
                continue;
            }
            // Only rejected elements are removed, through Iterator.remove, so the collection must
            // support removal; an unmodifiable collection throws UnsupportedOperationException
            // here.
            it.remove();
            int last = revision;
            int afterRemove = (last & 123) + (last | 123);
            cursor = afterRemove % 128;
        }
    }

    // Branch selection is computed from the three int arguments
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        switch (866 * selector + -864 * offset + -865 * (~offset | ~(~selector | ~noise)) + 865 * ~(selector | noise)
                + 865 * (~(~offset | ~noise) | ~(~noise | selector))) {
            case 1:
                return removeNonMatching(args);
            default:
                Collection collection = (Collection) args[0];
                Condition condition = (Condition) args[1];
                int zero = 2 % 2;
                // The copy keeps the source's iteration order, and because removal then works on
                // this ArrayList, the collection passed in is not changed on this path.
                List arrayList = new ArrayList(collection);
                // Uses the same constants as filterCopy, re-entering dispatch so the rejected
                // elements are removed from the copy.
                List list = (List) dispatch(new Object[]{arrayList, condition}, 1315039193 * 1094739542, -1315039193 * 2071084525, (int) System.currentTimeMillis());
                int current = revision;
                int next = (current & 123) + (current | 123);
                cursor = next % 128;
                return list;
        }
    }

    /**
     * Returning true keeps the element; returning false removes it.
     */
    public interface Condition<T> {
        boolean test(T t);
    }
}
