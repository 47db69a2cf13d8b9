/*
 * Sets up a two-step challenge flow. setUpChallenge builds a ChallengeConfig and a FlowStep,
 * attaches a ChallengeCallbackAdapter, and passes a FlowStepList of that step plus
 * createExtraStep's step to the base class. Results come back through the adapter to dispatch,
 * then to the static initialize, which maps them with the SdkConfig before applyChallengeResult.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowInitializer extends BaseChallengeInitializer {

    private final SdkConfig config;

    public ChallengeFlowInitializer(final Context applicationContext, final DeviceInfo deviceInfo, final SdkConfig config,
                                 final UiCustomizer uiCustomizer, final EventLogger eventLogger, final ErrorReporter errorReporter) {
        super(applicationContext, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.config = config;
    }

    @Override
    protected void setUpChallenge(final Context applicationContext) {

        final ChallengeConfig challengeConfig = new ChallengeConfig(applicationContext, getChallengeSettings().initialize());

        // The step takes the config just built, so the config must exist first.
        final FlowStep challenger = FlowStep.create(applicationContext, challengeConfig, getChallengeSettings());
        // Without this listener, results from the step would never reach dispatch.
        challenger.initialize(new ChallengeCallbackAdapter(this));
        final FlowStepList offList = (FlowStepList)FlowStepList.invoke(
                new Object[]{applicationContext, new FlowStep[] { challenger, createExtraStep(applicationContext) }},
                -1794948827 * -83558511,1794948827 * -83558511,(int)System.currentTimeMillis());

        setChallengeFlowConfig(challengeConfig);
        get(applicationContext, offList);

    }

    // Called by ChallengeCallbackAdapter when the step reports a result.
    void dispatch(final ResultEvent event) {
        initialize(new Object[]{this,event},-1446676075 * 469926465,1446676075 * 469926465,
                System.identityHashCode(this));
    }

    /**
     * Casts args[0] to the initializer and args[1] to the event, so a wrong order throws
     * ClassCastException; always returns null.
     */
    public static Object initialize(final Object[] args, final int key, final int mask, final int seed) {
        final ChallengeFlowInitializer initializer = (ChallengeFlowInitializer) args[0];
        final ResultEvent event = (ResultEvent)args[1];
        initializer.applyChallengeResult(initializer.config.map(event));
        return null;
    }
}
