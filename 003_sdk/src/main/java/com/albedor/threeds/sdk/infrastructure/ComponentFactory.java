/*
 * Contract with the same six parameters as BasicServiceFactory, producing a LayoutSize through
 * createComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ComponentFactory {

    LayoutSize createComponent(Context context, SdkContext2 sdkContext, DataProvider dataProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler);
}
