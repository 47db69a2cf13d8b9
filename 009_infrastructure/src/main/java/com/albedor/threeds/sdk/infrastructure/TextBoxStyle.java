package com.albedor.threeds.sdk.infrastructure;

/**
 * Text box settings: border width, border color and corner radius beside the text settings.
 */
public interface TextBoxStyle extends TextStyle {
    int getBorderWidth();

    String getBorderColor();

    int getCornerRadius();
}
