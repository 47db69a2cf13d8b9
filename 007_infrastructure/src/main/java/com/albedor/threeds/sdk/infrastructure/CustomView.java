/*
 * Builds and binds a view backed by a service from its ContextFactory. bind creates a BaseService
 * for the context, registers a ForwardingSizeListener wrapping this view on it, and attaches it.
 * Layout creation and size-listener setup both go through the static dispatch, which picks a
 * branch from arithmetic on its three int arguments: one branch returns a bare FrameLayout, the
 * other wraps a SizeCallback in a SizeListener and sets it on the view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class CustomView extends BaseView {
    /**
     * Read only by bind, which asks it for a new service for each context passed in.
     */
    private final ContextFactory contextFactory;
    private static int guardState = 0;
    private static int guardStep = 1;

    CustomView(Context context, ContextFactory contextFactory) {
        super(context);
        this.contextFactory = contextFactory;
    }

    @Override
    final ViewGroup createView(Context context) {
        // The default dispatch branch returns null, so this cast yields a layout only when the
        // selector reaches the layout branch.
        return (ViewGroup) dispatch(new Object[]{this, context}, -1953919193 * 2059616311, 1953919193 * 1252675488, System.identityHashCode(this));
    }

    @Override
    void bind(Context context) {
        BaseService view = this.contextFactory.create(context);
        view.setListener(new ForwardingSizeListener(this));
        attach(view);
        int step = guardState + 27;
        guardStep = step % 128;
    }

    private void attachSizeListener(SizeCallback sizeCallback) {
        dispatch(new Object[]{this, sizeCallback}, 837512483 * -804030214, -837512483 * -804030214, System.identityHashCode(this));
    }

    /**
     * Static form of attachSizeListener that takes the view as an argument and makes the same
     * dispatch call.
     */
    static void access$000(CustomView customView, SizeCallback sizeCallback) {
        dispatch(new Object[]{customView, sizeCallback}, 837512483 * -804030214, -837512483 * -804030214, System.identityHashCode(customView));
    }

    private static Object createLayout(Object[] objArr) {
        // Index 1 must hold the Context; index 0 is not read here.
        Context context = (Context) objArr[1];
        FrameLayout frameLayout = new FrameLayout(context);
        int step = guardStep + 87;
        guardState = step % 128;
        if (step % 2 != 0) {
            int quotient = 42 / 0;
        }
        return frameLayout;
    }

    /**
     * Runs either the layout creation or the size listener setup, depending on the selector values.
     */
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        Object obj;
        // Only a selector of 1 creates the layout; every other value runs the listener setup.
        switch (-344 * first + -344 * second + 345 * (~(~first | ~second) | ~(~first | hash)) + 345 * (~(~first | ~hash) | ~(~second | first)) + 345 * ~(~first | ~second | hash)) {
            case 1:
                obj = createLayout(objArr);
                break;
            default:
                // Expects index 0 to be a CustomView and index 1 a SizeCallback; other types throw
                // ClassCastException.
                CustomView customView = (CustomView) objArr[0];
                SizeCallback sizeCallback = (SizeCallback) objArr[1];
                customView.setSizeListener(new SizeListener(sizeCallback));
                int step = guardStep + 45;
                guardState = step % 128;
                obj = null;
                break;
        }
        return obj;
    }
}
