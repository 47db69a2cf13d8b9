/*
 * An InstanceFactory with a shared INSTANCE whose create returns a new FactoryProduct on every
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ObjectFactory implements InstanceFactory {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public ObjectFactory() {
    }

    @Override
    public Object create() {
        return new FactoryProduct();
    }
}
