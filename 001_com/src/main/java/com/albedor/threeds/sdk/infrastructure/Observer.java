/*
 * Contract for objects that are given a UiEvents.Event through update.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Observer {

	void update(UiEvents.Event event);
}
