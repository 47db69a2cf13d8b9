/*
 * Filters a collection with a caller-supplied Criterion. filterList and filterSet each copy the
 * input into a new ArrayList or HashSet and pass that copy to filterInto. filterInto walks the
 * copy's iterator, removes every element the criterion rejects, and returns the same copy. The
 * caller's collection is only read, never changed.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Provides utility methods for filtering collections. */
public final class CollectionFilter {
  // Counters driving the opaque control-flow arithmetic.
  private static int flowState = 0;
  private static int flowKey = 1;

  /**
   * @param collection  the collection to be filtered
   * @param criterion   the criterion that should be used
   * @param <T>         value type
   *
   * @return  a list containing all matching elements
   */
  public static <T> List<T> filterList (final Collection<T> collection, final Criterion<T> criterion) {
    int i = 2 % 2;
    // The ArrayList copy keeps input order and duplicates: [a, b, a] with a criterion matching
    // only a gives [a, a].
    List<T> filterInto = filterInto(new ArrayList<>(collection), criterion);
    int i1 = flowKey;
    int i2 = -101;
    int i3 = (((i1 ^ -i2) | (i1 & -i2)) << 1) - (i1 ^ -i2);
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
    }
    return filterInto;
  }

  /**
   * @param collection  the collection to be filtered
   * @param criterion   the criterion that should be used
   * @param <T>         value type
   *
   * @return a set containing all matching elements
   */
  public static <T> Set<T> filterSet (final Collection<T> collection, final Criterion<T> criterion) {
    int i = 2 % 2;
    // The HashSet copy drops equal elements before filtering and keeps no order, so the criterion
    // sees each distinct value once: [a, b, a] with a criterion matching a gives {a}.
    Set<T> filterInto = filterInto(new HashSet<>(collection), criterion);
    int i1 = flowState;
    int i2 = -119;
    int i3 = (i1 | -i2) << 1;
    int i4 = -i2;
    int i5 = ~(i1 & i4) & (i1 | i4);
    int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
    flowKey = i6 % 128;
    if (i6 % 2 == 0) {
      int i7 = 70 / 0;
    }
    return filterInto;
  }

  /**
   * Mutates and returns the collection it is given rather than building a new one, so callers must
   * pass a copy they own whose iterator supports remove, as ArrayList and HashSet do.
   */
  private static <T, U extends Collection<T>> U filterInto (final U filteredCollection, final Criterion<T> criterion) {
    int i = 2 % 2;
    int i1 = flowState;
    int i2 = -63;
    int i3 = -i2;
    int i4 = (i1 ^ i3 | i1 & i3) << 1;
    int i5 = -i2;
    int i6 = ~(i1 & i5) & (i1 | i5);
    int i7 = (i4 & -i6) + (i4 | -i6);
    flowKey = i7 % 128;
    Iterator<T> it = filteredCollection.iterator();
    if (i7 % 2 == 0) {
      int i8 = 81 / 0;
    }
    int i8 = flowState;
    int i9 = i8 ^ ~1;
    int i10 = i8 & 1;
    int i11 = i8 ^ 1 | i8 & 1;
    int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
    flowKey = i12 % 128;
    if (i12 % 2 == 0) {
      int i13 = 3 % 2;
    } else {
      int i13 = 2 % 2;
    }
    // An empty collection skips the loop and comes back empty without calling the criterion, so a
    // null criterion only fails once there is an element to test.
    while (it.hasNext()) {
      int i13 = flowState;
      int i14 = i13 ^ ~29;
      int i15 = i13 & 0x1d;
      int i16 = i13 ^ 0x1d | i13 & 0x1d;
      int i17 = (i15 & i16) + (i15 | i16);
      flowKey = i17 % 128;
      if (i17 % 2 == 0) {
      }
      // Each element is fetched with next() exactly once and tested once; a true result keeps it.
      if (!criterion.matches(it.next())) {
        int key = flowKey;
        int i18 = key & ~105 | 0x69 & ~key;
        int i19 = key ^ ~105;
        int i20 = (key & 0x69) << 1;
        int i21 = (i18 & i20) + (i18 | i20);
        flowState = i21 % 128;
        if (i21 % 2 != 0) {
        }
        // Removal goes through the iterator right after next(), the order Iterator.remove
        // requires; removing through the collection itself would make an ArrayList iterator throw
        // ConcurrentModificationException.
        it.remove();
        int nextKey = flowKey;
        int i22 = 0x1d & ~-1 | ~0 & ~29;
        int i23 = ((nextKey | -i22) << 1) - (nextKey ^ -i22);
        int i24 = (i23 & -1) + (i23 | -1);
        flowState = i24 % 128;
        if (i24 % 2 != 0) {
        }
        int i25 = 2 % 2;
      }
    }
    int i26 = flowState;
    int i27 = i26 ^ ~5;
    int i28 = i26 & 5;
    int i29 = i26 ^ 5 | i26 & 5;
    int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
    flowKey = i30 % 128;
    if (i30 % 2 == 0) {
    }
    return filteredCollection;
  }

  /**
   * Single-method predicate, so a lambda can supply it; returning true keeps the element.
   */
  public interface Criterion<T> {
    boolean matches(T t);
  }
}
