package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * The SDK's own service locator, which ThreeDS2ServiceInstance registers: it serves the public
 * ThreeDS2Service as the thread-guarded wrapper, made on the first lookup and kept. Keys it does not
 * bind give null.
 */
public final class DefaultServiceProvider implements ServiceLocator {
    private ThreeDS2Service service;

    @Override
    public synchronized <T> T getService(Class<T> key) {
        if (key != ThreeDS2Service.class) {
            return null;
        }
        if (service == null) {
            service = ThreeDS2ServiceWrapper.create();
        }
        return key.cast(service);
    }

    @Override
    public Class<? extends ServiceLocator> getServiceClass() {
        return DefaultServiceProvider.class;
    }
}
