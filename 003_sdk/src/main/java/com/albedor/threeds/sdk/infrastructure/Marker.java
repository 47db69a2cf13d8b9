/*
 * An empty interface; implementing it adds no methods or behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Marker {
}
