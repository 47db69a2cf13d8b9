package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps a pair of string values and checks its first value.
 */
public class PairWrapper implements setScrollbarFadingEnabled<PairWrapper.Pair> {

    private final Pair pair;

    /**
     * Creates a wrapper around a pair of empty strings.
     */
    public static PairWrapper create() {
        // The argument array is empty, so this depends on the selector taking the empty-pair case,
        // since the default case reads indexes 0 and 1.
        return (PairWrapper)dispatch(new Object[]{}, 1852102534 * -867884987, -1175984903 * 867884987, (int) System.currentTimeMillis());
    }

    /**
     * Creates a wrapper around a pair of the given values.
     */
    public static PairWrapper create(String str, String str2) {
        // Null values are passed through without any check.
        return (PairWrapper)dispatch(new Object[]{str, str2}, -1057895443 * 1319297615, -1319297615 * -1057895443, (int) System.currentTimeMillis());
    }

    /**
     * Creates wrapper for given pair.
     *
     * @param pair
     *         for wrapping
     */
    public PairWrapper(Pair pair) {
        this.pair = pair;
    }

    /**
     * Gets the wrapped pair.
     *
     * @return wrapped pair
     */
    public Pair getPair() {
        return pair;
    }

    /**
     * Checks the first value of the wrapped pair.
     *
     * @return result of the check on the first pair value
     */
    @Override
    public boolean ThreeDS2ServiceInstance() {
        return (Boolean)Pair.dispatchCheck(new Object[]{pair}, 766263150 * -2017864735, 2017864735 * 766263150, (int) System.currentTimeMillis());
    }

    /**
     * Negation of the check on the first value of the wrapped pair.
     *
     * @return true if the check on the first pair value fails
     */
    @Override
    public boolean ThreeDS2Service() {
        // Passes the same selector arguments as ThreeDS2ServiceInstance and negates the result.
        return !(Boolean)Pair.dispatchCheck(new Object[]{pair}, 766263150 * -2017864735, 2017864735 * 766263150, (int) System.currentTimeMillis());
    }

    /**
     * Pair of string values.
     */
    public static class Pair {

        private final String first;
        private final String second;

        /**
         * Pair is private to construct, so instances come only from dispatch in this class.
         */
        private Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        private boolean check() {
            // Passes identityHashCode as the third selector value, unlike the callers that use the
            // clock.
            return (Boolean)dispatchCheck(new Object[]{this}, -1674923203 * -299801399, 1674923203 * -773838668, System.identityHashCode(this));
        }

        // Selector arithmetic picks the direct check or the indirect one.
        public static Object dispatchCheck(Object[] objArr, int i, int i2, int i3) {
            switch (-500 * i + -500 * i2 + 501 * (~(~i2 | i) | ~(~i | i2 | i3)) + 1002 * ~(~i | ~i2)
                    + 501 * ~(~i | ~i3 | i2)) {
                case 1:
                    // Only the first value is checked, and the second never affects the result.
                    return Boolean.valueOf(StringUtils.getWarnings(((Pair)objArr[0]).first));
                default:
                    // Otherwise defers to check(), which enters dispatchCheck again with its own
                    // selector values.
                    return Boolean.valueOf(((Pair)objArr[0]).check());
            }
        }
    }

    // Selector arithmetic picks the empty pair or the pair of given values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (677 * i + -675 * i2 + -676 * (i | i3 | ~i2) + 676 * (~(~i2 | i) | ~(~i3 | i))
                + 676 * (~(~i | ~i2) | ~(~i2 | ~i3) | ~(i | i2 | i3))) {
            case 1:
                return new PairWrapper(new Pair("", ""));
            default:
                // objArr must hold Strings at indexes 0 and 1; any other type throws
                // ClassCastException.
                return new PairWrapper(new Pair((String)objArr[0], (String)objArr[1]));
        }
    }
}
