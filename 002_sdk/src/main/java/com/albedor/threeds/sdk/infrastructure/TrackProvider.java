/*
 * Adapts a StyleRegistry to StyleProvider. provide() calls StyleRegistry.dispatch with the
 * registry in a one-element Object array, two int products and the current time truncated to int,
 * then casts the result to Style.
 */
package com.albedor.threeds.sdk.infrastructure;

class TrackProvider implements StyleRegistry.StyleProvider {

    private final StyleRegistry progress;

    public TrackProvider(final StyleRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Style provide() {
        return (Style) StyleRegistry.dispatch(new Object[]{this.progress}, -1139918881 * 332880643,
                1139918881 * 1216045456, (int) System.currentTimeMillis());
    }

}
