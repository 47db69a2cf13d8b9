/*
 * Holds thirty-seven fixed values for the getView interface. The constructor takes each value as a
 * parameter and stores it in a final field of the same name. Each overriding method then hands
 * back exactly one of those fields, with no checks, conversion or other logic. Nothing changes
 * after construction, and calls can come in any order because no method reads another. Most
 * accessor names differ from the field they return, so trace each method to its field by its
 * return statement, not by its name.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class ServiceConfiguration implements getView {

    /**
     * Each field is assigned once in the constructor and never again. No field is checked, so any
     * of them, including the lists and the Integer, holds null whenever the caller passed null.
     */
    private final Initializer initializer;
    private final String warnings;
    private final String initialValue;
    private final MessageLayout messageLayout;
    private final String serviceInstance;
    /**
     * The list is kept as the very reference passed in, not a copy, so later changes the caller
     * makes to it show through getSDKInfo.
     */
    private final List<clone> sdkInfos;
    private final loadFromXML sdkVersion;
    private final Integer initializationCallback;
    private final String cleanupValue;
    private final String sdkInfo;
    private final containsValue configParameters;
    private final String onCompletedValue;
    private final setBackInvokedCallbackEnabled addParam;
    private final setBackInvokedCallbackEnabled onError;
    private final String getParamValue;
    private final String apiKey;
    private final String restrictedParameters;
    private final storeToXML configureScheme;
    /**
     * Stored as passed, like sdkInfos; visaSchemeConfiguration() returns this same list reference.
     */
    private final List<setMenuCallbacks> removeParam;
    private final String configurationBuilder;
    private final String build;
    private final setMenu visaSchemeConfiguration;
    private final String mastercardSchemeConfiguration;
    private final String schemeConfiguration;
    private final String amexConfiguration;
    private final setMenu jcbConfiguration;
    private final String unionSchemeConfiguration;
    private final String eftposConfiguration;
    private final String cbConfiguration;
    private final String dinersSchemeConfiguration;
    private final String getSchemeId;
    private final String getSchemeName;
    private final setProperty getSchemeLogoDark;
    private final SchemeConfig newSchemeConfiguration;
    private final String getSchemeLogo;
    private final String schemeConfigurationBuilder;
    private final String getSchemePublicRootKeys;

    /**
     * Parameters arrive in a slightly different order from the fields: initialValue comes second
     * and warnings third, while the field declarations list warnings first. Assignments go by
     * name, so positional callers must follow this parameter list, not the field order.
     */
    public ServiceConfiguration(final Initializer initializer,
                                final String initialValue,
                                final String warnings,
                                final MessageLayout messageLayout,
                                final String serviceInstance,
                                final List<clone> sdkInfos,
                                final loadFromXML sdkVersion,
                                final Integer initializationCallback,
                                final String cleanupValue,
                                final String sdkInfo,
                                final containsValue configParameters,
                                final String onCompletedValue,
                                final setBackInvokedCallbackEnabled addParam,
                                final setBackInvokedCallbackEnabled onError,
                                final String getParamValue,
                                final String apiKey,
                                final String restrictedParameters,
                                final storeToXML configureScheme,
                                final List<setMenuCallbacks> removeParam,
                                final String configurationBuilder,
                                final String build,
                                final setMenu visaSchemeConfiguration,
                                final String mastercardSchemeConfiguration,
                                final String schemeConfiguration,
                                final String amexConfiguration,
                                final setMenu jcbConfiguration,
                                final String unionSchemeConfiguration,
                                final String eftposConfiguration,
                                final String cbConfiguration,
                                final String dinersSchemeConfiguration,
                                final String getSchemeId,
                                final String getSchemeName,
                                final setProperty getSchemeLogoDark,
                                final SchemeConfig newSchemeConfiguration,
                                final String getSchemeLogo,
                                final String schemeConfigurationBuilder,
                                final String getSchemePublicRootKeys) {

        this.initializer = initializer;
        // Assigned from the third parameter. Because both are Strings, swapping the second and
        // third arguments at a call site still compiles and exchanges what getWarnings and
        // initialize return.
        this.warnings = warnings;
        this.initialValue = initialValue;
        this.messageLayout = messageLayout;
        this.serviceInstance = serviceInstance;
        this.sdkInfos = sdkInfos;
        this.sdkVersion = sdkVersion;
        this.initializationCallback = initializationCallback;
        this.cleanupValue = cleanupValue;
        this.sdkInfo = sdkInfo;
        this.configParameters = configParameters;
        this.onCompletedValue = onCompletedValue;
        this.addParam = addParam;
        this.onError = onError;
        this.getParamValue = getParamValue;
        this.apiKey = apiKey;
        this.restrictedParameters = restrictedParameters;
        this.configureScheme = configureScheme;
        this.removeParam = removeParam;
        this.configurationBuilder = configurationBuilder;
        this.build = build;
        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.schemeConfiguration = schemeConfiguration;
        this.amexConfiguration = amexConfiguration;
        this.jcbConfiguration = jcbConfiguration;
        this.unionSchemeConfiguration = unionSchemeConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.cbConfiguration = cbConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;
        this.getSchemeId = getSchemeId;
        this.getSchemeName = getSchemeName;
        this.getSchemeLogoDark = getSchemeLogoDark;
        this.newSchemeConfiguration = newSchemeConfiguration;
        this.getSchemeLogo = getSchemeLogo;
        this.schemeConfigurationBuilder = schemeConfigurationBuilder;
        this.getSchemePublicRootKeys = getSchemePublicRootKeys;
    }

    /**
     * Returns the value passed as visaSchemeConfiguration. The two setMenu accessors read
     * different fields: cleanup reads visaSchemeConfiguration and createTransaction reads
     * jcbConfiguration.
     */
    @Override
    public setMenu cleanup()
    {
        return visaSchemeConfiguration;
    }

    @Override
    public setMenu createTransaction()
    {
        return jcbConfiguration;
    }

    /**
     * Most accessors below return a field named after a different accessor; for example,
     * ConfigParameters yields cleanupValue and onError yields sdkInfo.
     */
    @Override
    public String ConfigParameters()
    {
        return cleanupValue;
    }

    @Override
    public String onError()
    {
        return sdkInfo;
    }

    @Override
    public containsValue onCompleted()
    {
        return configParameters;
    }

    @Override
    public String getParamValue()
    {
        return onCompletedValue;
    }

    /**
     * Both setBackInvokedCallbackEnabled fields share a type, so exchanging addParam and onError
     * at the constructor call compiles unchanged. removeParam reads addParam and
     * restrictedParameters reads onError.
     */
    @Override
    public setBackInvokedCallbackEnabled removeParam()
    {
        return addParam;
    }

    @Override
    public setBackInvokedCallbackEnabled restrictedParameters()
    {
        return onError;
    }

    @Override
    public String apiKey()
    {
        return getParamValue;
    }

    @Override
    public String ConfigurationBuilder()
    {
        return apiKey;
    }

    @Override
    public String configureScheme()
    {
        return restrictedParameters;
    }

    @Override
    public storeToXML mastercardSchemeConfiguration()
    {
        return configureScheme;
    }

    @Override
    public List<setMenuCallbacks> visaSchemeConfiguration()
    {
        return removeParam;
    }

    @Override
    public String amexConfiguration()
    {
        return configurationBuilder;
    }

    @Override
    public String SchemeConfiguration()
    {
        return build;
    }

    /**
     * build returns the mastercardSchemeConfiguration field, while the build field is what
     * SchemeConfiguration returns.
     */
    @Override
    public String build()
    {
        return mastercardSchemeConfiguration;
    }

    @Override
    public String cbConfiguration()
    {
        return schemeConfiguration;
    }

    @Override
    public String jcbConfiguration()
    {
        return amexConfiguration;
    }

    @Override
    public String dinersSchemeConfiguration()
    {
        return unionSchemeConfiguration;
    }

    @Override
    public String eftposConfiguration()
    {
        return cbConfiguration;
    }

    @Override
    public String getSchemeId()
    {
        return dinersSchemeConfiguration;
    }

    @Override
    public String newSchemeConfiguration()
    {
        return getSchemeId;
    }

    @Override
    public String getSchemeLogoDark()
    {
        return eftposConfiguration;
    }

    @Override
    public SchemeConfig getSchemeName()
    {
        return newSchemeConfiguration;
    }

    /**
     * Here the method and field names match, unlike most other accessors in the scheme group.
     */
    @Override
    public String getSchemeLogo()
    {
        return getSchemeLogo;
    }

    /**
     * These two swap names with their fields: getSchemePublicRootKeys returns
     * schemeConfigurationBuilder, and SchemeConfigurationBuilder returns getSchemePublicRootKeys.
     */
    @Override
    public String getSchemePublicRootKeys()
    {
        return schemeConfigurationBuilder;
    }

    @Override
    public String SchemeConfigurationBuilder()
    {
        return getSchemePublicRootKeys;
    }

    @Override
    public List<clone> getSDKInfo()
    {
        return sdkInfos;
    }

    @Override
    public loadFromXML getSDKVersion()
    {
        return sdkVersion;
    }

    /**
     * The Integer is returned boxed, exactly as stored, so a caller that unboxes it to int gets a
     * NullPointerException if null was passed in.
     */
    @Override
    public Integer ThreeDS2ServiceInitializationCallback()
    {
        return initializationCallback;
    }

    /**
     * getWarnings returns initialValue, the second constructor argument, and initialize below
     * returns warnings, the third.
     */
    @Override
    public String getWarnings()
    {
        return initialValue;
    }

    @Override
    public String ThreeDS2ServiceInstance()
    {
        return serviceInstance;
    }

    @Override
    public String initialize()
    {
        return warnings;
    }

    @Override
    public MessageLayout ThreeDS2Service()
    {
        return messageLayout;
    }

    /**
     * Returns the Initializer given as the first constructor argument.
     */
    @Override
    public Initializer get()
    {
        return initializer;
    }

    /**
     * Returns getSchemeName, while the unionSchemeConfiguration field itself is read by
     * dinersSchemeConfiguration.
     */
    @Override
    public String unionSchemeConfiguration()
    {
        return getSchemeName;
    }

    /**
     * Returns getSchemeLogoDark, the only setProperty field.
     */
    @Override
    public setProperty addParam()
    {
        return getSchemeLogoDark;
    }

}
