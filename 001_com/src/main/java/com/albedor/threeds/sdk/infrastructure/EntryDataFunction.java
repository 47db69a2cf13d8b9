/*
 * A ValueFunction that casts its argument to CertificateEntry and returns getData(); any other
 * argument type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class EntryDataFunction implements ValueFunction {

	public static final EntryDataFunction instance = new EntryDataFunction();

	public EntryDataFunction() {
	}

	@Override
	public Object apply(Object obj) {
		return ((CertificateEntry) obj).getData();
	}
}
