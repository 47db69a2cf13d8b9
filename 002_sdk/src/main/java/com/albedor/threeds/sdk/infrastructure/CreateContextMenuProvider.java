/*
 * Supplies a value for one Kind by passing the stored collector and that kind to its own
 * DataCollector static accessor on every supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class CreateContextMenuProvider implements DataCollector.ValueSupplier {

	private final DataCollector progress;
	private final DataCollector.Kind type;

	public CreateContextMenuProvider(DataCollector progress, DataCollector.Kind type) {
		this.progress = progress;
		this.type = type;
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$2700(progress, type);
	}
}
