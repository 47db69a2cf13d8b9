package com.albedor.threeds.sdk.infrastructure;

/**
 * Text settings shared by every customization: color, font size and font name.
 */
public interface TextStyle {
    String getTextColor();

    int getTextFontSize();

    String getTextFontName();
}
