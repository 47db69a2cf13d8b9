/*
 * Turns stored entries into a string and back, and parsing may throw SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ValueSerializer {
  String serialize(List<StoredEntry> collection);

  List<StoredEntry> deserialize(String value) throws SdkException;
}
