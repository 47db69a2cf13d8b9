/*
 * Stateless ChallengeViewFactory that hands the context and BoundsSpec straight to
 * ContainerKey.create; ComponentRegistry.create wires INSTANCE into its ChallengeViewFactory slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class BoundsFactory implements ChallengeViewFactory {

    public static final BoundsFactory INSTANCE = new BoundsFactory();

    public BoundsFactory() {
    }

    @Override
    public ContainerKey create(Context context, BoundsSpec boundsFactory) {
        return ContainerKey.create(context, boundsFactory);
    }
}
