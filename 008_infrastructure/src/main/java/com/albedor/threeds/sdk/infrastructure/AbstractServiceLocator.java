/*
 * Maps each registered class to its InstanceProvider; subclasses fill the map through register,
 * and getService looks up the exact class and returns that provider's get result, or null if
 * nothing was registered.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractServiceLocator implements ServiceLocator {
  private final Logger2 logger = LoggerFactory2.getLogger(AbstractServiceLocator.class);

  /**
   * Keyed by exact class, not subtypes; registering the same class again replaces the earlier
   * provider.
   */
  private Map<Class, InstanceProvider> providers = new HashMap<Class, InstanceProvider>();

  @SuppressWarnings("unchecked")
  protected final <T> void register(final Class<T> aClass, final InstanceProvider<? extends T> provider) {
    providers.put(aClass, provider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T getService(final Class<T> aClass) {
    InstanceProvider provider = providers.get(aClass);
    if (provider != null) {
      return (T) provider.get();
    }
    // the name of the missing service is evaluated, so a null class fails here
    aClass.getSimpleName();
    return null;
  }
}
