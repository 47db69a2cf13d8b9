package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the error component of a {@link TransactionController}.
 */
class EnabledErrorProvider implements TransactionController.ErrorProvider {

    /**
     * The underlying controller.
     */
    private final TransactionController status;

    /**
     * Constructor of `EnabledErrorProvider`.
     * @param status The underlying controller.
     */
    public EnabledErrorProvider(TransactionController status) {

        this.status = status;
    }

    @Override
    public ErrorComponent getError() {

        return TransactionController.access$15600(status);
    }
}
