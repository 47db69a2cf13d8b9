/*
 * Stateless factory whose create method builds a new AlternateComponent from the six collaborators
 * it receives, passed through unchanged and in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AlternateComponentFactory implements ComponentFactory {

	public static final AlternateComponentFactory INSTANCE = new AlternateComponentFactory();

	public AlternateComponentFactory() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, DataProvider dataParts, FlowSettings triggerLabels, EventListener tooltipPopupManager, ErrorHandler sdkLogger) {
		return new AlternateComponent(context, sdkContext, dataParts, triggerLabels, tooltipPopupManager, sdkLogger);
	}
}
