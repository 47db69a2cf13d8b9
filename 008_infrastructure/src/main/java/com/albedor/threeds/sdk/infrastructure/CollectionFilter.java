package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionFilter {

  /**
   * Filters a collection with the specified filter and returns the result as an ArrayList.
   */
  public static <T> List<T> toList(final Collection<T> element, final Filter<T> filter) {
    final List<T> list = new ArrayList<>(element);
    return filterInPlace(list, filter);
  }

  /**
   * Filters a collection with specified filter and returns the result set.
   */
  public static <T> Set<T> toSet(final Collection<T> element, final Filter<T> filter) {
    final Set<T> set = new HashSet<>(element);
    return filterInPlace(set, filter);
  }

  private static <T, U extends Collection<T>> U filterInPlace(final U element,
      final Filter<T> filter) {
    final Iterator<T> iterator = element.iterator();
    while (iterator.hasNext()) {
      if (!filter.test(iterator.next())) {
        iterator.remove();
      }
    }
    return element;
  }

  public interface Filter<T> {

    boolean test(T element);
  }
}
