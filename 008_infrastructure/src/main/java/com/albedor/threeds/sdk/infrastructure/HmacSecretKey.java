/*
 * Wraps raw key bytes as a SecretKeySpec whose algorithm name is "HMAC".
 */
package com.albedor.threeds.sdk.infrastructure;

import javax.crypto.spec.SecretKeySpec;

public class HmacSecretKey extends SecretKeySpec {
  public HmacSecretKey(final byte[] key) {
    super(key, "HMAC");
  }
}
