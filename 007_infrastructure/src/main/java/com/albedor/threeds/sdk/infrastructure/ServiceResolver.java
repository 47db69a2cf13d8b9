/*
 * Picks a ServiceRegistry by warnings mode: ACTION and SERVICE_INSTANCE each go to their own
 * loader, and any other mode falls through to the default loader. Each loader's result is cast to
 * ServiceRegistry, so a loader that returns some other type fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceResolver {
    public ServiceRegistry resolve(RegistrySettings.WarningsMode scope) {
        // A null scope throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (scope) {
            case ACTION:
                // Each loader call passes an empty argument array, two constant products that
                // differ only in sign, and the current time truncated to an int.
                return (com.albedor.threeds.sdk.infrastructure.ServiceRegistry) ActionRegistry.get(new Object[0], -1471428203 * 39865042, 1471428203 * 39865042, ((int) (System.currentTimeMillis())));
            case SERVICE_INSTANCE:
                return (com.albedor.threeds.sdk.infrastructure.ServiceRegistry) InstanceRegistryLoader.create(new Object[0], -1450077033 * -274190970, 1450077033 * -274190970, ((int) (System.currentTimeMillis())));
        }
        // Reached for any mode that has no case above.
        return (com.albedor.threeds.sdk.infrastructure.ServiceRegistry) DefaultRegistryLoader.initialize(new Object[0], 315605109 * 1152404948, -315605109 * 1152404948, ((int) (System.currentTimeMillis())));
    }
}
