/*
 * Returns a BaseComponent of warnings for a given Context, ExtendedSource and Value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface WarningsProvider {
    BaseComponent getWarnings(Context context, ExtendedSource extendedSource, Value value);
}
