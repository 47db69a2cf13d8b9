/*
 * Starts a challenge flow for an activity. It builds a progress presenter from the injected
 * registry, settings, factory and view, and attaches that presenter to the activity. It then wraps
 * the prepared transaction in a runner that posts its work through the main thread.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ChallengeFlowStarter {

    private static int seq0 = 0;
    private static int seq1 = 1;

    private final ActionRegistry actionRegistry;
    private final Activity activity;
    private final ProgressSettings height;
    private final SdkFactory sdkFactory;
    private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
    private final FragmentAttacher<Activity> attacher;

    public ChallengeFlowStarter(ActionRegistry actionRegistry, Activity activity,
                                ProgressSettings height,
                                SdkFactory sdkFactory,
                                com.albedor.threeds.sdk.api.ui.ProgressView progressView,
                                FragmentAttacher<Activity> attacher) {
        this.actionRegistry = actionRegistry;
        this.activity = activity;
        this.height = height;
        this.sdkFactory = sdkFactory;
        this.progressView = progressView;
        this.attacher = attacher;
    }

    /*
     * Attaches a progress presenter to the activity and returns a runner
     * for the prepared transaction that posts to the main thread.
     */
    public ActionRunner start(PreparedTransaction preparedTransaction) {

        // Bound to the main looper, so anything the runner posts runs on the UI thread, whichever
        // thread calls start.
        Handler handler = new Handler(Looper.getMainLooper());
        ProgressPresenter presenter = ProgressPresenter.create(
            actionRegistry, height, sdkFactory, progressView);
        // Each call creates and attaches a new presenter, so repeated starts do not share one.
        attacher.attach(activity, presenter);
        // The runner gets the same presenter that was just attached, plus the main-thread handler
        // for posting.
        DelayedActionRunner runner = new DelayedActionRunner(preparedTransaction, presenter, handler);
        seq1 = (seq0 + 103) % 128;
        return runner;
    }
}
