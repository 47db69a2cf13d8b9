/*
 * Hosts a fingerprint view in a plain FrameLayout. createContent builds the view from the factory,
 * registers a ChallengeEventAdapter as its listener and installs it. Errors arriving through that
 * adapter reach dispatchError, which finishes the container with an ErrorTextTask carrying the
 * error.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class FingerprintFrame extends ContentContainer {

    private final FingerprintViewFactory viewFactory;

    FingerprintFrame(Context ctx, FingerprintViewFactory viewFactory) {
        super(ctx);
        this.viewFactory = viewFactory;
    }

    @Override
    final ViewGroup createLayout(Context ctx) {
        return new FrameLayout(ctx);
    }

    @Override
    void createContent(Context ctx) {
        FingerprintView resultTask = viewFactory.create(ctx);
        // The adapter keeps a reference to this frame and calls back into it through
        // dispatchError.
        resultTask.setListener(new ChallengeEventAdapter(this));
        setContent(resultTask);
    }

    private void handleError(ChallengeError exception) {
        finish(new ErrorTextTask(exception));
    }

    // lets ChallengeEventAdapter reach the private error handler
    static void dispatchError(FingerprintFrame frame, ChallengeError exception) {
        frame.handleError(exception);
    }

}
