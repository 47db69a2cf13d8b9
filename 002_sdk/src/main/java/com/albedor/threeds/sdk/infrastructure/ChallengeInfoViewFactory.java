/*
 * Implements WarningProvider by handing the context, ConfigInfo and ViewSize straight to
 * ThreeDsServiceImpl.create, which builds the returned ChallengeInfoView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeInfoViewFactory implements WarningProvider {

    public static final ChallengeInfoViewFactory INSTANCE = new ChallengeInfoViewFactory();

    public ChallengeInfoViewFactory() {
    }

    @Override
    public ChallengeInfoView provide(final Context context, final ConfigInfo workflowManager, final ViewSize fontManager) {
        return ThreeDsServiceImpl.create(context, workflowManager, fontManager);
    }
}
