/*
 * Wraps one challenge launch as a deferred task. The constructor stores the transaction config,
 * activity, challenge parameters, status receiver and launch id. execute passes all five unchanged
 * to TransactionConfig.launchChallenge.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class ChallengeLauncher
  implements DeferredExecutor.Task
{
  private final TransactionConfig transactionConfig;
  private final Activity activity;
  private final ChallengeParameters challengeParameters;
  private final ChallengeStatusReceiver statusReceiver;
  private final int launchId;
  
  public ChallengeLauncher(TransactionConfig transactionConfig, Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver statusReceiver, int launchId)
  {
    this.transactionConfig = transactionConfig;
    this.activity = activity;
    this.challengeParameters = challengeParameters;
    this.statusReceiver = statusReceiver;
    this.launchId = launchId;
  }
  
  @Override
  public void execute() {
    // Constructing the task starts nothing; the challenge is launched only when execute is called.
    TransactionConfig.launchChallenge(this.transactionConfig, this.activity, this.challengeParameters, this.statusReceiver, this.launchId);
  }
}
