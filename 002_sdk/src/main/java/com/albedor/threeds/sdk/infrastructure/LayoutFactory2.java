/*
 * Supplies limits to LimitProvider callers, returning a new DefaultLimits on every getLimits call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LayoutFactory2 implements LimitProvider {

    public static final LayoutFactory2 INSTANCE = new LayoutFactory2();

    public LayoutFactory2() {
    }

    @Override
    public Limits getLimits() {
        return new DefaultLimits();
    }
}
