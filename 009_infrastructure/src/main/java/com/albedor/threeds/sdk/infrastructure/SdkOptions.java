package com.albedor.threeds.sdk.infrastructure;

/**
 * Label settings: the heading's color and font size beside the text settings.
 */
public interface SdkOptions extends TextStyle {
    String getHeadingTextColor();

    int getHeadingTextFontSize();
}
