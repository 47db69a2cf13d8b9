/*
 * Exposes two boolean states, isEnabled and isActive, for implementations to supply.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FadingChecker<T> {

    boolean isEnabled();

    boolean isActive();
}
