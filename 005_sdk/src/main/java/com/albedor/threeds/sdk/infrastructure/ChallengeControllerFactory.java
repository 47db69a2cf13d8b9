/*
 * Builds the controller that runs a 3DS challenge. It creates a main-thread Handler and a
 * component from config, appearance, messages and the progress view. It hands that component and
 * the activity to the activity holder, then wraps the service, the component and the handler in a
 * DelayedChallengeController.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ChallengeControllerFactory {

    // Counters driving the obfuscated control flow.
    private static int branchState = 0;
    private static int branchSeed = 1;
    private final Activity activity;
    private final setTextAppearance appearance;
    private final ei messages;
    private final hq config;
    private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
    private final kf<Activity> activityHolder;

    public ChallengeControllerFactory(hq config, Activity activity,
                                      setTextAppearance appearance, ei messages, com.albedor.threeds.sdk.api.ui.ProgressView progressView,
                                      kf<Activity> activityHolder) {

        this.config = config;
        this.activity = activity;
        this.appearance = appearance;
        this.messages = messages;
        this.progressView = progressView;
        this.activityHolder = activityHolder;
    }


    /**
     * Each call builds a fresh handler and component, so controllers made by separate calls share
     * neither. Binding the handler to the main looper makes the controller's delayed posts run on
     * the UI thread.
     */
    public getDeclaringClass ThreeDS2ServiceInstance(notify service) {
        int pad = 2 % 2;
        Handler handler = new Handler(Looper.getMainLooper());
        at cleanup = at.get(config, appearance, messages, progressView);
        activityHolder.get(activity, cleanup);
        DelayedChallengeController log = new DelayedChallengeController(service, cleanup, handler);
        // Bitwise form of branchState + 75.
        int state = branchState;
        // Traced from branchState 0: doubled is 150 and diff is 75, and (150 & -75) + (150 | -75)
        // gives 75. So branchSeed becomes 75, and the odd result takes the default arm, which
        // returns the controller.
        int doubled = (state | 0x4b) << 1;
        int diff = ~(state & 0x4b) & (state | 0x4b);
        int turn = (doubled & -diff) + (doubled | -diff);
        branchSeed = turn % 128;
        switch (turn % 2 == 0 ? '-' : 'a') {
            case '-':
                try {
                    int length = ((Object[]) null).length;
                    return log;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return log;
        }
    }
}
