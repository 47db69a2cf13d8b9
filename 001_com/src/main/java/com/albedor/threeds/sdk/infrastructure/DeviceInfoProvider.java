/*
 * Singleton StoreCreator that packs the context and LineSpec, in that order, into an argument
 * array and returns the Challenge built by Challenge.get, cast from its Object result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DeviceInfoProvider implements StoreCreator {

    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public DeviceInfoProvider() {
    }

    @Override
    public Challenge createStore(Context context, LineSpec logger) {
        Object args[] = new Object[2];
        args[0] = context;
        args[1] = logger;
        return (Challenge) Challenge.get(args, 251028575 * -523986140, -251028575 * 1828891622, (int) System.currentTimeMillis());
    }
}
