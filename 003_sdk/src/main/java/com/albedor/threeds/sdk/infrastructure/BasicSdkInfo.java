package com.albedor.threeds.sdk.infrastructure;

/**
 * Minimal Information provided for a button.
 */
public interface BasicSdkInfo extends TextStyleInfo {

    /**
     * The button code.
     *
     * @return the button code.
     */
    int getCode();

    /**
     * Short description.
     *
     * @return the short description.
     */
    String getSummary();
}
