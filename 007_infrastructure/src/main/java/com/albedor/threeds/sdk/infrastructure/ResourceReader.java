/*
 * Reads a resource as a string, either synchronously, where failure throws InternalSdkException,
 * or asynchronously with the result passed to a ResourceReadHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResourceReader {

	public String read() throws InternalSdkException;
	
	public void readAsync(ResourceReadHandler handler);
}
