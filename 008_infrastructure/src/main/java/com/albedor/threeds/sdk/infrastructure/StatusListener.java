/*
 * Callback with two onEvent overloads, one taking no argument and one receiving a StatusEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StatusListener {
    void onEvent();

    void onEvent(StatusEvent finalResult);
}
