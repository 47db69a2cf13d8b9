package com.albedor.threeds.sdk.infrastructure;

/**
 * Button settings: corner radius and background color beside the text settings.
 */
public interface ButtonConfig extends TextStyle {
    int getCornerRadius();

    String getBackgroundColor();
}
