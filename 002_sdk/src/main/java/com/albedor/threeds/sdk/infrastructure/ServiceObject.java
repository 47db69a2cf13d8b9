package com.albedor.threeds.sdk.infrastructure;

/**
 * Text settings shared by the style objects that ServiceDispatcher merges.
 */
public interface ServiceObject {
    String getTextFontName();
    String getTextColor();
    int getTextFontSize();
}
