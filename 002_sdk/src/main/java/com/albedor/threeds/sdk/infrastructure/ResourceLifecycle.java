package com.albedor.threeds.sdk.infrastructure;

/**
 * Like every ServiceObject here, fetched from the provider chosen per call.
 */
public interface ResourceLifecycle extends ServiceObject {
    String getBorderColor();
    int getBorderWidth();
    int getCornerRadius();
}
