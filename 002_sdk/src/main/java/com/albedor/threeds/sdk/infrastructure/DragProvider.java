/*
 * Stateless supplier that forwards each supply call to a no-argument DataCollector accessor, so
 * the shared INSTANCE is enough.
 */
package com.albedor.threeds.sdk.infrastructure;

class DragProvider implements DataCollector.ValueSupplier {

	public static final DragProvider INSTANCE = new DragProvider();

	public DragProvider() {
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$11000();
	}
}
