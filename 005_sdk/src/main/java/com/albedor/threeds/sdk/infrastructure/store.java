/*
 * Builds a containsValue subclass from a Context; the static values factory creates a new
 * getServices for every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class store extends containsValue {

    public static store values(Context context) {
        final getServices services = new getServices();
        return new store(context, services);
    }

    store(Context context, getServices services) {
        super(context, services);
    }
}
