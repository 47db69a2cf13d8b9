/*
 * Behaves like HighlightsProvider: getHighlights forwards to provide, which calls
 * HighlightDispatcher.dispatch with no arguments and the same keys, then casts to Highlights.
 */
package com.albedor.threeds.sdk.infrastructure;

class HighlightsSupplier implements HighlightProvider {

    public static final HighlightsSupplier INSTANCE = new HighlightsSupplier();

    public HighlightsSupplier() {
    }

    @Override
    public Highlights getHighlights() {
        return provide();
    }

    public Highlights provide() {
        return (Highlights) HighlightDispatcher.dispatch(new Object[0], -719961295 * -1635177803, 719961295 * 1098839268, (int) System.currentTimeMillis());
    }
}
