/*
 * Builds, on each call, a dispatcher wired to a freshly created challenge controller. The
 * constructor keeps the UI resource provider, activity, settings, config, progress view and
 * activity event handler. get creates a main-looper Handler and a ChallengeController from the
 * provider, settings, config and progress view. It then registers that controller with the event
 * handler for the activity, and wraps the session keys, controller and handler in a
 * DelayedLineDispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public class ProgressSessionFactory {

    private final UiResourceProvider uiResourceProvider;
    private final Activity activity;
    private final ChallengeSettings settings;
    private final Result config;
    private final ProgressView progressView;
    private final ActivityEventHandler<Activity> activityEventHandler;

    public ProgressSessionFactory(UiResourceProvider uiResourceProvider, Activity activity,
                                  ChallengeSettings settings, Result config,
                                  ProgressView progressView, ActivityEventHandler<Activity> activityEventHandler) {
        this.uiResourceProvider = uiResourceProvider;
        this.activity = activity;
        this.settings = settings;
        this.config = config;
        this.progressView = progressView;
        this.activityEventHandler = activityEventHandler;
    }

    public LineDispatcher get(SessionKeys sessionKeys) {
        // The Handler is bound to the main looper, so anything posted through it runs on the
        // Android main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The controller is created through the indirect factory call
        final ChallengeController challengeController = (ChallengeController) ChallengeController.create(
                new Object[]{uiResourceProvider, settings, config, progressView},
                1361763201 * -464498582, -1361763201 * -464498582, (int) System.currentTimeMillis());
        // The controller is registered with the activity's event handler before the dispatcher
        // exists, so it is already attached when the caller first uses the returned dispatcher.
        activityEventHandler.get(activity, challengeController);
        return new DelayedLineDispatcher(sessionKeys, challengeController, handler);
    }
}
