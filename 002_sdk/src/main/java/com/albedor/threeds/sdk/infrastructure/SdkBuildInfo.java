/*
 * Supplies header text, button text and background color as a service object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkBuildInfo extends ServiceObject {
    String getHeaderText();
    String getButtonText();
    String getBackgroundColor();
}
