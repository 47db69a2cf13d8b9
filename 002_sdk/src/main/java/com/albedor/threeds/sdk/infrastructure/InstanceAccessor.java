package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless, so the shared INSTANCE serves every caller. It needs no cast, so it works for any
 * TextStyle.
 */
class InstanceAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {
    public static final InstanceAccessor INSTANCE = new InstanceAccessor();

    public InstanceAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        // Boxes the int result. ConfigValueSource unboxes it, so it is never null here.
        return target.ThreeDS2ServiceInstance();
    }
}
