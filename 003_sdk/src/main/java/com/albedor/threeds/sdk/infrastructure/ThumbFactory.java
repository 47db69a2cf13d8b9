/*
 * ThumbSource that wraps each ResourceOwner in a new ThumbResource; INSTANCE fills the facade's
 * thumb slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThumbFactory implements ThumbSource {

	public static final ThumbFactory INSTANCE = new ThumbFactory();

	public ThumbFactory() {}

	@Override
	public ThumbHandle create(ResourceOwner provider) {
		return new ThumbResource(provider);
	}
}
