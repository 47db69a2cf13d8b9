/*
 * Builds the navigator for a challenge screen from components fixed at construction.
 * createNavigator makes a challenge handler from the context holder, transformation, SDK service
 * and progress view. It attaches that handler with the activity to the activity handler, then
 * wraps the handler, the caller's callback and a main-thread Handler in a DelayedViewPresenter.
 * Two static counters are shared by all instances: the call reads sequence and writes
 * sequenceIndex.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public class UiCallbackFactory {

    private final SdkComponents contextHolder;
    private final Activity activity;
    private final ActivityHandler<Activity> activityHandler;
    private final Transformation transformation;
    private final SdkService sdkService;
    private final ProgressView progressView;

    public UiCallbackFactory(final SdkComponents contextHolder, final Activity activity, Transformation transformation,
                             final SdkService sdkService,
                             final ProgressView progressView, final ActivityHandler<Activity> activityHandler) {

        this.contextHolder = contextHolder;
        this.activity = activity;
        this.transformation = transformation;
        this.sdkService = sdkService;
        this.progressView = progressView;
        this.activityHandler = activityHandler;
    }

    public Navigator createNavigator(final Consumer callback) {
        int unusedRemainder = 2 % 2;
        // The handler is tied to the main looper, so any work posted through it runs on the UI
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final ChallengeHandler challengeHandler = (ChallengeHandler) ChallengeHandler.dispatch(
                new Object[]{contextHolder, transformation, sdkService, progressView},
                2000918737 * 1080083747, -2000918737 * 1080083747, (int) System.currentTimeMillis());
        // Attaching happens before the presenter is built, so the activity is linked to the same
        // challenge handler the presenter receives.
        activityHandler.attach(activity, challengeHandler);
        final DelayedViewPresenter navigator = new DelayedViewPresenter(callback, challengeHandler, handler);
        // Counter arithmetic (sequence + 95); an odd result takes the branch that divides by zero.
        int step = sequence;
        int offset = ~-(-95);
        // This adds through the xor/carry identity. Because offset is ~95 = -96, sum = sequence +
        // 96, and adding -1 next gives sequence + 95; with sequence 1 the result is 96.
        int sum = (step ^ -offset) + ((step & -offset) << 1);
        int minusOne = -1;
        int result = (sum ^ minusOne) + ((sum & minusOne) << 1);
        // 96 % 128 = 96. In this file sequence is only read, so result stays 96, which is even and
        // selects the default case.
        sequenceIndex = result % 128;
        switch (result % 2 != 0 ? 81 : 17) {
            case 81:
                try {
                    int unusedQuotient = 63 / 0;
                    return navigator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return navigator;
        }
    }

    private static int sequenceIndex = 0;
    private static int sequence = 1;
}
