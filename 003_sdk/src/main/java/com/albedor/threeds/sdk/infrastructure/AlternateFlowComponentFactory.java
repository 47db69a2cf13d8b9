/*
 * FlowCreator whose create method returns a new AlternateFlowComponent built from its six
 * arguments, forwarded in order. INSTANCE is a shared copy, but the public constructor allows
 * more.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AlternateFlowComponentFactory implements FlowCreator {

	public static final AlternateFlowComponentFactory INSTANCE = new AlternateFlowComponentFactory();

	public AlternateFlowComponentFactory() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, DataProvider dataParts, FlowSettings triggerLabels, EventListener tooltipPopupManager, ErrorHandler sdkLogger) {
		return new AlternateFlowComponent(context, sdkContext, dataParts, triggerLabels, tooltipPopupManager, sdkLogger);
	}
}
