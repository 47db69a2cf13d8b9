/*
 * Subclass of ah that uses a plain FrameLayout as its container. Its valueOf(Context) gets a
 * containsValue from the provider, sends that builder's errors to load through
 * FrameHolderListener, and hands the builder to ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class FrameHolder extends ah {
    private final ea provider;
    
    FrameHolder(final Context context, final ea provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    final ViewGroup values(final Context context) {
        return new FrameLayout(context);
    }

    @Override
    void valueOf(final Context context) {
        final containsValue builder = this.provider.ThreeDS2ServiceInstance(context);
        builder.get(new FrameHolderListener(this));
        this.ThreeDS2Service(builder);
    }
    
    /**
     * The error is wrapped in av instead of being dropped.
     */
    void load(final isEmpty error) {
        this.values(new av(error));
    }

}
