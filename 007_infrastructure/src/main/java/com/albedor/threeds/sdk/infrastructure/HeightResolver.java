package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps an HTML string to a result string and reports failure with ScrollCaptureException.
 */
public interface HeightResolver {
	String resolve(String htmlString) throws ScrollCaptureException;
}
