package com.albedor.threeds.sdk.infrastructure;

class cd implements ordinal {
    private final cc parent;

    public cd(cc parent) {
        this.parent = parent;
    }

    @Override
    public void ThreeDS2ServiceInstance(final getClass sdkAuthenticationRequest) {
        parent.handleResult(sdkAuthenticationRequest);
    }
}
