/*
 * FlowCreator that builds a new StandardFlowComponent from the six collaborators in order. Its
 * INSTANCE is the FlowCreator that SdkFacadeConfigLoader hands to the facade.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class StandardFlowComponentFactory implements FlowCreator {

	public static final StandardFlowComponentFactory INSTANCE = new StandardFlowComponentFactory();

	public StandardFlowComponentFactory() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, DataProvider dataParts, FlowSettings triggerLabels, EventListener tooltipPopupManager, ErrorHandler sdkLogger) {
		return new StandardFlowComponent(context, sdkContext, dataParts, triggerLabels, tooltipPopupManager, sdkLogger);
	}
}
