/*
 * Shared stateless accessor that returns a target's background colour; targets that are not
 * SdkBuildInfo fail with ClassCastException at the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class VersionAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {
    public static final VersionAccessor INSTANCE = new VersionAccessor();

    public VersionAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        return ((SdkBuildInfo) target).getBackgroundColor();
    }
}
