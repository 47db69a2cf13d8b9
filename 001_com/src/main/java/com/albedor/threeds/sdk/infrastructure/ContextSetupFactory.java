/*
 * Creates a Challenge for a Context and UiController through Challenge.dispatch, passing both in
 * an Object array with two constant products and the current time as selector values; a result
 * that is not a Challenge fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextSetupFactory implements ChallengeFactory {

    public static final ContextSetupFactory INSTANCE = new ContextSetupFactory();

    public ContextSetupFactory() {
    }

    @Override
    public Challenge create(Context context, UiController controller) {
        return (Challenge) Challenge.dispatch(new Object[]{context, controller}, 251028575 * -523986140,
                -251028575 * 1828891622, (int) System.currentTimeMillis());
    }
}
