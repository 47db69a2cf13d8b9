/*
 * A ValueFunction that casts its argument to CertificateEntry and returns getDetails(); one
 * stateless shared object is exposed as instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeCacheOverlay implements ValueFunction {

	public static final ThemeCacheOverlay instance = new ThemeCacheOverlay();

	public ThemeCacheOverlay() {
	}

	@Override
	public Object apply(Object obj) {
		CertificateEntry certificateEntry = (CertificateEntry) obj;
		return certificateEntry.getDetails();
	}
}
