/*
 * Selects getText() for StepRunner with no cast, since getText() is called on the BaseSdkInfo
 * argument itself; SdkInfoPair.getText() passes the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceInstanceAccessor implements StepRunner.Accessor {

    public static final ServiceInstanceAccessor INSTANCE = new ServiceInstanceAccessor();

    public ServiceInstanceAccessor() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.StepRunner.Accessor
    public Object read(BaseSdkInfo baseSdkInfo) {
        return baseSdkInfo.getText();
    }
}
