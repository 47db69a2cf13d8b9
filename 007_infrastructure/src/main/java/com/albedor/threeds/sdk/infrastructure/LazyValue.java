/*
 * Computes a value on the first get() and returns that same result afterwards, using
 * double-checked locking on a volatile field; because NOT_SET is a private sentinel, a null from
 * compute() is cached too.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract public class LazyValue<T> {
    private volatile T value = (T) NOT_SET;
    private static final Object NOT_SET;

    private static int guard = 0;
    private static int stateX = 1;

    static {
        NOT_SET = new Object();
        int temp = guard;
        int i1 = temp & ~25 | 25 & ~temp;
        int i2 = -((temp & 25) << 1);
        int raw = ((i1 | -i2) << 1) - (i1 ^ -i2);
        stateX = raw % 128;
        if (raw % 2 == 0) {
            int array = ((Object[]) null).length;
        }
    }


    public T get() {
        T rawT = value;
        if (rawT == NOT_SET) {
            synchronized (this) {
                rawT = value;
                if (rawT == NOT_SET) {
                    // Runs under the instance lock, so concurrent first callers wait; if compute()
                    // throws, value stays NOT_SET and the next get() tries again.
                    rawT = compute();
                    value = rawT;
                }
            }
        }
        return rawT;
    }

    protected abstract T compute();

}
