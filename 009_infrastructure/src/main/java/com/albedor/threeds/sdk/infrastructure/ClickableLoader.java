/*
 * Loader that defers to loadClickable on the LazyLoader given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClickableLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;

	public ClickableLoader(LazyLoader lazyLoader) {
		this.lazyLoader = lazyLoader;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadClickable();
	}
}
