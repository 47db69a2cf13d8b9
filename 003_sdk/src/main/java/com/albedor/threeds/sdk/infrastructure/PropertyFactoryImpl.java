/*
 * Singleton DataProvider whose createHandler wraps the given property in a new ResultDispatcher2
 * per call and returns it as the PropertyHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyFactoryImpl implements DataProvider {
    public static final PropertyFactoryImpl INSTANCE;

    static {
        INSTANCE = new PropertyFactoryImpl();
    }

    public PropertyFactoryImpl() {}

    @Override // com.albedor.threeds.sdk.infrastructure.DataProvider
    public PropertyHandler createHandler(setProperty property) {
        return new ResultDispatcher2(property);
    }
}
