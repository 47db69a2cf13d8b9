/*
 * Stateless hideProgress.get whose ThreeDS2Service() returns hideProgress.access$2000(); the
 * shared initialize instance can be reused everywhere.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegatorCallback implements hideProgress.get {

    public static final setHandwritingDelegatorCallback initialize = new setHandwritingDelegatorCallback();

    public setHandwritingDelegatorCallback() {
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$2000();
    }

}
