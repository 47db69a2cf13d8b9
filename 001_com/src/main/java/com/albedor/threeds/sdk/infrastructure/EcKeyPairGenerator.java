/*
 * Generates an elliptic-curve key pair for given curve parameters and returns it as an EcJwk
 * carrying both halves.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.ECParameterSpec;

public class EcKeyPairGenerator {
    public static EcJwk generateDefault(ECParameterSpec paramSpec) throws DecodeError {
        return generate(paramSpec, null, null);
    }

    public static EcJwk generate(ECParameterSpec paramSpec, String provider, SecureRandom random) throws DecodeError {
        KeyPair keyPair = new EcKeyPairSource(provider, random).generateKeyPair(paramSpec);
        EcJwk jwk = (EcJwk) ((KeyBase.Factory) null).createFromPublicKey(keyPair.getPublic());
        // The wrapper is built from the public key alone, so the private key has to be attached
        // afterwards.
        jwk.setPrivateKey(keyPair.getPrivate());
        return jwk;
    }
}
