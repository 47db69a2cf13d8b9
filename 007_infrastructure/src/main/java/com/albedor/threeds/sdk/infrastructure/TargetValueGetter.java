/*
 * Extractor that returns the String from InvocationTarget.get for whatever target it is given;
 * INSTANCE is one shared, stateless copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class TargetValueGetter implements ExtractorDispatcher.Extractor {

    public static final TargetValueGetter INSTANCE = new TargetValueGetter();

    public TargetValueGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        return target.get();
    }
}
