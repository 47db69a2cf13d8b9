/*
 * Produces a ConversionResult using the given DarkModeChecker.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultConverter {
	ConversionResult convert(DarkModeChecker darkModeChecker);
}
