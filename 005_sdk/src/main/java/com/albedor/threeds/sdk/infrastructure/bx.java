package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Callback bound to a bw and a Context. It passes each isEmpty result to bw.values(Context,
 * isEmpty), which starts the requester step.
 */
class bx implements forEach {
    private final bw owner;
    private final Context context;

    public bx(bw owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty result) {
        this.owner.values(this.context, result);
    }
}
