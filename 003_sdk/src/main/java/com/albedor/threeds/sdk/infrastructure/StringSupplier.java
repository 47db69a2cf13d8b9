/*
 * Single-method contract for anything that supplies a String through value().
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringSupplier {
	String value();
}
