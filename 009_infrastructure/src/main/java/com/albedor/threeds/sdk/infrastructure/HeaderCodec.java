/*
 * Declares conversions between message headers or header fields and their text form.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface HeaderCodec {
    String encodeFields(HeaderFields cres);

    String encode(MessageHeader header);

    MessageHeader decode(String str) throws InfrastructureException;
}
