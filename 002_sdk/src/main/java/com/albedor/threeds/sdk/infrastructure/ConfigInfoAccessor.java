package com.albedor.threeds.sdk.infrastructure;

/**
 * Accessor that reads a style's text colour for ServiceDispatcher.
 */
class ConfigInfoAccessor implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

    public static final ConfigInfoAccessor INSTANCE = new ConfigInfoAccessor();

    public ConfigInfoAccessor() {}

    @Override
    public Object invoke(ServiceObject style) {
        return style.getTextColor();
    }

}
