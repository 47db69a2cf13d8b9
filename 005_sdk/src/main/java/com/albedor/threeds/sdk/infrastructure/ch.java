/*
 * Shows and hides a ProgressView until the first hide, then sends the same calls to a ck presenter
 * built with false. The finished flag holds that switch, and both ae overrides always delegate to
 * the presenter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

class ch extends ae<View> {
    private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
    private final ck presenter;

    private boolean finished;

    public static ch valueOf(final com.albedor.threeds.sdk.api.ui.ProgressView progressView) {
        final ck presenter = new ck(false);
        return new ch(progressView, presenter);
    }

    ch(final com.albedor.threeds.sdk.api.ui.ProgressView progressView, final ck presenter) {
        this.progressView = progressView;
        this.presenter = presenter;
    }

    // Once the progress view has been hidden, the presenter takes over
    void show() {
        if (finished) {
            presenter.get();
        } else {
            progressView.showProgress();
        }
    }

    void hide() {
        if (finished) {
            presenter.ThreeDS2Service();
        } else {
            progressView.hideProgress();
        }
        // Set after the branch, so the first hide still goes to progressView and only later calls
        // reach the presenter.
        finished = true;
    }

    @Override
    View ThreeDS2ServiceInstance(final Context context) {
        return presenter.valueOf(context);
    }

    @Override
    void ThreeDS2ServiceInstance() {
        presenter.valueOf();
    }
}
