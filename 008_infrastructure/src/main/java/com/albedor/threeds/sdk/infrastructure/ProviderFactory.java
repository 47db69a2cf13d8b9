/*
 * Declares one method that creates a context provider for a given Android context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ProviderFactory {

    ContextProvider createProvider(Context context);
}
