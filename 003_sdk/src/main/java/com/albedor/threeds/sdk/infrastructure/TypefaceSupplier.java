/*
 * SupplierFactory returning a new TypefaceTextStyler per call; its INSTANCE is the one the facade
 * loader uses.
 */
package com.albedor.threeds.sdk.infrastructure;

class TypefaceSupplier implements SupplierFactory {

	public static final TypefaceSupplier INSTANCE = new TypefaceSupplier();

	public TypefaceSupplier() {}

	@Override
	public TextStyler create() {
		return new TypefaceTextStyler();
	}
}
