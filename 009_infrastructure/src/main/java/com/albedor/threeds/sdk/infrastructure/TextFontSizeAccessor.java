/*
 * Supplies PairResolver's extraction step with the font size of a text style.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextFontSizeAccessor implements PairResolver.Extractor {
    public static final TextFontSizeAccessor INSTANCE = new TextFontSizeAccessor();

    public TextFontSizeAccessor() {}

    @Override
    public Object extract(TextStyle textStyle) {
        // The int is boxed to Integer because extract returns Object.
        return textStyle.getTextFontSize();
    }
}
