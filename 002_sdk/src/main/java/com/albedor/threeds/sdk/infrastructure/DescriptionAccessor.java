/*
 * Shared stateless accessor that returns a target's header text; a ServiceObject that is not an
 * SdkBuildInfo throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class DescriptionAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {
    public static final DescriptionAccessor INSTANCE = new DescriptionAccessor();

    public DescriptionAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        return ((SdkBuildInfo) target).getHeaderText();
    }
}
