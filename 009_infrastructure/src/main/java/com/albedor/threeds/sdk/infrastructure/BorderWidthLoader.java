/*
 * Loader that holds a LazyLoader and a key, and calls loadBorderWidth with that key only when
 * load() runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;
	private final LazyLoader.Key key;

	public BorderWidthLoader(LazyLoader lazyLoader, LazyLoader.Key key) {
		this.lazyLoader = lazyLoader;
		this.key = key;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadBorderWidth(key);
	}
}
