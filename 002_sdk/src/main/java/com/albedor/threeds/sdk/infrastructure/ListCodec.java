/*
 * Converts between a list of CodecItem and a single String.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ListCodec {
    String encode(List<CodecItem> items);

    List<CodecItem> decode(String value) throws ProcessingException;
}
