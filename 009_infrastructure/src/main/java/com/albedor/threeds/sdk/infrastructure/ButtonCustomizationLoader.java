/*
 * Loader that defers to loadButtonCustomization on the LazyLoader given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationLoader implements LazyLoader.Loader {

	private final LazyLoader lazyLoader;

	public ButtonCustomizationLoader(LazyLoader lazyLoader) {
		this.lazyLoader = lazyLoader;
	}

	@Override
	public TextResult load() {
		return lazyLoader.loadButtonCustomization();
	}
}
