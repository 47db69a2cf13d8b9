/*
 * Interface extending setTitle with one accessor per scheme property. Most accessors return
 * strings covering an identifier, per-scheme configurations, an API key and key material. Others
 * return typed objects: load, keys, compute and two setTitleMarginEnd results. It also exposes a
 * list of setTitleMarginTop entries.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setSwitchTextAppearance extends setTitle {
    String getSchemeId();
    load getSchemeName();
    String amexConfiguration();
    String cbConfiguration();
    String dinersSchemeConfiguration();
    String jcbConfiguration();
    String eftposConfiguration();
    String apiKey();
    String ThreeDS2ServiceInitializationCallback();
    String getSchemePublicRootKeys();
    String mastercardSchemeConfiguration();
    String unionSchemeConfiguration();
    String SchemeConfiguration();
    String newSchemeConfiguration();
    setTitleMarginEnd removeParam();
    setTitleMarginEnd ConfigurationBuilder();
    String build();
    String getSchemeEncryptionPublicKey();
    keys visaSchemeConfiguration();
    String getSchemeLogo();
    /**
     * Declared as a List, so callers must be prepared for any list implementation, including an
     * empty list.
     */
    List<setTitleMarginTop> configureScheme();
    compute onError();
    String addParam();
    String getParamValue();
    String restrictedParameters();
    String ConfigParameters();
}
