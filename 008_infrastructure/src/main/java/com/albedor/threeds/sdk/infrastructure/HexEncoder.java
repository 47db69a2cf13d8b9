package com.albedor.threeds.sdk.infrastructure;

public class HexEncoder {

  /**
   * Converts a byte array into a lower case hex string.
   */
  @SuppressWarnings("checkstyle:magicnumber")
  public static String toHex(final byte[] bytes) {
    StringBuilder builder = new StringBuilder();

    for (final byte b : bytes) {
      builder.append(Character.forDigit((b >> 4) & 15, 16)).append(
          Character.forDigit(b & 15, 16));
    }

    return builder.toString();
  }
}
