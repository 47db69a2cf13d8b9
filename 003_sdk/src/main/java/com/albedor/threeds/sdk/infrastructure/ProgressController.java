/*
 * Routes show and hide requests either to the public ProgressView or to a ViewBuilder-backed
 * loading image. Until the first hide, both calls go to the progress view; hide then sets the flag
 * for good, so the sequence show, hide, show, hide calls showProgress, hideProgress,
 * viewBuilder.attach and viewBuilder.hide. View creation and release for the lazy holder are
 * passed to the same builder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * Abstraction over the public facing {@link ProgressView}.
 */
class ProgressController extends LazyViewHolder<View> {
    // Counters updated on every call; some parities lead to a null dereference.
    private static int sequence = 0;
    private static int state = 1;
    private final ProgressView progressView;
    private final ViewBuilder viewBuilder;
    // Set by the first hide(); from then on show() uses the view builder instead of the progress view.
    private boolean shown;

    /**
     * The builder is created with active set to false; only a later attach sets it to true.
     */
    public static ProgressController create(ProgressView progressView) {
        ProgressController controller = new ProgressController(progressView, new ViewBuilder(false));
        sequence = (state + 121) % 128;
        return controller;
    }

    ProgressController(ProgressView progressView, ViewBuilder viewBuilder) {
        super();
        this.progressView = progressView;
        this.viewBuilder = viewBuilder;
    }

    void show() {
        int next = state + 87;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        if (this.shown) {
            this.viewBuilder.attach();
            state = (sequence + 25) % 128;
        } else {
            this.progressView.showProgress();
            sequence = (state + 33) % 128;
        }

        next = state + 31;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    void hide() {
        state = (sequence + 43) % 128;
        // The first hide goes to the progress view; each later hide goes to the builder.
        if (!this.shown) {
            this.progressView.hideProgress();
            sequence = (state + 97) % 128;
        } else {
            sequence = (state + 105) % 128;
            this.viewBuilder.hide();
            state = (sequence + 105) % 128;
        }

        // Set on every path and never cleared, so the switch to the builder is one-way for this
        // instance.
        this.shown = true;
        state = (sequence + 45) % 128;
    }

    /**
     * Passes the same context on to the builder's getView and returns its result.
     */
    @Override  // com.albedor.threeds.sdk.infrastructure.LazyViewHolder
    View createView(Context context) {
        int next = sequence + 63;
        state = next % 128;
        View view;
        if (next % 2 == 0) {
            view = this.viewBuilder.getView(context);
            ((Object) null).hashCode();
        } else {
            view = this.viewBuilder.getView(context);
        }

        return view;
    }

    /**
     * Releasing the builder is the only cleanup here; the progress view is not touched.
     */
    @Override  // com.albedor.threeds.sdk.infrastructure.LazyViewHolder
    void clearView() {
        state = (sequence + 97) % 128;
        this.viewBuilder.release();
        int next = sequence + 53;
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
