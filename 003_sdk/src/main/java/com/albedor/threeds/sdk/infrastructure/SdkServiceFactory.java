/*
 * Builds a new ThreeDsRequestHandler from the context and five collaborators on every call,
 * holding no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates a {@link ThreeDsRequestHandler}.
 */
class SdkServiceFactory implements ComponentFactory {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    public SdkServiceFactory() {
    }

    @Override
    public Handler create(Context context, final UiProvider UiProvider, final DataProvider dataProvider, final FlowSettings FlowSettings, final EventListener eventListener, final ErrorHandler errorHandler) {
        // Arguments are forwarded unchanged and in parameter order, so a null passed in reaches
        // the ThreeDsRequestHandler constructor as is.
        return new ThreeDsRequestHandler(context, UiProvider, dataProvider, FlowSettings, eventListener, errorHandler);
    }
}
