/*
 * Forwards each window-insets pass on a view to the static ModernWindowInsetsHandler.access$000
 * routine, along with the four per-side providers captured when the listener was built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
	private final InsetProvider leftProvider;
	private final InsetProvider topProvider;
	private final InsetProvider rightProvider;
	private final InsetProvider bottomProvider;

	public ApplyInsetsListener(InsetProvider leftProvider, InsetProvider topProvider,
			InsetProvider rightProvider,
			InsetProvider bottomProvider) {
		this.leftProvider = leftProvider;
		this.topProvider = topProvider;
		this.rightProvider = rightProvider;
		this.bottomProvider = bottomProvider;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		// The same four providers are reused on every pass, and the routine's result is returned
		// as this listener's result.
		return ModernWindowInsetsHandler.access$000(leftProvider, topProvider, rightProvider,
				bottomProvider,
				view, insets);
	}
}
