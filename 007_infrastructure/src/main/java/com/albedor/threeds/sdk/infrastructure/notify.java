/*
 * Declares a single no-argument method that returns a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface notify {

    String getWarnings();

}
