/*
 * Gets the StatusHandler's error component afresh on each call through StatusHandler.invoke.
 */
package com.albedor.threeds.sdk.infrastructure;

class StatusHandlerErrorSupplier implements StatusHandler.ErrorSupplier {

    private final StatusHandler status;

    public StatusHandlerErrorSupplier(final StatusHandler status1) {
        this.status = status1;
    }

    @Override
    public ErrorComponent getError() {
        StatusHandler handler = status;
        Object[] args = {handler};
        int firstId = IdGenerator.nextId();
        int secondId = IdGenerator.nextId();
        // Arguments are evaluated left to right, so ids three and four are drawn here and reach
        // invoke out of draw order.
        return (ErrorComponent) StatusHandler.invoke(-252855697 * 786488627, IdGenerator.nextId(), secondId, IdGenerator.nextId(), args, firstId, 252855697 * 1198691395);
    }


}
