/*
 * Adapter that forwards each isEmpty result from its listener to the owning cc's handleResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class cd implements forEach {
    private final cc parent;

    public cd(cc parent) {
        this.parent = parent;
    }

    @Override
    public void ThreeDS2ServiceInstance(final isEmpty sdkAuthenticationRequest) {
        parent.handleResult(sdkAuthenticationRequest);
    }
}
