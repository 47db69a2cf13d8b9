/*
 * Sets up a one-step flow. setUp builds a ChallengeConfig and a FlowStep, attaches a
 * ContextCallbackAdapter, and stores the config and a FlowStepList holding only that step in the
 * base class. Step results come back through the adapter to dispatch and the static get, which
 * maps them with the SdkConfig and applies them via applyResult.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class FrictionlessInitializer extends BaseInitializer {

    private final SdkConfig config;

    public FrictionlessInitializer(final Context applicationContext, final DeviceInfo deviceInfo, final SdkConfig config,
                                 final UiCustomizer uiCustomizer, final EventLogger eventLogger, final ErrorReporter errorReporter) {
        super(applicationContext, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.config = config;
    }

    @Override
    protected void setUp(final Context applicationContext) {

        final ChallengeConfig challengeConfig = new ChallengeConfig(applicationContext, getSettings().initialize());

        final FlowStep challenger = FlowStep.create(applicationContext, challengeConfig, getSettings());
        // Registers this initializer as the target for the step's results.
        challenger.initialize(new ContextCallbackAdapter(this));
        final FlowStepList offList = (FlowStepList)FlowStepList.invoke(new Object[]{applicationContext, new FlowStep[] { challenger }},
                -1794948827 * -83558511,1794948827 * -83558511,(int)System.currentTimeMillis());

        setChallengeConfig(challengeConfig);
        setFlowSteps(offList);

    }

    // Called by ContextCallbackAdapter when the step reports a result.
    void dispatch(final ResultEvent event) {
        get(new Object[]{this,event},-1370372375 * -1156920750,1370372375 * -1156920750,
                System.identityHashCode(this));
    }

    /**
     * Reads args[0] as the initializer and args[1] as the event, always returning null.
     */
    public static Object get(final Object[] args, int key, int mask, int seed) {
        final FrictionlessInitializer initializer = (FrictionlessInitializer) args[0];
        final ResultEvent event = (ResultEvent)args[1];
        initializer.applyResult(initializer.config.map(event));
        return null;
    }
}
