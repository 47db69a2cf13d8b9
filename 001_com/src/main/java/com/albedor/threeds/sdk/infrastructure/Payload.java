/*
 * Marker interface with no methods, passed to ResultListener and returned by Supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Payload {
}
