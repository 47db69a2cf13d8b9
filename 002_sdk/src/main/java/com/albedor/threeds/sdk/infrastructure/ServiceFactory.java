/*
 * Creates a BaseContextView bound to the given Android Context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceFactory {

  BaseContextView create(Context context);
}
