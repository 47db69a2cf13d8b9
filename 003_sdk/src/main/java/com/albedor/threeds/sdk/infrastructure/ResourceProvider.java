package com.albedor.threeds.sdk.infrastructure;

/**
 * Label style: the text style plus the heading's text colour and font size.
 */
public interface ResourceProvider extends TextStyleInfo {
    String getResource();
    int getPriority();
}
