/*
 * Singleton ItemBuilder that wraps the given SizeSpec in a new NullViewInitializer, returned as an
 * Observer.
 */
package com.albedor.threeds.sdk.infrastructure;

class SizeFactory implements ItemBuilder {

    public static final SizeFactory INSTANCE = new SizeFactory();

    public SizeFactory() {
    }

    @Override
    public Observer create(SizeSpec resourceSet) {
        return new NullViewInitializer(resourceSet);
    }
}
