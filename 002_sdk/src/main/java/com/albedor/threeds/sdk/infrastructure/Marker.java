/*
 * Empty interface with no members; implementing it adds no behavior by itself.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Marker {
}
