package com.albedor.threeds.sdk.infrastructure;

/**
 * Values that the StepRunner keys read from any customization info.
 */
public interface BaseSdkInfo {

    int getId();

    String getKind();

    String getName();

    int getCode();

    int getIntValue();

    String getStringValue();

    String getAlternateStringValue();
}
