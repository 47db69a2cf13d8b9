package com.albedor.threeds.sdk.infrastructure;

/**
 * Abstraction over common log methods.
 */
public interface Logger {

    /**
     * Logs a message.
     *
     * @param msg message to log.
     */
    void log(String msg);

    /**
     * Logs a message with parameters.
     *
     * @param msg  message to log.
     * @param data packed parameters array.
     */
    void report(String msg, Object... data);

    /**
     * Logs a message.
     *
     * @param msg message to log.
     */
    void report(String msg);

    /**
     * Logs a message with parameters.
     *
     * @param msg  message to log.
     * @param data packed parameters array.
     */
    void log(String msg, Object... data);

    /**
     * Logs a payload with selected fields masked.
     *
     * @param msg  full message to log.
     * @param save precondition that determines if the payload is logged at all.
     */
    void logPayload(String msg, ParamFlags save);
}
