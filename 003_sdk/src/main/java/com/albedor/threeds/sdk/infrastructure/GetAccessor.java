package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link SdkInfo#get()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class GetAccessor implements ReflectiveDispatcher.Applier {
    public static final GetAccessor INSTANCE = new GetAccessor();

    public GetAccessor() {
    }

    @Override
    public Object apply(SdkInfo info) {
        // Callable on any SdkInfo, so no cast is needed.
        return info.get();
    }
}
