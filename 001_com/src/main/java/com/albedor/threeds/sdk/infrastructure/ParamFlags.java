/*
 * Pairs a RequestContext with an enabled flag in an object that never changes once it is built.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ParamFlags {
    private final RequestContext requestContext;
    private final boolean enabled;

    public ParamFlags(RequestContext requestContext, boolean enabled) {
        this.requestContext = requestContext;
        this.enabled = enabled;
    }

    /**
     * Returns the RequestContext under the name keys. It is the same reference given to the
     * constructor.
     */
    public RequestContext keys() {
        return this.requestContext;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
