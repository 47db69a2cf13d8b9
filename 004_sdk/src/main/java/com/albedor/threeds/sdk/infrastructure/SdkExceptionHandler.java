/*
 * Converts SDK failures into the exceptions of the public SDK API. The Throwable entry point
 * rethrows the four public exception types unchanged, sends an SdkError straight to the SdkError
 * handler, and converts anything else through ErrorCategory.mapper first. The SdkError handler
 * resolves a message, logs it with the cause and throws by category.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class SdkExceptionHandler implements ErrorHandler {

    private final Logger logger = LoggerFactory.getLogger(SdkExceptionHandler.class);

    private final MessageResolver messageResolver;

    SdkExceptionHandler(final MessageResolver messageResolver) {
        this.messageResolver = messageResolver;
    }

    @Override
    public void handle(final SdkError sdkError) {
        // The resolved text is used both for the warning log and as the message of whichever
        // exception is thrown below.
        final String errorMessage = messageResolver.resolve(sdkError);
        logger.warn(errorMessage, sdkError.getCause());
        // Every branch throws, so this method never returns normally; the six input-related
        // categories share InvalidInputException.
        switch (sdkError.getCategory()) {
            case INVALID_CONFIGURATION:
            case INVALID_MESSAGE_EXTENSION:
            case INVALID_PARAMETER:
            case INVALID_PARAMETER_VALUE:
            case RESTRICTED_PARAMETER:
            case INVALID_API_KEY:
                throw new InvalidInputException(errorMessage, sdkError.getCause());
            case SDK_NOT_INITIALIZED:
                throw new SDKNotInitializedException(errorMessage, sdkError.getCause());
            case SDK_ALREADY_INITIALIZED:
                throw new SDKAlreadyInitializedException(errorMessage, sdkError.getCause());
            default:
                // The category's numeric code travels as text, so a code of 5 becomes the string
                // "5".
                throw new SDKRuntimeException(errorMessage, Integer.toString(sdkError.getCategory().getCode()),
                        sdkError.getCause());
        }
    }

    @Override
    public void handle(final Throwable exception) {
        // Exceptions of the public SDK API are passed on unchanged
        while (exception instanceof SDKRuntimeException) {
            throw (RuntimeException) exception;
        }

        while (exception instanceof InvalidInputException) {
            throw (RuntimeException) exception;
        }

        while (exception instanceof SDKNotInitializedException) {
            throw (RuntimeException) exception;
        }

        while (exception instanceof SDKAlreadyInitializedException) {
            throw (RuntimeException) exception;
        }

        // Anything else is turned into an SDK error first
        if (exception instanceof SdkError) {
            handle((SdkError) exception);
        } else {
            handle(ErrorCategory.mapper.map(exception));
        }

    }
}
