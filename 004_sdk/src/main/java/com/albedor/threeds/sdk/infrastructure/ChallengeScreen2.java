/*
 * Starts a challenge flow. It builds an auth request builder from the context and the inherited
 * settings, sets a callback that reports back to this starter, and shows the AuthRequestScreen
 * created from that builder and an info view. Errors routed in through dispatchError complete the
 * flow with a TextDecoderTask, which sets the result details to true.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeScreen2 extends BaseStarter {

    ChallengeScreen2(Context context, ActionRegistry outputRegistry, ChallengeFactory challengeFactory,
                     ChallengeResources challengeResources, ChallengeListenerSet challengeListeners) {
        super(context, outputRegistry, challengeFactory, challengeResources, challengeListeners);
    }

    @Override
    protected void start(Context context) {
        final AuthRequestBuilder acsAuthRequestBuilder = AuthRequestBuilder.create(context, getSettings());
        acsAuthRequestBuilder.setCallback(new AuthRequestStarterCallback(this));

        show(context, AuthRequestScreen.create(context, acsAuthRequestBuilder,

                createInfoView(context)));
    }

    private void handleError(ChallengeError exception) {
        complete(new TextDecoderTask());
    }

    // static entry point for error reports from outside the class
    static void dispatchError(ChallengeScreen2 screen, ChallengeError exception) {
        screen.handleError(exception);
    }

}
