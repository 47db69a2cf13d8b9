/*
 * Callback contract with two operations: one receives an EventSink, the other takes no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventSinkHandler {

    void handle(EventSink propertyImplementation);

    void execute();
}
