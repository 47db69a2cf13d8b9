/*
 * Supplies, through the shared INSTANCE, a SessionFactoryVariant whose create hands its six inputs
 * in order to a new ConfigFullLoadTask, so each call returns a fresh DetailsSession.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AlternateSessionFactory implements SessionFactoryVariant {
    public static final AlternateSessionFactory INSTANCE = new AlternateSessionFactory();

    public AlternateSessionFactory() {}

    @Override
    public DetailsSession create(Context context, DataSource dataSource, ResultMapper resultMapper, SettingsProvider settingsProvider, HtmlTextSetterFactory htmlTextSetterFactory, SecurityPolicy securityPolicy) {
        return new ConfigFullLoadTask(context, dataSource, resultMapper, settingsProvider, htmlTextSetterFactory, securityPolicy);
    }
}
