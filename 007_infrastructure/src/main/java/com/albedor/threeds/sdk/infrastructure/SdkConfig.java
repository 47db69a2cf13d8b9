/*
 * Adds key identifiers, encryption and root public keys, a dark logo and an asset-certificate key
 * loader to SdkConfigBase.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkConfig extends SdkConfigBase {
    KeyIds ids();

    PublicKeyHolder encryptionPublicKey();

    String rootPublicKey();
    String getSchemePublicRootKeys();
    String logoDark();

    AssetCertificateLoader encryptionPublicKeyFromAssetCertificate();
}
