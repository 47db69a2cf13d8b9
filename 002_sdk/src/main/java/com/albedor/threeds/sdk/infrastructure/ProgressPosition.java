/*
 * Adapts a StyleRegistry to StyleProvider: provide() hands the stored registry to the static
 * accessor access$10400 and returns that Style unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressPosition implements StyleRegistry.StyleProvider {

    private final StyleRegistry progress;

    public ProgressPosition(final StyleRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Style provide() {
        return StyleRegistry.access$10400(progress);
    }

}
