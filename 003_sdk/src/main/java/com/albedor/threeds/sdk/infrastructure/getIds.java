/*
 * Implements close with a shared instance whose get returns
 * SDKAlreadyInitializedException.cleanup().
 */
package com.albedor.threeds.sdk.infrastructure;

class getIds implements close {

    public static final getIds instance = new getIds();

    public getIds() {}

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.cleanup();
    }
}
