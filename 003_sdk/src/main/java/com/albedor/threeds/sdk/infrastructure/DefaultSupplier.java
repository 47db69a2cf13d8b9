/*
 * SupplierFactory that returns a new DefaultTextStyler each time create is called, holding no
 * state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultSupplier implements SupplierFactory {

	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	public DefaultSupplier() {}

	@Override
	public TextStyler create() {
		return new DefaultTextStyler();
	}
}
