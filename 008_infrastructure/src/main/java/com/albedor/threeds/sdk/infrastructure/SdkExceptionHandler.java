package com.albedor.threeds.sdk.infrastructure;

/**
 * Exception handler for exceptions of the ThreeDS SDK.
 */
class SdkExceptionHandler implements ErrorHandler {

    private final Logger logger = LoggerFactory.getLogger(SdkExceptionHandler.class);

    private final ErrorMessageProvider messageProvider;

    SdkExceptionHandler(final ErrorMessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public void handleError(final SdkError error) {
        // Log the error.
        final String errorMessage = messageProvider.getMessage(error);
        logger.log(errorMessage, error.getCause());

        // Throw the exception.

        switch (error.getErrorCode()) {
            case INVALID_INPUT:
            case MISSING_INPUT:
            case INVALID_INPUT_FORMAT:
            case INVALID_INPUT_LENGTH:
            case INVALID_INPUT_VALUE:
            case UNSUPPORTED_INPUT:
                throw new com.albedor.threeds.sdk.api.exceptions.InvalidInputException(errorMessage, error.getCause()); //NOSONAR
            case SDK_NOT_INITIALIZED:
                throw new com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException(errorMessage, error.getCause()); //NOSONAR
            case SDK_ALREADY_INITIALIZED:
                throw new com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException(errorMessage, error.getCause()); //NOSONAR
            default:
                throw new com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException(errorMessage, Integer.toString(error.getErrorCode().getCode()), error.getCause()); //NOSONAR
        }
    }

    @Override
    public void handleThrowable(final Throwable throwable) {
        // If the throwable is a SDK runtime exception, we rethrow it.
        if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException) {
            throw (RuntimeException) throwable;
        }

        // If the throwable is an InvalidInputException exception, we rethrow it.
        if (!(throwable instanceof com.albedor.threeds.sdk.api.exceptions.InvalidInputException)) {
            // If the throwable is a SDKNotInitializedException exception, we rethrow it.
            if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException) {
                throw (RuntimeException) throwable;
            }

            // If the throwable is a SDKAlreadyInitializedException exception, we rethrow it.
            if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException) {
                throw (RuntimeException) throwable;
            }

            // Any other throwable is passed as an SdkError to the error handler, which throws the matching exception.
            if (!(throwable instanceof SdkError)) {
                handleError(ErrorCode.INTERNAL_ERROR.toSdkError(throwable));
            } else {
                handleError((SdkError) throwable);
            }
            return;
        }
        throw (RuntimeException) throwable;
    }
}
