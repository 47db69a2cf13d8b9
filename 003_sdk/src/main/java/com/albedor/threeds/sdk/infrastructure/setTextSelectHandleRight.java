/*
 * Looks up a string for a string key, and may throw setY.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextSelectHandleRight {

    String lookup(String str) throws setY;
}
