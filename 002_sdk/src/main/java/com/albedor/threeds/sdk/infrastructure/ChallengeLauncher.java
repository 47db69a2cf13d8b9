/*
 * Stores everything needed to start a challenge so that the start can run later as a TaskRunner
 * task. When run is called, it passes the stored transaction, activity, parameters, status
 * receiver and timeout to the static TransactionImpl.launch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class ChallengeLauncher implements TaskRunner.Task {
    private final Activity activity;
    private final ChallengeParameters challengeParameters;
    private final ChallengeStatusReceiver challengeStatusReceiver;
    /**
     * The timeout is passed through as given; it is not checked or converted here.
     */
    private final int timeOut;
    private final TransactionImpl transaction;

    public ChallengeLauncher(TransactionImpl transaction, Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int timeOut) {
        this.transaction = transaction;
        this.activity = activity;
        this.challengeParameters = challengeParameters;
        this.challengeStatusReceiver = challengeStatusReceiver;
        this.timeOut = timeOut;
    }

    @Override
    public void run() {
        // This is a static call, so the stored transaction is passed explicitly as the first
        // argument.
        TransactionImpl.launch(this.transaction, this.activity, this.challengeParameters, this.challengeStatusReceiver, this.timeOut);
    }
}
