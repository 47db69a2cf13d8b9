/*
 * Single-method callback whose onComplete takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CompletionCallback {

	void onComplete();
	
}
