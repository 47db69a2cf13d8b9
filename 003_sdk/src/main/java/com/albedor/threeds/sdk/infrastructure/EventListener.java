/*
 * Contract supplying a TextUpdater through textUpdater.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventListener {

    TextUpdater textUpdater();
}
