package com.albedor.threeds.sdk.infrastructure;

/**
 * What a StartNavigationListener accepts.
 */
public interface NavigationEvent {
}
