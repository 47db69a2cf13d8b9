/*
 * Merges two LabelSource instances. Each getter asks Combiner.values(first, second) for a source
 * and reads the label from it, then passes that label together with the second source's label of
 * the same kind back through Combiner.values.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link LabelSource} composite.
 */
public class ConcatenatedText implements LabelSource {

    private final LabelSource first;
    private final LabelSource second;

    ConcatenatedText(final LabelSource first, final LabelSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String ThreeDS2Service() {
        return Combiner.values(Combiner.values(first, second).ThreeDS2Service(), second.ThreeDS2Service());
    }

    @Override
    public String get() {
        return Combiner.values(Combiner.values(first, second).get(), second.get());
    }


}
