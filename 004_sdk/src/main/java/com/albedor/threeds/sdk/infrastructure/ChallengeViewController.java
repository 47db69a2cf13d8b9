package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class ChallengeViewController extends BaseChallengeView2 {
    
    ChallengeViewController(Context context, ConfigProvider configProvider, ChallengeFactory challengeFactory,
                            ChallengeResources resources, ChallengeListenerSet listenerSet) {
        super(context, configProvider, challengeFactory, resources, listenerSet);
    }
    
    /**
     * Builds the whole content of the view in order.
     * @param context is the Android context in which the view is displayed
     */
    @Override
    void setup(Context context) {
        // Each step adds content, so this call order is the order in which content is added. The
        // subclass hook loadChallenge runs after the challenge set.
        this.startChallenge(context);
        this.prepare(context);
        this.loadChallenge(context);
        this.loadConfig(context);
    }
    
    private void loadConfig(Context context) {
        this.addContent(new ThemedContext(context));
        // resolve() is called once for the details and again for the main config.
        this.addContent(
            ConfigLoader.loadDetails(context, configProvider.resolve(), theme)
        );
        this.addContent(
            ConfigLoader.load(context, configProvider.resolve(), theme)
        );
    }
}
