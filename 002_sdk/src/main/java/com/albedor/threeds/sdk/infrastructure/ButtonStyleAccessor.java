package com.albedor.threeds.sdk.infrastructure;

class ButtonStyleAccessor implements ServiceDispatcher.Accessor {

    public static final ButtonStyleAccessor INSTANCE = new ButtonStyleAccessor();

    public ButtonStyleAccessor() {}

    @Override
    public Object read(BaseStyle style) {
        // The cast needs a ButtonStyle. Any other BaseStyle throws ClassCastException.
        return ((ButtonStyle) style).getBorderWidth();
    }

}
