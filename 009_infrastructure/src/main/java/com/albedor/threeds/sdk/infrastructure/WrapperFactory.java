/*
 * Wraps LocalizedResources in a new DefaultFiltersWrapper on each create call, through the shared
 * WrapperFactoryBase INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class WrapperFactory implements WrapperFactoryBase {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {}

    @Override
    public FiltersWrapper create(LocalizedResources resources) {
        return new DefaultFiltersWrapper(resources);
    }
}
