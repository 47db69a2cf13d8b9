/*
 * Builds RSA public and private key objects from their numeric parts through the key factory that
 * AbstractKeyFactory provides for the algorithm name "RSA". Every generate method turns an
 * InvalidKeySpecException into an SdkException that keeps the original as its cause. Both
 * private-key forms, plain modulus and exponent or the full CRT set, go through
 * generatePrivateKey(RSAPrivateKeySpec), so they share one conversion and error path.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class RsaKeyFactory extends AbstractKeyFactory {

  public RsaKeyFactory() {
    // Passes null for both the provider name and the random source; what those nulls select is up
    // to AbstractKeyFactory.
    this(null, null);
  }

  public RsaKeyFactory(final String providerName, final SecureRandom random) {
    super(providerName, random);
  }

  @Override
  String getAlgorithm() {
    return "RSA";
  }

  public RSAPublicKey generatePublicKey(final BigInteger modulus, final BigInteger publicExponent) throws SdkException {
    final RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, publicExponent);
    try {
      // The cast holds because a KeyFactory built for RSA returns an RSAPublicKey from an
      // RSAPublicKeySpec.
      return (RSAPublicKey) getKeyFactory().generatePublic(spec);
    } catch (InvalidKeySpecException e) {
      throw new SdkException("Invalid key spec: " + e, e);
    }
  }

  public RSAPrivateKey generatePrivateKey(final BigInteger modulus, final BigInteger privateExponent) throws SdkException {
    return generatePrivateKey(new RSAPrivateKeySpec(modulus, privateExponent));
  }

  public RSAPrivateKey generatePrivateCrtKey(final BigInteger modulus, final BigInteger publicExponent, final BigInteger privateExponent,
                                             final BigInteger primeP, final BigInteger primeQ, final BigInteger primeExponentP, final BigInteger primeExponentQ, final BigInteger crtCoefficient) throws SdkException {
    // The CRT spec carries the primes, the prime exponents and the coefficient alongside the
    // modulus and exponents, and its class extends RSAPrivateKeySpec, so the same overload accepts
    // it.
    return generatePrivateKey(new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
  }

  public RSAPrivateKey generatePrivateKey(final RSAPrivateKeySpec spec) throws SdkException {
    try {
      // The cast fits both spec kinds, since an RSA private CRT key is also an RSAPrivateKey.
      return (RSAPrivateKey) getKeyFactory().generatePrivate(spec);
    } catch (InvalidKeySpecException e) {
      throw new SdkException("Invalid key spec: " + e, e);
    }
  }
}
