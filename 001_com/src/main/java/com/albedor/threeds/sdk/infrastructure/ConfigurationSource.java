/*
 * Declares no-argument accessors, on top of ConfigurationBase, that return configuration as
 * strings or as typed objects: SchemeConfig, ParamSet, SchemeProperties, a List of SchemeEntry and
 * CompletionSettings. Each implementation decides how each value is produced.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ConfigurationSource extends ConfigurationBase {
    String configParameters();

    String configurationBuilder();

    String schemeConfiguration();

    String amexConfiguration();

    String build();

    String cbConfiguration();

    String configureScheme();

    String dinersSchemeConfiguration();

    String eftposConfiguration();

    String getParamValue();

    String getSchemeId();

    String getSchemeLogo();

    String getSchemeLogoDark();

    SchemeConfig getSchemeName();

    String getSchemePublicRootKeys();

    String jcbConfiguration();

    String newSchemeConfiguration();

    /**
     * Takes no argument and returns a ParamSet, like restrictedParameters.
     */
    ParamSet removeParam();

    String schemeConfigurationBuilder();

    String unionSchemeConfiguration();

    SchemeProperties mastercardSchemeConfiguration();

    List<SchemeEntry> visaSchemeConfiguration();

    ParamSet restrictedParameters();

    String apiKey();

    CompletionSettings onCompleted();

    String onError();
}
