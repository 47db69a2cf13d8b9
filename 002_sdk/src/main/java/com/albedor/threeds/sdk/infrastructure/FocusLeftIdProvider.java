/*
 * Supplies one collected value by handing the stored collector to a DataCollector static accessor
 * on every supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusLeftIdProvider implements DataCollector.ValueSupplier {

	private final DataCollector progress;

	public FocusLeftIdProvider(DataCollector progress) {
		this.progress = progress;
	}

	@Override
	public DataValue supply() {
		return DataCollector.access$5400(progress);
	}

}
