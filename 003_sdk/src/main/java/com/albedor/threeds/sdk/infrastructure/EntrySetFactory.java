/*
 * ResourceProvider whose create method wraps the given EntryInput in a new ResultDispatcher, one
 * per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class EntrySetFactory implements ResourceProvider {

	public static final EntrySetFactory INSTANCE = new EntrySetFactory();

	public EntrySetFactory() {}

	@Override
	public ContentSource create(EntryInput protocolDetector) {
		return new ResultDispatcher(protocolDetector);
	}
}
