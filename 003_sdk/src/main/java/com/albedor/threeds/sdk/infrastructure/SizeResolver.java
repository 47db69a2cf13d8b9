/*
 * Combines a Context with a UiProvider, DataProvider, FlowSettings, EventListener and ErrorHandler
 * into a size result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface SizeResolver {
  size resolveSize(Context context, UiProvider uiProvider, DataProvider dataProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler);
}
