package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor that reads get() from any TextStyle without a cast.
 */
class TextAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {
    public static final TextAccessor INSTANCE = new TextAccessor();

    public TextAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        return target.get();
    }
}
