/*
 * Lazily creates a LoadingView whose visibility follows a stored flag. show and hide update the
 * flag and apply it if the view already exists; otherwise createLoadingView applies it when the
 * view is built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public class ToggleLazyView extends LazyView {

	private boolean visible;

	ToggleLazyView(boolean visible) {
		this.visible = visible;
	}

	private void updateVisibility() {

		// Before the view is created this is null, so only the flag changes.
		if (get() != null) {

			applyVisibility((LoadingView) get());
		}
	}

	private void applyVisibility(LoadingView view) {
		// GONE also removes the view from layout, unlike INVISIBLE.
		final int visibility = visible ? View.VISIBLE : View.GONE;

		((View) view).setVisibility(visibility);
	}

	void show() {
		this.visible = true;
		updateVisibility();
	}

	void hide() {
		this.visible = false;
		updateVisibility();
	}

	public LoadingView createLoadingView(Context context) {

		LoadingView result = new LoadingView(context);
		applyVisibility(result);
		return result;
	}

	@Override
	public View createView(Context context) {

		return createLoadingView(context);
	}
}
