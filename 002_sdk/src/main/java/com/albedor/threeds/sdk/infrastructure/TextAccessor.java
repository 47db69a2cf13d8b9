package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor that reads getTextColor() from any ServiceObject without a cast.
 */
class TextAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {
    public static final TextAccessor INSTANCE = new TextAccessor();

    public TextAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        return target.getTextColor();
    }
}
