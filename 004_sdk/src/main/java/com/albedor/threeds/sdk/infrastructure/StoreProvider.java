/*
 * Stateless ChallengeListenerSet returning a new FileStorage for the context on each call;
 * ComponentRegistry.create wires PropertyProvider into this slot instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class StoreProvider implements ChallengeListenerSet {

    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
    }

    @Override
    public Storage create(Context context) {
        return new FileStorage(context);
    }
}
