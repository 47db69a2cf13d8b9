/*
 * Stateless supplier that forwards each supply call to a no-argument DataCollector static
 * accessor, so one shared INSTANCE serves every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextClickProvider implements DataCollector.ValueSupplier {

	public static final ContextClickProvider INSTANCE = new ContextClickProvider();

	public ContextClickProvider() {
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$4500();
	}
}
