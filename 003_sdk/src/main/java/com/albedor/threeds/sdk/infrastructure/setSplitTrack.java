/*
 * Holds three strings fixed at construction and returns each, unchanged, from one of the three
 * `ConfigInfo` accessors.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSplitTrack implements com.albedor.threeds.sdk.infrastructure.ConfigInfo {

	private final String primary;
	private final String secondary;
	private final String tertiary;

	public setSplitTrack(String primary, String secondary, String tertiary) {
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	@Override
	public String get() {
		// Returns the first constructor argument.
		String data = primary;
		return data;
	}

	@Override
	public String ThreeDS2ServiceInstance() {
		String data = secondary;
		return data;
	}

	@Override
	public String ThreeDS2Service() {
		return tertiary;
	}

}
