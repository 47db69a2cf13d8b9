/*
 * Implements ViewFactoryBase through one shared INSTANCE; unlike the six-argument session
 * factories, create also takes a WidthProvider and a LinksClickable and forwards all seven values
 * to DefaultDetailsSession.create.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ViewFactory implements ViewFactoryBase {
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {}

    @Override
    public DetailsSession create(Context context, DataSource dataSource, WidthProvider width, SettingsProvider settingsProvider, HtmlTextSetterFactory htmlTextSetterFactory, LinksClickable clickable, SecurityPolicy securityPolicy) {
        return DefaultDetailsSession.create(context, dataSource, width, settingsProvider, htmlTextSetterFactory, clickable, securityPolicy);
    }
}
