/*
 * Implements the getTransactionStatus.initialize callback by returning
 * getTransactionStatus.access$9100 for the held status, evaluated again on each get.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeadingTextFontName implements getTransactionStatus.initialize {

    private final getTransactionStatus transactionStatus;

    public getHeadingTextFontName(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$9100(transactionStatus);
    }
}
