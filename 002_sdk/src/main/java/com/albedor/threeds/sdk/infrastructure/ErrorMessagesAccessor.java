package com.albedor.threeds.sdk.infrastructure;

/**
 * Accessor that reads a button style's background colour for ServiceDispatcher.
 */
class ErrorMessagesAccessor implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

    public static final ErrorMessagesAccessor INSTANCE = new ErrorMessagesAccessor();

    public ErrorMessagesAccessor() {}

    @Override
    public Object invoke(ServiceObject style) {
        // The cast needs a ButtonStyle. Any other ServiceObject throws ClassCastException.
        return ((ButtonStyle) style).getBackgroundColor();
    }

}
