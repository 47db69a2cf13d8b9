/*
 * Turns one Customization instance into lookup maps keyed by getTextFontSize constants, where each
 * value is the Customization.getWarnings result of a single call on that instance. create builds
 * the wrapper from an Android Context and a setChildIndicatorBounds. After that, getMap and
 * getSetupMap are the entry points, and each switches on a setChecked.initialize value to pick one
 * of the private builders. The locale builders make argument-free calls plus one call that takes
 * the Locale, and the full builder adds the entries from setParameter through
 * registerForContextMenu. The setup builders fill three or four entries from the caller's setup
 * object and two strings. The final customization field is the only shared state, and every
 * request allocates and fills a new HashMap.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The wrapper keeps nothing between requests except the Customization it was built with. No map is
 * cached, so each getMap or getSetupMap call repeats all its calls on that instance. The caller
 * owns the HashMap it gets back and may change it without affecting later requests.
 */
public class CustomizationWrapper {
    /**
     * This field is final and set only by the constructor, so every map built by one wrapper reads
     * from the same Customization. Nothing here checks it for null; a null would surface as a
     * NullPointerException at the first call inside whichever builder runs.
     */
    private final Customization customization;

    // The getWarnings type gets the full set of entries, every other type the base set.
    public Map<getTextFontSize, Customization.getWarnings> getMap(setChecked.initialize configType, Locale uiLocale) {
        // Switching on a null configType throws NullPointerException before any map is built. For
        // example, getWarnings with Locale.FRANCE runs buildLocaleMap, so the result also holds
        // registerForContextMenu. Any other constant runs buildLocaleMapAlt, and on that map
        // get(getTextFontSize.registerForContextMenu) returns null.
        switch (configType) {
            case getWarnings:
                return buildLocaleMap(uiLocale);
            default:
                return buildLocaleMapAlt(uiLocale);
        }
    }

    /**
     * Builds the small setup map from the caller's setup object and two strings: configType
     * getWarnings runs buildWarningsMapAlt, and any other value runs buildWarningsMap. Both
     * builders make the same three unconditional calls and the same guarded fourth call under the
     * same keys. As a result, the number of entries, three or four, depends only on
     * customAcsUserInterfaces and not on configType.
     */
    public Map<getTextFontSize, Customization.getWarnings> getSetupMap(setChecked.initialize configType,
            setChecked.getWarnings setup, String yourCompanyAppLanguage, String customAcsUserInterfaces) {
        // A null configType throws NullPointerException here, so none of the customization calls
        // in the builders below run and no partial map exists.
        switch (configType) {
            case getWarnings:
                return buildWarningsMapAlt(setup, yourCompanyAppLanguage, customAcsUserInterfaces);
            default:
                return buildWarningsMap(setup, yourCompanyAppLanguage, customAcsUserInterfaces);
        }
    }

    /**
     * Static entry point: Customization.ThreeDS2Service(context, additionalConfig) produces the
     * instance that every later map reads from. Context and additionalConfig are therefore used
     * once, here, and the wrapper does not keep them. Any exception thrown by that factory
     * propagates to the caller, and no wrapper is created.
     */
    public static CustomizationWrapper create(Context context, setChildIndicatorBounds additionalConfig) {
        return new CustomizationWrapper(Customization.ThreeDS2Service(context, additionalConfig));
    }

    /**
     * Package-private, so code outside com.albedor.threeds.sdk.infrastructure must go through
     * create. Code in this package can hand in an existing Customization directly and skip the
     * Context-based factory.
     */
    CustomizationWrapper(Customization customization) {
        this.customization = customization;
    }

    /**
     * Fills a fresh HashMap with one entry per put, and each value is computed right away by its
     * call on customization. uiLocale reaches only one call, the ThreeDS2Service(uiLocale)
     * overload. Calls run top to bottom, so if one throws, the half-filled map is dropped and the
     * exception reaches getMap's caller. HashMap.put replaces an existing value, so a key written
     * twice keeps only the later value. Apart from that, put order has no effect on callers,
     * because HashMap iteration does not follow insertion order.
     */
    private Map<getTextFontSize, Customization.getWarnings> buildLocaleMap(Locale uiLocale) {
        Map<getTextFontSize, Customization.getWarnings> localeMap = new HashMap<>();
        // Keys and the methods that fill them are paired by hand and their names usually differ:
        // key ThreeDS2ServiceInstance gets getWarnings(), key getWarnings gets get(), and key
        // initialize gets ThreeDS2Service(). Edit a pair by its exact key and call, never by
        // matching the two names.
        localeMap.put(getTextFontSize.ThreeDS2ServiceInstance, customization.getWarnings());
        localeMap.put(getTextFontSize.getWarnings, customization.get());
        // The no-argument ThreeDS2Service() fills key initialize, while the Locale overload two
        // puts below fills key ThreeDS2Service. Java tells the two overloads apart only by the
        // argument list.
        localeMap.put(getTextFontSize.initialize, customization.ThreeDS2Service());
        localeMap.put(getTextFontSize.get, customization.initialize());
        // The only locale-dependent entry: uiLocale is passed to no other call in this builder, so
        // changing the Locale given to getMap can only affect the value stored under key
        // ThreeDS2Service.
        localeMap.put(getTextFontSize.ThreeDS2Service, customization.ThreeDS2Service(uiLocale));
        localeMap.put(getTextFontSize.cleanup, customization.ThreeDS2ServiceInstance());
        localeMap.put(getTextFontSize.ThreeDS2ServiceInitializationCallback, customization.createTransaction());
        localeMap.put(getTextFontSize.getSDKInfo, customization.cleanup());
        // This is one of the few same-name pairs, since key getSDKVersion gets getSDKVersion().
        // Its neighbours are crossed: key createTransaction gets getSDKInfo(), and key getSDKInfo
        // gets cleanup().
        localeMap.put(getTextFontSize.getSDKVersion, customization.getSDKVersion());
        localeMap.put(getTextFontSize.createTransaction, customization.getSDKInfo());
        localeMap.put(getTextFontSize.addParam, customization.ThreeDS2ServiceInitializationCallback());
        localeMap.put(getTextFontSize.onCompleted, customization.getParamValue());
        localeMap.put(getTextFontSize.ConfigParameters, customization.ConfigParameters());
        localeMap.put(getTextFontSize.getParamValue, customization.onError());
        localeMap.put(getTextFontSize.configureScheme, customization.onCompleted());
        localeMap.put(getTextFontSize.restrictedParameters, customization.restrictedParameters());
        localeMap.put(getTextFontSize.removeParam, customization.configureScheme());
        // Key mastercardSchemeConfiguration receives apiKey(), while
        // customization.mastercardSchemeConfiguration() is stored further down under key
        // cbConfiguration. A search by name alone leads to the wrong entry.
        localeMap.put(getTextFontSize.mastercardSchemeConfiguration, customization.apiKey());
        localeMap.put(getTextFontSize.visaSchemeConfiguration, customization.removeParam());
        localeMap.put(getTextFontSize.amexConfiguration, customization.ConfigurationBuilder());
        localeMap.put(getTextFontSize.build, customization.amexConfiguration());
        localeMap.put(getTextFontSize.SchemeConfiguration, customization.SchemeConfiguration());
        localeMap.put(getTextFontSize.unionSchemeConfiguration, customization.build());
        localeMap.put(getTextFontSize.cbConfiguration, customization.mastercardSchemeConfiguration());
        localeMap.put(getTextFontSize.eftposConfiguration, customization.visaSchemeConfiguration());
        localeMap.put(getTextFontSize.dinersSchemeConfiguration, customization.eftposConfiguration());
        localeMap.put(getTextFontSize.jcbConfiguration, customization.dinersSchemeConfiguration());
        localeMap.put(getTextFontSize.getSchemeName, customization.cbConfiguration());
        localeMap.put(getTextFontSize.getSchemeLogoDark, customization.unionSchemeConfiguration());
        localeMap.put(getTextFontSize.newSchemeConfiguration, customization.jcbConfiguration());
        localeMap.put(getTextFontSize.getSchemeId, customization.getSchemeId());
        localeMap.put(getTextFontSize.getSchemeLogo, customization.getSchemeName());
        localeMap.put(getTextFontSize.ids, customization.newSchemeConfiguration());
        localeMap.put(getTextFontSize.getSchemeEncryptionPublicKey, customization.getSchemeLogo());
        localeMap.put(getTextFontSize.getSchemePublicRootKeys, customization.getSchemeLogoDark());
        localeMap.put(getTextFontSize.SchemeConfigurationBuilder, customization.SchemeConfigurationBuilder());
        localeMap.put(getTextFontSize.getSchemeEncryptionPublicKeyId, customization.getSchemeEncryptionPublicKey());
        localeMap.put(getTextFontSize.encryptionPublicKey, customization.ids());
        localeMap.put(getTextFontSize.logoDark, customization.getSchemePublicRootKeys());
        localeMap.put(getTextFontSize.rootPublicKey, customization.getSchemeEncryptionPublicKeyId());
        // In this stretch the keys and calls are crossed in both directions. Key logo gets
        // encryptionPublicKeyFromAssetCertificate(), and key
        // encryptionPublicKeyFromAssetCertificate gets encryptionPublicKey(). A caller reading key
        // logo therefore receives the result of the asset-certificate call.
        localeMap.put(getTextFontSize.logo, customization.encryptionPublicKeyFromAssetCertificate());
        localeMap.put(getTextFontSize.encryptionPublicKeyFromAssetCertificate, customization.encryptionPublicKey());
        localeMap.put(getTextFontSize.SDKRuntimeException, customization.rootPublicKey());
        localeMap.put(getTextFontSize.SDKAlreadyInitializedException, customization.logo());
        localeMap.put(getTextFontSize.rootPublicKeyFromAssetCertificate, customization.logoDark());
        localeMap.put(getTextFontSize.SDKNotInitializedException, customization.SDKRuntimeException());
        localeMap.put(getTextFontSize.InvalidInputException, customization.InvalidInputException());
        localeMap.put(getTextFontSize.getName, customization.SDKNotInitializedException());
        localeMap.put(getTextFontSize.toString, customization.rootPublicKeyFromAssetCertificate());
        localeMap.put(getTextFontSize.getErrorCode, customization.SDKAlreadyInitializedException());
        localeMap.put(getTextFontSize.CertificateInfo, customization.getName());
        localeMap.put(getTextFontSize.getType, customization.CertificateInfo());
        localeMap.put(getTextFontSize.getCertPrefix, customization.getType());
        localeMap.put(getTextFontSize.values, customization.getErrorCode());
        localeMap.put(getTextFontSize.CertificateInfoCertificateType, customization.values());
        localeMap.put(getTextFontSize.valueOf, customization.getCertPrefix());
        localeMap.put(getTextFontSize.getExpiryDate, customization.valueOf());
        localeMap.put(getTextFontSize.SchemeInfo, customization.CertificateInfoCertificateType());
        localeMap.put(getTextFontSize.getLicenseExpiryDate, customization.getExpiryDate());
        localeMap.put(getTextFontSize.SDKInfo, customization.SDKInfo());
        // These two keys swap their namesakes: key getSupportedProtocolVersions holds
        // getSchemeConfigurations(), and key getSchemeConfigurations holds
        // getSupportedProtocolVersions().
        localeMap.put(getTextFontSize.getSupportedProtocolVersions, customization.getSchemeConfigurations());
        localeMap.put(getTextFontSize.getSchemeConfigurations, customization.getSupportedProtocolVersions());
        localeMap.put(getTextFontSize.getIds, customization.SchemeInfo());
        localeMap.put(getTextFontSize.Severity, customization.getLicenseExpiryDate());
        localeMap.put(getTextFontSize.getEncryptionCertificate, customization.Severity());
        localeMap.put(getTextFontSize.getRootCertificates, customization.getRootCertificates());
        localeMap.put(getTextFontSize.getEncryptionCertificateKid, customization.getIds());
        localeMap.put(getTextFontSize.Warning, customization.getEncryptionCertificateKid());
        localeMap.put(getTextFontSize.getId, customization.getEncryptionCertificate());
        localeMap.put(getTextFontSize.AuthenticationRequestParameters, customization.AuthenticationRequestParameters());
        localeMap.put(getTextFontSize.getSeverity, customization.Warning());
        localeMap.put(getTextFontSize.getMessage, customization.getSeverity());
        localeMap.put(getTextFontSize.getSDKEphemeralPublicKey, customization.getMessage());
        localeMap.put(getTextFontSize.getSDKReferenceNumber, customization.getId());
        // Another swapped pair: key getSDKAppID holds getDeviceData(), and key getDeviceData holds
        // getSDKAppID().
        localeMap.put(getTextFontSize.getSDKAppID, customization.getDeviceData());
        localeMap.put(getTextFontSize.getDeviceData, customization.getSDKAppID());
        localeMap.put(getTextFontSize.getSDKTransactionID, customization.getSDKReferenceNumber());
        localeMap.put(getTextFontSize.getMessageVersion, customization.getSDKTransactionID());
        localeMap.put(getTextFontSize.doChallenge, customization.getSDKEphemeralPublicKey());
        localeMap.put(getTextFontSize.useBridgingExtension, customization.useBridgingExtension());
        localeMap.put(getTextFontSize.Transaction, customization.doChallenge());
        localeMap.put(getTextFontSize.getAuthenticationRequestParameters, customization.Transaction());
        localeMap.put(getTextFontSize.getValue, customization.getMessageVersion());
        localeMap.put(getTextFontSize.getProgressView, customization.getAuthenticationRequestParameters());
        localeMap.put(getTextFontSize.TransactionBridgingMessageExtensionVersion, customization.getValue());
        localeMap.put(getTextFontSize.ChallengeParameters, customization.TransactionBridgingMessageExtensionVersion());
        // close() is called while the map is being built, like every other method here. It is not
        // called when a caller later reads key close, so each getMap call that reaches this
        // builder runs it once.
        localeMap.put(getTextFontSize.close, customization.close());
        localeMap.put(getTextFontSize.setAcsRefNumber, customization.ChallengeParameters());
        localeMap.put(getTextFontSize.set3DSServerTransactionID, customization.getProgressView());
        localeMap.put(getTextFontSize.setAcsSignedContent, customization.set3DSServerTransactionID());
        localeMap.put(getTextFontSize.setThreeDSRequestorAppURL, customization.setAcsTransactionID());
        localeMap.put(getTextFontSize.setAcsTransactionID, customization.setAcsSignedContent());
        localeMap.put(getTextFontSize.getAcsTransactionID, customization.setAcsRefNumber());
        localeMap.put(getTextFontSize.getAcsRefNumber, customization.setThreeDSRequestorAppURL());
        localeMap.put(getTextFontSize.getAcsSignedContent, customization.get3DSServerTransactionID());
        localeMap.put(getTextFontSize.get3DSServerTransactionID, customization.getAcsRefNumber());
        localeMap.put(getTextFontSize.getThreeDSRequestorAppURL, customization.getAcsTransactionID());
        localeMap.put(getTextFontSize.timedout, customization.getAcsSignedContent());
        localeMap.put(getTextFontSize.cancelled, customization.getThreeDSRequestorAppURL());
        localeMap.put(getTextFontSize.ChallengeStatusReceiver, customization.cancelled());
        localeMap.put(getTextFontSize.completed, customization.ChallengeStatusReceiver());
        localeMap.put(getTextFontSize.protocolError, customization.protocolError());
        localeMap.put(getTextFontSize.runtimeError, customization.completed());
        localeMap.put(getTextFontSize.ErrorMessage, customization.timedout());
        localeMap.put(getTextFontSize.getTransactionID, customization.ErrorMessage());
        localeMap.put(getTextFontSize.getErrorDescription, customization.getErrorDescription());
        localeMap.put(getTextFontSize.getErrorDetails, customization.runtimeError());
        localeMap.put(getTextFontSize.getErrorComponent, customization.getTransactionID());
        localeMap.put(getTextFontSize.getErrorMessageType, customization.getErrorDetails());
        localeMap.put(getTextFontSize.getTransactionStatus, customization.CompletionEvent());
        localeMap.put(getTextFontSize.getMessageVersionNumber, customization.getErrorMessageType());
        localeMap.put(getTextFontSize.CompletionEvent, customization.getTransactionStatus());
        localeMap.put(getTextFontSize.showProgress, customization.getErrorComponent());
        localeMap.put(getTextFontSize.RuntimeErrorEvent, customization.getMessageVersionNumber());
        localeMap.put(getTextFontSize.ProtocolErrorEvent, customization.showProgress());
        localeMap.put(getTextFontSize.getErrorMessage, customization.ProgressView());
        localeMap.put(getTextFontSize.ProgressView, customization.RuntimeErrorEvent());
        localeMap.put(getTextFontSize.setCornerRadius, customization.ProtocolErrorEvent());
        localeMap.put(getTextFontSize.ButtonCustomization, customization.getErrorMessage());
        localeMap.put(getTextFontSize.getCornerRadius, customization.hideProgress());
        localeMap.put(getTextFontSize.hideProgress, customization.setCornerRadius());
        localeMap.put(getTextFontSize.isProgressShown, customization.ButtonCustomization());
        localeMap.put(getTextFontSize.setBackgroundColor, customization.isProgressShown());
        // The key constant getTextFontSize shares its name with the key type and holds
        // getCornerRadius(). The value of customization.getTextFontSize() is stored further down
        // under key getTextFontName.
        localeMap.put(getTextFontSize.getTextFontSize, customization.getCornerRadius());
        localeMap.put(getTextFontSize.setTextFontSize, customization.setTextFontSize());
        localeMap.put(getTextFontSize.getBackgroundColor, customization.getBackgroundColor());
        // Key Customization holds customization.Customization(), a call on the wrapped instance.
        // It is not the static Customization.ThreeDS2Service factory that create uses.
        localeMap.put(getTextFontSize.Customization, customization.Customization());
        localeMap.put(getTextFontSize.setTextColor, customization.setBackgroundColor());
        localeMap.put(getTextFontSize.getTextFontName, customization.getTextFontSize());
        localeMap.put(getTextFontSize.setTextFontName, customization.setTextFontName());
        localeMap.put(getTextFontSize.LabelCustomization, customization.setTextColor());
        localeMap.put(getTextFontSize.getTextColor, customization.LabelCustomization());
        localeMap.put(getTextFontSize.getHeadingTextFontName, customization.getTextColor());
        localeMap.put(getTextFontSize.setHeadingTextColor, customization.getTextFontName());
        localeMap.put(getTextFontSize.getHeadingTextColor, customization.getHeadingTextColor());
        localeMap.put(getTextFontSize.setHeadingTextFontName, customization.getHeadingTextFontSize());
        localeMap.put(getTextFontSize.getHeadingTextFontSize, customization.setHeadingTextFontName());
        localeMap.put(getTextFontSize.setHeadingTextFontSize, customization.getHeadingTextFontName());
        localeMap.put(getTextFontSize.getBorderColor, customization.setHeadingTextColor());
        localeMap.put(getTextFontSize.TextBoxCustomization, customization.getBorderColor());
        localeMap.put(getTextFontSize.setBorderWidth, customization.TextBoxCustomization());
        localeMap.put(getTextFontSize.getBorderWidth, customization.setBorderWidth());
        localeMap.put(getTextFontSize.getHeaderText, customization.setHeadingTextFontSize());
        localeMap.put(getTextFontSize.getButtonText, customization.getBorderWidth());
        localeMap.put(getTextFontSize.setHeaderText, customization.setHeaderText());
        localeMap.put(getTextFontSize.setBorderColor, customization.getButtonText());
        localeMap.put(getTextFontSize.ToolbarCustomization, customization.ToolbarCustomization());
        localeMap.put(getTextFontSize.UiCustomization, customization.getHeaderText());
        localeMap.put(getTextFontSize.setButtonText, customization.setBorderColor());
        localeMap.put(getTextFontSize.getToolbarCustomization, customization.setButtonCustomization());
        localeMap.put(getTextFontSize.setButtonCustomization, customization.setButtonText());
        localeMap.put(getTextFontSize.setToolbarCustomization, customization.UiCustomization());
        localeMap.put(getTextFontSize.setLabelCustomization, customization.setToolbarCustomization());
        localeMap.put(getTextFontSize.getLabelCustomization, customization.getToolbarCustomization());
        localeMap.put(getTextFontSize.getButtonCustomization, customization.setTextBoxCustomization());
        localeMap.put(getTextFontSize.getTextBoxCustomization, customization.getLabelCustomization());
        localeMap.put(getTextFontSize.setTextBoxCustomization, customization.setLabelCustomization());
        localeMap.put(getTextFontSize.getViewCustomization, customization.getTextBoxCustomization());
        localeMap.put(getTextFontSize.UiCustomizationButtonType, customization.getButtonCustomization());
        localeMap.put(getTextFontSize.ViewCustomization, customization.getViewCustomization());
        localeMap.put(getTextFontSize.UiCustomizationUiCustomizationType, customization.ViewCustomization());
        localeMap.put(getTextFontSize.setViewCustomization, customization.UiCustomizationUiCustomizationType());
        localeMap.put(getTextFontSize.DsRidValues, customization.UiCustomizationButtonType());
        localeMap.put(getTextFontSize.getChallengeViewBackgroundColor, customization.setViewCustomization());
        // The background-colour keys are crossed: key setChallengeViewBackgroundColor holds
        // getChallengeViewBackgroundColor(), key setProgressViewBackgroundColor holds
        // getProgressViewBackgroundColor(), and key getProgressViewBackgroundColor holds
        // setChallengeViewBackgroundColor().
        localeMap.put(getTextFontSize.setChallengeViewBackgroundColor, customization.getChallengeViewBackgroundColor());
        localeMap.put(getTextFontSize.setProgressViewBackgroundColor, customization.getProgressViewBackgroundColor());
        localeMap.put(getTextFontSize.getProgressViewBackgroundColor, customization.setChallengeViewBackgroundColor());
        localeMap.put(getTextFontSize.addAlgorithm, customization.setProgressViewBackgroundColor());
        // Every put from here to the return is what the getWarnings configuration type adds over
        // buildLocaleMapAlt. An entry meant for both types has to be written in both builders, and
        // in this builder it goes above this point.
        localeMap.put(getTextFontSize.setParameter, customization.DsRidValues());
        localeMap.put(getTextFontSize.NcaBouncyCastleProvider, customization.setParameter());
        // getService, hasAlgorithm and getPublicKey keep their namesakes, but the keys around them
        // are crossed. For example, addKeyInfoConverter holds addAlgorithm(), and
        // getKeyInfoConverter holds NcaBouncyCastleProvider().
        localeMap.put(getTextFontSize.getService, customization.getService());
        localeMap.put(getTextFontSize.hasAlgorithm, customization.hasAlgorithm());
        localeMap.put(getTextFontSize.addKeyInfoConverter, customization.addAlgorithm());
        localeMap.put(getTextFontSize.getKeyInfoConverter, customization.NcaBouncyCastleProvider());
        localeMap.put(getTextFontSize.getPublicKey, customization.getPublicKey());
        // Key getPrivateKey holds addAttributes(), and key addAttributes holds getPrivateKey(), so
        // these two values sit under each other's names.
        localeMap.put(getTextFontSize.getPrivateKey, customization.addAttributes());
        localeMap.put(getTextFontSize.addAttributes, customization.getPrivateKey());
        localeMap.put(getTextFontSize.onOptionsItemSelected, customization.getKeyInfoConverter());
        localeMap.put(getTextFontSize.onContextItemSelected, customization.addKeyInfoConverter());
        // Key setContentView holds openContextMenu(), and key openContextMenu holds
        // onContextItemSelected(). customization.setContentView() is never called by this builder.
        localeMap.put(getTextFontSize.setContentView, customization.openContextMenu());
        localeMap.put(getTextFontSize.openContextMenu, customization.onContextItemSelected());
        localeMap.put(getTextFontSize.registerForContextMenu, customization.registerForContextMenu());
        // Returned without copying or wrapping, so the caller gets the mutable HashMap itself.
        // Because the map was created in this call, changes to it reach no other map and nothing
        // inside the wrapper.
        return localeMap;

    }

    // Same entries as buildLocaleMap, ending after addAlgorithm.
    private Map<getTextFontSize, Customization.getWarnings> buildLocaleMapAlt(Locale uiLocale) {
        // Makes the same calls in the same order as buildLocaleMap, so the same exception and
        // pairing rules apply, and uiLocale again reaches only ThreeDS2Service(uiLocale). When a
        // pair changes in one locale builder, the matching put here must change too. Otherwise the
        // two configuration types return different values under the same key.
        Map<getTextFontSize, Customization.getWarnings> localeMap = new HashMap<>();
        localeMap.put(getTextFontSize.ThreeDS2ServiceInstance, customization.getWarnings());
        localeMap.put(getTextFontSize.getWarnings, customization.get());
        localeMap.put(getTextFontSize.initialize, customization.ThreeDS2Service());
        localeMap.put(getTextFontSize.get, customization.initialize());
        // Here too this is the only value built from uiLocale, so both configuration types see the
        // Locale in exactly one entry.
        localeMap.put(getTextFontSize.ThreeDS2Service, customization.ThreeDS2Service(uiLocale));
        localeMap.put(getTextFontSize.cleanup, customization.ThreeDS2ServiceInstance());
        localeMap.put(getTextFontSize.ThreeDS2ServiceInitializationCallback, customization.createTransaction());
        localeMap.put(getTextFontSize.getSDKInfo, customization.cleanup());
        localeMap.put(getTextFontSize.getSDKVersion, customization.getSDKVersion());
        localeMap.put(getTextFontSize.createTransaction, customization.getSDKInfo());
        localeMap.put(getTextFontSize.addParam, customization.ThreeDS2ServiceInitializationCallback());
        localeMap.put(getTextFontSize.onCompleted, customization.getParamValue());
        localeMap.put(getTextFontSize.ConfigParameters, customization.ConfigParameters());
        localeMap.put(getTextFontSize.getParamValue, customization.onError());
        localeMap.put(getTextFontSize.configureScheme, customization.onCompleted());
        localeMap.put(getTextFontSize.restrictedParameters, customization.restrictedParameters());
        localeMap.put(getTextFontSize.removeParam, customization.configureScheme());
        localeMap.put(getTextFontSize.mastercardSchemeConfiguration, customization.apiKey());
        localeMap.put(getTextFontSize.visaSchemeConfiguration, customization.removeParam());
        localeMap.put(getTextFontSize.amexConfiguration, customization.ConfigurationBuilder());
        localeMap.put(getTextFontSize.build, customization.amexConfiguration());
        localeMap.put(getTextFontSize.SchemeConfiguration, customization.SchemeConfiguration());
        localeMap.put(getTextFontSize.unionSchemeConfiguration, customization.build());
        localeMap.put(getTextFontSize.cbConfiguration, customization.mastercardSchemeConfiguration());
        localeMap.put(getTextFontSize.eftposConfiguration, customization.visaSchemeConfiguration());
        localeMap.put(getTextFontSize.dinersSchemeConfiguration, customization.eftposConfiguration());
        localeMap.put(getTextFontSize.jcbConfiguration, customization.dinersSchemeConfiguration());
        localeMap.put(getTextFontSize.getSchemeName, customization.cbConfiguration());
        localeMap.put(getTextFontSize.getSchemeLogoDark, customization.unionSchemeConfiguration());
        localeMap.put(getTextFontSize.newSchemeConfiguration, customization.jcbConfiguration());
        localeMap.put(getTextFontSize.getSchemeId, customization.getSchemeId());
        localeMap.put(getTextFontSize.getSchemeLogo, customization.getSchemeName());
        localeMap.put(getTextFontSize.ids, customization.newSchemeConfiguration());
        localeMap.put(getTextFontSize.getSchemeEncryptionPublicKey, customization.getSchemeLogo());
        localeMap.put(getTextFontSize.getSchemePublicRootKeys, customization.getSchemeLogoDark());
        localeMap.put(getTextFontSize.SchemeConfigurationBuilder, customization.SchemeConfigurationBuilder());
        localeMap.put(getTextFontSize.getSchemeEncryptionPublicKeyId, customization.getSchemeEncryptionPublicKey());
        localeMap.put(getTextFontSize.encryptionPublicKey, customization.ids());
        localeMap.put(getTextFontSize.logoDark, customization.getSchemePublicRootKeys());
        localeMap.put(getTextFontSize.rootPublicKey, customization.getSchemeEncryptionPublicKeyId());
        localeMap.put(getTextFontSize.logo, customization.encryptionPublicKeyFromAssetCertificate());
        localeMap.put(getTextFontSize.encryptionPublicKeyFromAssetCertificate, customization.encryptionPublicKey());
        localeMap.put(getTextFontSize.SDKRuntimeException, customization.rootPublicKey());
        localeMap.put(getTextFontSize.SDKAlreadyInitializedException, customization.logo());
        localeMap.put(getTextFontSize.rootPublicKeyFromAssetCertificate, customization.logoDark());
        localeMap.put(getTextFontSize.SDKNotInitializedException, customization.SDKRuntimeException());
        localeMap.put(getTextFontSize.InvalidInputException, customization.InvalidInputException());
        localeMap.put(getTextFontSize.getName, customization.SDKNotInitializedException());
        localeMap.put(getTextFontSize.toString, customization.rootPublicKeyFromAssetCertificate());
        localeMap.put(getTextFontSize.getErrorCode, customization.SDKAlreadyInitializedException());
        localeMap.put(getTextFontSize.CertificateInfo, customization.getName());
        localeMap.put(getTextFontSize.getType, customization.CertificateInfo());
        localeMap.put(getTextFontSize.getCertPrefix, customization.getType());
        localeMap.put(getTextFontSize.values, customization.getErrorCode());
        localeMap.put(getTextFontSize.CertificateInfoCertificateType, customization.values());
        localeMap.put(getTextFontSize.valueOf, customization.getCertPrefix());
        localeMap.put(getTextFontSize.getExpiryDate, customization.valueOf());
        localeMap.put(getTextFontSize.SchemeInfo, customization.CertificateInfoCertificateType());
        localeMap.put(getTextFontSize.getLicenseExpiryDate, customization.getExpiryDate());
        localeMap.put(getTextFontSize.SDKInfo, customization.SDKInfo());
        localeMap.put(getTextFontSize.getSupportedProtocolVersions, customization.getSchemeConfigurations());
        localeMap.put(getTextFontSize.getSchemeConfigurations, customization.getSupportedProtocolVersions());
        localeMap.put(getTextFontSize.getIds, customization.SchemeInfo());
        localeMap.put(getTextFontSize.Severity, customization.getLicenseExpiryDate());
        localeMap.put(getTextFontSize.getEncryptionCertificate, customization.Severity());
        localeMap.put(getTextFontSize.getRootCertificates, customization.getRootCertificates());
        localeMap.put(getTextFontSize.getEncryptionCertificateKid, customization.getIds());
        localeMap.put(getTextFontSize.Warning, customization.getEncryptionCertificateKid());
        localeMap.put(getTextFontSize.getId, customization.getEncryptionCertificate());
        localeMap.put(getTextFontSize.AuthenticationRequestParameters, customization.AuthenticationRequestParameters());
        localeMap.put(getTextFontSize.getSeverity, customization.Warning());
        localeMap.put(getTextFontSize.getMessage, customization.getSeverity());
        localeMap.put(getTextFontSize.getSDKEphemeralPublicKey, customization.getMessage());
        localeMap.put(getTextFontSize.getSDKReferenceNumber, customization.getId());
        localeMap.put(getTextFontSize.getSDKAppID, customization.getDeviceData());
        localeMap.put(getTextFontSize.getDeviceData, customization.getSDKAppID());
        localeMap.put(getTextFontSize.getSDKTransactionID, customization.getSDKReferenceNumber());
        localeMap.put(getTextFontSize.getMessageVersion, customization.getSDKTransactionID());
        localeMap.put(getTextFontSize.doChallenge, customization.getSDKEphemeralPublicKey());
        localeMap.put(getTextFontSize.useBridgingExtension, customization.useBridgingExtension());
        localeMap.put(getTextFontSize.Transaction, customization.doChallenge());
        localeMap.put(getTextFontSize.getAuthenticationRequestParameters, customization.Transaction());
        localeMap.put(getTextFontSize.getValue, customization.getMessageVersion());
        localeMap.put(getTextFontSize.getProgressView, customization.getAuthenticationRequestParameters());
        localeMap.put(getTextFontSize.TransactionBridgingMessageExtensionVersion, customization.getValue());
        localeMap.put(getTextFontSize.ChallengeParameters, customization.TransactionBridgingMessageExtensionVersion());
        // close() also runs during this build, once each time getMap takes its default branch.
        localeMap.put(getTextFontSize.close, customization.close());
        localeMap.put(getTextFontSize.setAcsRefNumber, customization.ChallengeParameters());
        localeMap.put(getTextFontSize.set3DSServerTransactionID, customization.getProgressView());
        localeMap.put(getTextFontSize.setAcsSignedContent, customization.set3DSServerTransactionID());
        localeMap.put(getTextFontSize.setThreeDSRequestorAppURL, customization.setAcsTransactionID());
        localeMap.put(getTextFontSize.setAcsTransactionID, customization.setAcsSignedContent());
        localeMap.put(getTextFontSize.getAcsTransactionID, customization.setAcsRefNumber());
        localeMap.put(getTextFontSize.getAcsRefNumber, customization.setThreeDSRequestorAppURL());
        localeMap.put(getTextFontSize.getAcsSignedContent, customization.get3DSServerTransactionID());
        localeMap.put(getTextFontSize.get3DSServerTransactionID, customization.getAcsRefNumber());
        localeMap.put(getTextFontSize.getThreeDSRequestorAppURL, customization.getAcsTransactionID());
        localeMap.put(getTextFontSize.timedout, customization.getAcsSignedContent());
        localeMap.put(getTextFontSize.cancelled, customization.getThreeDSRequestorAppURL());
        localeMap.put(getTextFontSize.ChallengeStatusReceiver, customization.cancelled());
        localeMap.put(getTextFontSize.completed, customization.ChallengeStatusReceiver());
        localeMap.put(getTextFontSize.protocolError, customization.protocolError());
        localeMap.put(getTextFontSize.runtimeError, customization.completed());
        localeMap.put(getTextFontSize.ErrorMessage, customization.timedout());
        localeMap.put(getTextFontSize.getTransactionID, customization.ErrorMessage());
        localeMap.put(getTextFontSize.getErrorDescription, customization.getErrorDescription());
        localeMap.put(getTextFontSize.getErrorDetails, customization.runtimeError());
        localeMap.put(getTextFontSize.getErrorComponent, customization.getTransactionID());
        localeMap.put(getTextFontSize.getErrorMessageType, customization.getErrorDetails());
        localeMap.put(getTextFontSize.getTransactionStatus, customization.CompletionEvent());
        localeMap.put(getTextFontSize.getMessageVersionNumber, customization.getErrorMessageType());
        localeMap.put(getTextFontSize.CompletionEvent, customization.getTransactionStatus());
        localeMap.put(getTextFontSize.showProgress, customization.getErrorComponent());
        localeMap.put(getTextFontSize.RuntimeErrorEvent, customization.getMessageVersionNumber());
        localeMap.put(getTextFontSize.ProtocolErrorEvent, customization.showProgress());
        localeMap.put(getTextFontSize.getErrorMessage, customization.ProgressView());
        localeMap.put(getTextFontSize.ProgressView, customization.RuntimeErrorEvent());
        localeMap.put(getTextFontSize.setCornerRadius, customization.ProtocolErrorEvent());
        localeMap.put(getTextFontSize.ButtonCustomization, customization.getErrorMessage());
        localeMap.put(getTextFontSize.getCornerRadius, customization.hideProgress());
        localeMap.put(getTextFontSize.hideProgress, customization.setCornerRadius());
        localeMap.put(getTextFontSize.isProgressShown, customization.ButtonCustomization());
        localeMap.put(getTextFontSize.setBackgroundColor, customization.isProgressShown());
        localeMap.put(getTextFontSize.getTextFontSize, customization.getCornerRadius());
        localeMap.put(getTextFontSize.setTextFontSize, customization.setTextFontSize());
        localeMap.put(getTextFontSize.getBackgroundColor, customization.getBackgroundColor());
        localeMap.put(getTextFontSize.Customization, customization.Customization());
        localeMap.put(getTextFontSize.setTextColor, customization.setBackgroundColor());
        localeMap.put(getTextFontSize.getTextFontName, customization.getTextFontSize());
        localeMap.put(getTextFontSize.setTextFontName, customization.setTextFontName());
        localeMap.put(getTextFontSize.LabelCustomization, customization.setTextColor());
        localeMap.put(getTextFontSize.getTextColor, customization.LabelCustomization());
        localeMap.put(getTextFontSize.getHeadingTextFontName, customization.getTextColor());
        localeMap.put(getTextFontSize.setHeadingTextColor, customization.getTextFontName());
        localeMap.put(getTextFontSize.getHeadingTextColor, customization.getHeadingTextColor());
        localeMap.put(getTextFontSize.setHeadingTextFontName, customization.getHeadingTextFontSize());
        localeMap.put(getTextFontSize.getHeadingTextFontSize, customization.setHeadingTextFontName());
        localeMap.put(getTextFontSize.setHeadingTextFontSize, customization.getHeadingTextFontName());
        localeMap.put(getTextFontSize.getBorderColor, customization.setHeadingTextColor());
        localeMap.put(getTextFontSize.TextBoxCustomization, customization.getBorderColor());
        localeMap.put(getTextFontSize.setBorderWidth, customization.TextBoxCustomization());
        localeMap.put(getTextFontSize.getBorderWidth, customization.setBorderWidth());
        localeMap.put(getTextFontSize.getHeaderText, customization.setHeadingTextFontSize());
        localeMap.put(getTextFontSize.getButtonText, customization.getBorderWidth());
        localeMap.put(getTextFontSize.setHeaderText, customization.setHeaderText());
        localeMap.put(getTextFontSize.setBorderColor, customization.getButtonText());
        localeMap.put(getTextFontSize.ToolbarCustomization, customization.ToolbarCustomization());
        localeMap.put(getTextFontSize.UiCustomization, customization.getHeaderText());
        localeMap.put(getTextFontSize.setButtonText, customization.setBorderColor());
        localeMap.put(getTextFontSize.getToolbarCustomization, customization.setButtonCustomization());
        localeMap.put(getTextFontSize.setButtonCustomization, customization.setButtonText());
        localeMap.put(getTextFontSize.setToolbarCustomization, customization.UiCustomization());
        localeMap.put(getTextFontSize.setLabelCustomization, customization.setToolbarCustomization());
        localeMap.put(getTextFontSize.getLabelCustomization, customization.getToolbarCustomization());
        localeMap.put(getTextFontSize.getButtonCustomization, customization.setTextBoxCustomization());
        localeMap.put(getTextFontSize.getTextBoxCustomization, customization.getLabelCustomization());
        localeMap.put(getTextFontSize.setTextBoxCustomization, customization.setLabelCustomization());
        localeMap.put(getTextFontSize.getViewCustomization, customization.getTextBoxCustomization());
        localeMap.put(getTextFontSize.UiCustomizationButtonType, customization.getButtonCustomization());
        localeMap.put(getTextFontSize.ViewCustomization, customization.getViewCustomization());
        localeMap.put(getTextFontSize.UiCustomizationUiCustomizationType, customization.ViewCustomization());
        localeMap.put(getTextFontSize.setViewCustomization, customization.UiCustomizationUiCustomizationType());
        localeMap.put(getTextFontSize.DsRidValues, customization.UiCustomizationButtonType());
        localeMap.put(getTextFontSize.getChallengeViewBackgroundColor, customization.setViewCustomization());
        localeMap.put(getTextFontSize.setChallengeViewBackgroundColor, customization.getChallengeViewBackgroundColor());
        localeMap.put(getTextFontSize.setProgressViewBackgroundColor, customization.getProgressViewBackgroundColor());
        localeMap.put(getTextFontSize.getProgressViewBackgroundColor, customization.setChallengeViewBackgroundColor());
        // This is the last entry of this builder. On a map built here, a lookup for setParameter
        // or any later key of the full map returns null, so callers that read those keys must ask
        // getMap for the getWarnings type.
        localeMap.put(getTextFontSize.addAlgorithm, customization.setProgressViewBackgroundColor());
        // A fresh HashMap per call, returned as is. The wrapper keeps no reference to it.
        return localeMap;

    }

    /**
     * setup and yourCompanyAppLanguage are passed straight through with no null check here, so the
     * customization overloads decide what a null does. Key onError gets the initialize overload
     * for the setup type, and unregisterForContextMenu gets the String overload of initialize;
     * Java picks each overload by the argument's declared type. None of these four keys appears in
     * the locale maps, so putAll between a setup map and a locale map overwrites nothing.
     */
    private Map<getTextFontSize, Customization.getWarnings> buildWarningsMapAlt(setChecked.getWarnings setup, String yourCompanyAppLanguage, String customAcsUserInterfaces) {
        Map<getTextFontSize, Customization.getWarnings> warningsMap = new HashMap<>();
        warningsMap.put(getTextFontSize.onError, customization.initialize(setup));
        warningsMap.put(getTextFontSize.apiKey_2, customization.addParam());
        // yourCompanyAppLanguage is used only here, passed to the String overload of getWarnings,
        // whose result is stored under key ConfigurationBuilder.
        warningsMap.put(getTextFontSize.ConfigurationBuilder, customization.getWarnings(yourCompanyAppLanguage));
        // The fourth entry exists only when StringUtils.initialize returns true for
        // customAcsUserInterfaces, and otherwise initialize(customAcsUserInterfaces) is never
        // called. In that case the map has three entries, and
        // get(getTextFontSize.unregisterForContextMenu) returns null. A caller must treat that
        // null as a missing entry.
        if (StringUtils.initialize(customAcsUserInterfaces)) {
            warningsMap.put(getTextFontSize.unregisterForContextMenu, customization.initialize(customAcsUserInterfaces));
        }
        // Returns the new three- or four-entry map directly, and nothing of it stays in the
        // wrapper.
        return warningsMap;
    }

    /**
     * Makes the same calls as buildWarningsMapAlt under the same keys, so getSetupMap yields an
     * equal key set for every configuration type. A setup entry added to one of these two builders
     * must also be added to the other, or the types start to differ.
     */
    private Map<getTextFontSize, Customization.getWarnings> buildWarningsMap(setChecked.getWarnings setup, String yourCompanyAppLanguage, String customAcsUserInterfaces) {
        Map<getTextFontSize, Customization.getWarnings> warningsMap = new HashMap<>();
        // The setup overload of initialize runs first. If it throws, addParam() and the remaining
        // calls never run and no map is returned.
        warningsMap.put(getTextFontSize.onError, customization.initialize(setup));
        warningsMap.put(getTextFontSize.apiKey_2, customization.addParam());
        warningsMap.put(getTextFontSize.ConfigurationBuilder, customization.getWarnings(yourCompanyAppLanguage));
        // Same guard as in buildWarningsMapAlt: when StringUtils.initialize rejects
        // customAcsUserInterfaces, the String overload of initialize is skipped and the map stays
        // at three entries.
        if (StringUtils.initialize(customAcsUserInterfaces)) {
            warningsMap.put(getTextFontSize.unregisterForContextMenu, customization.initialize(customAcsUserInterfaces));
        }
        return warningsMap;
    }
}
