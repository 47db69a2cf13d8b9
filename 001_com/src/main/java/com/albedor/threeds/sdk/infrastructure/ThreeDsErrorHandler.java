/*
 * Turns SDK failures into the public exception types that callers see. onFailure builds a message
 * with the MessageBuilder, logs it together with the exception's cause, and then throws an
 * exception whose class is chosen from the error code. onThrowable is the entry point for any
 * throwable: it rethrows the public exception types as they are and sends everything else through
 * onFailure.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

class ThreeDsErrorHandler implements ErrorHandler {

    // logger is obtained through the factory's key-based dispatcher
    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{ThreeDsErrorHandler.class},
            -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
    private final MessageBuilder messageBuilder;

    ThreeDsErrorHandler(MessageBuilder messageBuilder) {
        this.messageBuilder = messageBuilder;
    }

    @Override
    public void onFailure(final ThreeDsException exception) {
        String message = messageBuilder.buildMessage(exception);

        logger.log(message, exception.getCause());

        // Every branch throws, so onFailure never returns normally; because no throws clause is
        // declared, all of these exception types must be unchecked.
        switch (exception.getErrorCode()) {
            case restrictedParameters:
            case amexConfiguration:
            case invalidApiKey:
            case removeParam:
            case ConfigurationBuilder:
            case configureScheme: {
                throw new InvalidInputException(message, exception.getCause());
            }
            case logo: {
                throw new SDKNotInitializedException(message, exception.getCause());
            }
            case SDKRuntimeException: {
                throw new SDKAlreadyInitializedException(message, exception.getCause());
            }
            // Any other code becomes an SDKRuntimeException carrying the code as a string; for
            // example, getCode() returning 42 yields "42".
            default: {
                throw new SDKRuntimeException(
                    message,
                    Integer.toString(exception.getErrorCode().getCode()),
                    exception.getCause()
                );
            }
        }
    }

    @Override
    public void onThrowable(Throwable t) {
        // The public exception types pass through unchanged, so onFailure neither logs them a
        // second time nor wraps them again.
        if (t instanceof SDKRuntimeException)
            throw (SDKRuntimeException) t;

        if (t instanceof InvalidInputException)
            throw (InvalidInputException) t;

        if (t instanceof SDKNotInitializedException)
            throw (SDKNotInitializedException) t;

        if (t instanceof SDKAlreadyInitializedException)
            throw (SDKAlreadyInitializedException) t;

        // All remaining throwables become a ThreeDsException, with ErrorCode.mapper handling
        // foreign types, so they are logged and converted like any other failure.
        if (t instanceof ThreeDsException) {
            onFailure((ThreeDsException) t);
        } else {
            //the SDK shouldn't propagate any other sort of exception
            onFailure(ErrorCode.mapper.map(t));
        }
    }
}
