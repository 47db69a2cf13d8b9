/*
 * ComponentCreator whose create method builds a new LayoutComponent from its six collaborators,
 * passed straight through in the same order, with no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class LayoutSizeFactory implements ComponentCreator {

	public static final LayoutSizeFactory INSTANCE = new LayoutSizeFactory();

	public LayoutSizeFactory() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, DataProvider dataParts, FlowSettings triggerLabels, EventListener tooltipPopupManager, ErrorHandler sdkLogger) {
		return new LayoutComponent(context, sdkContext, dataParts, triggerLabels, tooltipPopupManager, sdkLogger);
	}
}
