/*
 * Stateless ChallengeListenerSet whose create returns a new PropertyStore for the context on every
 * call; ComponentRegistry.create supplies INSTANCE for that slot.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class PropertyProvider implements ChallengeListenerSet {

    public static final PropertyProvider INSTANCE = new PropertyProvider();

    public PropertyProvider() {
    }

    @Override
    public Storage create(Context context) {
        return new PropertyStore(context);
    }
}
