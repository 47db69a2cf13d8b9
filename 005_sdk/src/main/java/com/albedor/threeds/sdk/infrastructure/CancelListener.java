/*
 * Forwards each result it receives to the CancelButtonContainer it was built with, by calling
 * handleCancel with that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CancelListener implements ordinal {

    private final CancelButtonContainer container;

    public CancelListener(CancelButtonContainer container) {
        this.container = container;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass result) {
        container.handleCancel(result);
    }
}
