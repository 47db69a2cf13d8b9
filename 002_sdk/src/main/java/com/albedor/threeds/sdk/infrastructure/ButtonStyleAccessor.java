package com.albedor.threeds.sdk.infrastructure;

class ButtonStyleAccessor implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

    public static final ButtonStyleAccessor INSTANCE = new ButtonStyleAccessor();

    public ButtonStyleAccessor() {}

    @Override
    public Object invoke(ServiceObject style) {
        // The cast needs a ButtonStyle. Any other ServiceObject throws ClassCastException.
        return ((ButtonStyle) style).getTextFontSize();
    }

}
