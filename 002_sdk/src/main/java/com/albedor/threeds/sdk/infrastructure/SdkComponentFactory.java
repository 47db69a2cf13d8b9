package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkComponentFactory implements ContextProvider {
    public static final SdkComponentFactory INSTANCE = new SdkComponentFactory();

    public SdkComponentFactory() {}

    @Override
    public AbstractSdkComponent get(Context context) {
        return (AbstractSdkComponent) (SdkComponent) SdkComponent.dispatch(new Object[]{context}, -491207189 * 946184610, 491207189 * 946184610, (int) System.currentTimeMillis());
    }
}
