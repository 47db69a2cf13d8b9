/*
 * Reports an SdkException by formatting it with the injected formatter and logging that text along
 * with the exception's cause. Any other throwable is first converted through
 * SdkExceptions.INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThrowableReporter implements ErrorHandler {

    private final Logger logger = LoggerFactory.getLogger(ThrowableReporter.class);

    private final ErrorMessageFormatter formatter;

    ThrowableReporter(ErrorMessageFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void valueOf(SdkException e) {
        String formatted = this.formatter.format(e);
        this.logger.log(formatted, e.getCause());
    }

    @Override
    public void values(Throwable t) {
        if (t instanceof SdkException) {
            this.valueOf((SdkException)t);
        } else {
            // Non-SDK throwables are converted first, so both branches end in the same
            // format-and-log path.
            this.valueOf(SdkExceptions.INSTANCE.get(t));
        }
    }
}
