package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link ResourceProvider#getResource()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ResourceAccessor implements ReflectiveDispatcher.Applier {
    public static final ResourceAccessor INSTANCE = new ResourceAccessor();

    public ResourceAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Throws ClassCastException when the given TextStyleInfo does not also implement
        // ResourceProvider.
        return ((ResourceProvider) info).getResource();
    }
}
