/*
 * Turns failures into the SDK's public exceptions. initialize resolves the exception's message
 * through the MessageResolver, logs it with the cause, then throws an API exception chosen by
 * error code, so it never returns normally. get lets the four API exception types through
 * untouched, hands an instance of a class named by a string decoded from encodedStrings to
 * initialize, and wraps anything else as ErrorCode.INTERNAL_ERROR before passing it to initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

/**
 * Central error handler.
 * <p>
 * Errors are logged and rethrown as SDK API exceptions.
 */
class SdkExceptionHandler implements SdkErrorHandler {

    private static byte[] encodedStrings = new byte[]{};

    private final Logger2 logger = LoggerFactory2.initialize(SdkExceptionHandler.class);
    private final MessageResolver messageResolver;

    SdkExceptionHandler(final MessageResolver messageResolver) {
        this.messageResolver = messageResolver;
    }

    @Override
    public void initialize(final SdkException exception) {

        final String translatedMessage = this.messageResolver.initialize(exception);
        // Logging comes before the switch because every branch below throws.
        logger.error(translatedMessage, exception.getCause());

        switch (exception.getErrorCode()) {
            case INVALID_PARAMETER:
            case MISSING_PARAMETER:
            case INVALID_PARAMETER_FORMAT:
            case INVALID_PARAMETER_LENGTH:
            case INVALID_PARAMETER_VALUE:
            case INVALID_CONFIGURATION:
                // All six parameter and configuration codes become InvalidInputException with the
                // translated message and the original cause.
                throw new InvalidInputException(translatedMessage, exception.getCause());
            case SDK_NOT_INITIALIZED:
                throw new com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException(translatedMessage,
                        exception.getCause());
            case SDK_ALREADY_INITIALIZED:
                throw new com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException(translatedMessage,
                        exception.getCause());
            default:
                // Any other code keeps its numeric value, turned into a string with
                // Integer.toString, as the exception's error code.
                throw new com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException(translatedMessage,
                        Integer.toString(exception.getErrorCode().get()), exception.getCause());
        }
    }

    @Override
    public void get(final Throwable throwable) {
        // These four checks rethrow API exceptions unchanged, so they are neither logged here nor
        // wrapped as INTERNAL_ERROR.
        if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException) {
            throw (RuntimeException) throwable;
        } 

        if (throwable instanceof InvalidInputException) {
            throw (RuntimeException) throwable;
        } 

        if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException) {
            throw (RuntimeException) throwable;
        } 

        if (throwable instanceof com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException) {
            throw (RuntimeException) throwable;
        } 

        final byte seed = encodedStrings[21];
        final Object[] decoded = new Object[1];
        decodeString(seed, seed, seed, decoded);

        final Class<?> exceptionType;
        try {
            exceptionType = Class.forName((String) decoded[0]);
        } catch (ClassNotFoundException cause) {
            // The checked ClassNotFoundException leaves through sneakyThrow although this method
            // declares no checked exception.
            throw sneakyThrow(cause);
        }

        // A match is cast to SdkException, so a matching throwable that is not one throws
        // ClassCastException.
        if (exceptionType.isInstance(throwable)) {
            initialize((SdkException) throwable);
            return;
        } 

        initialize(ErrorCode.INTERNAL_ERROR.initialize(throwable));
    }

    /**
     * Decodes an obfuscated string from {@code encodedStrings} into {@code out[0]}.
     */
    private static void decodeString(final byte lengthSeed, final short valueSeed, final short indexSeed,
            final Object[] out) {
        // Each output byte is the previous one minus data[index], with index rising by one per
        // step; with seed 1 the string has 47 bytes, reading starts at index 1 and the first byte
        // is 102.
        final int length = 2 * lengthSeed + 45;
        int index = 4 - 3 * indexSeed;
        final byte[] data = encodedStrings;
        int value = 3 * valueSeed + 99;
        int count = 0;
        final byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = index;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[count] = (byte) value;
                if (++count == length) {
                    // The hibyte constructor gives each char the byte's low 8 bits with high byte
                    // 0, so a byte of -1 becomes char 255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
