package com.albedor.threeds.sdk.infrastructure;

/**
 * Error handler that maps exceptions to runtime error events using a strategy, logs them and reports them.
 */
abstract class ErrorReporter implements ErrorHandler {
    private final SdkLogger logger;
    private final ErrorEventMapper strategy;

    /**
     * Constructor that takes a {@code strategy} to map a {@link ThreeDSException} to a runtime error event.
     *
     * @param strategy strategy to map {@link ThreeDSException} to a runtime error event
     */
    ErrorReporter(ErrorEventMapper strategy) {
        // The logger is created once per reporter, through the factory, tagged with LoggerTag.
        logger = (SdkLogger) ProxyFactory.dispatch(new Object[]{LoggerTag.class}, 913173557 * -251268987,
                -913173557 * -251268987, (int) System.currentTimeMillis());
        this.strategy = strategy;
    }

    /**
     * Reports a runtime error event.
     *
     * @param event error to report
     */
    abstract void onError(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event);

    /**
     * This is final so subclasses customize only onError, while mapping and logging stay fixed.
     */
    @Override
    public final void handleException(ThreeDSException threeDSException) {
        com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event =
                strategy.map(threeDSException);
        // This logs the wrapped cause, not the ThreeDSException itself. The cause may be null.
        logger.log(event.getErrorMessage(), threeDSException.getCause());
        // The event is logged before onError runs, so it is recorded even if onError throws.
        onError(event);
    }

    @Override
    public final void handleThrowable(Throwable throwable) {
        // A foreign throwable is wrapped as UNEXPECTED_ERROR, keeping its message and itself as
        // cause, so its stack reaches the log.
        if (!(throwable instanceof ThreeDSException)) {
            final ThreeDSException threeDSException = ((ThreeDSException.Builder) ThreeDSException.dispatch(
                    new Object[]{ErrorCode.UNEXPECTED_ERROR}, 394954177 * -139728572, -394954177 * -139728572,
                    (int) System.currentTimeMillis()))
                    .message(throwable.getMessage())
                    .cause(throwable)
                    .build();
            handleException(threeDSException);
        } else {
            ThreeDSException threeDSException = (ThreeDSException) throwable;
            handleException(threeDSException);
        }
    }
}
