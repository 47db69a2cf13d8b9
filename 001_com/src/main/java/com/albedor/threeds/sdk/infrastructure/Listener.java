/*
 * Declares logging callbacks for warnings and errors, in plain, formatted and build-context forms.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Used to log messages.
 */
public interface Listener {

    void warn(String message);

    void warnf(String message, Object... args);

    void error(String message);

    void errorf(String message, Object... args);

    void error(String message, BuildContext context);

}
