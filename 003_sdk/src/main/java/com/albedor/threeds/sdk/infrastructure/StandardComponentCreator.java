/*
 * ComponentCreator whose create method builds a new StandardComponent from its six collaborators
 * in the same order. Its INSTANCE fills the ComponentCreator slot of the facade.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class StandardComponentCreator implements ComponentCreator {

	public static final StandardComponentCreator INSTANCE = new StandardComponentCreator();

	public StandardComponentCreator() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, DataProvider dataParts, FlowSettings triggerLabels, EventListener tooltipPopupManager, ErrorHandler sdkLogger) {
		return new StandardComponent(context, sdkContext, dataParts, triggerLabels, tooltipPopupManager, sdkLogger);
	}
}
