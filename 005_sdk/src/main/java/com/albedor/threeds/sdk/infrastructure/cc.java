/*
 * Runs a bk flow that builds two addSuppressed listeners and one getInfo request, then routes
 * their callbacks back into cc through adapters: cd calls handleResult, ce calls runSetup and cg
 * calls finish. Each of those three methods only records a de name and value pair through log.
 * initializeLoader gives the injected processor a cg, so finish runs when the processor calls
 * values on it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class cc extends bk {

    /**
     * Set once in the constructor and read only by initializeLoader.
     */
    private final setCompoundDrawablesWithIntrinsicBounds processor;

    public cc(final Context applicationContext, final hq transactionParameters, final dt configParameters, final el transactionId, final setCompoundDrawablesWithIntrinsicBounds processor, final dx arRequestorJwe) {
        super(applicationContext, transactionParameters, configParameters, transactionId, arRequestorJwe);
        this.processor = processor;
    }

    @Override
    protected void ThreeDS2Service(final Context applicationContext) {
        // Listener from values; its cd adapter passes each result on to handleResult.
        final addSuppressed arContentListener = addSuppressed.values(applicationContext, get());
        arContentListener.valueOf(new cd(this));
        final addSuppressed cardholderInfoListener = addSuppressed.ThreeDS2ServiceInstance(applicationContext, get());
        cardholderInfoListener.valueOf(new bz(this, applicationContext));
        final setProperty finalizeAction = new setProperty(new ce(this), applicationContext);
        // Both listeners plus the result of initialize go into one request, which reaches values
        // before the setProperty action reaches ThreeDS2Service.
        final getInfo sdkAuthenticationRequest = getInfo.valueOf(applicationContext, cardholderInfoListener, arContentListener, initialize(applicationContext));
        values(applicationContext, sdkAuthenticationRequest);
        ThreeDS2Service(finalizeAction);
    }

    private void log(final String pNameValue, final String pValueValue) {
        // Every cc log entry becomes a bs tagged with
        // setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2ServiceInstance.
        values(new bs(setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2ServiceInstance, pNameValue, pValueValue));
    }

    void runSetup(final finalize finalizeAction) {
        log(de.ThreeDS2ServiceInstance.get.get(), de.values.get.ThreeDS2ServiceInstance());
    }

    void initializeLoader(final Context applicationContext, final isEmpty sdkAuthenticationRequest) {
        processor.get(applicationContext, new cg(this));
    }

    final void finish() {
        log(de.ThreeDS2ServiceInstance.get.get(), de.values.ThreeDS2Service.ThreeDS2ServiceInstance());
    }

    void handleResult(final isEmpty sdkAuthenticationRequest) {
        log(de.ThreeDS2ServiceInstance.valueOf.get(), de.values.get.ThreeDS2ServiceInstance());
    }
}
