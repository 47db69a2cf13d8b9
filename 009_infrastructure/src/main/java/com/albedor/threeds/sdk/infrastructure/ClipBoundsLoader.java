/*
 * Loader that defers to loadClipBounds on the LazyLoader given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClipBoundsLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;

	public ClipBoundsLoader(LazyLoader lazyLoader) {
		this.lazyLoader = lazyLoader;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadClipBounds();
	}
}
