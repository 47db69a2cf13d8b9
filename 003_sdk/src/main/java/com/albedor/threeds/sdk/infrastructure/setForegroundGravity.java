/*
 * Shared stateless instance whose getErrorComponent gets the component from
 * getTransactionStatus.ThreeDS2ServiceInstance, passing an empty argument array and four values
 * from IdGenerator.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForegroundGravity implements getTransactionStatus.initialize {
    public static final setForegroundGravity initialize = new setForegroundGravity();

    public setForegroundGravity() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getTransactionStatus.initialize
    public getErrorComponent getErrorComponent() {
        Object[] objArr = new Object[0];
        // Arguments are evaluated left to right. The first two IdGenerator calls feed the sixth
        // and third parameters, and the third and fourth calls, made inline, feed the second and
        // fourth.
        int firstValue = IdGenerator.initialize();
        int secondValue = IdGenerator.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(-97142457 * -720923001, IdGenerator.initialize(), secondValue, IdGenerator.initialize(), objArr, firstValue, 97142457 * 1512205032);
    }
}
