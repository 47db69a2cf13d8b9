/*
 * Engine.Source that returns the Config Engine.readCache reads from the Engine given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class UpSource implements Engine.Source {
    private final Engine engine;

    public UpSource(Engine engine) {
        this.engine = engine;
    }

    @Override
    public Config get() {
        return Engine.readCache(engine);
    }
}
