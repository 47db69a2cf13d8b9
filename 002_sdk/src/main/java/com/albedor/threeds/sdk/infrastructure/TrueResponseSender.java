/*
 * Implements ResponseSender by answering every request with true; the constructor also obtains an
 * ErrorLogger from ObjectFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TrueResponseSender implements ResponseSender {

	private final ErrorLogger logger;

	public TrueResponseSender() {
		logger = (ErrorLogger) ObjectFactory.initialize(new Object[]{TrueResponseSender.class},913173557 * -251268987,-913173557 * -251268987,
				(int)System.currentTimeMillis());
	}

	@Override
	public void get(final Callbacks.BooleanCallback callback) {
		// The callback runs on the caller's thread before get returns.
		callback.initialize(true);
	}

}
