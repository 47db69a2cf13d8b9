/*
 * Builds an AbstractChallengeView for a context by delegating to SessionFactory.create; the cast
 * throws ClassCastException if that result is of another type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates an {@link AbstractChallengeView}.
 */
class BundleFactory implements BundleProvider {
    public static final BundleFactory INSTANCE = new BundleFactory();

    public BundleFactory() {
    }

    @Override
    public AbstractChallengeView create(final Context context) {
        return (AbstractChallengeView) SessionFactory.create(context);
    }
}
