/*
 * Supplies SecureChallengeView instances by packing the context and text appearance into an array
 * and passing it to SecureChallengeView.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates {@link SecureChallengeView} instances.
 */
class BridgeFactory implements ViewFactory {

    public static final BridgeFactory INSTANCE = new BridgeFactory();

    public BridgeFactory() {
    }

    @Override
    public SecureChallengeView create(final Context context, final TextAppearance textAppearance) {
        Object[] source = {context, textAppearance};
        // Java evaluates arguments left to right, so the four ChallengeViewKeys.next() calls fill
        // the first, fourth, sixth and seventh parameters in that order.
        return (SecureChallengeView) SecureChallengeView.dispatch(ChallengeViewKeys.next(), source, 1945156079 * -589134290,
                ChallengeViewKeys.next(), -1945156079 * 1937229569, ChallengeViewKeys.next(),
                ChallengeViewKeys.next());
    }
}
