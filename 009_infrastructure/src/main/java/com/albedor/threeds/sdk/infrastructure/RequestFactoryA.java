/*
 * Singleton ExceptionReporterFactory for ComponentSetA; get wraps the given reporting strategy and
 * uncaught-exception callback in a new ExceptionReporterA per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestFactoryA implements ExceptionReporterFactory {

    public static final RequestFactoryA INSTANCE = new RequestFactoryA();

    public RequestFactoryA() {}

    @Override
    public ExceptionReporter get(ExceptionReportingStrategy exceptionReportingStrategy, UncaughtExceptionCallback uncaughtExceptionHandler) {
        return new ExceptionReporterA(exceptionReportingStrategy, uncaughtExceptionHandler);
    }
}
