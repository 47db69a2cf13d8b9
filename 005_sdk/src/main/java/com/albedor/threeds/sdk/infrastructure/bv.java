package com.albedor.threeds.sdk.infrastructure;

class bv implements ordinal {
    private final bw owner;

    public bv(bw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass result) {
        bw.access$200(owner, result);
    }
}
