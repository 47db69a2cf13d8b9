package com.albedor.threeds.sdk.infrastructure;

class BkForwarder implements ordinal {
    private final bk owner;

    public BkForwarder(bk owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass source) {
        bk.access$000(this.owner, source);
    }
}
