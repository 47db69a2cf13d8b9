/*
 * Extends BaseTheme with a getter for the dark-variant scheme logo.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface PopupTheme extends BaseTheme {
    SchemeLogo getSchemeLogoDark();
}
