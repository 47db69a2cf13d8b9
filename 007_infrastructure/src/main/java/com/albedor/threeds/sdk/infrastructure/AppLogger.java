/*
 * Declares the logging operations that LoggerProvider.getWarnings hands out: plain messages,
 * messages with format parameters, and a warning paired with a LogFilter.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface to the internal logging tool.
 */
public interface AppLogger {

    void ThreeDS2ServiceInstance(String message);

    void getWarnings(String warning, LogFilter logFilter);

    void ThreeDS2ServiceInstance(String message, Object... parameters);

    void ThreeDS2Service(String message, Object... parameters);

    void initialize(String message);
}
