package com.albedor.threeds.sdk;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.DefaultThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.ServiceLocator;

/**
 * This class allows retrieving an instance of the {@link com.albedor.threeds.sdk.api.ThreeDS2Service}.
 *
 * <p>The instance is registered with and looked up from the {@link ServiceLocator}.
 */
public final class ThreeDS2ServiceInstance {

    private static int counter = 0;
    private static int state = 1;

    static {
        ServiceLocator.register(new DefaultThreeDS2Service());
        int i = state + 101;
        counter = i % 128;
    }

    private ThreeDS2ServiceInstance() {

    }

    /**
     * Gets the threeDS2Service instance as {@link com.albedor.threeds.sdk.api.ThreeDS2Service}.
     *
     * @return the threeDS2Service instance
     */
    public static ThreeDS2Service get() {
        int i = 2 % 2;
        int i9 = state + 95;
        counter = i9 % 128;
        if (!(i9 % 2 == 0)) {
            try {
                ThreeDS2Service threeDS2Service = ServiceLocator.get(ThreeDS2Service.class);
                int length = 35 / 0;
                return threeDS2Service;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return ServiceLocator.get(ThreeDS2Service.class);
        }
    }
}
