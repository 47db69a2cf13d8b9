/*
 * Joins the same seventeen interfaces that DefaultServiceFactory passes separately to
 * AbstractSdkFacade, so one object can fill every slot.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventLogger extends MenuFactory2, TextScaleProvider, SubtitleColorResolver, ViewFactory, EntrySetChecker, ContentInsetsProvider, FlowSettings, ErrorHandler, SizeResolver, ContextResolver, ModeProvider, DataProvider, EventListener, ComponentFactory, ServiceFactoryWithHandle, NotifierFactory, BasicServiceFactory {
}
