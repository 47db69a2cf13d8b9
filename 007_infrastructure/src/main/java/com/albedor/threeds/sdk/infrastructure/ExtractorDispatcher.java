/*
 * Routes every call through dispatch, which picks one of two ways to read a value from a pair of
 * InvocationTarget sources with an Extractor. extractPair prefers a value from the first source
 * and falls back to the second. extractCount keeps a positive combined result, otherwise it reads
 * the second source. Callers pack the sources and the extractor into a three-element array in that
 * order, and both strategies read it back by index.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ExtractorDispatcher {

    /**
     * Forwards to dispatch with a fixed key pair; the cast to O is unchecked, so a wrong O only
     * fails where the caller uses it.
     */
    static <O, C extends InvocationTarget> O extractWarnings(C log, C warnings, Extractor<O, C> resultExtractor) {
        return (O) dispatch(
                new Object[]{log, warnings, resultExtractor},
                -968859997 * 1153495745,
                968859997 * -1346196042,
                (int) System.currentTimeMillis());
    }

    static <O extends Integer, C extends InvocationTarget> O extractInteger(C log, C warnings, Extractor<O, C> primaryValueExtractor) {
        return (O) dispatch(
                new Object[]{log, warnings, primaryValueExtractor},
                -2119375563 * -734353864,
                2119375563 * -734353864,
                (int) System.currentTimeMillis());
    }

    // Uses the combined value when it is positive, otherwise the value of the second source.
    private static Object extractCount(Object[] o) {
        InvocationTarget first = (InvocationTarget) o[0];
        InvocationTarget second = (InvocationTarget) o[1];
        Extractor extractor = (Extractor) o[2];
        // A null result here throws NullPointerException at intValue below.
        Integer combined = (Integer) dispatch(new Object[]{first, second, extractor},
                -968859997 * 1153495745,
                968859997 * -1346196042,
                (int) System.currentTimeMillis());
        if (combined.intValue() > 0) {
            return combined;
        }
        // A combined value of 0 or -3, for example, falls through to reading the second source
        // alone.
        return (Integer) extractor.extract(second);
    }

    private static Object extractPair(Object[] o) {
        return Nullability.firstNonNull(
                ((Extractor) o[2]).extract(Nullability.firstNonNull((InvocationTarget) o[0], (InvocationTarget) o[1])),
                ((Extractor) o[2]).extract((InvocationTarget) o[1])
        );
    }

    // The selector evaluates to keyPart1 + keyPart2; the noise argument does not affect it.
    public static Object dispatch(Object[] o, int keyPart1, int keyPart2, int noise) {
        // Only a selector of exactly 1 reaches extractPair; every other value goes to
        // extractCount.
        switch (217 * keyPart1 + -215 * keyPart2 + 216 * ~(keyPart1 | noise) + -216 * (keyPart1 | ~keyPart2 | ~noise)
                + 216 * (keyPart2 | ~(~noise | keyPart1))) {
            default:
                return extractCount(o);
            case 1:
                return extractPair(o);
        }
    }

    interface Extractor<O, C extends InvocationTarget> {

        O extract(C item);
    }

    interface Resolver {

        Object resolve(InvocationTarget invocationTarget);
    }

}
