/*
 * Creates challenge progress handlers. The constructor keeps the configuration, activity,
 * collaborators and registry. Each create call combines them into a new ck instance, registers
 * that instance against the activity, and returns it wrapped with the caller's listener and a
 * main-looper Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ChallengeProgressController {
    private final js config;
    private final Activity activity;
    private final setWidth widthSetter;
    private final fy helper;
    private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
    private final me<Activity> registry;

    public ChallengeProgressController(final js config, final Activity activity,
                                       final setWidth widthSetter, final fy helper,
                                       final com.albedor.threeds.sdk.api.ui.ProgressView progressView,
                                       final me<Activity> registry) {
        this.config = config;
        this.activity = activity;
        this.widthSetter = widthSetter;
        this.helper = helper;
        this.progressView = progressView;
        this.registry = registry;
    }

    public getProperty create(final size challengeListener) {
        getProperty mChallengeProgressHandler;
        // Bound to the main looper whatever thread calls create, so work posted through it runs on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final ck internalProgressDialogHandler = ck.values(config, widthSetter, helper, progressView);
        // Registration happens before the wrapper is built, and each call registers a freshly
        // created instance against the same activity.
        this.registry.ThreeDS2ServiceInstance(activity, internalProgressDialogHandler);
        mChallengeProgressHandler = new ch(challengeListener, internalProgressDialogHandler, handler);
        return mChallengeProgressHandler;
    }

}
