/*
 * Extractor for the button text; the given style must also be a StringProvider, or the cast fails.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextAccessor implements PairResolver.Extractor {
    public static final ButtonTextAccessor INSTANCE = new ButtonTextAccessor();

    public ButtonTextAccessor() {}

    @Override
    public Object extract(TextStyle textStyle) {
        return ((StringProvider) textStyle).getButtonText();
    }
}
