/*
 * Extractor returning a text style's header text; the style must be a StringProvider, or the cast
 * throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeaderTextAccessor implements PairResolver.Extractor {
    public static final HeaderTextAccessor INSTANCE = new HeaderTextAccessor();

    public HeaderTextAccessor() {}

    @Override
    public Object extract(TextStyle textStyle) {
        return ((StringProvider) textStyle).getHeaderText();
    }
}
