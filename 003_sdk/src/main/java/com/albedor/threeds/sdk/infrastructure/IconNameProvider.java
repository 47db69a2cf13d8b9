package com.albedor.threeds.sdk.infrastructure;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface IconNameProvider {

    /**
     * Get the icon name.
     * @return The icon name.
     */
    String getIconName();
}
