/*
 * Declares a single method that hands back an indicator string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface GroupIndicatorProvider {

    String getIndicator();
}
