/*
 * Step returning the value of its input, which must be an ExtendedSdkInfo or the cast throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceStep implements StepRunner.Step {

    public static final ServiceStep INSTANCE = new ServiceStep();

    public ServiceStep() {}

    @Override
    public Object apply(BaseSdkInfo baseSdkInfo) {
        return ((ExtendedSdkInfo) baseSdkInfo).getValue();
    }
}
