/*
 * Supplies a getErrorComponent by passing the held status, as the sole array element, to
 * getTransactionStatus.ThreeDS2ServiceInstance together with four DispatchSeed values.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeadingTextFontSize implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public getHeadingTextFontSize(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public getErrorComponent get() {
        getTransactionStatus status = this.transactionStatus;
        Object[] args = {status};
        // Draw order fixes the slots: the first seed goes to the sixth argument, the second to the
        // third, and the inline calls fill the second and fourth.
        int firstSeed = DispatchSeed.initialize();
        int secondSeed = DispatchSeed.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(779709971 * -1810233725,
                DispatchSeed.initialize(), secondSeed, DispatchSeed.initialize(), args, firstSeed, -779709971 * 337192820);
    }

}
