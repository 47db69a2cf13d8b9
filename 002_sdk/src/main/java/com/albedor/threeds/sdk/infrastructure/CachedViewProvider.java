/*
 * Builds a view lazily and returns the same instance until reset, which drops it and calls the
 * clearView hook so subclasses can drop their own state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class CachedViewProvider<T extends View> {

    private T cachedView;

    public T get(Context context) {
        // Only the first call's context is used; later contexts are ignored until a reset empties
        // the cache.
        if (cachedView == null) {
            cachedView = createView(context);
        }
        return cachedView;
    }

    protected T currentView() {
        return cachedView;
    }

    public final void reset() {
        initialize(new Object[]{this}, -659403937 * 698845822, 659403937 * 698845822, System.identityHashCode(this));
    }

    void clearView() {
    }

    abstract T createView(Context context);

    private static Object doReset(Object[] args) {
        CachedViewProvider provider = (CachedViewProvider) args[0];
        // With the cache emptied first, the next get builds a fresh view even if clearView does
        // nothing.
        provider.cachedView = null;
        provider.clearView();
        return null;
    }

    // Indirect entry point; every combination of the numeric arguments leads to the reset.
    public static Object initialize(Object[] args, int code, int key, int seed) {
        switch (980 * code + -978 * key + 979 * ~(~key | ~seed) + -979 * (code | seed) + 979 * (~(~key | seed) | ~(~seed | code))) {
            default:
                return doReset(args);
        }
    }
}
