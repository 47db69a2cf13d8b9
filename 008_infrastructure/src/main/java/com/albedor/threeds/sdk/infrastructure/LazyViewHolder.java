/*
 * Holds one view of type T that is created lazily from a Context and kept until release. getView
 * calls the subclass's createView only while no view is cached, so later calls return the same
 * instance even when given another Context. peekView returns the cached view without creating one,
 * and release drops the reference before calling the clearView hook.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder<T extends View> {
    /**
     * Null until the first getView and again after release.
     */
    private T view;
    private static int stateB = 0;
    private static int stateA = 1;

    public final void release() {
        int z = 2 % 2;
        int i = stateB + 27;
        stateA = i % 128;
        switch (i % 2 == 0 ? 'G' : 26) {
            case 26:
                this.view = null;
                clearView();
                return;
            default:
                this.view = null;
                clearView();
                throw new NullPointerException();
        }
    }

    /**
     * Hook run after the reference is cleared, so an override calling peekView gets null, not the
     * old view.
     */
    void clearView() {
        char c = 2 % 2;
        int i = stateB + 27;
        stateA = i % 128;
        switch (i % 2 == 0 ? ' ' : 'B') {
            case 'B':
                return;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Can return null if getView has not run yet or release has been called.
     */
    protected T peekView() {
        int i = 2 % 2;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        T view2;
        switch (i2 % 2 != 0 ? 11 : 'T') {
            case 11:
                view2 = this.view;
                int i3 = 20 / 0;
                break;
            default:
                view2 = this.view;
                break;
        }
        int i4 = stateA;
        int i5 = ((i4 | 17) << 1) - (i4 ^ 17);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return view2;
    }

    public T getView(Context context) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // Only a null cached view triggers createView; if createView itself returns null, the next
        // getView tries again.
        switch (this.view == null ? '?' : '&') {
            case '&':
                break;
            default:
                int i5 = stateA + 55;
                stateB = i5 % 128;
                if (i5 % 2 != 0) {
                }
                this.view = createView(context);
                int i9 = stateA + 79;
                stateB = i9 % 128;
                if (i9 % 2 != 0) {
                }
                int i10 = 2 % 2;
                break;
        }
        T view2 = this.view;
        int i11 = stateA;
        int i13 = (i11 ^ 65) + ((i11 & 65) << 1);
        stateB = i13 % 128;
        if (i13 % 2 != 0) {
            throw new NullPointerException();
        }
        return view2;
    }

    /**
     * Called at most once per release cycle, unless it returns null.
     */
    abstract T createView(Context context);
}
