package com.albedor.threeds.sdk.infrastructure;

/**
 * Utility for implementing the {@link ValueSupplier} interface. Wraps lazily initialized values
 * so that these are only created on demand.
 */
public final class LazySupplier {

    /**
     * The supplier is not called here. Each wrapper defers it to its own LazyValue.
     */
    static <T> ValueSupplier<T> of(ValueSupplier<T> supplier) {
        return new Memoized<T>(supplier);
    }

    private static final class Memoized<T> implements ValueSupplier<T> {
        private final LazyValue<T> lazy;

        Memoized(ValueSupplier<T> supplier) {
            this.lazy = new LazyValue<T>() {
                @Override
                protected T compute() {
                    // Runs only when the LazyValue asks for its value.
                    return supplier.get();
                }
            };
        }

        @Override
        public T get() {
            return this.lazy.get();
        }
    }
}
