/*
 * Creates a LoadingImageView lazily and keeps its visibility in step with an enabled flag. toggle
 * and reset change the flag and then call dispatch, which routes to resolveView or bindWarnings.
 * bindWarnings sets the given view VISIBLE when enabled and GONE otherwise, and resolveView
 * reapplies this to the view already held, if any. createView builds a new view and binds it at
 * once through attach.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public class WarningsViewFactory extends LazyViewHolder {

    private boolean enabled;

    /*package*/ WarningsViewFactory(final boolean shown) {
        this.enabled = shown;
    }

    /**
     * Makes the view visible.
     */
    /*package*/ void toggle() {
        enabled = true;
        // bindWarnings reads args[1], so one-element calls like this one rely on dispatch routing
        // them to resolveView, which fetches the held view itself.
        dispatch(new Object[]{this}, -423062171 * 637433366, 423062171 * 927719849, System.identityHashCode(this));
    }

    /**
     * Hides the view.
     */
    /*package*/ void reset() {
        enabled = false;
        dispatch(new Object[]{this}, -423062171 * 637433366, 423062171 * 927719849, System.identityHashCode(this));
    }

    /**
     * Creates a new view and applies the current visibility to it.
     */
    public LoadingImageView createWarningsView(final Context context) {
        LoadingImageView view = new LoadingImageView(context);
        attach(view);

        return view;
    }

    private void cleanup() {
        dispatch(new Object[]{this}, -423062171 * 637433366, 423062171 * 927719849, System.identityHashCode(this));
    }

    private void attach(final LoadingImageView imageView) {
        // The two-element args give bindWarnings the factory and the view it should show or hide.
        dispatch(new Object[]{this, imageView}, -182537529 * 767761055, 182537529 * 767761055, System.identityHashCode(this));
    }

    @Override
    public View createView(final Context context) {
        return createWarningsView(context);
    }

    private static Object bindWarnings(final Object[] args) {
        WarningsViewFactory factory = (WarningsViewFactory) args[0];
        LoadingImageView logo = (LoadingImageView) args[1];
        // The flag is read at call time, so a view bound after reset is set to GONE and one bound
        // after toggle to VISIBLE.
        logo.setVisibility(factory.enabled ? View.VISIBLE : View.GONE);
        return null;
    }

    private static Object resolveView(final Object[] args) {
        WarningsViewFactory factory = (WarningsViewFactory) args[0];
        // There is nothing to update before a view has been created; the view is passed on only
        // when one exists.
        if (factory.peekView() != null) {
            dispatch(new Object[]{factory, (LoadingImageView) factory.peekView()}, -182537529 * 767761055, 182537529 * 767761055, System.identityHashCode(factory));
        }
        return null;
    }

    public static Object dispatch(Object[] args, int classHash, int fieldHash, int timestamp) {
        // The case is picked by the value of a mixed arithmetic and bitwise expression over the
        // three ints: 1 selects resolveView, and any other value selects bindWarnings.
        switch (141 * classHash + -279 * fieldHash + 140 * (fieldHash | timestamp) + -280 * (~(~classHash | fieldHash) | ~(~timestamp | fieldHash))
                + 140 * (~(~fieldHash | classHash) | ~(~timestamp | classHash) | ~(~classHash | fieldHash | timestamp))) {
            case 1: {
                return resolveView(args);
            }
            default: {
                return bindWarnings(args);
            }
        }
    }

}
