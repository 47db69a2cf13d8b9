/*
 * Exposes VelocityScale.Settings held by the implementing object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface VelocityProvider {

  VelocityScale.Settings getSettings();
}
