/*
 * Wraps one challenge launch as a deferred ChallengeTasks.Task. The constructor captures the
 * transaction data, host activity, parameters, status receiver and timeout. perform() passes them
 * unchanged to TransactionData.launchChallenge, so nothing starts until the task runner calls it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class ChallengeLauncher implements ChallengeTasks.Task {

    private final TransactionData transactionData;
    private final Activity activity;
    private final ChallengeParameters parameters;
    private final ChallengeStatusReceiver receiver;
    private final int timeout;

    public ChallengeLauncher(final TransactionData transactionData,
            final Activity activity,
            final ChallengeParameters parameters,
            final ChallengeStatusReceiver receiver,
            final int timeout) {

        this.transactionData = transactionData;
        this.activity = activity;
        this.parameters = parameters;
        this.receiver = receiver;
        this.timeout = timeout;
    }

    @Override
    public void perform() {
        // The task keeps no result, so each perform() call launches again with the same captured
        // values.
        TransactionData.launchChallenge(transactionData, activity, parameters, receiver, timeout);
    }
}
