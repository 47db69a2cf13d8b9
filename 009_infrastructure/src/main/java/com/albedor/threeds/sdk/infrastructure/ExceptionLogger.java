/*
 * Logs exceptions at error level. A ThreeDS2Exception gets its message from the MessageProvider.
 * Any other throwable is first wrapped by ExceptionMapper.UNEXPECTED and then logged the same way.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple logger.
 */

class ExceptionLogger
    implements ExceptionHandler {

    /**
     * Log.
     */
    private final ThreeDS2LogApi logger;

    /**
     * Message provider.
     */
    private final MessageProvider messageProvider;

    /**
     * Creates a new exception handler.
     *
     * @param messageProvider message provider.
     */
    ExceptionLogger(MessageProvider messageProvider) {
        this.logger = ThreeDS2LoggerFactory.getLogger(ExceptionLogger.class);
        this.messageProvider = messageProvider;
    }

    @Override public void handle(ThreeDS2Exception exception) {
        String errorMessage = messageProvider.messageFor(exception);
        // The exception's cause is logged, not the exception itself, so an exception without a
        // cause is logged with null.
        logger.errorFormat(errorMessage, exception.getCause());
    }

    @Override public void handle(Throwable throwable) {
        if (throwable instanceof ThreeDS2Exception) {
            handle((ThreeDS2Exception) throwable);
        } else {
            handle(ExceptionMapper.UNEXPECTED.valueOf(throwable));
        }
    }
}
