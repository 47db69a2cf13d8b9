/*
 * Pairs two Transformables and answers each Transformable accessor through ValueCombiner, handing
 * it a singleton extractor that calls the same accessor. String accessors cast the combined Object
 * to String, so an extractor yielding another type fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ResultPair implements Transformable {

    private final Transformable first;
    private final Transformable second;

    ResultPair(Transformable first, Transformable second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Int results go through combineIndex: a positive combined value is kept, while zero or a
     * negative value falls back to second's own value.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        return ValueCombiner.combineIndex(first, second, InfoExtractor.INSTANCE);
    }

    @Override
    public String values() {
        return (String) ValueCombiner.combine(first, second, ValuesExtractor.INSTANCE);
    }

    @Override
    public String valueOf() {
        return (String) ValueCombiner.combine(first, second, ValueOfExtractor.INSTANCE);
    }

    @Override
    public String ThreeDS2Service() {
        return (String) ValueCombiner.combine(first, second, TransformableServiceExtractor.INSTANCE);
    }

    @Override
    public String get() {
        return (String) ValueCombiner.combine(first, second, TransformableGetExtractor.INSTANCE);
    }

    @Override
    public int cleanup() {
        return ValueCombiner.combineIndex(first, second, TransformableCleanupExtractor.INSTANCE);
    }
}
