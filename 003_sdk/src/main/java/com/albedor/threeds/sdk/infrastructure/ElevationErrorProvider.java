package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the error component of a {@link TransactionController}.
 */
class ElevationErrorProvider implements TransactionController.ErrorProvider {

    /**
     * The underlying controller.
     */
    private final TransactionController status;

    /**
     * Constructor of `ElevationErrorProvider`.
     * @param status The underlying controller.
     */
    public ElevationErrorProvider(TransactionController status) {

        this.status = status;
    }

    @Override
    public ErrorComponent getError() {

        return TransactionController.access$8700(status);
    }
}
