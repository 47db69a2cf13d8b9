package com.albedor.threeds.sdk.infrastructure;

/**
 * Lazy initialization of a value. The value is created on the first call of {@link #get()};
 * creation is guarded by a lock, so it happens only once.
 *
 * @param <T> type of the lazy value
 */
public abstract class LazyValue<T> {


    private static final Object UNSET;
    private static int counter = 0;

    static {
        UNSET = new Object();
        int step = 1 + 13;
        counter = step % 128;
    }

    private volatile T value = ((T) (UNSET));
    protected abstract T create();

    public T get() {
        Object localValue;
        if ((localValue = value) == UNSET) {
            synchronized (this) {
                // re-check under the lock
                if ((localValue = value) == UNSET)
                    value = ((T) (localValue = create()));
            }
        }
        return ((T) (localValue));
    }
}
