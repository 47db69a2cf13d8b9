/*
 * Builds a view lazily and hands it, together with a stored listener, to the subclass hook
 * initialize(listener, view). The hook runs when the view is created if a listener is already set,
 * or when the listener is set if a view already exists, so either call order binds the two. The
 * static int counters are shared by every instance and are updated modulo 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class ChallengeViewBase<T extends View> extends LazyViewHolder<T> {
    private static int initialize = 0;
    private static int ThreeDS2Service = 1;
    /**
     * Listener handed to the subclass hook; it stays null until setListener is called, and while
     * it is null, creating the view skips the hook.
     */
    private setTitleTextColor listener;

    @Override
    public T initialize(Context context) {
        int noise = 2 % 2;
        int step = initialize + 9;
        ThreeDS2Service = step % 128;
        T view = super.initialize(context);
        if (step % 2 == 0) {
            setTitleTextColor current = this.listener;
            int crash = 0 / 0;
        }
        // With no listener yet, the view is returned unbound, and setListener does the binding
        // later.
        if (this.listener != null) {
            initialize = (ThreeDS2Service + 55) % 128;
            initialize(this.listener, view);
            int innerStep = ThreeDS2Service + 63;
            initialize = innerStep % 128;
            if (innerStep % 2 != 0) {
                int seed = -4;
                int mixed = ((4 ^ seed | 4 & seed) << 1) - ~-(4 & ~seed | seed & ~4) - 1;
            } else {
                int noise2 = 2 % 2;
            }
        }
        int finalStep = ThreeDS2Service + 79;
        initialize = finalStep % 128;
        if (finalStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return view;
    }

    public final void setListener(setTitleTextColor setListener) {
        int noise = 2 % 2;
        initialize = (ThreeDS2Service + 25) % 128;
        this.listener = setListener;
        // A non-null result from ThreeDS2Service() means the view was already created, so the new
        // listener is bound to it at once instead of waiting for initialize(Context).
        if (ThreeDS2Service() != null) {
            int step = initialize + 3;
            ThreeDS2Service = step % 128;
            if (step % 2 == 0) {
                initialize(setListener, ThreeDS2Service());
                int crash = 7 / 0;
            } else {
                initialize(setListener, ThreeDS2Service());
            }
            int noise2 = 2 % 2;
        }
        int finalStep = initialize + 55;
        ThreeDS2Service = finalStep % 128;
        if (finalStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Subclass hook that attaches the listener to the created view; it receives a non-null
     * listener from both callers here.
     */
    abstract void initialize(setTitleTextColor listener, T view);
}
