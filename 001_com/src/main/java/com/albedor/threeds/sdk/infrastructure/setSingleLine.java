package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface setSingleLine {

	/**
	 * Receives an Android Context and a getWarnings listener.
	 */
	void initialize(Context context, getWarnings listener);

	/**
	 * Listener for events triggered by the register.
	 */
	interface getWarnings {
		void getWarnings();
	}
}
