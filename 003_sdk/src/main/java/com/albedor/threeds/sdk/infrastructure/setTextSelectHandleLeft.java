/*
 * Declares two string producers: one for setTextSize, one creating from setSwitchPadding.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextSelectHandleLeft {

    String getTextFor(setTextSize cse);

    String createFor(setSwitchPadding cdi);

}
