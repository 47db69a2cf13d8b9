/*
 * Computes a subclass-supplied value on the first get and caches it, using a private sentinel so
 * that a null result is cached too.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class LazyValue<T> {
    // Marks a value that has not been computed yet.
    private static final Object UNSET = new Object();
    private volatile T value = (T) UNSET;
    private static int counter;
    private static int state;

    static {
        counter = 0;
        state = 1;
        counter = (state + 77) % 128;
    }

    protected abstract T compute();

    public T get() {
        T t;
        T t2 = this.value;
        if (t2 != UNSET) {
            return t2;
        }
        // Reading value again under the lock stops two threads that both saw UNSET from each
        // calling compute.
        synchronized (this) {
            t = this.value;
            if (t == UNSET) {
                t = compute();
                this.value = t;
            }
        }
        return t;
    }
}
