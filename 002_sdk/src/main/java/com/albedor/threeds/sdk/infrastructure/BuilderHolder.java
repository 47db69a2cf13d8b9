package com.albedor.threeds.sdk.infrastructure;

/**
 * Both fields are final and set only in the constructor, so instances never change.
 */
public class BuilderHolder {
    private final Builder2 builder;
    private final boolean enabled;

    public BuilderHolder(Builder2 builder, boolean z) {
        this.builder = builder;
        this.enabled = z;
    }

    public Builder2 builder() {
        return this.builder;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
