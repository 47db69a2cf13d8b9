package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor that reads getTextFontName() from any ServiceObject without a cast.
 */
class WarningsAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {
    public static final WarningsAccessor INSTANCE = new WarningsAccessor();

    public WarningsAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        return target.getTextFontName();
    }
}
