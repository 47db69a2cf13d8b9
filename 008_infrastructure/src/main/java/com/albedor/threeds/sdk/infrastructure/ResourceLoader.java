/*
 * Declares one method that loads a resource for a context from a data source and loader options.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ResourceLoader {

    LoadedResource load(Context context, ExtendedDataSource configuration, LoaderOptions textStyle);
}
