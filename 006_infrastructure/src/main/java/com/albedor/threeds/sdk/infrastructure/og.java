/*
 * Holds an inclusive range between two non-null values, ordered by a supplied Comparator or, when
 * none is given, by natural Comparable order. The constructor orders its arguments so lower never
 * compares above upper, and valueOf tests membership against both ends.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.Comparator;

public final class og<T> implements Serializable {
	private final T lower;
	private final T upper;
	private final Comparator<T> comparator;

	public static <T extends Comparable<T>> og<T> ThreeDS2ServiceInstance(final T element1, final T element2) {
		return og.get(element1, element2, null);
	}

	public static <T> og<T> get(final T element1, final T element2, final Comparator<T> comparator) {
		return new og<T>(element1, element2, comparator);
	}

	@SuppressWarnings("unchecked")
	private og(final T element1, final T element2, final Comparator<T> comparator) {
		if (element1 == null || element2 == null) {
			throw new IllegalArgumentException(
					"Elements in a range must not be null: element1=" + element1 + ", element2=" + element2);
		}
		if (comparator == null) {
			this.comparator = NaturalOrder.INSTANCE;
		} else {
			this.comparator = comparator;
		}
		// A result below 1 means element1 is not above element2. For arguments (5, 2) the compare
		// is positive, so lower becomes 2 and upper 5.
		if (this.comparator.compare(element1, element2) < 1) {
			lower = element1;
			upper = element2;
		} else {
			lower = element2;
			upper = element1;
		}
	}
	@SuppressWarnings("rawtypes")
	private static enum NaturalOrder implements Comparator {
		INSTANCE;

		@SuppressWarnings("unchecked")
		@Override
		public int compare(final Object obj1, final Object obj2) {
			// Natural order casts to Comparable, so elements that are not Comparable fail here
			// with ClassCastException.
			return ((Comparable<Object>) obj1).compareTo(obj2);
		}
	}

	public boolean valueOf(final T str) {
		if (str == null) {
			return false;
		}
		// The tests > -1 and < 1 mean at least lower and at most upper, so both ends count: in
		// range 2..5, both 2 and 5 are inside and 6 is not.
		return comparator.compare(str, lower) > -1 && comparator.compare(str, upper) < 1;
	}
}
