package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import java.util.Arrays;

/**
 * The errors of the thread checks; get builds the exception to throw, with the checked call's
 * name as argument. The constant's name is the error code.
 */
enum SdkError {
    NOT_ON_MAIN_THREAD,
    ON_MAIN_THREAD;

    SDKRuntimeException get(Object... args) {
        return new SDKRuntimeException(name() + " " + Arrays.toString(args), name(), null);
    }
}
