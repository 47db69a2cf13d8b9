/*
 * Stateless LoaderCreator that obtains its BaseWebView from SdkSession.initialize(context) and
 * casts the result, so a different returned type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ConfigLoader implements LoaderCreator {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    public ConfigLoader() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.LoaderCreator
    public BaseWebView get(Context context) {
        return (BaseWebView) SdkSession.initialize(context);
    }
}
