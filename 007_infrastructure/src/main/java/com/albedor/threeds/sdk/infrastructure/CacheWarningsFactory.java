/*
 * ConfigProvider whose provide call returns whatever ActionDependencyRegistry.access$000 yields,
 * with no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class CacheWarningsFactory implements ConfigProvider {

  public static final CacheWarningsFactory INSTANCE = new CacheWarningsFactory();

  public CacheWarningsFactory() {
    super();
  }

  @Override
  public CacheSettings.Warnings provide() {
    return ActionDependencyRegistry.access$000();
  }
}
