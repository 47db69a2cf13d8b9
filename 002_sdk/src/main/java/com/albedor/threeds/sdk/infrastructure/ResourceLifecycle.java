package com.albedor.threeds.sdk.infrastructure;

/**
 * Like every UiResource here, fetched from the provider chosen per call.
 */
public interface ResourceLifecycle extends UiResource {
    String getName();
    int getLoadCount();
    int cleanup();
}
