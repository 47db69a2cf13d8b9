package com.albedor.threeds.sdk.infrastructure;

class HighlightsFactory implements HighlightProvider {
    public static final HighlightsFactory INSTANCE = new HighlightsFactory();

    public HighlightsFactory() {}

    @Override
    public Highlights getHighlights() {
        return initialize();
    }

    public Highlights initialize() {
        return (Highlights) HighlightsSource.dispatch(new Object[0], -823474637 * -797036460, 823474637 * -642741415, (int) System.currentTimeMillis());
    }
}
