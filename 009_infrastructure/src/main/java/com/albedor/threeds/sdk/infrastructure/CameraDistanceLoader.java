/*
 * Loader that defers to loadCameraDistance on the LazyLoader given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class CameraDistanceLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;

	public CameraDistanceLoader(LazyLoader lazyLoader) {
		this.lazyLoader = lazyLoader;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadCameraDistance();
	}
}
