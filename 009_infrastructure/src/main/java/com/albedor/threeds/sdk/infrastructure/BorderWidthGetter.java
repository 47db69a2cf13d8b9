/*
 * Extracts the border width of a style for a PairResolver. The TextStyle passed in must be a
 * TextBoxStyle, or the cast fails.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthGetter implements PairResolver.Extractor {

    public static final BorderWidthGetter INSTANCE = new BorderWidthGetter();

    public BorderWidthGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((TextBoxStyle) config).getBorderWidth();
    }
}
