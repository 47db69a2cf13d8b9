/*
 * Contract for checking a string, with failures reported by throwing SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Checker {

	void check(String str) throws SdkException;
}
