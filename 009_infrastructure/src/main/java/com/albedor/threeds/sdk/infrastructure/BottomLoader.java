/*
 * Stateless Loader that forwards to the static LazyLoader.loadBottom; INSTANCE is a shared
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class BottomLoader implements LazyLoader.Loader {

	public static final BottomLoader INSTANCE = new BottomLoader();

	public BottomLoader() {
	}

	@Override
	public TextResult load() {
		return LazyLoader.loadBottom();
	}
}
