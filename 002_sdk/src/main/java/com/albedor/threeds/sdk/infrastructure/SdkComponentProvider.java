package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkComponentProvider implements ContextProvider {
    public static final SdkComponentProvider INSTANCE = new SdkComponentProvider();

    public SdkComponentProvider() {}

    @Override
    public AbstractSdkComponent get(Context view) {
        return (AbstractSdkComponent) (SdkComponent) SdkComponent.dispatch(new Object[]{view}, -491207189 * 946184610, 491207189 * 946184610, (int) System.currentTimeMillis());
    }
}
