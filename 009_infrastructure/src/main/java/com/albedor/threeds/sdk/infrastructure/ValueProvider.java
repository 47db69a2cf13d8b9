/*
 * Contract for anything that supplies a single string value on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueProvider {
	String getValue();
}
