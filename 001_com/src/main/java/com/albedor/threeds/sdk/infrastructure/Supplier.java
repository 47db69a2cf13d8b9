package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface of a value supplier.
 */
public interface Supplier {
	/**
	 * The only method, so a lambda can implement this interface.
	 */
	Payload get();
}
