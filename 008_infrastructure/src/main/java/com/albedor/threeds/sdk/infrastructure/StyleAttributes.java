package com.albedor.threeds.sdk.infrastructure;

/**
 * Groups the ways a style value is read from a {@link BaseInfo}.
 */
final class StyleAttributes {

    private StyleAttributes() {
    }

    /**
     * Reads one value from a style.
     */
    interface Extractor {

        Object values(BaseInfo handle);
    }
}
