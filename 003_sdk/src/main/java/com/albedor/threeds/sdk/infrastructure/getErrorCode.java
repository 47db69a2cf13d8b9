/*
 * ObjectSupplier whose get returns setFindListener.get() on each call, through a shared stateless
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class getErrorCode implements ObjectSupplier {

    public static final getErrorCode instance = new getErrorCode();

    public getErrorCode() {}

    @Override
    public Object get() {
        return setFindListener.get();
    }
}
