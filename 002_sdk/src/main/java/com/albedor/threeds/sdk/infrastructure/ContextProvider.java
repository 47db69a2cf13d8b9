/*
 * Produces an AbstractSdkComponent for a given Android Context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ContextProvider {

  AbstractSdkComponent get(Context context);
}
