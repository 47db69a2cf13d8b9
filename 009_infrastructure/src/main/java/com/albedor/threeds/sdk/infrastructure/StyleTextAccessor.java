/*
 * Supplies PairResolver's extraction step with the border color of a text style.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleTextAccessor implements PairResolver.Extractor {

    public static final StyleTextAccessor INSTANCE = new StyleTextAccessor();

    public StyleTextAccessor() {
    }

    @Override
    public Object extract(TextStyle config) {
        // A style that is not a TextBoxStyle fails this cast with ClassCastException.
        return ((TextBoxStyle) config).getBorderColor();
    }
}
