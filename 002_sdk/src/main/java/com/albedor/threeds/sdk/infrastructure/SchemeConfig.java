/*
 * Read-only view of card scheme configuration built on ConfigNode. It exposes per-scheme
 * configuration strings, scheme identity (name, id, logos, public root keys), parameter accessors,
 * and a list of SchemeItem entries from build.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface SchemeConfig extends ConfigNode {
    String onError();

    String addParam();

    ParameterGroup configParameters();

    String getParamValue();

    SettingValue apiKey();

    SettingValue configurationBuilder();

    String restrictedParameters();

    String configureScheme();

    String removeParam();

    /**
     * Visa options come back as a structured SchemeOptions, while the other per-scheme accessors
     * return plain strings.
     */
    SchemeOptions visaSchemeConfiguration();

    List<SchemeItem> build();

    String schemeConfiguration();

    String amexConfiguration();

    String mastercardSchemeConfiguration();

    String dinersSchemeConfiguration();

    String cbConfiguration();

    String jcbConfiguration();

    String unionSchemeConfiguration();

    String eftposConfiguration();

    String newSchemeConfiguration();

    String getSchemeName();

    String getSchemeLogoDark();

    SchemeIdentifier getSchemeId();

    String getSchemeLogo();

    String getSchemePublicRootKeys();

    String schemeConfigurationBuilder();
}
