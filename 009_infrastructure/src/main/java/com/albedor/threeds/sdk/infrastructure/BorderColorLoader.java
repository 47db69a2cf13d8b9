/*
 * Loader that holds a LazyLoader and a key, and calls loadBorderColor with that key only when
 * load() runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;
	private final LazyLoader.Key key;

	public BorderColorLoader(LazyLoader lazyLoader, LazyLoader.Key key) {
		this.lazyLoader = lazyLoader;
		this.key = key;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadBorderColor(key);
	}
}
