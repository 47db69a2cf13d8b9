/*
 * Creates a BaseWebView bound to the given Android context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface LoaderCreator {
    BaseWebView create(Context context);
}
