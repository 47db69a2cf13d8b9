package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#initialize()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class InitializeReader implements ReflectiveDispatcher.Applier {
    /**
     * Holds no state, so this one shared instance can be reused for every call.
     */
    public static final InitializeReader INSTANCE = new InitializeReader();

    public InitializeReader() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        return info.initialize();
    }
}
