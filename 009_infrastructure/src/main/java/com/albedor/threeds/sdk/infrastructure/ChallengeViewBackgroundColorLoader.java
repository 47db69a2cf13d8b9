/*
 * Loader that defers to loadChallengeViewBackgroundColor on the LazyLoader given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewBackgroundColorLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;

	public ChallengeViewBackgroundColorLoader(LazyLoader lazyLoader) {
		this.lazyLoader = lazyLoader;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadChallengeViewBackgroundColor();
	}
}
