/*
 * Hosts a challenge view in a plain FrameLayout. createContent asks the factory for a view built
 * from the stored parameters, attaches a listener and installs the view as content. Each of the
 * view's three outcomes (error, cancel, failure) ends the container through finishWithError with a
 * ChallengeResultTask that carries the error plus a fixed code and text.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Container for challenge views.
 */
public class ChallengeFrame extends ContentContainer {

    private final ChallengeViewFactory viewFactory;
    private final ChallengeViewConfig challengeParameters;

    ChallengeFrame(Context ctx, ChallengeViewFactory viewFactory, ChallengeViewConfig challengeParameters) {
        super(ctx);
        this.viewFactory = viewFactory;
        this.challengeParameters = challengeParameters;
    }

    @Override
    final ViewGroup createLayout(Context ctx) {
        return new FrameLayout(ctx);
    }

    @Override
    void createContent(Context ctx) {
        ChallengeView resultTask = viewFactory.create(ctx, challengeParameters);
        // An error maps to the DEFAULT code and text. Cancel and failure both use the ABORTED
        // code, which makes ChallengeResultTask leave out the tag, and they differ only in text:
        // DEFAULT for a cancel, FAILURE for a failure.
        resultTask.setListener(new Listener() {
            @Override
            public void onError(ChallengeError exception) {
                ChallengeFrame.this.finishWithError(
                        exception,
                        Defaults.ErrorCode.DEFAULT.code(),
                        Defaults.ErrorText.DEFAULT.text());
            }

            @Override
            public void onCancelled(ChallengeError exception) {
                ChallengeFrame.this.finishWithError(
                        exception,
                        Defaults.ErrorCode.ABORTED.code(),
                        Defaults.ErrorText.DEFAULT.text());
            }

            @Override
            public void onFailed(ChallengeError exception) {
                ChallengeFrame.this.finishWithError(
                        exception,
                        Defaults.ErrorCode.ABORTED.code(),
                        Defaults.ErrorText.FAILURE.text());
            }
        });
        setContent(resultTask);
    }

    /**
     * Wraps the outcome in a ChallengeResultTask and hands it to finish. The result builder then
     * receives the code and text, plus the tag unless the code is ABORTED.
     */
    final void finishWithError(ChallengeError exception, String errorCode, String errorMessage) {
        finish(new ChallengeResultTask(exception, errorCode, errorMessage));
    }

    /**
     * Listener for a challenge view container.
     */
    public interface Listener extends ErrorListener {

        void onCancelled(ChallengeError exception);

        void onFailed(ChallengeError exception);
    }
}
