package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlow extends ChallengeViewController {
    
    public ChallengeFlow(Context context, ConfigProvider configProvider,
                           ChallengeFactory challengeFactory, ChallengeResources resources,
                           ChallengeListenerSet listenerSet) {
        super(context, configProvider, challengeFactory, resources, listenerSet);
    }
    
    /**
     * Creates the challenge session, registers the callback and adds the built view.
     *
     * @param context the {@link Context}
     */
    @Override
    protected void loadChallenge(final Context context) {
        // The adapter holds this flow, so messages from the session reach handleChallengeMessage.
        ChallengeSession challengeSession = ChallengeSession.create(context, getConfigProvider());
        challengeSession.setCallback(new ChallengeCallbackAdapter(this));
        this.addContent(ViewBuilder.build(context, challengeSession));
    }
    
    /**
     * Shows the text as an ERROR status.
     */
    private void showError(final String text) {
        showStatus(new StatusMessage(StatusMessages.Kind.ERROR, text));
    }
    
    // The message itself is not evaluated; the default text is shown.
    void handleChallengeMessage(final ChallengeMessage message) {
        showError(Defaults.holder.current.value());
    }
}
