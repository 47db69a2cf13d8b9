/*
 * Contract for validating a string, with failures signalled by SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Validator {
	void validate(String value) throws SdkException;
}
