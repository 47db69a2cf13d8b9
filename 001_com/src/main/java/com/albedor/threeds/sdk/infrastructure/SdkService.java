/*
 * Aggregate contract that makes one object fulfil all seventeen factory and provider interfaces,
 * each of which the single-purpose singletons in this package implement one at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkService extends CustomizationSource, Converter, TitleResolver, ItemBuilder, ConfigProvider, Transport, FactoryHolder, ContextViewFactory, ServiceCreator, StoreCreator, LoaderCreator, SupplierCreator, ServiceCreatorWithLogger, ResultConverter, EngineCreator, EngineFactory, HandlerProvider {
}
