/*
 * Builds a setProgressTintMode from a context, raw CA certificates, services configuration and SDK
 * parameters. It passes all four to setProgressBackgroundTintBlendMode.ThreeDS2Service and hands
 * that result to setSecondaryProgressTintList.ThreeDS2ServiceInstance. The array entry point
 * unpacks the same four values and delegates to initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setProgressTintList {

    public static setProgressTintMode initialize(
            Context context,
            setIndeterminateTintMode rawCaCerts,
            setHorizontalGravity servicesConfiguration,
            setWeightSum sdkParameters) {

        return setSecondaryProgressTintList.ThreeDS2ServiceInstance(
                setProgressBackgroundTintBlendMode.ThreeDS2Service(
                        context, rawCaCerts, servicesConfiguration, sdkParameters));
    }

    // Only one target exists here, so the int keys select nothing.
    public static Object ThreeDS2ServiceInstance(Object[] arguments, int firstKey, int secondKey, int thirdKey) {
        // The array must hold at least four entries in exactly this order; a shorter array throws
        // ArrayIndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
        Context context = (Context) arguments[0];
        setIndeterminateTintMode rawCaCerts = (setIndeterminateTintMode) arguments[1];
        setHorizontalGravity servicesConfiguration = (setHorizontalGravity) arguments[2];
        setWeightSum sdkParameters = (setWeightSum) arguments[3];
        return initialize(context, rawCaCerts, servicesConfiguration, sdkParameters);
    }
}
