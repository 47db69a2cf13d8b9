package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor that reads getWarnings() from any TextStyle without a cast.
 */
class WarningsAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {
    public static final WarningsAccessor INSTANCE = new WarningsAccessor();

    public WarningsAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        return target.getWarnings();
    }
}
