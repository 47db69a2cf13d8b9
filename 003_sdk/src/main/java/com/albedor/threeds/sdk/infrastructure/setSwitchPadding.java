/*
 * Interface extending setTitleMargin with logo strings, scheme strings, and putIfAbsent and merge
 * results.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSwitchPadding extends setTitleMargin {

    String logo();

    String logoDark();

    putIfAbsent ids();

    String SchemeConfigurationBuilder();

    String getSchemeLogoDark();

    merge encryptionPublicKeyFromAssetCertificate();
}
