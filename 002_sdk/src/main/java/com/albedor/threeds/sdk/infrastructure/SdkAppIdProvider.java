/*
 * Stateless supplier, shared through INSTANCE, that returns SdkFactory.getSDKVersion on every get
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkAppIdProvider implements InstanceSupplier {

    public static final SdkAppIdProvider INSTANCE = new SdkAppIdProvider();

    public SdkAppIdProvider() {
    }

    @Override
    public Object get() {
        return SdkFactory.getSDKVersion();
    }
}
