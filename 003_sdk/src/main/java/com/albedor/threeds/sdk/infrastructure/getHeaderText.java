/*
 * getTransactionStatus.initialize callback that needs no status and returns
 * getTransactionStatus.access$11900() on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeaderText implements getTransactionStatus.initialize {

    public static final getHeaderText instance = new getHeaderText();

    public getHeaderText() {}

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$11900();
    }

}
