/*
 * Supplies a protocol version string through a single getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ProtocolVersion {

    String getVersion();
}
