/*
 * Pairs an ExecutionContext with a boolean flag; both are fixed at construction and exposed
 * through plain getters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class BuilderHolder {
    private final ExecutionContext builder;
    private final boolean enabled;

    public BuilderHolder(ExecutionContext builder, boolean z) {
        this.builder = builder;
        this.enabled = z;
    }

    public ExecutionContext builder() {
        return this.builder;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
