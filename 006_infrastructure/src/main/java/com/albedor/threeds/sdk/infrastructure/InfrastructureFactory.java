/*
 * Builds the af used by the 3DS service: the static factory creates a fresh ad and passes it, with
 * the caller's context, jo and setProperty, to the package-private constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * {@link af} for 3DS service.
 *
 */
public class InfrastructureFactory extends af {
    private static int counterA;
private static int counterB;
    InfrastructureFactory(Context context, jo infrastructureFactory, ad adValue, setProperty infrastructureFactory2) {
        super(context, infrastructureFactory, adValue, infrastructureFactory2);
    }
    public static af ThreeDS2ServiceInstance(Context context, jo infrastructureFactory, setProperty creator) {
        ad adValue = new ad();
        af instance = new InfrastructureFactory(context,infrastructureFactory,adValue,creator);
        // The counter update has no effect on the instance that is returned.
        int i = (counterA + 97) % 128;
        counterB = i;
        return instance;
    }
    static {
        counterA = 0;
        counterB = 1;
    }
}
