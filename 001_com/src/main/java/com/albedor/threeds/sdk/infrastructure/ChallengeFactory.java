/*
 * Stateless StoreCreator that packs the context and request into a two-element array for
 * Challenge.get and casts the result to Challenge; any other returned type throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeFactory implements StoreCreator {
    public static final ChallengeFactory INSTANCE = new ChallengeFactory();

    public ChallengeFactory() {
    }

    @Override
    public Challenge createChallenge(Context context, ChallengeRequest line) {
        return (Challenge) Challenge.get(new Object[]{context, line}, (-523986140) * 251028575, 1828891622 * (-251028575), (int) System.currentTimeMillis());
    }
}
