package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple class that only stores the properties passed during its creation.
 */
public class TopMarginConfig {

    private final ExecutionContext context;

    private final boolean enabled;

    /**
     * Both values are fixed at construction; the context is stored as given, without a null check.
     */
    public TopMarginConfig(ExecutionContext context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public ExecutionContext getContext() {
        return context;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
