/*
 * Implements HighlightProvider by forwarding getHighlights to provide, which calls
 * HighlightDispatcher.dispatch with an empty argument array and casts the result to Highlights.
 */
package com.albedor.threeds.sdk.infrastructure;

class HighlightsProvider implements HighlightProvider {

    public static final HighlightsProvider INSTANCE = new HighlightsProvider();

    public HighlightsProvider() {
    }

    @Override
    public Highlights getHighlights() {
        return provide();
    }

    public Highlights provide() {
        return (Highlights) HighlightDispatcher.dispatch(new Object[]{}, -719961295 * -1635177803, 719961295 * 1098839268, (int) System.currentTimeMillis());
    }

}
