package com.albedor.threeds.sdk.infrastructure;

/**
 * Utility class that allows creation of {@link Logger} instance.
 */
public final class LoggerFactory {

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * @param clz target class
     * @return a new {@link Logger} instance targeting the declared class.
     */
    public static Logger getLogger(final Class<?> clz) {
        org.slf4j.Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger(clz);
        MessageLogger logger = new MessageLogger(slf4jLogger);
        int next = stateA + 13;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((LoggerFactory) null).superHashCode();
        }
        return logger;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
