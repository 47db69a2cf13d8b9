/*
 * Caches one view per holder. Subclasses supply createView; getView builds the view on its first
 * call and returns that same instance afterwards. release drops the cache and runs the clearView
 * hook, and peekView reads the cache without building anything.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder<T extends View> {
    /**
     * Null until getView first runs, and null again after release.
     */
    private T view;
    /**
     * Static, so these counters are shared by every holder instance, not kept per view.
     */
    private static int index = 0;
    private static int flag = 1;


    public T getView(Context context) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 73;
        flag = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The view is created on first access only.
        if (this.view == null) {
            int i4 = index;
            int i6 = i4 + 75;
            flag = i6 % 128;
            // Only the context of the building call is used; later calls return the cached view
            // whatever context they pass.
            this.view = createView(context);
            if (i6 % 2 == 0) {
                int i7 = 19 / 0;
            }
        }
        T t = this.view;
        int i9 = index;
        int i10 = i9 + 105;
        flag = i10 % 128;
        return t;
    }

    public final void release() {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 93;
        flag = i3 % 128;
        // Cleared before clearView runs, so the next getView builds a new view.
        view = null;
        clearView();
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        flag = (index + 1) % 128;
    }

    /**
     * Returns the cached view or null, never calling createView.
     */
    protected T peekView() {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 109;
        flag = i3 % 128;
        T t = view;
        if (i3 % 2 == 0) {
            int i5 = 33 / 0;
        }
        int i4 = flag + 75;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    /**
     * Hook run by release after the cache is cleared; subclasses may override it.
     */
    void clearView() {
        int i = 2 % 2;
        int i2 = flag;
        int i3 = i2 + 43;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 29 / 0;
        }
    }

    /**
     * Must return a new view; getView stores the result as the cached instance.
     */
    abstract T createView(Context context);
}
