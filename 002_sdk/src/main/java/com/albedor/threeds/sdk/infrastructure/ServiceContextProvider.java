/*
 * Implements ContextProvider by calling ThreeDSServiceProvider.provide with the Context and
 * casting the result to AbstractSdkComponent, which throws ClassCastException for any other type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ServiceContextProvider implements ContextProvider {

    public static final ServiceContextProvider INSTANCE = new ServiceContextProvider();

    public ServiceContextProvider() {
    }

    @Override
    public AbstractSdkComponent provide(final Context context) {
        return (AbstractSdkComponent) ThreeDSServiceProvider.provide(context);
    }
}
