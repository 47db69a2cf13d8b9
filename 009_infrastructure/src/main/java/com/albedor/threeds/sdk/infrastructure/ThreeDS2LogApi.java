/*
 * Logging contract for warnings and errors, either plain or formatted with arguments, plus a
 * message whose output depends on the given flags.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ThreeDS2LogApi {
    void warn(String message);

    void warnFormat(String message, Object... values);

    void error(String message);

    void errorFormat(String message, Object... values);

    void logIfEnabled(String message, ParamFlags configFlags);
}
