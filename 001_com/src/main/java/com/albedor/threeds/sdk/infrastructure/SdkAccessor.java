/*
 * Declares serialization of outbound and protocol messages to text, and parsing that may throw
 * MessageFormatException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkAccessor {
    String serializeOutbound(OutboundMessage message);

    String serialize(ProtocolMessage message);

    ProtocolMessage parse(String text) throws MessageFormatException;
}
