/*
 * Stateless supplier, shared through INSTANCE, that returns SdkFactory.getSDKInfo on every get
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInfoProvider implements InstanceSupplier {

    public static final SdkInfoProvider INSTANCE = new SdkInfoProvider();

    public SdkInfoProvider() {
    }

    @Override
    public Object get() {
        return SdkFactory.getSDKInfo();
    }
}
