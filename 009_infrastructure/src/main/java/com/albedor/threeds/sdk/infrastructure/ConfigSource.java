/*
 * Read-only configuration view adding scheme encryption key and its id, scheme settings, light and
 * dark logos, and ids to BaseConfig.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigSource extends BaseConfig {
    String getSchemeEncryptionPublicKeyId();

    EncryptionPublicKey getSchemeEncryptionPublicKey();

    SchemeSettings schemeSettings();

    String logo();

    String ids();

    DarkLogo logoDark();
}
