package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#initialize()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class InitializeAccessor implements ReflectiveDispatcher.Applier {
    public static final InitializeAccessor INSTANCE = new InitializeAccessor();

    public InitializeAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // The int result is autoboxed to Integer to fit the Object return type.
        return info.initialize();
    }
}
