/*
 * Contract building a LayoutSize from a context, an SDK context, a text select handle, a text
 * appearance and three collaborator providers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceFactoryWithHandle {

    LayoutSize createService(Context context, SdkContext2 sdkContext, setTextSelectHandle textSelectHandle, FlowSettings flowSettings, EventListener eventListener, setTextAppearance textAppearance, ErrorHandler errorHandler);
}
