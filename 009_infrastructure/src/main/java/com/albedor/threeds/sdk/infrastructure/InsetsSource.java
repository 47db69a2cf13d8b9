/*
 * Engine.Source that returns the Config Engine.readConfig reads from the Engine given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class InsetsSource implements Engine.Source {
    private final Engine engine;

    public InsetsSource(Engine engine) {
        this.engine = engine;
    }

    @Override
    public Config get() {
        return Engine.readConfig(engine);
    }
}
