/*
 * LayerFactory that creates a new DefaultLayerHandler from the given ParamFlags and LayerConfig on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LayerFactory2 implements LayerFactory {

	public static final LayerFactory2 INSTANCE = new LayerFactory2();

	public LayerFactory2() {}

	@Override
	public LayerHandler create(ParamFlags challengeParameters, LayerConfig protocolVersionHandler) {
		return new DefaultLayerHandler(challengeParameters, protocolVersionHandler);
	}
}
