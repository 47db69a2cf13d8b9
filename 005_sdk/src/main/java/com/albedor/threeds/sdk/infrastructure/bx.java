package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class bx implements ordinal {
    private final bw owner;
    private final Context context;

    public bx(bw owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass result) {
        this.owner.values(this.context, result);
    }
}
