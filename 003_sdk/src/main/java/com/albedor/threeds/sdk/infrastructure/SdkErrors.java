package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

/**
 * The SDK's named errors; toException builds the exception to throw. The constant's name is the
 * error code.
 */
enum SdkErrors {
    ILLEGAL_LISTENER;

    SDKRuntimeException toException() {
        return new SDKRuntimeException(name(), name(), null);
    }
}
