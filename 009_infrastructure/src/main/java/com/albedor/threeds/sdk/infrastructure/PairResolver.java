/*
 * Resolves one style value from a pair of styles: an Extractor pulls the value and Merger.merge
 * combines the candidates, while resolveCount adds a fallback for counts that are not positive.
 * Both methods update the class's own static counters. Those counters keep parities under which
 * neither throw branch is reached.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class PairResolver {

    // Control-flow counters; on some parities a call deliberately fails.
    private static int state = 0;
    private static int phase = 1;

    static <O, C extends TextStyle> O resolve(C first, C second, Extractor<O, C> extractor) {
        phase = (state + 43) % 128;
        // Both extract calls run before the outer merge: the first on the already merged pair, the
        // second on the second style alone, and their results are merged again.
        Object resultObj = Merger.merge(extractor.extract(Merger.merge(first, second)), extractor.extract(second));
        int step = state + 119;
        phase = step % 128;
        // state only ever holds even values (it starts at 0 and is only set to an odd phase plus
        // 17), so state + 119 is always odd and this throw is never reached.
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return (O) resultObj;
    }

    static <O extends Integer, C extends TextStyle> O resolveCount(
            C first, C second, Extractor<O, C> extractor) {
        phase = (state + 119) % 128;

        Integer resultObj = resolve(first, second, extractor);
        // A null merged value fails here with NullPointerException on unboxing; 0 or less falls
        // back to the second style's own value, e.g. merged 0 and second 14 gives 14.
        if (resultObj.intValue() > 0) {
            int step = state + 59;
            phase = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            state = (phase + 17) % 128;
        } else {
            resultObj = extractor.extract(second);
            phase = (state + 113) % 128;
        }
        phase = (state + 121) % 128;
        return (O) resultObj;
    }

    interface Extractor<O, C extends TextStyle> {
        O extract(C config);
    }
}
