/*
 * Supplies an ErrorComponent for the StatusHandler given at construction by delegating to
 * StatusHandler.invoke and casting its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class StatusErrorComponentProvider implements StatusHandler.ErrorSupplier {

    private final StatusHandler status;

    public StatusErrorComponentProvider(final StatusHandler status1) {
        this.status = status1;
    }

    @Override
    public ErrorComponent getError() {
        StatusHandler handler = status;
        Object[] args = {handler};
        int firstId = IdGenerator.nextId();
        int secondId = IdGenerator.nextId();
        // IdGenerator.nextId runs four times in order: firstId, secondId, then the second and
        // fourth arguments, evaluated left to right.
        return (ErrorComponent) StatusHandler.invoke(-1246408925 * -17675905, IdGenerator.nextId(), secondId, IdGenerator.nextId(), args, firstId, 1246408925 * -644653405);
    }


}
