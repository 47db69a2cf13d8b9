/*
 * Selects getSecondaryText() for StepRunner, first casting the BaseSdkInfo argument to SdkInfo, so
 * any other kind of BaseSdkInfo passed in throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceAccessor implements StepRunner.Accessor {

    public static final ServiceAccessor INSTANCE = new ServiceAccessor();

    public ServiceAccessor() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.StepRunner.Accessor
    public Object read(BaseSdkInfo baseSdkInfo) {
        return ((SdkInfo) baseSdkInfo).getSecondaryText();
    }
}
