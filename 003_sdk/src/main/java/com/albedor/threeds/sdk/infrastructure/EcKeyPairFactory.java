package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.ECParameterSpec;

/**
 * Helper class to create new EC JSON web keys.
 */
public class EcKeyPairFactory {

	/**
	 * Generate private/public keys.
	 */
	public static EcJsonWebKey create(final ECParameterSpec spec) throws CryptoException {
		return createWith(spec, null, null);
	}

	/**
	 * Generate private/public keys.
	 *
	 * @param provider   may be null
	 * @param prng       may be null
	 */
	public static EcJsonWebKey createWith(
		final ECParameterSpec spec,
		final String provider,
		final SecureRandom prng) throws CryptoException {

		final KeyPair keyPair = new EcKeyPairGenerator(provider, prng).generate(spec);

		final EcJsonWebKey ret = (EcJsonWebKey) JsonKeyBase.Factory.fromPublicKey(keyPair.getPublic());

		ret.setPrivateKey(keyPair.getPrivate());

		return ret;
	}
}
