/*
 * DataProvider that wraps each PropertyInput in a new PropertyContentSource.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyFactory implements DataProvider {

	public static final PropertyFactory INSTANCE = new PropertyFactory();

	public PropertyFactory() {}

	@Override
	public ContentSource create(PropertyInput locator) {
		return new PropertyContentSource(locator);
	}
}
