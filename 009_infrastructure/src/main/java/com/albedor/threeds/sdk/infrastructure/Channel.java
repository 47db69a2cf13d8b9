/*
 * Contract for reading and writing string values, where either operation may fail with
 * SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Channel {

	String read() throws SdkException;

	void write(String value) throws SdkException;
}
