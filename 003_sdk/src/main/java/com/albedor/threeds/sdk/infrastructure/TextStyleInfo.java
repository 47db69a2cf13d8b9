package com.albedor.threeds.sdk.infrastructure;

/**
 * A text style: font size, text colour and font name.
 */
public interface TextStyleInfo {

    int initialize();

    String get();

    String getServiceInstanceName();
}
