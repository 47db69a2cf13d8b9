/*
 * Supplies a getErrorComponent for the held getTransactionStatus by passing it, as the sole array
 * element, to getTransactionStatus.ThreeDS2ServiceInstance together with four DispatchSeed values.
 */
package com.albedor.threeds.sdk.infrastructure;

class getChallengeViewBackgroundColor implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public getChallengeViewBackgroundColor(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public getErrorComponent get() {
        getTransactionStatus status = this.transactionStatus;
        Object[] args = {status};
        // Seeds are drawn in a fixed order: first to the sixth argument, second to the third, then
        // the inline calls fill the second and fourth arguments left to right.
        int firstSeed = DispatchSeed.initialize();
        int secondSeed = DispatchSeed.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(2089457835 * 1499357764,
                DispatchSeed.initialize(), secondSeed, DispatchSeed.initialize(), args, firstSeed, -2089457835 * -372848096);
    }
}
