package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class ServiceRegistry implements ServiceResolver {
	private final Logger2 logger = LoggerFactory2.getLogger(ServiceRegistry.class);
	private Map<Class, ServiceProvider> providers = new HashMap<Class, ServiceProvider>();

	protected final <T> void register(Class<T> cls, final ServiceProvider<? extends T> provider) {
		providers.put(cls, provider);
	}

	@Override
	public final <T> T resolve(Class<T> cls) {
		ServiceProvider<? extends T> provider = providers.get(cls);
		if (provider != null) {
			return provider.get();
		} else {
			Object[] logArgs = {cls.getSimpleName()};
			return null;
		}
	}
}
