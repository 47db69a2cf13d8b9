/*
 * Stateless ViewFactory that ComponentRegistry.create wires into its ViewFactory slot; create
 * forwards to ComponentRegistry.createChallengeComponent, which builds a ChallengeComponentImpl.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeViewFactory2 implements ViewFactory {

    public static final ChallengeViewFactory2 INSTANCE = new ChallengeViewFactory2();

    public ChallengeViewFactory2() {
    }

    @Override
    public ChallengeComponent create(
            Context context,
            ActionRegistry actionRegistry,
            LayoutHeight height,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            BoundsSpec challengeViewFactory,
            ChallengeListenerSet challengeListenerSet) {
        // The height argument is passed along here, but createChallengeComponent does not hand it
        // to the component it builds.
        return ComponentRegistry.createChallengeComponent(
                context, actionRegistry, height, challengeFactory, challengeResources,
                challengeViewFactory, challengeListenerSet);
    }
}
