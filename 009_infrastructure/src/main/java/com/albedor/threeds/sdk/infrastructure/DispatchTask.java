/*
 * Runnable that carries a listener and an SdkException, and delivers the error through
 * listener.onError whenever it is run.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchTask implements Runnable {

	private final Callbacks.Listener listener;
	private final SdkException error;

	public DispatchTask(final Callbacks.Listener listener, final SdkException error) {
		this.listener = listener;
		this.error = error;
	}

	@Override
	public void run() {
		listener.onError(error);
	}
}
