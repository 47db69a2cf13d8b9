/*
 * Builds a challenge screen from a state component and an error component, then shows them. Each
 * property the state reports goes through its IntSource listener to registerProperty, which
 * registers a new BooleanResultReporter with the base class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitializer2 extends ChallengeLayoutBase {
    ChallengeInitializer2(Context context,
                          SdkContext2 sdkContext,
                          FlowSettings settings,
                          EventListener progressDialogFactory,
                          ErrorHandler errorHandler) {
        super(context, sdkContext, settings, progressDialogFactory, errorHandler);
    }

    @Override
    protected void buildChallenge(Context context) {
        final ChallengeState state = ChallengeState.create(context, getSdkContext());
        state.setListener(new IntSource(this));

        ChallengeState errorComponent = createErrorComponent(context);
        // The state is placed first and the error component second in the container's array.
        ComponentContainer challengeView = ComponentContainer.create(context, new ChallengeState[]{state, errorComponent});

        showComponents(context, challengeView);
    }

    // Called by IntSource for each delivered property.
    void registerProperty(ChallengeProperty payload) {
        // Registers an update that sets the device-data flag, whatever the payload holds.
        registerListener(new BooleanResultReporter());
    }

}
