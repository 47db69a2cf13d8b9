/*
 * Stateless Transport that builds the ChallengeInfoView through the static ChallengeFlow.create,
 * passing the context, resource holder and supplier handle through unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ProcessorFactory implements Transport {
    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transport
    public ChallengeInfoView initialize(Context context, ResourceHolder resources, SupplierHandle supplierHandle) {
        return ChallengeFlow.create(context, resources, supplierHandle);
    }
}
