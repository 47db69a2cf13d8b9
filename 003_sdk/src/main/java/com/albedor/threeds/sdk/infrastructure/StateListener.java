/*
 * Adds state updates and a completion signal to result handling and mapping.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StateListener extends ResultHandler, Mapper {
    void updateState(SwitchTransaction.Status status);

    void complete();
}
