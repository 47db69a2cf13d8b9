/*
 * Defers a call to SDKAlreadyInitializedException.addParam with the stored ParamSource until
 * create runs, then returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getMessageVersion implements InstanceFactory {

    private final SDKAlreadyInitializedException.ParamSource valueOf;

    public getMessageVersion(SDKAlreadyInitializedException.ParamSource paramSource) {
        this.valueOf = paramSource;
    }

    @Override
    public Object create() {
        return SDKAlreadyInitializedException.addParam(this.valueOf);
    }
}
