/*
 * Joins seventeen factory, provider and converter interfaces into one type, so a single object
 * fills all of these roles; ServiceResolver hands out objects of this type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceRegistry extends ResultResolver, CauseConverter, ValueProvider, OptionsProvider, SettingConverter, ContextFactory, ContextInitializer, WarningsProvider, ServiceInitializer2, SizeFactory, ServiceFactory, ConfigProvider, ContextFactory2, ValueSupplier, ServiceLocator, ServiceCreator, ViewFactory {
}
