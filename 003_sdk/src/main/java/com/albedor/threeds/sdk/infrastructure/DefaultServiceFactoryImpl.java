/*
 * Singleton SizeResolver whose resolveSize creates a new ConfigLoaderDispatcher on every call from
 * its six arguments, passed in the same order, and returns it as the LayoutSize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultServiceFactoryImpl implements SizeResolver {
    public static final DefaultServiceFactoryImpl INSTANCE;

    static {
        INSTANCE = new DefaultServiceFactoryImpl();
    }

    public DefaultServiceFactoryImpl() {}

    @Override
    public LayoutSize resolveSize(Context context, SdkContext2 sdkContext, DataProvider propertyProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler) {
        return new ConfigLoaderDispatcher(context, sdkContext, propertyProvider, flowSettings, eventListener, errorHandler);
    }
}
