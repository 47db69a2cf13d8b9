/*
 * Read-only configuration accessors, extending ValueSource, for identifiers, public keys, a scheme
 * key identifier and logo data.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of configuration values.
 */
public interface ConfigSource extends ValueSource {

    String ids();

    RootKey rootPublicKey();

    String encryptionPublicKeyFromAssetCertificate();

    SchemeKeyId getSchemeEncryptionPublicKeyId();

    DarkLogo logoDark();

    String logo();

}
