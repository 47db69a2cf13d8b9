/*
 * Extractor singleton that returns the target's get result; DualSdkProvider.get passes it to
 * dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondValueGetter implements ExtractorDispatcher.Extractor {

    public static final SecondValueGetter INSTANCE = new SecondValueGetter();

    public SecondValueGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        return target.get();
    }
}
