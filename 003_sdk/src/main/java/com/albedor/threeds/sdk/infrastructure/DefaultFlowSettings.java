/*
 * FlowSettings implementation that forwards the context, codec options and text binder to
 * FlowConfigs.create and returns its FlowConfig as is.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultFlowSettings implements FlowSettings {

	public static final DefaultFlowSettings INSTANCE = new DefaultFlowSettings();

	public DefaultFlowSettings() {}

	@Override
	public FlowConfig create(Context context, CodecOptions appTypeLabels, TextBinder imageCache) {
		return FlowConfigs.create(context, appTypeLabels, imageCache);
	}
}
