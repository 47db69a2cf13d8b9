/*
 * Adapts a Registry into a Registry.EntrySource, so that each get() call delegates to the wrapped
 * registry instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorProvider implements Registry.EntrySource {
    private final Registry source;

    public BorderColorProvider(Registry borderWidth) {
        this.source = borderWidth;
    }

    @Override
    public RegistryEntry get() {
        // Nothing is cached here, so every call asks the registry again.
        return Registry.access$15700(this.source);
    }
}
