/*
 * Singleton WebChallengeViewFactory for ComponentSetB that returns whatever
 * DefaultChallengeView.create yields for the supplied context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextProviderB implements WebChallengeViewFactory {
    public static final ContextProviderB INSTANCE = new ContextProviderB();

    public ContextProviderB() {}

    @Override
    public WebChallengeView valueOf(Context context) {
        return DefaultChallengeView.create(context);
    }
}
