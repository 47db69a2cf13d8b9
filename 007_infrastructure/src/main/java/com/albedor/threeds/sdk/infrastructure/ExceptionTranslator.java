/*
 * Turns SDK error reports into thrown exceptions. Each ErrorMessage is resolved to text, reported
 * through the ConfigHelper, and then thrown as the exception type its code maps to. Other
 * throwables enter through the Throwable overload, which passes SDK exception types through
 * unchanged and routes everything else into the ErrorMessage path.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

/**
 * Translates ErrorMessages into the corresponding SDKRuntimeException Objects.
 */
class ExceptionTranslator implements ErrorHandler {

    private final MessageResolver messageResolver;
    private final ConfigHelper configHelper;

    ExceptionTranslator(MessageResolver messageResolver) {
        // The ConfigHelper comes from ObjectFactory when the object is built and is kept for its
        // lifetime, and every translated error is reported through it.
        this.configHelper = (ConfigHelper) ObjectFactory.initialize(new Object[]{ExceptionTranslator.class},
                -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
        this.messageResolver = messageResolver;
    }

    @Override
    public void get(ErrorMessage errorMessage) {
        String detailedErrorMessage = messageResolver.resolve(errorMessage);
        // Reporting has to happen before the switch because every branch below throws, so no code
        // after the switch would run.
        configHelper.report(detailedErrorMessage, errorMessage.getCause());
        switch (errorMessage.getWarnings()) {
            case ConfigurationBuilder:
            case SchemeConfiguration:
            case apiKey:
            case restrictedParameters:
            case configureScheme:
            case INVALID_PARAMETER:
                throw new InvalidInputException(detailedErrorMessage, errorMessage.getCause());
            case SDK_NOT_INITIALIZED:
                throw new SDKNotInitializedException(detailedErrorMessage, errorMessage.getCause());
            case SDK_ALREADY_INITIALIZED:
                throw new SDKAlreadyInitializedException(detailedErrorMessage, errorMessage.getCause());
            default:
                // Unmapped codes keep their numeric code as a string, so a code of 42 becomes
                // "42".
                throw new SDKRuntimeException(detailedErrorMessage, Integer.toString(errorMessage.getWarnings().getCode()), errorMessage.getCause());
        }
    }

    @Override
    public void get(Throwable t) {
        // SDK exceptions are rethrown as they are, so they are not wrapped a second time under
        // UNEXPECTED_ERROR.
        if (t instanceof SDKRuntimeException
                || t instanceof InvalidInputException
                || t instanceof SDKNotInitializedException
                || t instanceof SDKAlreadyInitializedException) {
            throw ((RuntimeException) t);
        }
        if (t instanceof ErrorMessage) {
            get((ErrorMessage) t);
        } else {
            // any other throwable is wrapped into a generic error message
            get(ErrorCode.UNEXPECTED_ERROR.initialize(t));
        }
    }
}
