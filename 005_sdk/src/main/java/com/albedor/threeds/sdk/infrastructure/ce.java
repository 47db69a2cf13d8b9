/*
 * Adapter that passes each finalize action it receives straight to the owning cc's runSetup
 * method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ce implements getLocalizedMessage {
    private final cc parent;

    public ce(cc parent) {
        this.parent = parent;
    }

    @Override
    public void ThreeDS2ServiceInstance(finalize actionsAfterCancellation) {
        parent.runSetup(actionsAfterCancellation);
    }
}
