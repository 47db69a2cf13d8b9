/*
 * Runs a bl flow that builds a v processor from the context and get().ThreeDS2ServiceInstance(),
 * wraps it in an addSuppressed listener and a getInfo request, and hands both to ThreeDS2Service,
 * processor first. handleResult passes publicKeyProvider's valueOf output for an isEmpty to
 * values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class cj extends bl {

    /**
     * Set in the constructor and read only in handleResult.
     */
    private final ec publicKeyProvider;

    public cj(final Context applicationContext, final hq transactionParameters, final ec publicKeyProvider, final dt configParameters, final el transactionId, final dx arRequestorJwe) {
        super(applicationContext, transactionParameters, configParameters, transactionId, arRequestorJwe);
        this.publicKeyProvider = publicKeyProvider;
    }

    @Override
    protected void ThreeDS2Service(final Context applicationContext) {
        final v arReqContentProcessor = new v(applicationContext, get().ThreeDS2ServiceInstance());
        final addSuppressed arContentListener = addSuppressed.get(applicationContext, arReqContentProcessor, get());
        // cn receives this instance.
        arContentListener.valueOf(new cn(this));
        final getInfo deviceDataCollectionRequest = getInfo.valueOf(applicationContext, arContentListener);
        ThreeDS2Service(arReqContentProcessor);
        ThreeDS2Service(deviceDataCollectionRequest);
    }

    void handleResult(final isEmpty sdkAuthenticationRequest) {
        values(publicKeyProvider.valueOf(sdkAuthenticationRequest));
    }
}
