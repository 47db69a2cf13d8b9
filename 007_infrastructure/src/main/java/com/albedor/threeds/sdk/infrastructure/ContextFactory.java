/*
 * Builds a BaseService from an Android Context through a single create method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ContextFactory {
    BaseService create(Context context);
}
