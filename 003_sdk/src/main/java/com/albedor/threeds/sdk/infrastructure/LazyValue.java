/*
 * Computes a value on the first getValue call and caches it, so compute runs at most once per
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class LazyValue<T> {
    private static final Object UNINITIALIZED;

    private volatile T value = (T) UNINITIALIZED;

    static {
        UNINITIALIZED = new Object();
    }

    public T getValue() {
        T tmp = this.value;
        if (tmp == UNINITIALIZED) {
            synchronized (this) {
                tmp = this.value;
                // Rechecked under the lock so a thread that waited does not compute again; a null
                // result is cached too.
                if (tmp == UNINITIALIZED) {
                    tmp = compute();
                    this.value = tmp;
                }
            }
        }
        return tmp;
    }

    protected abstract T compute();
}
