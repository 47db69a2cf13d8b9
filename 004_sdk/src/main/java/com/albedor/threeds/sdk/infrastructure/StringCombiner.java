/*
 * Combines two Combinables per accessor by passing the result from Pairs.valueOf(first, second)
 * and second's own result to Pairs.valueOf, the same shape ValueCombiner.combine uses but without
 * extractors.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringCombiner implements Combinable {
    private final Combinable first;
    private final Combinable second;

    StringCombiner(Combinable first, Combinable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return Pairs.valueOf(Pairs.valueOf(first, second).ThreeDS2ServiceInstance(), second.ThreeDS2ServiceInstance());
    }

    @Override
    public String get() {
        return Pairs.valueOf(Pairs.valueOf(first, second).get(), second.get());
    }
}
