/*
 * Adds title, message and text strings to the base info contract.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface UiTexts extends BaseInfo {

    String getTitle();

    String getMessage();

    String getText();
}
