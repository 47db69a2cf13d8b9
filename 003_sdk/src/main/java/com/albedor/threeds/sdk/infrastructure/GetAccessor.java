package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#get()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class GetAccessor implements ReflectiveDispatcher.Applier {
    public static final GetAccessor INSTANCE = new GetAccessor();

    public GetAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Callable on any TextStyleInfo, so no cast is needed.
        return info.get();
    }
}
