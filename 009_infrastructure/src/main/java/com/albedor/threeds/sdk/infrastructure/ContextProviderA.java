/*
 * Singleton WebChallengeViewFactory, registered by ComponentSetA, that builds each web challenge
 * view through SdkEntryPoint.create for the given context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextProviderA implements WebChallengeViewFactory {
    public static final ContextProviderA INSTANCE = new ContextProviderA();

    public ContextProviderA() {}

    @Override
    public WebChallengeView valueOf(Context context) {
        return SdkEntryPoint.create(context);
    }
}
