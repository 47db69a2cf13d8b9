package com.albedor.threeds.sdk.api.configparameters.builder;

/**
 * The settings of one card scheme (directory server) that {@link ConfigurationBuilder#configureScheme}
 * takes: its name, directory server ID, the key to encrypt device data for it, its root key and logos.
 * Any value but the name may be null; {@code ConfigurationBuilder.build()} skips those.
 */
public class SchemeConfiguration {

    private final String schemeName;
    private final String schemeId;
    private final String schemeEncryptionPublicKey;
    private final String schemePublicRootKey;
    private final String schemeLogo;
    private final String schemeLogoDark;

    public SchemeConfiguration(String schemeName, String schemeId, String schemeEncryptionPublicKey,
            String schemePublicRootKey, String schemeLogo, String schemeLogoDark) {
        this.schemeName = schemeName;
        this.schemeId = schemeId;
        this.schemeEncryptionPublicKey = schemeEncryptionPublicKey;
        this.schemePublicRootKey = schemePublicRootKey;
        this.schemeLogo = schemeLogo;
        this.schemeLogoDark = schemeLogoDark;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeEncryptionPublicKey() {
        return schemeEncryptionPublicKey;
    }

    public String getSchemePublicRootKey() {
        return schemePublicRootKey;
    }

    public String getSchemeLogo() {
        return schemeLogo;
    }

    public String getSchemeLogoDark() {
        return schemeLogoDark;
    }
}
