/*
 * Turns a URL-safe Base64 string into text with Android's Base64 decoder, building the string in
 * the platform default charset; convert offers the same step through ValueConverter.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.Charset;

/**
 * Base64 decoder.
 */
class Base64Decoder implements ValueConverter {

  @Override
  public Object convert(Object toBeDecoded) {
    // A non-String argument fails here with ClassCastException.
    return decode((String) toBeDecoded);
  }

  // Decodes the URL-safe Base64 alphabet.
  public String decode(String toBeDecodedString) {
    String base64Str = (String) StringUtils.defaultIfNull(toBeDecodedString, "");
    // Malformed Base64 makes Android's decode throw IllegalArgumentException.
    byte[] decodedBytes = android.util.Base64.decode(base64Str.getBytes(Charset.defaultCharset()), android.util.Base64.URL_SAFE);
    String decodedData = new String(decodedBytes, Charset.defaultCharset());
    return decodedData;
  }
}
