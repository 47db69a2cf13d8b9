/*
 * Takes an InstanceHandler and returns another, so one handler can wrap another.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InstanceHandlerDecorator {
    InstanceHandler get(InstanceHandler other);
}
