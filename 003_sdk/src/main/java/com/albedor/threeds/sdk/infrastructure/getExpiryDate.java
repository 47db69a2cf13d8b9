/*
 * ObjectSupplier that returns a new setRendererPriorityPolicy on every call, so the shared
 * instance holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class getExpiryDate implements ObjectSupplier {

    public static final getExpiryDate instance = new getExpiryDate();

    public getExpiryDate() {}

    @Override
    public Object get() {
        return new setRendererPriorityPolicy();
    }
}
