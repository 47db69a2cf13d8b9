/*
 * Loader that holds a LazyLoader and a key, and calls loadButtonText with that key only when
 * load() runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;
	private final LazyLoader.Key key;

	public ButtonTextLoader(LazyLoader lazyLoader, LazyLoader.Key key) {
		this.lazyLoader = lazyLoader;
		this.key = key;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadButtonText(key);
	}
}
