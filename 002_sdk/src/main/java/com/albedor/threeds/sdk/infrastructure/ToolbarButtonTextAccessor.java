/*
 * Accessor that reads a toolbar style's button text for ServiceDispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarButtonTextAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

    public static final ToolbarButtonTextAccessor INSTANCE = new ToolbarButtonTextAccessor();

    public ToolbarButtonTextAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        // The cast needs an SdkBuildInfo, so any other ServiceObject throws ClassCastException.
        return ((SdkBuildInfo) target).getButtonText();
    }
}
