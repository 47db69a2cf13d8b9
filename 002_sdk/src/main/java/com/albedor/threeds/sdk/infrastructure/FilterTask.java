/*
 * Runnable that captures a ResponseHandler.Callback and an ErrorResponse and, when run, passes
 * both to a static Callback helper, so that call happens on whichever thread runs the task.
 */
package com.albedor.threeds.sdk.infrastructure;

class FilterTask implements Runnable {

    private final ResponseHandler.Callback parent;
    private final ErrorResponse threeDSDeActivateCertificatesListener;

    public FilterTask(final ResponseHandler.Callback parent, final ErrorResponse threeDSDeActivateCertificatesListener) {
        this.parent = parent;
        this.threeDSDeActivateCertificatesListener = threeDSDeActivateCertificatesListener;
    }

    @Override
    public void run() {
        ResponseHandler.Callback.access$400(parent, threeDSDeActivateCertificatesListener);
    }
}
