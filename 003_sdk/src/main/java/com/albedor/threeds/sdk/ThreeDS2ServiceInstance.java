package com.albedor.threeds.sdk;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.DefaultServiceProvider;
import com.albedor.threeds.sdk.infrastructure.ServiceLocator;

/**
 * This is entry point of the 3DS SDK. An application gains access to an implementation of the {@link ThreeDS2Service} interface by calling
 * {@link ThreeDS2ServiceInstance#get()} and then uses the provided service methods.
 */
public final class ThreeDS2ServiceInstance {

    private static int slot = 0;
    private static int flag = 1;
    private static int cursor = 0;
    private static int position = 1;

    static {
        // Registers the provider once when the class loads, so every call to get() resolves
        // against it; get() cannot run before this.
        ServiceLocator.setProvider(new DefaultServiceProvider());
        int next = flag + 19;
        slot = next % 128;
        if (next % 2 != 0) {
            // deliberate null dereference on an odd counter value
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only static access is intended; the class holds no instance state.
     */
    private ThreeDS2ServiceInstance() {
        // do not instantiate
    }

    public static ThreeDS2Service get() {
        int next = cursor + 117;
        position = next % 128;
        // The service is looked up through the registered provider by its interface type.
        ThreeDS2Service ret = ServiceLocator.resolve(ThreeDS2Service.class);
        if (next % 2 == 0) {
            // deliberate null dereference on an even counter value
            int length = ((Object[]) null).length;
        }
        cursor = (position + 69) % 128;
        return ret;
    }
}
