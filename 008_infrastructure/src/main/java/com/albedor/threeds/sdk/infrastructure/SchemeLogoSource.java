/*
 * Adds a dark scheme logo asset to a ProtocolMessage; ConfigLoader casts RAW messages to this type
 * before delivering them.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SchemeLogoSource extends ProtocolMessage {
    MessageAsset getSchemeLogoDark();
}
