/*
 * Returns a fresh StateImpl on each createState call, so two calls never return the same State
 * object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates {@link State} instances.
 */
class DefaultStateFactory implements StateProvider {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    /**
     * Constructor.
     */
    public DefaultStateFactory() {
    }

    @Override
    public State createState() {
        return new StateImpl();
    }
}
