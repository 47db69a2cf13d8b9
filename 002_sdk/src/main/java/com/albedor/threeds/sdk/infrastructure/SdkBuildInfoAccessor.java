/*
 * Reads a style's corner radius for ServiceDispatcher and boxes it as an Integer. An argument that
 * is not a ButtonStyle throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkBuildInfoAccessor implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

    public static final SdkBuildInfoAccessor INSTANCE = new SdkBuildInfoAccessor();

    public SdkBuildInfoAccessor() {}

    @Override
    public Object invoke(ServiceObject style) {
        return ((ButtonStyle) style).getCornerRadius();
    }

}
