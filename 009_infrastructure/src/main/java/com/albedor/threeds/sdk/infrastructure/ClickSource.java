/*
 * Engine.Source that returns the Config Engine.readSettings reads from the Engine given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClickSource implements Engine.Source {

    private final Engine engine;

    public ClickSource(Engine engine) {
        this.engine = engine;
    }

    @Override
    public Config get() {
        return Engine.readSettings(engine);
    }

}
