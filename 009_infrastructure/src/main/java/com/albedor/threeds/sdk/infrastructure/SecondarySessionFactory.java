/*
 * Provides the SessionFactoryVariant singleton that ResourceProviderRegistry wires in; create
 * builds a new SecondaryDetailsSession from the same six inputs, in order, each time it is called.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SecondarySessionFactory implements SessionFactoryVariant {
    public static final SecondarySessionFactory INSTANCE = new SecondarySessionFactory();

    public SecondarySessionFactory() {}

    @Override
    public DetailsSession create(Context context, DataSource dataSource, ResultMapper resultMapper, SettingsProvider settingsProvider, HtmlTextSetterFactory htmlTextSetterFactory, SecurityPolicy securityPolicy) {
        return new SecondaryDetailsSession(context, dataSource, resultMapper, settingsProvider, htmlTextSetterFactory, securityPolicy);
    }
}
