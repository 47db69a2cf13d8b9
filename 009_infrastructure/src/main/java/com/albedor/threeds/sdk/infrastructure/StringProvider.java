package com.albedor.threeds.sdk.infrastructure;

/**
 * Toolbar settings: header text, button text and background color beside the text settings.
 */
public interface StringProvider extends TextStyle {
    String getHeaderText();

    String getButtonText();

    String getBackgroundColor();
}
