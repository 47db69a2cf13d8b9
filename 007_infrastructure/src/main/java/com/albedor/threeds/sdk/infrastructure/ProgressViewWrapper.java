/*
 * Switches a progress indicator between the supplied ProgressView and a lazily created warnings
 * view. Until dismiss has run once, dismiss and refresh act on the ProgressView. After that, they
 * hide or show the WarningsViewFactory view, which is also what createView returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

class ProgressViewWrapper extends LazyViewHolder<View> {

    private final ProgressView progressView;
    private final WarningsViewFactory warningsFactory;
    // Set once the progress view has been hidden; afterwards the warnings view is used instead.
    private boolean shown;

    public static ProgressViewWrapper create(final ProgressView progressView) {
        // The warnings factory starts with its enabled flag false.
        return new ProgressViewWrapper(progressView, new WarningsViewFactory(false));
    }

    ProgressViewWrapper(final ProgressView progressView, final WarningsViewFactory warningsFactory) {
        this.progressView = progressView;
        this.warningsFactory = warningsFactory;
    }

    void dismiss() {
        if (shown) {
            warningsFactory.reset();
        } else {
            progressView.hideProgress();
        }
        // The flag is set after either branch, so the ProgressView is hidden at most once and
        // every later call goes to the factory.
        shown = true;
    }

    void refresh() {
        if (shown) {
            warningsFactory.toggle();
        } else {
            progressView.showProgress();
        }
    }

    @Override
    void destroy() {
        warningsFactory.release();
    }

    @Override
    View createView(final Context context) {
        return warningsFactory.getOrCreateView(context);
    }

}
