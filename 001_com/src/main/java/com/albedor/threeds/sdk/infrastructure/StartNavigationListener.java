package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that receives a single NavigationEvent through its one accept method.
 */
public interface StartNavigationListener {
    void accept(NavigationEvent tag);
}
