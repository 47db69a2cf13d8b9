/*
 * Creates an ns logger for a class by wrapping that class's SLF4J Logger in np.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class nt {

	public static ns ThreeDS2ServiceInstance(final Class<?> clazz) {
		final Logger logger = LoggerFactory.getLogger(clazz);
		final ns secureLogger = new np(logger);
		return secureLogger;
	}
}
