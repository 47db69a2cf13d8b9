package com.albedor.threeds.sdk;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.DefaultServiceProvider;
import com.albedor.threeds.sdk.infrastructure.ServiceRegistry;

/**
 * Is used to obtain access to the 3DS 2.0 SDK.
 * <br/>Use {@link #get()} to get a reference to the Service implementation, then call any of the methods as needed (at a certain step of the channel/scenario).
 */
public final class ThreeDS2ServiceInstance {

    static {
        // Registers the SDK's service implementations before the first lookup.
        ServiceRegistry.register(new DefaultServiceProvider());
    }

    /**
     * Prevents instantiation
     */
    private ThreeDS2ServiceInstance() {
    }


    /**
     * Gets the instance of the {@link ThreeDS2Service} interface implementation.
     * @return the implementation of {@link ThreeDS2Service}
     */
    public static ThreeDS2Service get() {
        return ServiceRegistry.lookup(ThreeDS2Service.class);
    }

}
