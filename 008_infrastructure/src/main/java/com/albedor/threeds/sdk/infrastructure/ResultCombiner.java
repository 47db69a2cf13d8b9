package com.albedor.threeds.sdk.infrastructure;

/**
 * Combines values of two {@link BaseInfo} instances using a selector.
 */
final class ResultCombiner {

    /**
     * The selector interface.
     *
     * @param <T> The value type.
     * @param <B> The input type.
     */
    interface Selector<T, B extends BaseInfo> {

        /**
         * @param baseInfo The input value.
         * @return A value.
         */
        T select(B baseInfo);
    }

    /**
     * @param a        The first input value.
     * @param b        The second input value.
     * @param selector The {@link Selector Selector} instance.
     * @param <T>      The value type.
     * @param <B>      The input type.
     * @return A combined value.
     */
    static <T, B extends BaseInfo> T combine(final B a, final B b, Selector<T, B> selector) {
        return Combiner.values(selector.select(Combiner.values(a, b)), selector.select(b));
    }

    /**
     * @param a        The first input value.
     * @param b        The second input value.
     * @param selector The {@link Selector Selector} instance.
     * @param <T>      The value type.
     * @param <B>      The input type.
     * @return The combined int value if it is positive, otherwise the value selected from the second input.
     */
    static <T extends Integer, B extends BaseInfo> T combineInt(final B a, final B b, Selector<T, B> selector) {
        T val = combine(a, b, selector);
        if (val > 0) {
            return val;
        } else {
            return selector.select(b);
        }
    }
}
