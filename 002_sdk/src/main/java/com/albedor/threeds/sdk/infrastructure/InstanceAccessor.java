package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless, so the shared INSTANCE serves every caller. It needs no cast, so it works for any
 * ServiceObject.
 */
class InstanceAccessor
        implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {
    public static final InstanceAccessor INSTANCE = new InstanceAccessor();

    public InstanceAccessor() {
    }

    @Override
    public Object invoke(ServiceObject target) {
        // Boxes the int result. ToolbarStylePair unboxes it, so it is never null here.
        return target.getTextFontSize();
    }
}
