/*
 * Stateless ViewFactory that forwards all seven arguments, in order, to
 * ChallengeComponentBuilder.createChallengeComponent and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFrameFactory implements ViewFactory {

    public static final ChallengeFrameFactory INSTANCE = new ChallengeFrameFactory();

    public ChallengeFrameFactory() {
    }

    @Override
    public ChallengeComponent create(
            Context context,
            ActionRegistry actionRegistry,
            LayoutHeight layoutHeight,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            BoundsSpec boundsFactory,
            ChallengeListenerSet challengeListenerSet) {
        // ComponentRegistry.create uses ChallengeViewFactory2 for the ViewFactory slot, so this
        // class is the other shown implementation that fits that slot.
        return ChallengeComponentBuilder.createChallengeComponent(
                context, actionRegistry, layoutHeight, challengeFactory,
                challengeResources, boundsFactory, challengeListenerSet);
    }
}
