/*
 * Builds sessions for the ComponentBuilder route. Each call creates a new DefaultSession from the
 * arguments as given, and because the class holds no state, the shared INSTANCE can serve any
 * caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultTransactionFactory implements ComponentBuilder {

    public static final DefaultTransactionFactory INSTANCE = new DefaultTransactionFactory();

    public DefaultTransactionFactory() {}

    @Override
    public Session ThreeDS2ServiceInstance(Context context, SdkContext sdkContext, ClassMapper classMapper, ResourceLoader resourceLoader, ParamAdder paramAdder, ResourceProvider resourceProvider) {
        return new DefaultSession(context, sdkContext, classMapper, resourceLoader, paramAdder, resourceProvider);
    }
}
