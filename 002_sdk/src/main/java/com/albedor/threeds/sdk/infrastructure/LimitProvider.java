/*
 * Exposes the Limits value held by the implementing object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LimitProvider {

  Limits getLimits();
}
