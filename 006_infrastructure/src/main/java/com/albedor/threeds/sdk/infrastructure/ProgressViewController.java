/*
 * Routes progress show and hide requests to a ProgressView until the first hideProgress call, then
 * to a delegate for every later call. View creation and the no-argument override always go to the
 * delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * Class that encapsulates calls to the <code>ProgressView</code>.
 *
 * <p>Until the first call to <code>hideProgress()</code> the calls go to the <code>ProgressView</code>,
 * afterwards they are passed on to the delegate.
 */
class ProgressViewController extends br<View> {

    private final ProgressView progressView;

    private final du delegate;

    /**
     * Becomes true at the end of the first hideProgress call and is never cleared, so it marks the
     * switch from progressView to delegate.
     */
    private boolean shown = false;

    public static ProgressViewController create(final ProgressView progressDialog) {
        ProgressViewController viewController =
                new ProgressViewController(progressDialog, new du(false));
        return viewController;
    }

    ProgressViewController(final ProgressView progressView, final du delegate) {
        this.progressView = progressView;
        this.delegate = delegate;
    }

    void showProgress() {
        if (shown) {
            delegate.ThreeDS2ServiceInstance();
        } else {
            progressView.showProgress();
        }
    }

    void hideProgress() {
        if (shown) {
            delegate.get();
        } else {
            progressView.hideProgress();
        }
        // Set after the branch so the first hide still reaches progressView; for the calls show,
        // hide, show, the third call goes to delegate.
        shown = true;
    }

    @Override
    View ThreeDS2Service(final Context context) {
        final View view = delegate.valueOf(context);

        return view;
    }

    @Override
    void ThreeDS2Service() {
        delegate.values();
    }
}
