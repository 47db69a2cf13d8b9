/*
 * Acts as the shared ContextInfoFactory, turning a Context into a ChallengeView by delegating to
 * DefaultChallengeView.create.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextInfoProvider implements ContextInfoFactory {
    public static final ContextInfoProvider INSTANCE = new ContextInfoProvider();

    public ContextInfoProvider() {}

    @Override
    public ChallengeView create(Context context) {
        return DefaultChallengeView.create(context);
    }
}
