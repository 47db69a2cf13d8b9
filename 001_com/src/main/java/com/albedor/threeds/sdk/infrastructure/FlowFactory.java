/*
 * Stateless ServiceCreator whose getWarnings builds a new SdkInitializer from its six arguments,
 * passed through unchanged and in the same order, and returns it as the ChallengeView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FlowFactory implements ServiceCreator {
    public static final FlowFactory INSTANCE = new FlowFactory();

    public FlowFactory() {
    }

    @Override
    public ChallengeView getWarnings(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, SupplierCreator supplierCreator, ContextViewFactory viewFactory) {
        return new SdkInitializer(context, contextHolder, resultConverter, transport, supplierCreator, viewFactory);
    }
}
