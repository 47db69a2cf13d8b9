package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

/**
 * The SDK's named errors; toException builds the exception to throw. The constant's name is the
 * error code.
 */
enum SdkErrors {
    CRYPTO_FAILURE,
    ILLEGAL_LISTENER,
    INVALID_SCHEME,
    INVALID_SIGNATURE,
    INVALID_CERTIFICATE_CHAIN,
    KEY_CONFLICT,
    KEY_MISMATCH,
    KEY_NOT_FOUND,
    rootPublicKeyFromAssetCertificate,
    UNSUPPORTED_TYPE;

    SDKRuntimeException toException() {
        return new SDKRuntimeException(name(), name(), null);
    }

    SDKRuntimeException toException(String detail) {
        return new SDKRuntimeException(name() + " " + detail, name(), null);
    }

    SdkException create(Object... args) {
        return new SdkException(args.length == 0 ? name() : name() + " " + java.util.Arrays.toString(args));
    }
}
