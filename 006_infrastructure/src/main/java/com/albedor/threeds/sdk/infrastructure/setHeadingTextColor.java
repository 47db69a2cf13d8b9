/*
 * Builds maps from LabelCustomization keys to setDarkTextColor.valueOf values, taking every value
 * from one setDarkTextColor source. The static get factory makes that source from a Context and a
 * setScrollingCacheEnabled config, and fixes the scope by reading it once from a
 * setFastScrollEnabled. Both public methods switch on that fixed scope: the ThreeDS2Service
 * constant selects one builder and every other constant selects the other.
 * ThreeDS2ServiceInstance(Locale) returns a large map whose entries depend on the locale in one
 * place only. ThreeDS2Service(scopeKey, value) returns a small map of one or three entries. Each
 * call builds a new HashMap and calls the source again, because this class keeps no map between
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only two final fields, both set at construction. The scope an instance was built with
 * cannot change, so a different scope needs a new instance, made through get or the
 * package-private constructor.
 */
public class setHeadingTextColor {

    /**
     * Supplies every value in every map. Each put in the builders calls one method on it, so each
     * public call runs those source methods again instead of reusing earlier results.
     */
    private final setDarkTextColor labelSource;
    /**
     * Enum constant read by both public switches. The constructor does not check it, so a null
     * scope is only noticed when a switch runs, and a switch on a null enum throws
     * NullPointerException.
     */
    private final setFastScrollEnabled.ThreeDS2ServiceInstance scope;

    /**
     * Reads the scope once, through labelScope.values(), and stores the returned constant. If
     * labelScope later returns a different value, this instance still uses the one captured here.
     * The label source is built before the scope is read, and both then go to the package-private
     * constructor.
     */
    public static setHeadingTextColor get(Context context, setScrollingCacheEnabled labelConfig, setFastScrollEnabled labelScope) {
        return new setHeadingTextColor(setDarkTextColor.ThreeDS2ServiceInstance(context, labelConfig), labelScope.values());
    }

    /**
     * Takes both collaborators ready-made, so the Context-based wiring in get is skipped. Neither
     * argument is checked for null here; a null labelSource fails only when a builder first calls
     * it.
     */
    setHeadingTextColor(setDarkTextColor labelSource, setFastScrollEnabled.ThreeDS2ServiceInstance scope) {
        this.labelSource = labelSource;
        this.scope = scope;
    }

    /**
     * Returns the full label map for a locale. Both branches pass the locale into exactly one
     * entry, the one under the LabelCustomization.get key, so the rest of the map is the same for
     * any locale. For example, an instance whose scope is not ThreeDS2Service, called with
     * Locale.US and then with Locale.FRANCE, gets two maps that can differ only under the get key.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2ServiceInstance(Locale locale) {
        // The ThreeDS2Service scope uses its own label set, every other scope the base one
        switch (scope) {
            case ThreeDS2Service:
                return localeLabels(locale);
            default:
                return baseLabels(locale);
        }
    }

    /**
     * Returns a small map built around scopeKey. With scope ThreeDS2Service the map has three
     * entries, one of them built from value. With any other scope it has only the onCompleted
     * entry and value is never read, so passing null for value there has no effect inside this
     * class.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> ThreeDS2Service(setFastScrollEnabled.valueOf scopeKey,
                                                                    String value) {
        // Uses the same dispatch as the locale overload. Only the ThreeDS2Service constant reaches
        // serviceLabels; any other constant, including one added to the enum later, falls to
        // default and gets scopedLabels.
        switch (scope) {
            case ThreeDS2Service:
                return serviceLabels(scopeKey, value);
            default:
                return scopedLabels(scopeKey);
        }
    }

    /**
     * Builds the map used by every scope except ThreeDS2Service, with one labelSource call per
     * put. HashMap keeps one value per key, so if a key were put twice the later put would replace
     * the earlier one. The order of puts therefore affects the result only for repeated keys,
     * although the source methods are still called in this order.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> baseLabels(Locale locale) {
        // Creates a new map on every call. The caller owns it and can change it without affecting
        // maps returned by later calls.
        Map<LabelCustomization, setDarkTextColor.valueOf> baseLabels = new HashMap<>();
        // Keys are paired with source methods as written here, not by matching names. For example,
        // the values key takes valueOf() and the valueOf key takes values(), so a key's name does
        // not show which source method fills it.
        baseLabels.put(LabelCustomization.values, labelSource.valueOf());
        // The ThreeDS2ServiceInstance key takes get() here, while localeLabels fills the same key
        // from ThreeDS2Service(). This is the first of several keys whose source differs between
        // the two builders.
        baseLabels.put(LabelCustomization.ThreeDS2ServiceInstance, labelSource.get());
        baseLabels.put(LabelCustomization.valueOf, labelSource.values());
        baseLabels.put(LabelCustomization.ThreeDS2Service, labelSource.ThreeDS2ServiceInstance());
        // Only this entry uses the locale argument. It calls the Locale overload of
        // ThreeDS2ServiceInstance, not the no-argument form used for the previous key.
        baseLabels.put(LabelCustomization.get, labelSource.ThreeDS2ServiceInstance(locale));
        baseLabels.put(LabelCustomization.initialize, labelSource.initialize());
        baseLabels.put(LabelCustomization.getSDKVersion, labelSource.cleanup());
        baseLabels.put(LabelCustomization.cleanup, labelSource.getWarnings());
        baseLabels.put(LabelCustomization.getSDKInfo, labelSource.getSDKVersion());
        baseLabels.put(LabelCustomization.getWarnings, labelSource.getSDKInfo());
        baseLabels.put(LabelCustomization.createTransaction, labelSource.onCompleted());
        baseLabels.put(LabelCustomization.onError, labelSource.ConfigParameters());
        baseLabels.put(LabelCustomization.ThreeDS2Service$InitializationCallback, labelSource.createTransaction());
        baseLabels.put(LabelCustomization.ConfigParameters_2, labelSource.onError());
        baseLabels.put(LabelCustomization.ConfigurationBuilder, labelSource.addParam());
        baseLabels.put(LabelCustomization.addParam, labelSource.ConfigurationBuilder());
        baseLabels.put(LabelCustomization.removeParam, labelSource.apiKey());
        baseLabels.put(LabelCustomization.mastercardSchemeConfiguration, labelSource.removeParam());
        baseLabels.put(LabelCustomization.restrictedParameters, labelSource.getParamValue());
        baseLabels.put(LabelCustomization.SchemeConfiguration, labelSource.build());
        baseLabels.put(LabelCustomization.build, labelSource.configureScheme());
        baseLabels.put(LabelCustomization.configureScheme, labelSource.SchemeConfiguration());
        baseLabels.put(LabelCustomization.visaSchemeConfiguration, labelSource.restrictedParameters());
        baseLabels.put(LabelCustomization.unionSchemeConfiguration, labelSource.mastercardSchemeConfiguration());
        // The amexConfiguration key takes amexConfiguration() here but dinersSchemeConfiguration()
        // in localeLabels. The scheme keys around it use the same pairings in both builders.
        baseLabels.put(LabelCustomization.amexConfiguration, labelSource.amexConfiguration());
        baseLabels.put(LabelCustomization.jcbConfiguration, labelSource.visaSchemeConfiguration());
        baseLabels.put(LabelCustomization.dinersSchemeConfiguration, labelSource.unionSchemeConfiguration());
        baseLabels.put(LabelCustomization.getSchemeName, labelSource.jcbConfiguration());
        baseLabels.put(LabelCustomization.eftposConfiguration, labelSource.newSchemeConfiguration());
        baseLabels.put(LabelCustomization.newSchemeConfiguration, labelSource.getSchemeName());
        baseLabels.put(LabelCustomization.getSchemeId, labelSource.cbConfiguration());
        baseLabels.put(LabelCustomization.cbConfiguration, labelSource.eftposConfiguration());
        baseLabels.put(LabelCustomization.getSchemeLogoDark, labelSource.getSchemeId());
        baseLabels.put(LabelCustomization.getSchemeEncryptionPublicKey, labelSource.getSchemeLogo());
        baseLabels.put(LabelCustomization.getSchemeLogo, labelSource.getSchemeEncryptionPublicKeyId());
        baseLabels.put(LabelCustomization.getSchemePublicRootKeys, labelSource.getSchemePublicRootKeys());
        baseLabels.put(LabelCustomization.getSchemeEncryptionPublicKeyId, labelSource.getSchemeLogoDark());
        baseLabels.put(LabelCustomization.logo, labelSource.getSchemeEncryptionPublicKey());
        baseLabels.put(LabelCustomization.logoDark, labelSource.logo());
        baseLabels.put(LabelCustomization.ids, labelSource.SchemeConfiguration$Builder());
        baseLabels.put(LabelCustomization.SchemeConfiguration$Builder, labelSource.ids());
        baseLabels.put(LabelCustomization.encryptionPublicKey, labelSource.logoDark());
        baseLabels.put(LabelCustomization.SDKAlreadyInitializedException, labelSource.encryptionPublicKey());
        baseLabels.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate, labelSource.InvalidInputException());
        baseLabels.put(LabelCustomization.rootPublicKeyFromAssetCertificate, labelSource.rootPublicKeyFromAssetCertificate());
        // The InvalidInputException key takes rootPublicKey() here and
        // encryptionPublicKeyFromAssetCertificate() in localeLabels.
        baseLabels.put(LabelCustomization.InvalidInputException, labelSource.rootPublicKey());
        baseLabels.put(LabelCustomization.rootPublicKey, labelSource.SDKAlreadyInitializedException());
        baseLabels.put(LabelCustomization.SDKRuntimeException, labelSource.SDKNotInitializedException());
        baseLabels.put(LabelCustomization.CertificateInfo, labelSource.getErrorCode());
        baseLabels.put(LabelCustomization.toString, labelSource.CertificateInfo());
        baseLabels.put(LabelCustomization.getErrorCode, labelSource.SDKRuntimeException());
        baseLabels.put(LabelCustomization.SDKNotInitializedException, labelSource.getCertPrefix());
        baseLabels.put(LabelCustomization.getType, labelSource.CertificateInfo$CertificateType());
        baseLabels.put(LabelCustomization.getCertPrefix, labelSource.getExpiryDate());
        baseLabels.put(LabelCustomization.getName, labelSource.getType());
        baseLabels.put(LabelCustomization.CertificateInfo$CertificateType, labelSource.getName());
        baseLabels.put(LabelCustomization.getExpiryDate, labelSource.getRootCertificates());
        baseLabels.put(LabelCustomization.getSchemeConfigurations, labelSource.SchemeInfo());
        baseLabels.put(LabelCustomization.getRootCertificates, labelSource.getLicenseExpiryDate());
        baseLabels.put(LabelCustomization.getLicenseExpiryDate, labelSource.getSchemeConfigurations());
        baseLabels.put(LabelCustomization.SDKInfo, labelSource.SDKInfo());
        baseLabels.put(LabelCustomization.SchemeInfo, labelSource.getIds());
        baseLabels.put(LabelCustomization.Severity, labelSource.getEncryptionCertificateKid());
        baseLabels.put(LabelCustomization.getEncryptionCertificateKid, labelSource.Warning());
        baseLabels.put(LabelCustomization.getEncryptionCertificate, labelSource.Severity());
        baseLabels.put(LabelCustomization.Warning, labelSource.getEncryptionCertificate());
        baseLabels.put(LabelCustomization.getIds, labelSource.getId());
        baseLabels.put(LabelCustomization.getMessage, labelSource.getMessage());
        baseLabels.put(LabelCustomization.getId, labelSource.getDeviceData());
        baseLabels.put(LabelCustomization.getDeviceData, labelSource.getSeverity());
        baseLabels.put(LabelCustomization.AuthenticationRequestParameters, labelSource.AuthenticationRequestParameters());
        baseLabels.put(LabelCustomization.getSeverity, labelSource.getSDKTransactionID());
        baseLabels.put(LabelCustomization.getMessageVersion, labelSource.getSDKEphemeralPublicKey());
        baseLabels.put(LabelCustomization.getSDKTransactionID, labelSource.getSDKAppID());
        baseLabels.put(LabelCustomization.getSDKEphemeralPublicKey, labelSource.getSDKReferenceNumber());
        baseLabels.put(LabelCustomization.getSDKAppID, labelSource.getMessageVersion());
        baseLabels.put(LabelCustomization.getSDKReferenceNumber, labelSource.Transaction());
        baseLabels.put(LabelCustomization.doChallenge, labelSource.useBridgingExtension());
        // The builders differ most from here on. useBridgingExtension, Transaction,
        // getProgressView, set3DSServerTransactionID, Transaction$BridgingMessageExtensionVersion
        // and close each take a different source method in localeLabels. For example,
        // useBridgingExtension takes doChallenge() here and getProgressView() there.
        baseLabels.put(LabelCustomization.useBridgingExtension, labelSource.doChallenge());
        baseLabels.put(LabelCustomization.Transaction, labelSource.getAuthenticationRequestParameters());
        baseLabels.put(LabelCustomization.getProgressView, labelSource.getValue());
        baseLabels.put(LabelCustomization.getAuthenticationRequestParameters, labelSource.ChallengeParameters());
        baseLabels.put(LabelCustomization.getValue, labelSource.Transaction$BridgingMessageExtensionVersion());
        baseLabels.put(LabelCustomization.set3DSServerTransactionID, labelSource.setAcsTransactionID());
        baseLabels.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion, labelSource.setThreeDSRequestorAppURL());
        baseLabels.put(LabelCustomization.close, labelSource.setAcsRefNumber());
        baseLabels.put(LabelCustomization.ChallengeParameters, labelSource.getAcsSignedContent());
        baseLabels.put(LabelCustomization.setThreeDSRequestorAppURL, labelSource.ChallengeStatusReceiver());
        baseLabels.put(LabelCustomization.get3DSServerTransactionID, labelSource.getAcsRefNumber());
        baseLabels.put(LabelCustomization.setAcsTransactionID, labelSource.getThreeDSRequestorAppURL());
        baseLabels.put(LabelCustomization.setAcsSignedContent, labelSource.timedout());
        // The setAcsRefNumber key takes runtimeError() here and completed() in localeLabels. The
        // keys between close and this one are paired the same way in both builders.
        baseLabels.put(LabelCustomization.setAcsRefNumber, labelSource.runtimeError());
        baseLabels.put(LabelCustomization.getAcsTransactionID, labelSource.cancelled());
        baseLabels.put(LabelCustomization.ChallengeStatusReceiver, labelSource.protocolError());
        baseLabels.put(LabelCustomization.getAcsSignedContent, labelSource.getErrorDetails());
        baseLabels.put(LabelCustomization.getThreeDSRequestorAppURL, labelSource.getErrorDescription());
        baseLabels.put(LabelCustomization.getAcsRefNumber, labelSource.getErrorComponent());
        // protocolError, completed, timedout, ErrorMessage and getErrorDescription take different
        // source methods in localeLabels. For example, protocolError takes getTransactionID() here
        // and ErrorMessage() there. runtimeError and cancelled, between them, match.
        baseLabels.put(LabelCustomization.protocolError, labelSource.getTransactionID());
        baseLabels.put(LabelCustomization.runtimeError, labelSource.getTransactionStatus());
        baseLabels.put(LabelCustomization.completed, labelSource.getErrorMessageType());
        baseLabels.put(LabelCustomization.cancelled, labelSource.CompletionEvent());
        baseLabels.put(LabelCustomization.timedout, labelSource.getMessageVersionNumber());
        baseLabels.put(LabelCustomization.ErrorMessage, labelSource.getErrorMessage());
        baseLabels.put(LabelCustomization.getErrorDescription, labelSource.RuntimeErrorEvent());
        baseLabels.put(LabelCustomization.getErrorComponent, labelSource.getCornerRadius());
        baseLabels.put(LabelCustomization.getTransactionID, labelSource.ButtonCustomization());
        baseLabels.put(LabelCustomization.getErrorDetails, labelSource.setCornerRadius());
        baseLabels.put(LabelCustomization.ProtocolErrorEvent, labelSource.getBackgroundColor());
        // The CompletionEvent key takes isProgressShown() here and Customization() in
        // localeLabels. getErrorMessageType, getTransactionStatus and hideProgress below also
        // differ, while getMessageVersionNumber matches.
        baseLabels.put(LabelCustomization.CompletionEvent, labelSource.isProgressShown());
        baseLabels.put(LabelCustomization.getMessageVersionNumber, labelSource.getTextFontSize());
        baseLabels.put(LabelCustomization.getErrorMessageType, labelSource.setBackgroundColor());
        baseLabels.put(LabelCustomization.getTransactionStatus, labelSource.setDarkBackgroundColor());
        baseLabels.put(LabelCustomization.hideProgress, labelSource.getTextFontName());
        baseLabels.put(LabelCustomization.showProgress, labelSource.getTextColor());
        baseLabels.put(LabelCustomization.getErrorMessage, labelSource.setTextColor());
        baseLabels.put(LabelCustomization.RuntimeErrorEvent, labelSource.setDarkTextColor());
        // ProgressView and ButtonCustomization take getDarkTextColor() and getHeadingTextColor()
        // here, but LabelCustomization() and setHeadingTextColor() in localeLabels.
        baseLabels.put(LabelCustomization.ProgressView, labelSource.getDarkTextColor());
        baseLabels.put(LabelCustomization.ButtonCustomization, labelSource.getHeadingTextColor());
        baseLabels.put(LabelCustomization.setCornerRadius, labelSource.setHeadingTextFontSize());
        baseLabels.put(LabelCustomization.isProgressShown, labelSource.getHeadingDarkTextColor());
        // The getCornerRadius key takes the getter getHeadingTextFontName() here, but the
        // setter-named setHeadingTextFontName() in localeLabels.
        baseLabels.put(LabelCustomization.getCornerRadius, labelSource.getHeadingTextFontName());
        baseLabels.put(LabelCustomization.getBackgroundColor, labelSource.getHeadingTextFontSize());
        baseLabels.put(LabelCustomization.Customization, labelSource.getBorderColor());
        baseLabels.put(LabelCustomization.setBackgroundColor, labelSource.TextBoxCustomization());
        baseLabels.put(LabelCustomization.getDarkBackgroundColor, labelSource.setBorderWidth());
        baseLabels.put(LabelCustomization.setDarkBackgroundColor, labelSource.getBorderWidth());
        // Most keys from getTextFontSize to getDarkTextColor differ: getTextFontSize,
        // setTextColor, setTextFontName, getTextFontName, getTextColor and getDarkTextColor take
        // other methods in localeLabels. Of these six-plus-one lines, only setTextFontSize is
        // paired the same way.
        baseLabels.put(LabelCustomization.getTextFontSize, labelSource.setHeadingDarkTextColor());
        baseLabels.put(LabelCustomization.setTextFontSize, labelSource.getDarkBorderColor());
        baseLabels.put(LabelCustomization.setTextColor, labelSource.setBorderColor());
        baseLabels.put(LabelCustomization.setTextFontName, labelSource.getHeaderText());
        baseLabels.put(LabelCustomization.getTextFontName, labelSource.setButtonText());
        baseLabels.put(LabelCustomization.getTextColor, labelSource.setHeaderText());
        baseLabels.put(LabelCustomization.getDarkTextColor, labelSource.setToolbarCustomization());
        baseLabels.put(LabelCustomization.LabelCustomization, labelSource.setTextBoxCustomization());
        baseLabels.put(LabelCustomization.setDarkTextColor, labelSource.getToolbarCustomization());
        // setHeadingTextColor and getHeadingTextColor take getLabelCustomization() and
        // getButtonCustomization() here, and supportDarkMode() and getViewCustomization() in
        // localeLabels. From getHeadingTextFontName through setButtonCustomization, the entries
        // below match localeLabels one for one.
        baseLabels.put(LabelCustomization.setHeadingTextColor, labelSource.getLabelCustomization());
        baseLabels.put(LabelCustomization.getHeadingTextColor, labelSource.getButtonCustomization());
        baseLabels.put(LabelCustomization.getHeadingTextFontName, labelSource.setViewCustomization());
        baseLabels.put(LabelCustomization.getHeadingDarkTextColor, labelSource.setLabelCustomization());
        baseLabels.put(LabelCustomization.getHeadingTextFontSize, labelSource.setChallengeViewBackgroundColor());
        baseLabels.put(LabelCustomization.setHeadingTextFontSize, labelSource.getDarkModeSupported());
        baseLabels.put(LabelCustomization.setHeadingTextFontName, labelSource.UiCustomization$UiCustomizationType());
        baseLabels.put(LabelCustomization.getBorderColor, labelSource.ViewCustomization());
        baseLabels.put(LabelCustomization.getBorderWidth, labelSource.UiCustomization$ButtonType());
        baseLabels.put(LabelCustomization.setHeadingDarkTextColor, labelSource.NcaBouncyCastleProvider());
        baseLabels.put(LabelCustomization.setBorderWidth, labelSource.getProgressViewBackgroundColor());
        baseLabels.put(LabelCustomization.TextBoxCustomization, labelSource.getChallengeViewBackgroundColor());
        baseLabels.put(LabelCustomization.setDarkBorderColor, labelSource.setProgressViewBackgroundColor());
        baseLabels.put(LabelCustomization.getHeaderText, labelSource.DsRidValues());
        baseLabels.put(LabelCustomization.getDarkBorderColor, labelSource.addAlgorithm());
        baseLabels.put(LabelCustomization.setBorderColor, labelSource.addKeyInfoConverter());
        baseLabels.put(LabelCustomization.ToolbarCustomization, labelSource.setParameter());
        baseLabels.put(LabelCustomization.setHeaderText, labelSource.getService());
        baseLabels.put(LabelCustomization.setButtonText, labelSource.hasAlgorithm());
        baseLabels.put(LabelCustomization.getButtonText, labelSource.addAttributes());
        baseLabels.put(LabelCustomization.UiCustomization, labelSource.setContentView());
        baseLabels.put(LabelCustomization.setButtonCustomization, labelSource.getKeyInfoConverter());
        // Only this builder puts the getLabelCustomization key. A map returned for the
        // ThreeDS2Service scope has no such entry, so get on that key returns null there.
        baseLabels.put(LabelCustomization.getLabelCustomization, labelSource.getPublicKey());
        baseLabels.put(LabelCustomization.getToolbarCustomization, labelSource.getPrivateKey());
        // The setToolbarCustomization key takes onContextItemSelected() here and
        // unregisterForContextMenu() in localeLabels. The three keys after it match.
        baseLabels.put(LabelCustomization.setToolbarCustomization, labelSource.onContextItemSelected());
        baseLabels.put(LabelCustomization.setTextBoxCustomization, labelSource.openContextMenu());
        baseLabels.put(LabelCustomization.getTextBoxCustomization, labelSource.onOptionsItemSelected());
        baseLabels.put(LabelCustomization.getButtonCustomization, labelSource.registerForContextMenu());
        // The last three entries use the vertical scrollbar methods and setFadingEdgeLength(). For
        // the same keys, localeLabels uses the horizontal scrollbar methods and
        // setOnClickListener().
        baseLabels.put(LabelCustomization.setLabelCustomization, labelSource.setVerticalScrollbarThumbDrawable());
        baseLabels.put(LabelCustomization.setViewCustomization, labelSource.setVerticalScrollbarTrackDrawable());
        baseLabels.put(LabelCustomization.getViewCustomization, labelSource.setFadingEdgeLength());
        // The returned map has no supportDarkMode, UiCustomization$UiCustomizationType or
        // ViewCustomization keys, because only localeLabels adds them. Callers reading those keys
        // from a non-ThreeDS2Service map get null.
        return baseLabels;
    }

    /**
     * Builds the one-entry map for scopes other than ThreeDS2Service. scopeKey goes straight to
     * labelSource, and this method adds no null check.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> scopedLabels(setFastScrollEnabled.valueOf scopeKey) {

        Map<LabelCustomization, setDarkTextColor.valueOf> scopedLabels = new HashMap<>();
        // Produces the same onCompleted entry as serviceLabels. The two branches of
        // ThreeDS2Service(scopeKey, value) therefore agree on this key and differ only in the two
        // extra entries.
        scopedLabels.put(LabelCustomization.onCompleted, labelSource.ThreeDS2ServiceInstance(scopeKey));
        return scopedLabels;
    }

    /**
     * Builds the map for the ThreeDS2Service scope. It follows the key order of baseLabels and
     * shares most of its pairings, but takes a different source for a number of keys, leaves out
     * getLabelCustomization and adds three keys at the end. As in baseLabels, the locale reaches
     * only the entry under the get key.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> localeLabels(Locale locale) {
        Map<LabelCustomization, setDarkTextColor.valueOf> localeLabels = new HashMap<>();
        localeLabels.put(LabelCustomization.values, labelSource.valueOf());
        // Uses ThreeDS2Service() where baseLabels uses get(). The neighbouring values, valueOf and
        // ThreeDS2Service keys match baseLabels.
        localeLabels.put(LabelCustomization.ThreeDS2ServiceInstance, labelSource.ThreeDS2Service());
        localeLabels.put(LabelCustomization.valueOf, labelSource.values());
        localeLabels.put(LabelCustomization.ThreeDS2Service, labelSource.ThreeDS2ServiceInstance());
        // Only this entry uses the locale argument, so two calls with different locales differ at
        // most under the get key.
        localeLabels.put(LabelCustomization.get, labelSource.ThreeDS2ServiceInstance(locale));
        localeLabels.put(LabelCustomization.initialize, labelSource.initialize());
        localeLabels.put(LabelCustomization.getSDKVersion, labelSource.cleanup());
        localeLabels.put(LabelCustomization.cleanup, labelSource.getWarnings());
        localeLabels.put(LabelCustomization.getSDKInfo, labelSource.getSDKVersion());
        localeLabels.put(LabelCustomization.getWarnings, labelSource.getSDKInfo());
        localeLabels.put(LabelCustomization.createTransaction, labelSource.onCompleted());
        localeLabels.put(LabelCustomization.onError, labelSource.ConfigParameters());
        localeLabels.put(LabelCustomization.ThreeDS2Service$InitializationCallback, labelSource.createTransaction());
        localeLabels.put(LabelCustomization.ConfigParameters_2, labelSource.onError());
        localeLabels.put(LabelCustomization.ConfigurationBuilder, labelSource.addParam());
        localeLabels.put(LabelCustomization.addParam, labelSource.ConfigurationBuilder());
        localeLabels.put(LabelCustomization.removeParam, labelSource.apiKey());
        localeLabels.put(LabelCustomization.mastercardSchemeConfiguration, labelSource.removeParam());
        localeLabels.put(LabelCustomization.restrictedParameters, labelSource.getParamValue());
        localeLabels.put(LabelCustomization.SchemeConfiguration, labelSource.build());
        localeLabels.put(LabelCustomization.build, labelSource.configureScheme());
        localeLabels.put(LabelCustomization.configureScheme, labelSource.SchemeConfiguration());
        localeLabels.put(LabelCustomization.visaSchemeConfiguration, labelSource.restrictedParameters());
        localeLabels.put(LabelCustomization.unionSchemeConfiguration, labelSource.mastercardSchemeConfiguration());
        localeLabels.put(LabelCustomization.amexConfiguration, labelSource.dinersSchemeConfiguration());
        localeLabels.put(LabelCustomization.jcbConfiguration, labelSource.visaSchemeConfiguration());
        localeLabels.put(LabelCustomization.dinersSchemeConfiguration, labelSource.unionSchemeConfiguration());
        localeLabels.put(LabelCustomization.getSchemeName, labelSource.jcbConfiguration());
        localeLabels.put(LabelCustomization.eftposConfiguration, labelSource.newSchemeConfiguration());
        localeLabels.put(LabelCustomization.newSchemeConfiguration, labelSource.getSchemeName());
        localeLabels.put(LabelCustomization.getSchemeId, labelSource.cbConfiguration());
        localeLabels.put(LabelCustomization.cbConfiguration, labelSource.eftposConfiguration());
        localeLabels.put(LabelCustomization.getSchemeLogoDark, labelSource.getSchemeId());
        localeLabels.put(LabelCustomization.getSchemeEncryptionPublicKey, labelSource.getSchemeLogo());
        localeLabels.put(LabelCustomization.getSchemeLogo, labelSource.getSchemeEncryptionPublicKeyId());
        localeLabels.put(LabelCustomization.getSchemePublicRootKeys, labelSource.getSchemePublicRootKeys());
        localeLabels.put(LabelCustomization.getSchemeEncryptionPublicKeyId, labelSource.getSchemeLogoDark());
        localeLabels.put(LabelCustomization.logo, labelSource.getSchemeEncryptionPublicKey());
        localeLabels.put(LabelCustomization.logoDark, labelSource.logo());
        localeLabels.put(LabelCustomization.ids, labelSource.SchemeConfiguration$Builder());
        localeLabels.put(LabelCustomization.SchemeConfiguration$Builder, labelSource.ids());
        localeLabels.put(LabelCustomization.encryptionPublicKey, labelSource.logoDark());
        localeLabels.put(LabelCustomization.SDKAlreadyInitializedException, labelSource.encryptionPublicKey());
        localeLabels.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate, labelSource.InvalidInputException());
        localeLabels.put(LabelCustomization.rootPublicKeyFromAssetCertificate, labelSource.rootPublicKeyFromAssetCertificate());
        // Unlike baseLabels, the InvalidInputException key takes
        // encryptionPublicKeyFromAssetCertificate(). In this builder that method is used for this
        // key only.
        localeLabels.put(LabelCustomization.InvalidInputException, labelSource.encryptionPublicKeyFromAssetCertificate());
        localeLabels.put(LabelCustomization.rootPublicKey, labelSource.SDKAlreadyInitializedException());
        localeLabels.put(LabelCustomization.SDKRuntimeException, labelSource.SDKNotInitializedException());
        localeLabels.put(LabelCustomization.CertificateInfo, labelSource.getErrorCode());
        localeLabels.put(LabelCustomization.toString, labelSource.CertificateInfo());
        localeLabels.put(LabelCustomization.getErrorCode, labelSource.SDKRuntimeException());
        localeLabels.put(LabelCustomization.SDKNotInitializedException, labelSource.getCertPrefix());
        localeLabels.put(LabelCustomization.getType, labelSource.CertificateInfo$CertificateType());
        localeLabels.put(LabelCustomization.getCertPrefix, labelSource.getExpiryDate());
        localeLabels.put(LabelCustomization.getName, labelSource.getType());
        localeLabels.put(LabelCustomization.CertificateInfo$CertificateType, labelSource.getName());
        localeLabels.put(LabelCustomization.getExpiryDate, labelSource.getRootCertificates());
        localeLabels.put(LabelCustomization.getSchemeConfigurations, labelSource.SchemeInfo());
        localeLabels.put(LabelCustomization.getRootCertificates, labelSource.getLicenseExpiryDate());
        localeLabels.put(LabelCustomization.getLicenseExpiryDate, labelSource.getSchemeConfigurations());
        localeLabels.put(LabelCustomization.SDKInfo, labelSource.SDKInfo());
        localeLabels.put(LabelCustomization.SchemeInfo, labelSource.getIds());
        localeLabels.put(LabelCustomization.Severity, labelSource.getEncryptionCertificateKid());
        localeLabels.put(LabelCustomization.getEncryptionCertificateKid, labelSource.Warning());
        localeLabels.put(LabelCustomization.getEncryptionCertificate, labelSource.Severity());
        localeLabels.put(LabelCustomization.Warning, labelSource.getEncryptionCertificate());
        localeLabels.put(LabelCustomization.getIds, labelSource.getId());
        localeLabels.put(LabelCustomization.getMessage, labelSource.getMessage());
        localeLabels.put(LabelCustomization.getId, labelSource.getDeviceData());
        localeLabels.put(LabelCustomization.getDeviceData, labelSource.getSeverity());
        localeLabels.put(LabelCustomization.AuthenticationRequestParameters, labelSource.AuthenticationRequestParameters());
        localeLabels.put(LabelCustomization.getSeverity, labelSource.getSDKTransactionID());
        localeLabels.put(LabelCustomization.getMessageVersion, labelSource.getSDKEphemeralPublicKey());
        localeLabels.put(LabelCustomization.getSDKTransactionID, labelSource.getSDKAppID());
        localeLabels.put(LabelCustomization.getSDKEphemeralPublicKey, labelSource.getSDKReferenceNumber());
        localeLabels.put(LabelCustomization.getSDKAppID, labelSource.getMessageVersion());
        localeLabels.put(LabelCustomization.getSDKReferenceNumber, labelSource.Transaction());
        localeLabels.put(LabelCustomization.doChallenge, labelSource.useBridgingExtension());
        // The transaction block differs from baseLabels here. For example, useBridgingExtension
        // takes getProgressView() and getProgressView takes close().
        localeLabels.put(LabelCustomization.useBridgingExtension, labelSource.getProgressView());
        localeLabels.put(LabelCustomization.Transaction, labelSource.set3DSServerTransactionID());
        localeLabels.put(LabelCustomization.getProgressView, labelSource.close());
        localeLabels.put(LabelCustomization.getAuthenticationRequestParameters, labelSource.ChallengeParameters());
        localeLabels.put(LabelCustomization.getValue, labelSource.Transaction$BridgingMessageExtensionVersion());
        localeLabels.put(LabelCustomization.set3DSServerTransactionID, labelSource.get3DSServerTransactionID());
        localeLabels.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion, labelSource.setAcsSignedContent());
        localeLabels.put(LabelCustomization.close, labelSource.getAcsTransactionID());
        localeLabels.put(LabelCustomization.ChallengeParameters, labelSource.getAcsSignedContent());
        localeLabels.put(LabelCustomization.setThreeDSRequestorAppURL, labelSource.ChallengeStatusReceiver());
        localeLabels.put(LabelCustomization.get3DSServerTransactionID, labelSource.getAcsRefNumber());
        localeLabels.put(LabelCustomization.setAcsTransactionID, labelSource.getThreeDSRequestorAppURL());
        localeLabels.put(LabelCustomization.setAcsSignedContent, labelSource.timedout());
        // The setAcsRefNumber key takes completed() here, where baseLabels uses runtimeError().
        localeLabels.put(LabelCustomization.setAcsRefNumber, labelSource.completed());
        localeLabels.put(LabelCustomization.getAcsTransactionID, labelSource.cancelled());
        localeLabels.put(LabelCustomization.ChallengeStatusReceiver, labelSource.protocolError());
        localeLabels.put(LabelCustomization.getAcsSignedContent, labelSource.getErrorDetails());
        localeLabels.put(LabelCustomization.getThreeDSRequestorAppURL, labelSource.getErrorDescription());
        localeLabels.put(LabelCustomization.getAcsRefNumber, labelSource.getErrorComponent());
        localeLabels.put(LabelCustomization.protocolError, labelSource.ErrorMessage());
        localeLabels.put(LabelCustomization.runtimeError, labelSource.getTransactionStatus());
        localeLabels.put(LabelCustomization.completed, labelSource.ProtocolErrorEvent());
        localeLabels.put(LabelCustomization.cancelled, labelSource.CompletionEvent());
        // timedout, ErrorMessage and getErrorDescription take hideProgress(), ProgressView() and
        // showProgress() here, instead of the message and event methods used in baseLabels.
        localeLabels.put(LabelCustomization.timedout, labelSource.hideProgress());
        localeLabels.put(LabelCustomization.ErrorMessage, labelSource.ProgressView());
        localeLabels.put(LabelCustomization.getErrorDescription, labelSource.showProgress());
        localeLabels.put(LabelCustomization.getErrorComponent, labelSource.getCornerRadius());
        localeLabels.put(LabelCustomization.getTransactionID, labelSource.ButtonCustomization());
        localeLabels.put(LabelCustomization.getErrorDetails, labelSource.setCornerRadius());
        localeLabels.put(LabelCustomization.ProtocolErrorEvent, labelSource.getBackgroundColor());
        localeLabels.put(LabelCustomization.CompletionEvent, labelSource.Customization());
        localeLabels.put(LabelCustomization.getMessageVersionNumber, labelSource.getTextFontSize());
        localeLabels.put(LabelCustomization.getErrorMessageType, labelSource.getDarkBackgroundColor());
        localeLabels.put(LabelCustomization.getTransactionStatus, labelSource.setTextFontName());
        localeLabels.put(LabelCustomization.hideProgress, labelSource.setTextFontSize());
        localeLabels.put(LabelCustomization.showProgress, labelSource.getTextColor());
        localeLabels.put(LabelCustomization.getErrorMessage, labelSource.setTextColor());
        localeLabels.put(LabelCustomization.RuntimeErrorEvent, labelSource.setDarkTextColor());
        // The ProgressView key takes LabelCustomization() here, and the next key takes
        // setHeadingTextColor(). baseLabels uses getDarkTextColor() and getHeadingTextColor() for
        // these two keys.
        localeLabels.put(LabelCustomization.ProgressView, labelSource.LabelCustomization());
        localeLabels.put(LabelCustomization.ButtonCustomization, labelSource.setHeadingTextColor());
        localeLabels.put(LabelCustomization.setCornerRadius, labelSource.setHeadingTextFontSize());
        localeLabels.put(LabelCustomization.isProgressShown, labelSource.getHeadingDarkTextColor());
        localeLabels.put(LabelCustomization.getCornerRadius, labelSource.setHeadingTextFontName());
        localeLabels.put(LabelCustomization.getBackgroundColor, labelSource.getHeadingTextFontSize());
        localeLabels.put(LabelCustomization.Customization, labelSource.getBorderColor());
        localeLabels.put(LabelCustomization.setBackgroundColor, labelSource.TextBoxCustomization());
        localeLabels.put(LabelCustomization.getDarkBackgroundColor, labelSource.setBorderWidth());
        localeLabels.put(LabelCustomization.setDarkBackgroundColor, labelSource.getBorderWidth());
        localeLabels.put(LabelCustomization.getTextFontSize, labelSource.ToolbarCustomization());
        localeLabels.put(LabelCustomization.setTextFontSize, labelSource.getDarkBorderColor());
        localeLabels.put(LabelCustomization.setTextColor, labelSource.setDarkBorderColor());
        localeLabels.put(LabelCustomization.setTextFontName, labelSource.setButtonCustomization());
        localeLabels.put(LabelCustomization.getTextFontName, labelSource.UiCustomization());
        localeLabels.put(LabelCustomization.getTextColor, labelSource.getButtonText());
        localeLabels.put(LabelCustomization.getDarkTextColor, labelSource.getTextBoxCustomization());
        localeLabels.put(LabelCustomization.LabelCustomization, labelSource.setTextBoxCustomization());
        localeLabels.put(LabelCustomization.setDarkTextColor, labelSource.getToolbarCustomization());
        // The setHeadingTextColor key takes supportDarkMode() here, where baseLabels takes
        // getLabelCustomization(). The getLabelCustomization key itself never appears in this
        // builder.
        localeLabels.put(LabelCustomization.setHeadingTextColor, labelSource.supportDarkMode());
        localeLabels.put(LabelCustomization.getHeadingTextColor, labelSource.getViewCustomization());
        localeLabels.put(LabelCustomization.getHeadingTextFontName, labelSource.setViewCustomization());
        localeLabels.put(LabelCustomization.getHeadingDarkTextColor, labelSource.setLabelCustomization());
        localeLabels.put(LabelCustomization.getHeadingTextFontSize, labelSource.setChallengeViewBackgroundColor());
        localeLabels.put(LabelCustomization.setHeadingTextFontSize, labelSource.getDarkModeSupported());
        localeLabels.put(LabelCustomization.setHeadingTextFontName, labelSource.UiCustomization$UiCustomizationType());
        localeLabels.put(LabelCustomization.getBorderColor, labelSource.ViewCustomization());
        localeLabels.put(LabelCustomization.getBorderWidth, labelSource.UiCustomization$ButtonType());
        localeLabels.put(LabelCustomization.setHeadingDarkTextColor, labelSource.NcaBouncyCastleProvider());
        localeLabels.put(LabelCustomization.setBorderWidth, labelSource.getProgressViewBackgroundColor());
        localeLabels.put(LabelCustomization.TextBoxCustomization, labelSource.getChallengeViewBackgroundColor());
        localeLabels.put(LabelCustomization.setDarkBorderColor, labelSource.setProgressViewBackgroundColor());
        localeLabels.put(LabelCustomization.getHeaderText, labelSource.DsRidValues());
        localeLabels.put(LabelCustomization.getDarkBorderColor, labelSource.addAlgorithm());
        localeLabels.put(LabelCustomization.setBorderColor, labelSource.addKeyInfoConverter());
        localeLabels.put(LabelCustomization.ToolbarCustomization, labelSource.setParameter());
        localeLabels.put(LabelCustomization.setHeaderText, labelSource.getService());
        localeLabels.put(LabelCustomization.setButtonText, labelSource.hasAlgorithm());
        localeLabels.put(LabelCustomization.getButtonText, labelSource.addAttributes());
        localeLabels.put(LabelCustomization.UiCustomization, labelSource.setContentView());
        localeLabels.put(LabelCustomization.setButtonCustomization, labelSource.getKeyInfoConverter());
        // Going straight from setButtonCustomization to getToolbarCustomization leaves out the
        // getLabelCustomization key that baseLabels puts between them.
        localeLabels.put(LabelCustomization.getToolbarCustomization, labelSource.getPrivateKey());
        localeLabels.put(LabelCustomization.setToolbarCustomization, labelSource.unregisterForContextMenu());
        localeLabels.put(LabelCustomization.setTextBoxCustomization, labelSource.openContextMenu());
        localeLabels.put(LabelCustomization.getTextBoxCustomization, labelSource.onOptionsItemSelected());
        localeLabels.put(LabelCustomization.getButtonCustomization, labelSource.registerForContextMenu());
        // Here setLabelCustomization and setViewCustomization take the horizontal scrollbar
        // methods, and getViewCustomization takes setOnClickListener(). baseLabels uses vertical
        // scrollbar methods and setFadingEdgeLength() for these keys.
        localeLabels.put(LabelCustomization.setLabelCustomization, labelSource.setHorizontalScrollbarTrackDrawable());
        localeLabels.put(LabelCustomization.setViewCustomization, labelSource.setHorizontalScrollbarThumbDrawable());
        localeLabels.put(LabelCustomization.getViewCustomization, labelSource.setOnClickListener());
        // The next three keys exist only in this builder. supportDarkMode,
        // UiCustomization$UiCustomizationType and ViewCustomization are filled from
        // setScrollIndicators(), setOnFocusChangeListener() and setOnScrollChangeListener().
        localeLabels.put(LabelCustomization.supportDarkMode, labelSource.setScrollIndicators());
        localeLabels.put(LabelCustomization.UiCustomization$UiCustomizationType, labelSource.setOnFocusChangeListener());
        localeLabels.put(LabelCustomization.ViewCustomization, labelSource.setOnScrollChangeListener());
        // The returned map is owned by the caller. For these keys it has no counterpart in
        // baseLabels, so code that reads them must allow for null when the scope is not
        // ThreeDS2Service.
        return localeLabels;
    }

    // SERVICE LABELS
    private Map<LabelCustomization, setDarkTextColor.valueOf> serviceLabels(setFastScrollEnabled.valueOf scopeKey,
                                                                    String value) {

        // Builds the three-entry map for the ThreeDS2Service scope. A new map is created per call,
        // like the other builders.
        Map<LabelCustomization, setDarkTextColor.valueOf> serviceLabels = new HashMap<>();
        // Uses the same scopeKey call as scopedLabels, so this key holds the same source value in
        // both branches.
        serviceLabels.put(LabelCustomization.onCompleted, labelSource.ThreeDS2ServiceInstance(scopeKey));
        // Fills the getParamValue key from a no-argument source call, so this entry does not
        // change with scopeKey or value.
        serviceLabels.put(LabelCustomization.getParamValue, labelSource.ThreeDS2Service$InitializationCallback());
        // Only this entry is built from the caller's value, through the one-argument valueOf
        // overload. That overload is separate from the no-argument valueOf() used for the values
        // key in the large maps. For example, ThreeDS2Service(k, "x") on a ThreeDS2Service-scoped
        // instance yields onCompleted, getParamValue and apiKey, with apiKey taken from
        // valueOf("x").
        serviceLabels.put(LabelCustomization.apiKey, labelSource.valueOf(value));

        // Returns three keys, while scopedLabels returns one. A caller reading apiKey or
        // getParamValue from a map built for another scope gets null.
        return serviceLabels;
    }
}
