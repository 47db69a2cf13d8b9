/*
 * Implements ChallengeBuilder by packing its seven arguments into an array for
 * BaseSdkInitializer.dispatch and casting the result to SdkComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ServiceLocatorFactory implements ChallengeBuilder {

    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {

    }

    @Override
    public SdkComponent build(Context context, UiResourceProvider appResources, Lines lineBreakStyle, WarningProvider warningProviderFactory, SdkSizeProvider objectProviderFactory, FontSettings appSchemeBasedComponentFactory, ServiceFactory simpleFactory) {
        // The array is read by position on the receiving side, so this order is part of the
        // contract; reordering it would hand values to the wrong slots.
        Object[] objects = new Object[]{context,appResources,lineBreakStyle,warningProviderFactory,objectProviderFactory,appSchemeBasedComponentFactory,simpleFactory};
        return (SdkComponent) BaseSdkInitializer.dispatch(objects, 495527103 * 1953922778, -495527103 * 695068764, (int) System.currentTimeMillis());
    }
}
