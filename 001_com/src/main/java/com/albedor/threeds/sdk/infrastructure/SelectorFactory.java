/*
 * Implements InstanceFactory so that each create() call returns a new Selector, with INSTANCE as
 * one shared factory object.
 */
package com.albedor.threeds.sdk.infrastructure;

class SelectorFactory implements InstanceFactory {
    public static final SelectorFactory INSTANCE = new SelectorFactory();

    public SelectorFactory() {
    }

    @Override
    public Object create() {
        return new Selector();
    }
}
