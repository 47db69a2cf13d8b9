package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates a Challenge bound to the given context and logger.
 */
public interface StoreCreator {
    Challenge create(Context context, Logger logger);
}
