/*
 * Declares a read-only contract, extending setInputExtras, made up entirely of no-argument
 * accessors: most return String, and the rest return getLocalizedMessage, setImeHintLocales,
 * addSuppressed or putAll values, or a List of setTextIsSelectable. Nothing here defines behavior,
 * so each implementation decides what a value holds and whether it may be null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setSelectAllOnFocus extends setInputExtras {
    String addParam();

    String onError();

    getLocalizedMessage ConfigParameters();

    String onCompleted();

    setImeHintLocales apiKey();

    setImeHintLocales restrictedParameters();

    String removeParam();

    String ConfigurationBuilder();

    String configureScheme();

    addSuppressed visaSchemeConfiguration();

    List<setTextIsSelectable> amexConfiguration();

    String build();

    String SchemeConfiguration();

    String mastercardSchemeConfiguration();

    String cbConfiguration();

    String unionSchemeConfiguration();

    String eftposConfiguration();

    String dinersSchemeConfiguration();

    String jcbConfiguration();

    String getSchemeLogoDark();

    String newSchemeConfiguration();

    String getSchemeLogo();

    putAll getSchemeName();

    String getSchemeId();

    String getSchemeEncryptionPublicKey();

    String SchemeConfigurationBuilder();
}
