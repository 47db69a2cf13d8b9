/*
 * Adapts a StyleRegistry to StyleProvider: provide() hands the stored registry to the static
 * accessor access$3900 and returns that Style unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThumbProvider implements StyleRegistry.StyleProvider {

    private final StyleRegistry progress;

    public ThumbProvider(final StyleRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Style provide() {
        return StyleRegistry.access$3900(progress);
    }

}
