/*
 * Serves as the FlowSessionFactory singleton that ResourceProviderRegistry wires in; each create
 * call passes its six inputs straight into a new ChallengeFlowControllerB, returned as a
 * DetailsSession.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ViewStateFactory implements FlowSessionFactory {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {}

    @Override
    public DetailsSession create(Context context, DataSource dataSource, ResultMapper resultMapper, SettingsProvider settingsProvider, HtmlTextSetterFactory htmlTextSetterFactory, SecurityPolicy securityPolicy) {
        return new ChallengeFlowControllerB(context, dataSource, resultMapper, settingsProvider, htmlTextSetterFactory, securityPolicy);
    }
}
