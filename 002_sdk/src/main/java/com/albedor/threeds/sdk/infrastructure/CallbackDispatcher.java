/*
 * Runnable that captures a certificate loader, a load request and a listener, then on run hands
 * all three to a CertificateLoader accessor, so that call happens on whichever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackDispatcher implements Runnable {
    private final CertificateLoader owner;
    private final LoadRequest scroller;
    private final CertificateListener listener;

    public CallbackDispatcher(CertificateLoader owner, LoadRequest scroller, CertificateListener listener) {
        this.owner = owner;
        this.scroller = scroller;
        this.listener = listener;
    }

    @Override
    public void run() {
        CertificateLoader.access$000(this.owner, this.scroller, this.listener);
    }
}
