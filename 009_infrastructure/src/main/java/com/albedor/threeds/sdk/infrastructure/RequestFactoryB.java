/*
 * Singleton ExceptionReporterFactory for ComponentSetB; get passes the reporting strategy and
 * uncaught-exception callback into a new ExceptionReporterB each time.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestFactoryB implements ExceptionReporterFactory {

    public static final RequestFactoryB INSTANCE = new RequestFactoryB();

    public RequestFactoryB() {}

    @Override
    public ExceptionReporter get(ExceptionReportingStrategy exceptionReportingStrategy, UncaughtExceptionCallback uncaughtExceptionHandler) {
        return new ExceptionReporterB(exceptionReportingStrategy, uncaughtExceptionHandler);
    }
}
