/*
 * Supplies one collected value by handing the stored collector to a DataCollector static accessor
 * each time supply is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ApplyWindowInsetsProvider implements DataCollector.ValueSupplier {

	private final DataCollector progress;

	public ApplyWindowInsetsProvider(DataCollector progress) {
		this.progress = progress;
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$9500(progress);
	}
}
