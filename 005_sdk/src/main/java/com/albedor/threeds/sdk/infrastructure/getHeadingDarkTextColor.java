/*
 * Declares one operation mapping a setHeadingTextFontName to a String, which may throw
 * setOverScrollMode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface getHeadingDarkTextColor {
    String ThreeDS2ServiceInstance(setHeadingTextFontName fontName) throws setOverScrollMode;
}
