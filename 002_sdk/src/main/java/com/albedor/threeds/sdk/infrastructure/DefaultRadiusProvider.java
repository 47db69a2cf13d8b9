/*
 * Implements ProgressHelper.Provider by returning ProgressHelper.defaultRadius() on every call,
 * independent of any ProgressHelper instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultRadiusProvider implements ProgressHelper.Provider {

    public static final DefaultRadiusProvider INSTANCE = new DefaultRadiusProvider();

    public DefaultRadiusProvider() {
    }

    @Override
    public Radius provide() {
        return ProgressHelper.defaultRadius();
    }
}
