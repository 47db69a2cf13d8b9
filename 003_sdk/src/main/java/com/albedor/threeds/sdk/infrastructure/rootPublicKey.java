/*
 * Maps classes to suppliers that subclasses register with get; getService asks the matching
 * supplier on each lookup, and gives null for an unregistered class.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class rootPublicKey implements ServiceLocator {
	private final Logger2 logger = LoggerFactory2.getLogger(rootPublicKey.class);
	private Map<Class, ValueSupplier> providers = new HashMap<Class, ValueSupplier>();

	protected final <T> void get(Class<T> cls, final ValueSupplier<? extends T> provider) {
		// A second registration for the same class replaces the first.
		providers.put(cls, provider);
	}

	@Override
	public final <T> T getService(Class<T> cls) {
		ValueSupplier<? extends T> provider = providers.get(cls);
		if (provider != null) {
			return provider.get();
		} else {
			Object[] logArgs = {cls.getSimpleName()};
			return null;
		}
	}
}
