/*
 * Shared Engine.Source that needs no Engine instance; each get returns what Engine.readDefaults
 * gives.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextClickSource implements Engine.Source {
    public static final ContextClickSource INSTANCE = new ContextClickSource();

    public ContextClickSource() {}

    @Override
    public Config get() {
        return Engine.readDefaults();
    }

}
