/*
 * Supplies SDK components: the shared instance builds each one as a new SdkService, passing all
 * six arguments straight through in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultComponentFactory implements ComponentFactory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public DefaultComponentFactory() {}

    @Override
    public SdkComponent create(Context appContext, SdkContext2 sdkContext, DataProvider dataProvider, FlowSettings flowSettings, EventListener sdkEventListener, ErrorHandler handler) {
        return new SdkService(appContext, sdkContext, dataProvider, flowSettings, sdkEventListener, handler);
    }
}
