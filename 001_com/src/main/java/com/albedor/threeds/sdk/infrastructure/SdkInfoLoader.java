/*
 * A ValueFunction that returns getInfo() of a CertificateEntry argument; any other argument type
 * fails with ClassCastException at the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInfoLoader implements ValueFunction {

	public static final SdkInfoLoader instance = new SdkInfoLoader();

	public SdkInfoLoader() {
	}

	@Override
	public Object apply(Object obj) {
		CertificateEntry certificateEntry = (CertificateEntry) obj;
		return certificateEntry.getInfo();
	}
}
