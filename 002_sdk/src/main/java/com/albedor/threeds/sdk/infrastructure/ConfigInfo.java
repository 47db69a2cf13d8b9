/*
 * Exposes the heading text color and font size as a service object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigInfo extends ServiceObject {
    String getHeadingTextColor();
    int getHeadingTextFontSize();
}
