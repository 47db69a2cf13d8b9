/*
 * Implements SessionFactory with one stateless shared INSTANCE; create passes its context, data
 * source, mapper, settings, HTML setter factory and security policy unchanged into a new
 * ConfigLoadTask on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultSessionFactory implements SessionFactory {
    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory();

    public DefaultSessionFactory() {}

    @Override
    public DetailsSession create(Context context, DataSource dataSource, ResultMapper resultMapper, SettingsProvider settingsProvider, HtmlTextSetterFactory htmlTextSetterFactory, SecurityPolicy securityPolicy) {
        return new ConfigLoadTask(context, dataSource, resultMapper, settingsProvider, htmlTextSetterFactory, securityPolicy);
    }
}
