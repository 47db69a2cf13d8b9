/*
 * Returns a new DefaultComponent on every create call, so callers never share one; the INSTANCE
 * singleton itself holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultComponentFactory implements InstanceFactory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public DefaultComponentFactory() {}

    @Override
    public Object create() {
        return new DefaultComponent();
    }
}
