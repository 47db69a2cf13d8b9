/*
 * Declares one method that provides the resources belonging to a given context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ResourceProvider {

    ProvidedResources provide(Context context);
}
