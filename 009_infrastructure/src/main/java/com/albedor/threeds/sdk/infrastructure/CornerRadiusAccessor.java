/*
 * Extracts the corner radius of a style for a PairResolver. The TextStyle passed in must be a
 * TextBoxStyle, or the cast fails.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusAccessor implements PairResolver.Extractor {

    public static final CornerRadiusAccessor INSTANCE = new CornerRadiusAccessor();

    public CornerRadiusAccessor() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((TextBoxStyle) config).getCornerRadius();
    }
}
