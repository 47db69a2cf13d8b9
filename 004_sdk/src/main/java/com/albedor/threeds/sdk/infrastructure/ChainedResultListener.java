/*
 * Sink that hands each accepted Resolvable to a downstream sink, first passing it through the
 * mapper when one is set; while no sink is set, elements are dropped.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainedResultListener implements Sink {
	private Mapper mapper;
	private Sink sink;

	void setMapper(Mapper mapper) {
		this.mapper = mapper;
	}

	void clear() {
		mapper = null;
	}

	public void setSink(Sink sink) {
		this.sink = sink;
	}

    @Override
    public void accept(Resolvable element) {
		if (this.sink != null) {
			Resolvable inner = this.mapper != null ? this.mapper.map(element) : element;
			this.sink.accept(inner);
		}
	}
}
