/*
 * Builds a ServiceView from a LogFilter and ViewParams; ServiceRegistry inherits this contract.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewFactory {
    ServiceView createView(LogFilter logFilter, ViewParams viewParams);
}
