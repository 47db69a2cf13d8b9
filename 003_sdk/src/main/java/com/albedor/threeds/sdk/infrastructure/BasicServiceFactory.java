/*
 * Contract for building a LayoutSize from a context, an SDK context and four collaborator
 * providers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface BasicServiceFactory {

    LayoutSize get(Context context, SdkContext2 sdkContext, DataProvider dataProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler);
}
