/*
 * Supplies objects to ObjectSource callers by delegating each provide() call to
 * ObjectFactory.create().
 */
package com.albedor.threeds.sdk.infrastructure;

class ObjectProvider implements ObjectSource {
    public static final ObjectProvider INSTANCE = new ObjectProvider();

    public ObjectProvider() {
    }

    @Override
    public Object provide() {
        return ObjectFactory.create();
    }
}
