/*
 * Supplies a getErrorComponent for one held getTransactionStatus by handing that status to the
 * static dispatcher getTransactionStatus.ThreeDS2ServiceInstance, as the
 * getTransactionStatus.initialize callback requires.
 */
package com.albedor.threeds.sdk.infrastructure;

class getButtonCustomization implements getTransactionStatus.initialize {

    private final getTransactionStatus status;

    public getButtonCustomization(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent get() {
        getTransactionStatus current = status;
        // The held status is the only element of the argument array passed to the dispatcher.
        Object[] args = {current};
        // DispatchSeed.initialize runs four times in this order: firstSeed goes to the sixth
        // argument and secondSeed to the third, then the two inline calls are evaluated left to
        // right into the second and fourth arguments, so reordering these lines moves the values
        // between slots.
        int firstSeed = DispatchSeed.initialize();
        int secondSeed = DispatchSeed.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(-20048453 * -2051324689,
                DispatchSeed.initialize(), secondSeed, DispatchSeed.initialize(), args, firstSeed, 20048453 * -523668819);
    }

}
