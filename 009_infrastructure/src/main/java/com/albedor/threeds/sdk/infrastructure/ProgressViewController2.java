/*
 * Shows and hides progress through a ProgressView until the first hide() call, and after that
 * through a ToggleLazyView. The same ToggleLazyView also creates and clears this lazy view's
 * content. The shown flag is the only mutable state, and it only ever changes from false to true.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

class ProgressViewController2 extends LazyView<View> {

    private final ProgressView progressView;
    private final ToggleLazyView controller;
    private boolean shown;

    public static ProgressViewController2 create(ProgressView progressView) {
        ToggleLazyView controller = new ToggleLazyView(false);
        return new ProgressViewController2(progressView, controller);
    }

    ProgressViewController2(ProgressView view, ToggleLazyView controller) {
        this.progressView = view;
        this.controller = controller;
    }

    // Once hide() has run, progress is shown through the controller instead.
    void show() {
        if (!shown) {
            progressView.showProgress();
        } else {
            controller.show();
        }
    }

    void hide() {
        if (!shown) {
            progressView.hideProgress();
        } else {
            controller.hide();
        }

        // The flag is set after the branch, so the first hide still reaches the ProgressView and
        // every later call goes to the controller.
        shown = true;
    }

    @Override
    View createView(Context context) {
        return controller.createView(context);
    }

    @Override
    void clear() {
        controller.clear();
    }
}
