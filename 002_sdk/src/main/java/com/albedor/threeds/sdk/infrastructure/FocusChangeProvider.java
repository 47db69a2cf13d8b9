/*
 * Supplies a value for one Kind by passing the stored collector and that kind to a DataCollector
 * static accessor on every supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusChangeProvider implements DataCollector.ValueSupplier {

	private final DataCollector progress;
	private final DataCollector.Kind type;

	public FocusChangeProvider(DataCollector progress, DataCollector.Kind type) {
		this.progress = progress;
		this.type = type;
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$7300(progress, type);
	}

}
