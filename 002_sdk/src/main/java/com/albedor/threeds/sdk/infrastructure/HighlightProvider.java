/*
 * Exposes the Highlights value held by the implementing object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface HighlightProvider {

  Highlights getHighlights();
}
