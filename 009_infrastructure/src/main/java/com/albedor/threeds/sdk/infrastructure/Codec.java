/*
 * Contract that pairs a process step taking a Config with string decoding that may throw
 * SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Codec {

	void process(Config config);

	String decode(String encoded) throws SdkException;
}
