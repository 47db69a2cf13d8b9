/*
 * HandleFactory that packs its seven collaborators into an array in parameter order and gets the
 * UiComponent from SdkBootstrap.dispatch, then casts it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class HandleSizeFactory implements HandleFactory {

	public static final HandleSizeFactory INSTANCE = new HandleSizeFactory();

	public HandleSizeFactory() {}

	@Override
	public UiComponent create(Context context, SdkContext2 sdkContext, MessageSender messageSender, FlowSettings triggerLabels, EventListener tooltipPopupManager, SdkTheme sdkTheme, ErrorHandler sdkLogger) {
		Object[] args = {context, sdkContext, messageSender, triggerLabels, tooltipPopupManager, sdkTheme, sdkLogger};
		// Keys come from HandleKeys.next in a fixed sequence but are passed in another order, so
		// moving these draws changes which key lands in which parameter.
		int firstArg = HandleKeys.next();
		int sixthArg = HandleKeys.next();
		return (UiComponent) SdkBootstrap.dispatch(firstArg, HandleKeys.next(), args, -811946747 * 34725256, HandleKeys.next(), sixthArg, 811946747 * 2121885319);
	}
}
