/*
 * A logging contract with plain and SLF4J-style formatted warn and error methods, plus warnIf,
 * whose output depends on a ParamFlags check.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Logger2 {

    void warn(String message);

    void warnFormatted(String fmt, Object... args);

    void error(String message);

    void errorFormatted(String fmt, Object... args);

    void warnIf(String fmt, ParamFlags jsonParam);
}
