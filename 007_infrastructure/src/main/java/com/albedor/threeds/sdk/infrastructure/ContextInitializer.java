/*
 * Turns an Android Context plus an SdkConfig into an InitializationResult; ServiceRegistry
 * inherits this contract.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ContextInitializer {
    InitializationResult initialize(Context context, SdkConfig sdkConfig);
}
