/*
 * Binds one StatusController to ErrorComponentSource. Each getErrorComponent call reads that
 * controller's error component through StatusController.access$4200, so nothing is held here
 * between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class StatusControllerErrorSource implements StatusController.ErrorComponentSource {
    private final StatusController transactionStatus;

    public StatusControllerErrorSource(final StatusController transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return StatusController.access$4200(transactionStatus);
    }
}
