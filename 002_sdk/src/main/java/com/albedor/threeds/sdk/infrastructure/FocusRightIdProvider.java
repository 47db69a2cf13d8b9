/*
 * Supplies a value by passing the stored collector to DataCollector.dispatch with two fixed int
 * selectors and the current time truncated to int, then casting the Object result to DataValue.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusRightIdProvider implements DataCollector.ValueSupplier {

	private final DataCollector progress;

	public FocusRightIdProvider(DataCollector progress) {
		this.progress = progress;
	}

	@Override
	public DataValue supply() {
		DataCollector collector = this.progress;
		return (DataValue) DataCollector.dispatch(new Object[]{collector}, -2052271451 * -956986826,
				2052271451 * 727832180, (int) System.currentTimeMillis());
	}

}
