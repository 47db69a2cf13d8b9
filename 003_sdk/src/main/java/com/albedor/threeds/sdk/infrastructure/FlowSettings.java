/*
 * Builds an InfoRowView from a Context, a ResourceProvider and a TextBinder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface FlowSettings {
  InfoRowView get(Context context, ResourceProvider resourceProvider, TextBinder textBinder);
}
