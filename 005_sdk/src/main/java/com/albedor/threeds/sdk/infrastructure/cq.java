package com.albedor.threeds.sdk.infrastructure;

/**
 * Internal class which forwards results to the error handling of a {@link cr}.
 */
class cq implements forEach {
    /**
     * Registered in cr as the error source's listener. Its results reach handleError, which
     * ignores their content.
     */
    private final cr controller;

    /**
     * Creates a new result forwarder which forwards received results to the given controller.
     *
     * @param controller controller to forward results to
     */
    public cq(cr controller) {
        this.controller = controller;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty result) {
        cr.access$100(this.controller, result);
    }
}
