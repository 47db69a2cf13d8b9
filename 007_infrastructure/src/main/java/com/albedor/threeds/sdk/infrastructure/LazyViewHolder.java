/*
 * Holds one view that is created lazily: get(context) builds it through the subclass's
 * initialize(Context) the first time and then returns the cached instance. initialize() clears the
 * cache through a static dispatcher and then calls the ThreeDS2Service hook, so the next get
 * builds a new view. The static counters only steer branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder<T extends View> {

    /**
     * Null until get creates the view, and null again after initialize() clears it.
     */
    private T view;
    private static int getWarnings = 0;
    private static int initialize = 1;

    // Every combination of arguments leads to the single branch that clears the cached view.
    public static Object initialize(Object[] args, int first, int second, int identity) {
        // The switch has only a default label, so the computed value is evaluated but never
        // changes the target.
        switch (450 * first + -448 * second + 449 * (~(~first | second) | ~(~second | first | identity))
                + -1347 * ~(~first | second)
                + 449 * (~(~first | second) | ~(~second | ~identity | first))) {
            default:
                return getWarnings(args);
        }
    }

    private static Object getWarnings(Object[] args) {
        LazyViewHolder<?> lazyViewHolder = (LazyViewHolder<?>) args[0];
        int i = 2 % 2;
        int state = (getWarnings + 75) % 128;
        initialize = state;
        // The cache is cleared before the hook runs, so the hook sees no cached view.
        lazyViewHolder.view = null;
        lazyViewHolder.ThreeDS2Service();
        if (state % 2 == 0) {
            int failure = 16 / 0;
        }
        int next = (getWarnings + 11) % 128;
        initialize = next;
        if (next % 2 == 0) {
            int failure = 4 / 0;
        }
        return null;
    }

    public T get(Context context) {
        int i = 2 % 2;
        int state = (getWarnings + 107) % 128;
        initialize = state;
        if (state % 2 == 0) {
        }
        // If initialize(Context) returns null, the next get call tries to create the view again.
        if (this.view == null) {
            getWarnings = (initialize + 79) % 128;
            this.view = initialize(context);
            int next = (getWarnings + 101) % 128;
            initialize = next;
            if (next % 2 == 0) {
            }
        }
        T t = this.view;
        int last = (getWarnings + 33) % 128;
        initialize = last;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    void ThreeDS2Service() {
        int i = 2 % 2;
        int state = (getWarnings + 67) % 128;
        initialize = state;
        if (state % 2 == 0) {
        }
    }

    /**
     * Returns the cached view without creating one, so it can return null.
     */
    protected T ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int state = (getWarnings + 115) % 128;
        initialize = state;
        T t = this.view;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    abstract T initialize(Context context);

    public final void initialize() {
        // The holder travels in args[0]; the other three values feed the switch expression only.
        initialize(new Object[]{this}, -811572237 * 898595659, 811572237 * 898595659, System.identityHashCode(this));
    }
}
