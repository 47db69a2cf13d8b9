package com.albedor.threeds.sdk.infrastructure;

/**
 * package private!
 */
class GetterAccessor implements ReflectiveDispatcher.Applier {

  /**
   * Shared instance; the class holds no state.
   */
  public static final GetterAccessor INSTANCE = new GetterAccessor();

  public GetterAccessor() {
  }

  @Override
  public Object apply(TextStyleInfo sdkInfo) {
    // Works for any TextStyleInfo because no cast is needed.
    return sdkInfo.get();
  }
}
