package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class br<T extends View> {
    private T cached;

    abstract T ThreeDS2Service(Context context);

    // Called after the cached view has been released.
    void ThreeDS2Service() {
    }

    // Creates the view on first request and caches it.
    public T valueOf(Context context) {
        if (this.cached == null) {
            this.cached = ThreeDS2Service(context);
        }
        return this.cached;
    }

    protected T valueOf() {
        return this.cached;
    }

    public final void values() {
        this.cached = null;
        ThreeDS2Service();
    }
}
