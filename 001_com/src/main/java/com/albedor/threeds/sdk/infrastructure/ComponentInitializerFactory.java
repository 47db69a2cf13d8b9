/*
 * Calls ComponentInitializer.initialize on every create call and returns its result; the shared
 * INSTANCE holds no state, so one object can serve all callers.
 */
package com.albedor.threeds.sdk.infrastructure;

class ComponentInitializerFactory implements InstanceFactory {
    public static final ComponentInitializerFactory INSTANCE = new ComponentInitializerFactory();

    public ComponentInitializerFactory() {}

    @Override
    public Object create() {
        return ComponentInitializer.initialize();
    }
}
