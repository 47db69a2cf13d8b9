/*
 * Stateless Loader that forwards to the static LazyLoader.loadClipToOutline; INSTANCE is a shared
 * instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClipToOutlineLoader implements LazyLoader.Loader {

	public static final ClipToOutlineLoader INSTANCE = new ClipToOutlineLoader();

	public ClipToOutlineLoader() {
	}

	@Override
	public TextResult load() {
		return LazyLoader.loadClipToOutline();
	}
}
