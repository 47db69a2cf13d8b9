/*
 * Extractor that reads the font name from the given text style.
 */
package com.albedor.threeds.sdk.infrastructure;

class NameAccessor implements PairResolver.Extractor {
    public static final NameAccessor INSTANCE = new NameAccessor();

    public NameAccessor() {}

    @Override
    public Object extract(TextStyle textStyle) {
        return textStyle.getTextFontName();
    }
}
