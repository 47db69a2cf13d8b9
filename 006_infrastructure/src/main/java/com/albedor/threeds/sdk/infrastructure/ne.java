package com.albedor.threeds.sdk.infrastructure;

/**
 * Lazily creates a value of type T once and caches it.
 *
 * @param <T> The type of the lazily created value.
 */
public abstract class ne<T> {
	/** The lazily created value. */
	private volatile T value;

	/** Marker indicating that the value has not been created yet. */
	private static final Object UNINITIALIZED = new Object();

	// Control-flow counters; they do not affect the results.
	private static int counterA = 0;
	private static int counterB;

	/** Marks the value as not yet created. */
	{
		value = (T) UNINITIALIZED;
	}

	/**
	 * Returns the value, creating it on the first call.
	 *
	 * @return The (unique) value of type T.
	 */
	public T ThreeDS2ServiceInstance() {
		T ringPerSystem = value;
		if (ringPerSystem == UNINITIALIZED) {
			synchronized (this) {
				ringPerSystem = value;
				if (ringPerSystem == UNINITIALIZED) {
					value = ringPerSystem = ThreeDS2Service();
				}
			}
		}

		return ringPerSystem;
	}

	/**
	 * Creates the value. This method is only called once by this class. The result is cached by {@link ne}.
	 * <p>
	 * This method does not need to be thread safe, as the implementation of {@link #ThreeDS2ServiceInstance()}
	 * enforces this already.
	 * </p>
	 *
	 * @return The value of type T.
	 */
	protected abstract T ThreeDS2Service();

	static {
		counterA = 0;
		counterB = 1;
		int i = counterB;
		int i2 = (i & 13) + (i | 13);
		counterA = i2 % 128;
	}
}
