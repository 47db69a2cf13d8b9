/*
 * Builds a challenge task for a request. Each create call makes a main-thread Handler and a new
 * ChallengeResultHandler from the stored SDK context, app service, event logger and progress view.
 * It then attaches that result handler to the activity through the launcher and returns a
 * DelayedDispatcher that combines the request, the result handler and the Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public class ProgressDialogFactory {
    // Opaque branch state: its parity selects a branch that deliberately throws.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    private final Activity activity;
    private final ActivityLauncher<Activity> activityLauncher;
    private final EventLogger eventLogger;
    private final AppService handle;
    private final ProgressView progressView;
    private final SdkContext2 sdkContext;

    public ProgressDialogFactory(SdkContext2 sdkContext2, Activity activity2, AppService appService2, EventLogger eventLogger2, ProgressView progressView2, ActivityLauncher<Activity> activityLauncher2) {
        this.sdkContext = sdkContext2;
        this.activity = activity2;
        this.handle = appService2;
        this.eventLogger = eventLogger2;
        this.progressView = progressView2;
        this.activityLauncher = activityLauncher2;
    }

    public ChallengeTask create(ChallengeRequest request) {
        int a = 2 % 2;
        // Bound to the main looper, so anything the dispatcher posts runs on the UI thread
        // whichever thread calls create.
        Handler handler = new Handler(Looper.getMainLooper());
        // A fresh result handler is built on every call, so two tasks never share one.
        ChallengeResultHandler resultHandler = ChallengeResultHandler.create(this.sdkContext, this.handle, this.eventLogger, this.progressView);
        // The attach happens before the dispatcher exists, so the result handler is registered
        // with the activity before any dispatch can begin.
        this.activityLauncher.attach(this.activity, resultHandler);
        DelayedDispatcher dispatcher = new DelayedDispatcher(request, resultHandler, handler);
        branchCounter = (branchSeed + 3) % 128;
        if (branchCounter % 2 != 0) {
            a = ((Object[]) null).length;
        }
        return dispatcher;
    }
}
