package com.albedor.threeds.sdk.infrastructure;

class ButtonTextAccessor implements PairResolver.Accessor {
    public static final ButtonTextAccessor INSTANCE = new ButtonTextAccessor();

    public ButtonTextAccessor() {}

    @Override
    public Object access(TextStyle textStyle) {
        return ((StringProvider) textStyle).getButtonText();
    }
}
