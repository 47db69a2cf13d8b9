/*
 * Singleton ServiceFactoryWithHandle that packs its seven arguments, in parameter order, into an
 * array and hands them to ProviderFactory.get. That call also takes four values from
 * UiCustomizationAdapter.get and two constant products, and its result is cast to LayoutSize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ServiceFactoryWithHandleImpl implements ServiceFactoryWithHandle {
    public static final ServiceFactoryWithHandleImpl INSTANCE;

    static {
        INSTANCE = new ServiceFactoryWithHandleImpl();
    }

    public ServiceFactoryWithHandleImpl() {}

    @Override
    public LayoutSize createService(Context context, SdkContext2 sdkContext, setTextSelectHandle handle, FlowSettings flowSettings, EventListener eventListener, setTextAppearance textAppearance, ErrorHandler errorHandler) {
        Object[] args = new Object[]{context, sdkContext, handle, flowSettings, eventListener, textAppearance, errorHandler};
        int first = UiCustomizationAdapter.get();
        int second = UiCustomizationAdapter.get();
        // The two locals are drawn before the two inline calls, so the third and fourth values
        // drawn become the second and third arguments.
        return (LayoutSize) ProviderFactory.get(1552024632 * -2088387961, UiCustomizationAdapter.get(), UiCustomizationAdapter.get(), first, second, args, -574214710 * 2088387961);
    }
}
