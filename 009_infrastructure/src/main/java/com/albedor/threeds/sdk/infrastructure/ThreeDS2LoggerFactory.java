package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates {@link ThreeDS2LogApi} loggers backed by SLF4J.
 */
public final class ThreeDS2LoggerFactory {

    /**
     * It gets class and create logger for class with that name
     * @param clazz class
     * @return 3DS2LogApi logger
     */
    public static ThreeDS2LogApi getLogger(Class<?> clazz) {
        Logger slf4jLogger = LoggerFactory.getLogger(clazz);
        return new ThreeDS2Logger(slf4jLogger);
    }
}
