/*
 * Extractor singleton that calls initialize on the dispatched target and returns the result
 * unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializeGetter implements ExtractorDispatcher.Extractor {

    public static final InitializeGetter INSTANCE = new InitializeGetter();

    public InitializeGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        return target.initialize();
    }
}
