package com.albedor.threeds.sdk.infrastructure;

final class ValueCombiner {

    // Merges the value extracted from the paired sources with the value of the second source.
    static <O, C extends Source> O combine(C value1, C value2, Extractor<O, C> extractor) {
        O result = Pairs.valueOf(extractor.get(Pairs.valueOf(value1, value2)), extractor.get(value2));
        return result;
    }

    // Uses the combined value when it is positive, otherwise the second source's value.
    static <O extends Integer, C extends Source> O combineIndex(C value1, C value2, Extractor<O, C> extractor) {
        O combined = combine(value1, value2, extractor);
        O result;
        if (combined.intValue() > 0) {
            result = combined;
        } else {
            result = extractor.get(value2);
        }
        return result;
    }

    interface Extractor<O, C extends Source> {
        O get(C value1);
    }

    interface Getter<O, C extends Source> extends Extractor<O, C> {
    }
}
