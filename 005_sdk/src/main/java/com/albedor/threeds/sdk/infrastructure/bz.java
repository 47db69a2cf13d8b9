package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Callback bound to a cc and a Context. It passes each isEmpty result to cc.initializeLoader
 * together with that stored context.
 */
class bz implements forEach {
    private final cc owner;
    private final Context context;

    public bz(cc owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty result) {
        this.owner.initializeLoader(this.context, result);
    }
}
