package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the error component of a {@link TransactionController}.
 */
class FadingEdgeErrorProvider implements TransactionController.ErrorProvider {

    /**
     * The underlying controller.
     */
    private final TransactionController status;

    /**
     * Constructor of `FadingEdgeErrorProvider`.
     * @param status The underlying controller.
     */
    public FadingEdgeErrorProvider(TransactionController status) {

        this.status = status;
    }

    @Override
    public ErrorComponent getError() {

        return TransactionController.access$3500(status);
    }
}
