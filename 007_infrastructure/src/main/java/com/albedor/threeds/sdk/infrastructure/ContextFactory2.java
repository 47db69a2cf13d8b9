/*
 * Builds a DrawableBase from an Android Context; ServiceRegistry inherits this contract, and the
 * service factories take one as a collaborator.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ContextFactory2 {
    DrawableBase create(Context context);
}
