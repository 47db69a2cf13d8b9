/*
 * Builds a ContextHolder for a given Android context on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface FactoryBuilder {
    ContextHolder build(Context context);
}
