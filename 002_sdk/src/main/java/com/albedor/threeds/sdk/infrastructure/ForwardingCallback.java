/*
 * Holds no state beyond the load controller given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards callbacks to the owning {@link LoadController}.
 */
class ForwardingCallback implements CancelCallback {

    private final LoadController loadController;

    public ForwardingCallback(LoadController loadController) {
        this.loadController = loadController;
    }

    @Override
    public void onCancel(CancelState cancelState) {
        // The cancel state is passed on unchanged, so the controller decides what cancelling
        // means.
        loadController.cancelLoading(cancelState);
    }
}
