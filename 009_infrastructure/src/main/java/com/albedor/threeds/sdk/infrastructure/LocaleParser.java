/*
 * Contract for turning a string into a Locale, with failures signalled by SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

public interface LocaleParser {
	Locale parse(String value) throws SdkException;
}
