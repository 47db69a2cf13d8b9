/*
 * Builds maps from isProgressShown keys to hideProgress.get values, and every value comes from
 * calling one method on the single hideProgress held in source. The static ThreeDS2Service factory
 * gets that source from hideProgress.initialize and wraps it in a new instance. The two public
 * instance methods then choose one of four private builders by checking whether the given
 * setVelocityScale.ThreeDS2Service is the initialize constant. Two builders take a Locale and fill
 * a large map, and the other two take warnings and fill one or three entries. The static
 * initialize method reaches the same builders, or private static twins of them, from an Object
 * array and two int selectors.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds parameter maps whose values are read from a {@link hideProgress} source.
 */
public class ButtonCustomization {

    /**
     * Static entry point that creates the source through hideProgress.initialize with the caller's
     * context and adapter, then passes it to the package-private constructor. For code outside
     * this package it is the public way in this class to get an instance. Case 4 of the static
     * initialize dispatcher calls it with args[0] as the Context and args[1] as the adapter.
     */
    public static ButtonCustomization ThreeDS2Service(Context context,setRemoteViewsAdapter adapter){
        // Whatever hideProgress.initialize returns becomes the only state of the new object, and
        // nothing here checks it. A null result would therefore show up later, as a
        // NullPointerException on the first source call inside a builder, not here.
        hideProgress source = hideProgress.initialize(context,adapter);
        return new ButtonCustomization(source);
    }

    /**
     * Set once in the constructor and never reassigned, so every map built by one instance draws
     * its values from the same hideProgress object. The static helpers below reach it through the
     * ButtonCustomization passed in args[0] instead of through this.
     */
    private final hideProgress source;

    /**
     * Creates a customization reading its values from the given source.
     * @param parameters source of the map values
     */
    ButtonCustomization(hideProgress parameters) {
        // The reference is stored as given, with no copy and no check. Every later map built by
        // this instance reads from this exact object, so the caller should not expect one instance
        // to switch to a different source.
        source = parameters;
    }


    /**
     * Chooses between the two Locale-based builders. The initialize constant selects
     * buildDefaultMap, and every other constant of setVelocityScale.ThreeDS2Service selects
     * buildLocaleMap. Both builders return a new HashMap on each call, so the caller owns the
     * result and can change it without affecting later calls or the source.
     */
    public Map<isProgressShown,hideProgress.get> ThreeDS2ServiceInstance(setVelocityScale.ThreeDS2Service type,Locale locale) {
        // This is a switch on an enum reference, so a null type throws NullPointerException here,
        // before any source method runs and before any map is allocated.
        switch (type) {
            case initialize:
                return buildDefaultMap(locale);
            // Any constant not named above lands here, so only initialize gets the default layout.
            // Example: any other value of setVelocityScale.ThreeDS2Service produces the
            // buildLocaleMap result, including its setToolbarCustomization entry.
            default:
                return buildLocaleMap(locale);
        }
    }

    /**
     * Warnings counterpart of ThreeDS2ServiceInstance. The initialize constant yields the
     * three-entry map, which also uses the locale string. Any other constant yields the one-entry
     * map, and in that branch the locale argument is ignored entirely. A null type throws
     * NullPointerException at the switch, as above.
     */
    public Map<isProgressShown,hideProgress.get> ThreeDS2Service(setVelocityScale.ThreeDS2Service type,setVelocityScale.getWarnings warnings,String locale) {
        switch (type) {
            case initialize:
                // With type initialize the result holds the keys addParam, removeParam_2 and
                // restrictedParameters. The first value depends on warnings, the third on locale,
                // and the second on neither.
                return buildWarningsMap(warnings,locale);
            default:
                // The map built here holds only the addParam key. Its value is computed exactly as
                // in the three-entry map, so code that reads only addParam sees the same source
                // call in both branches.
                return buildWarningsMap(warnings);
        }
    }




    /**
     * Fills the map used for every type except initialize, with one put per key. Each value comes
     * from a no-argument source call, except the ThreeDS2Service key, which is the only entry that
     * depends on the locale. Key names and source method names usually differ: for example, the
     * cleanup key holds source.createTransaction() and the createTransaction key holds
     * source.cleanup(). Read each pairing off its own line, not by name. mapFromLocale repeats
     * these pairs through args[0].
     */
    private Map<isProgressShown,hideProgress.get> buildLocaleMap(Locale locale){
        // A new HashMap is created per call, and its iteration order does not follow the put order
        // below, so callers must look values up by key. The source methods are still invoked one
        // at a time, top to bottom, because Java evaluates statements in order. That order matters
        // only if those methods have side effects.
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        // The ThreeDS2ServiceInstance key gets source.get(). This opening pair is identical in
        // buildDefaultMap and mapFromLocale, so all three Locale-based maps agree on this value.
        parameters.put(isProgressShown.ThreeDS2ServiceInstance,source.get());
        // This is the first pair where this map and buildDefaultMap differ. Here the initialize
        // key takes source.ThreeDS2Service(), while buildDefaultMap stores source.getWarnings()
        // under the same key.
        parameters.put(isProgressShown.initialize,source.ThreeDS2Service());
        parameters.put(isProgressShown.get,source.initialize());
        parameters.put(isProgressShown.getWarnings,source.ThreeDS2ServiceInstance());
        // The locale parameter enters this map only through this call. It is passed to
        // source.initialize unchanged, including when it is null, so how a null locale is handled
        // is decided by the source, not here.
        parameters.put(isProgressShown.ThreeDS2Service,source.initialize(locale));
        parameters.put(isProgressShown.ThreeDS2ServiceInitializationCallback,source.getSDKVersion());
        parameters.put(isProgressShown.getSDKVersion,source.getSDKInfo());
        parameters.put(isProgressShown.getSDKInfo,source.ThreeDS2ServiceInitializationCallback());
        parameters.put(isProgressShown.cleanup,source.createTransaction());
        parameters.put(isProgressShown.createTransaction,source.cleanup());
        parameters.put(isProgressShown.onCompleted,source.addParam());
        parameters.put(isProgressShown.getParamValue,source.getParamValue());
        parameters.put(isProgressShown.onError,source.onCompleted());
        parameters.put(isProgressShown.ConfigParameters,source.ConfigParameters());
        parameters.put(isProgressShown.ConfigurationBuilder,source.ConfigurationBuilder());
        parameters.put(isProgressShown.configureScheme,source.restrictedParameters());
        parameters.put(isProgressShown.apiKey,source.configureScheme());
        parameters.put(isProgressShown.build,source.apiKey());
        parameters.put(isProgressShown.visaSchemeConfiguration,source.removeParam());
        parameters.put(isProgressShown.amexConfiguration,source.SchemeConfiguration());
        parameters.put(isProgressShown.SchemeConfiguration,source.mastercardSchemeConfiguration());
        parameters.put(isProgressShown.mastercardSchemeConfiguration,source.build());
        parameters.put(isProgressShown.unionSchemeConfiguration,source.amexConfiguration());
        parameters.put(isProgressShown.jcbConfiguration,source.visaSchemeConfiguration());
        // Here the eftposConfiguration key takes source.jcbConfiguration(). buildDefaultMap uses
        // source.cbConfiguration() for this key and never calls jcbConfiguration at all.
        parameters.put(isProgressShown.eftposConfiguration,source.jcbConfiguration());
        parameters.put(isProgressShown.dinersSchemeConfiguration,source.dinersSchemeConfiguration());
        parameters.put(isProgressShown.cbConfiguration,source.unionSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeLogo,source.eftposConfiguration());
        parameters.put(isProgressShown.getSchemeId,source.newSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeName,source.getSchemeLogoDark());
        parameters.put(isProgressShown.newSchemeConfiguration,source.getSchemeName());
        parameters.put(isProgressShown.getSchemeLogoDark,source.getSchemeLogo());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKey,source.getSchemeId());
        parameters.put(isProgressShown.getSchemePublicRootKeys,source.getSchemePublicRootKeys());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKeyId,source.getSchemeEncryptionPublicKey());
        parameters.put(isProgressShown.SchemeConfigurationBuilder,source.getSchemeEncryptionPublicKeyId());
        parameters.put(isProgressShown.ids,source.SchemeConfigurationBuilder());
        parameters.put(isProgressShown.encryptionPublicKey,source.ids());
        parameters.put(isProgressShown.logoDark,source.encryptionPublicKey());
        parameters.put(isProgressShown.rootPublicKey,source.logo());
        parameters.put(isProgressShown.logo,source.encryptionPublicKeyFromAssetCertificate());
        parameters.put(isProgressShown.encryptionPublicKeyFromAssetCertificate,source.logoDark());
        parameters.put(isProgressShown.SDKRuntimeException,source.rootPublicKey());
        parameters.put(isProgressShown.SDKNotInitializedException,source.InvalidInputException());
        parameters.put(isProgressShown.SDKAlreadyInitializedException,source.SDKNotInitializedException());
        // This map stores source.SDKRuntimeException() under rootPublicKeyFromAssetCertificate.
        // buildDefaultMap instead stores source.rootPublicKeyFromAssetCertificate() under that
        // key.
        parameters.put(isProgressShown.rootPublicKeyFromAssetCertificate,source.SDKRuntimeException());
        parameters.put(isProgressShown.InvalidInputException,source.SDKAlreadyInitializedException());
        parameters.put(isProgressShown.CertificateInfo,source.getErrorCode());
        parameters.put(isProgressShown.toString,source.CertificateInfo());
        parameters.put(isProgressShown.getErrorCode,source.getType());
        parameters.put(isProgressShown.getName,source.getName());
        parameters.put(isProgressShown.getType,source.CertificateInfoCertificateType());
        parameters.put(isProgressShown.getExpiryDate,source.getExpiryDate());
        parameters.put(isProgressShown.values,source.getCertPrefix());
        parameters.put(isProgressShown.valueOf,source.values());
        parameters.put(isProgressShown.CertificateInfoCertificateType,source.valueOf());
        parameters.put(isProgressShown.getCertPrefix,source.getSupportedProtocolVersions());
        parameters.put(isProgressShown.getSupportedProtocolVersions,source.SchemeInfo());
        parameters.put(isProgressShown.getLicenseExpiryDate,source.SDKInfo());
        parameters.put(isProgressShown.SchemeInfo,source.getSchemeConfigurations());
        parameters.put(isProgressShown.SDKInfo,source.getLicenseExpiryDate());
        parameters.put(isProgressShown.getSchemeConfigurations,source.getRootCertificates());
        parameters.put(isProgressShown.getEncryptionCertificate,source.getIds());
        parameters.put(isProgressShown.getIds,source.Severity());
        parameters.put(isProgressShown.getEncryptionCertificateKid,source.getEncryptionCertificateKid());
        parameters.put(isProgressShown.Severity,source.getEncryptionCertificate());
        parameters.put(isProgressShown.getRootCertificates,source.AuthenticationRequestParameters());
        parameters.put(isProgressShown.Warning,source.getMessage());
        parameters.put(isProgressShown.getMessage,source.getId());
        parameters.put(isProgressShown.getSeverity,source.Warning());
        parameters.put(isProgressShown.getId,source.getSeverity());
        parameters.put(isProgressShown.AuthenticationRequestParameters,source.getDeviceData());
        parameters.put(isProgressShown.getSDKAppID,source.getSDKAppID());
        parameters.put(isProgressShown.getSDKReferenceNumber,source.getSDKReferenceNumber());
        parameters.put(isProgressShown.getSDKTransactionID,source.getSDKTransactionID());
        parameters.put(isProgressShown.getSDKEphemeralPublicKey,source.getSDKEphemeralPublicKey());
        parameters.put(isProgressShown.getDeviceData,source.getAuthenticationRequestParameters());
        parameters.put(isProgressShown.doChallenge,source.getMessageVersion());
        // From here through the useBridgingExtension key the two Locale-based maps diverge. This
        // one pairs getMessageVersion with source.Transaction(), Transaction with
        // source.useBridgingExtension(), and useBridgingExtension with source.close().
        // buildDefaultMap fills the same three keys from doChallenge(), ChallengeParameters() and
        // TransactionBridgingMessageExtensionVersion().
        parameters.put(isProgressShown.getMessageVersion,source.Transaction());
        parameters.put(isProgressShown.Transaction,source.useBridgingExtension());
        parameters.put(isProgressShown.useBridgingExtension,source.close());
        parameters.put(isProgressShown.getAuthenticationRequestParameters,source.getProgressView());
        parameters.put(isProgressShown.getValue,source.getValue());
        // The getProgressView, ChallengeParameters and close keys take setter-named source calls
        // here: setAcsSignedContent(), setThreeDSRequestorAppURL() and setAcsRefNumber().
        // buildDefaultMap fills the same keys from setAcsTransactionID(),
        // set3DSServerTransactionID() and get3DSServerTransactionID().
        parameters.put(isProgressShown.getProgressView,source.setAcsSignedContent());
        parameters.put(isProgressShown.ChallengeParameters,source.setThreeDSRequestorAppURL());
        parameters.put(isProgressShown.close,source.setAcsRefNumber());
        parameters.put(isProgressShown.TransactionBridgingMessageExtensionVersion,source.getAcsSignedContent());
        parameters.put(isProgressShown.setAcsSignedContent,source.getThreeDSRequestorAppURL());
        parameters.put(isProgressShown.setThreeDSRequestorAppURL,source.getAcsTransactionID());
        parameters.put(isProgressShown.setAcsRefNumber,source.getAcsRefNumber());
        parameters.put(isProgressShown.set3DSServerTransactionID,source.ChallengeStatusReceiver());
        // The setAcsTransactionID key holds source.protocolError() here, but source.completed() in
        // buildDefaultMap.
        parameters.put(isProgressShown.setAcsTransactionID,source.protocolError());
        parameters.put(isProgressShown.getThreeDSRequestorAppURL,source.timedout());
        parameters.put(isProgressShown.get3DSServerTransactionID,source.cancelled());
        parameters.put(isProgressShown.getAcsRefNumber,source.getErrorDescription());
        parameters.put(isProgressShown.getAcsTransactionID,source.ErrorMessage());
        parameters.put(isProgressShown.getAcsSignedContent,source.getErrorDetails());
        // Another run of differing values starts here. In this map the protocolError, cancelled,
        // ChallengeStatusReceiver, getTransactionID and runtimeError keys take runtimeError(),
        // getErrorComponent(), CompletionEvent(), RuntimeErrorEvent() and ProgressView(). In
        // buildDefaultMap the same keys take getTransactionID(), getErrorMessageType(),
        // getErrorMessage(), showProgress() and ProtocolErrorEvent(). The completed and timedout
        // entries between them are the same in both maps.
        parameters.put(isProgressShown.protocolError,source.runtimeError());
        parameters.put(isProgressShown.completed,source.getMessageVersionNumber());
        parameters.put(isProgressShown.cancelled,source.getErrorComponent());
        parameters.put(isProgressShown.timedout,source.getTransactionStatus());
        parameters.put(isProgressShown.ChallengeStatusReceiver,source.CompletionEvent());
        parameters.put(isProgressShown.getTransactionID,source.RuntimeErrorEvent());
        parameters.put(isProgressShown.runtimeError,source.ProgressView());
        parameters.put(isProgressShown.getErrorDetails,source.isProgressShown());
        parameters.put(isProgressShown.getErrorDescription,source.getCornerRadius());
        parameters.put(isProgressShown.ErrorMessage,source.setCornerRadius());
        parameters.put(isProgressShown.getMessageVersionNumber,source.hideProgress());
        // The CompletionEvent key takes source.ButtonCustomization() here, and buildDefaultMap
        // uses source.getBackgroundColor() for it. The getTransactionStatus, getErrorMessageType
        // and ProgressView entries below also differ. This map uses setDarkBackgroundColor(),
        // setBackgroundColor() and getTextFontName(), while buildDefaultMap uses
        // getDarkBackgroundColor(), setTextFontSize() and getTextFontSize().
        parameters.put(isProgressShown.CompletionEvent,source.ButtonCustomization());
        parameters.put(isProgressShown.getErrorComponent,source.Customization());
        parameters.put(isProgressShown.getTransactionStatus,source.setDarkBackgroundColor());
        parameters.put(isProgressShown.getErrorMessageType,source.setBackgroundColor());
        parameters.put(isProgressShown.ProgressView,source.getTextFontName());
        parameters.put(isProgressShown.showProgress,source.setTextColor());
        parameters.put(isProgressShown.getErrorMessage,source.getTextColor());
        parameters.put(isProgressShown.RuntimeErrorEvent,source.LabelCustomization());
        // ProtocolErrorEvent takes setDarkTextColor() here and getDarkTextColor() in
        // buildDefaultMap. The next key, isProgressShown, takes getHeadingTextColor() here and
        // setTextFontName() there. The setCornerRadius entry a few lines down uses
        // setHeadingTextFontName() here and setHeadingTextColor() there.
        parameters.put(isProgressShown.ProtocolErrorEvent,source.setDarkTextColor());
        parameters.put(isProgressShown.isProgressShown,source.getHeadingTextColor());
        parameters.put(isProgressShown.ButtonCustomization,source.setHeadingTextFontSize());
        parameters.put(isProgressShown.getCornerRadius,source.getHeadingTextFontSize());
        parameters.put(isProgressShown.setCornerRadius,source.setHeadingTextFontName());
        parameters.put(isProgressShown.hideProgress,source.getHeadingTextFontName());
        parameters.put(isProgressShown.setBackgroundColor,source.TextBoxCustomization());
        parameters.put(isProgressShown.setDarkBackgroundColor,source.setHeadingDarkTextColor());
        parameters.put(isProgressShown.Customization,source.setBorderWidth());
        parameters.put(isProgressShown.getBackgroundColor,source.getHeadingDarkTextColor());
        // Here getDarkBackgroundColor reads source.getBorderWidth(), and buildDefaultMap reads
        // source.ToolbarCustomization() for it. The keys from getTextFontName to setTextFontName
        // below also differ. This map uses the border and button-text calls, while buildDefaultMap
        // uses setDarkBorderColor(), UiCustomization(), setHeaderText(), getHeaderText() and
        // getToolbarCustomization().
        parameters.put(isProgressShown.getDarkBackgroundColor,source.getBorderWidth());
        parameters.put(isProgressShown.getTextColor,source.getDarkBorderColor());
        parameters.put(isProgressShown.getTextFontName,source.getBorderColor());
        parameters.put(isProgressShown.setTextFontSize,source.setBorderColor());
        parameters.put(isProgressShown.setTextColor,source.setButtonText());
        parameters.put(isProgressShown.getTextFontSize,source.getButtonText());
        parameters.put(isProgressShown.setTextFontName,source.setTextBoxCustomization());
        parameters.put(isProgressShown.LabelCustomization,source.setButtonCustomization());
        parameters.put(isProgressShown.setDarkTextColor,source.getTextBoxCustomization());
        // getDarkTextColor takes setToolbarCustomization() and getHeadingTextColor takes
        // setLabelCustomization() in this map. buildDefaultMap reads getLabelCustomization() and
        // getButtonCustomization() for those two keys.
        parameters.put(isProgressShown.getDarkTextColor,source.setToolbarCustomization());
        parameters.put(isProgressShown.getHeadingTextColor,source.setLabelCustomization());
        parameters.put(isProgressShown.getHeadingTextFontSize,source.getViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontSize,source.setViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontName,source.ViewCustomization());
        parameters.put(isProgressShown.getHeadingTextFontName,source.supportDarkMode());
        parameters.put(isProgressShown.setHeadingTextColor,source.getDarkModeSupported());
        parameters.put(isProgressShown.setBorderWidth,source.UiCustomizationUiCustomizationType());
        parameters.put(isProgressShown.TextBoxCustomization,source.UiCustomizationButtonType());
        parameters.put(isProgressShown.setHeadingDarkTextColor,source.getChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getBorderWidth,source.DsRidValues());
        parameters.put(isProgressShown.getHeadingDarkTextColor,source.setChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getDarkBorderColor,source.setProgressViewBackgroundColor());
        parameters.put(isProgressShown.setDarkBorderColor,source.getProgressViewBackgroundColor());
        parameters.put(isProgressShown.getBorderColor,source.addAlgorithm());
        parameters.put(isProgressShown.setBorderColor,source.setParameter());
        parameters.put(isProgressShown.ToolbarCustomization,source.hasAlgorithm());
        parameters.put(isProgressShown.setButtonText,source.NcaBouncyCastleProvider());
        parameters.put(isProgressShown.getButtonText,source.getService());
        parameters.put(isProgressShown.UiCustomization,source.addAttributes());
        parameters.put(isProgressShown.setHeaderText,source.addKeyInfoConverter());
        parameters.put(isProgressShown.getHeaderText,source.getKeyInfoConverter());
        // The setToolbarCustomization key, holding source.getPublicKey(), is put only by this map
        // and its twin mapFromLocale. buildDefaultMap never puts this key, so looking it up in a
        // default map returns null.
        parameters.put(isProgressShown.setToolbarCustomization,source.getPublicKey());
        parameters.put(isProgressShown.setTextBoxCustomization,source.getPrivateKey());
        // getToolbarCustomization takes source.openContextMenu() here. In buildDefaultMap it takes
        // source.unregisterForContextMenu().
        parameters.put(isProgressShown.getToolbarCustomization,source.openContextMenu());
        parameters.put(isProgressShown.setButtonCustomization,source.onOptionsItemSelected());
        parameters.put(isProgressShown.getTextBoxCustomization,source.setContentView());
        parameters.put(isProgressShown.getButtonCustomization,source.registerForContextMenu());
        // The last three entries here are getLabelCustomization, setLabelCustomization and
        // setViewCustomization. This map fills them from setFadingEdgeLength(),
        // onContextItemSelected() and setPendingCredentialRequest(). buildDefaultMap fills the
        // same keys from scrollbar- and scroll-listener-named calls, then adds three more keys.
        parameters.put(isProgressShown.getLabelCustomization,source.setFadingEdgeLength());
        parameters.put(isProgressShown.setLabelCustomization,source.onContextItemSelected());
        parameters.put(isProgressShown.setViewCustomization,source.setPendingCredentialRequest());
        // The keys getViewCustomization, ViewCustomization and getDarkModeSupported are never put
        // in this map, so get returns null for them. buildDefaultMap includes all three.
        return parameters;
    }

    /**
     * Builds the three-entry warnings map. The warnings feed
     * source.ThreeDS2ServiceInstance(warnings) under addParam, the locale string feeds
     * source.getWarnings(locale) under restrictedParameters, and removeParam_2 gets
     * source.onError() with no input. It is reached from ThreeDS2Service when the type is
     * initialize, and from case 3 of the static dispatcher.
     */
    private Map<isProgressShown,hideProgress.get> buildWarningsMap(setVelocityScale.getWarnings warnings,String locale){
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        // Same key and same call as in the one-argument overload, so the addParam value is built
        // the same way whichever branch runs.
        parameters.put(isProgressShown.addParam,source.ThreeDS2ServiceInstance(warnings));
        // This is the only value in this map that uses neither argument.
        parameters.put(isProgressShown.removeParam_2,source.onError());
        // Here the locale is a String, not the Locale used by the other builders. It is handed to
        // source.getWarnings as is, with no parsing or null check in this class. This is a
        // different overload from the no-argument source.getWarnings() that buildDefaultMap calls.
        parameters.put(isProgressShown.restrictedParameters,source.getWarnings(locale));
        return parameters;
    }

    /**
     * Builds the map for the initialize type, reached from ThreeDS2ServiceInstance and from case 2
     * of the static dispatcher. It omits setToolbarCustomization and adds getViewCustomization,
     * ViewCustomization and getDarkModeSupported at the end. Apart from that it puts the same keys
     * as buildLocaleMap, in the same order, though many keys take a different source call. As
     * there, only the ThreeDS2Service entry depends on the locale.
     */
    private Map<isProgressShown,hideProgress.get> buildDefaultMap(Locale locale){
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        parameters.put(isProgressShown.ThreeDS2ServiceInstance,source.get());
        // The initialize key gets the no-argument source.getWarnings() here. buildLocaleMap stores
        // source.ThreeDS2Service() under this key.
        parameters.put(isProgressShown.initialize,source.getWarnings());
        parameters.put(isProgressShown.get,source.initialize());
        parameters.put(isProgressShown.getWarnings,source.ThreeDS2ServiceInstance());
        // As in buildLocaleMap, the locale reaches the map only through this call, and it is
        // passed on unchanged even when null.
        parameters.put(isProgressShown.ThreeDS2Service,source.initialize(locale));
        parameters.put(isProgressShown.ThreeDS2ServiceInitializationCallback,source.getSDKVersion());
        parameters.put(isProgressShown.getSDKVersion,source.getSDKInfo());
        parameters.put(isProgressShown.getSDKInfo,source.ThreeDS2ServiceInitializationCallback());
        parameters.put(isProgressShown.cleanup,source.createTransaction());
        parameters.put(isProgressShown.createTransaction,source.cleanup());
        parameters.put(isProgressShown.onCompleted,source.addParam());
        parameters.put(isProgressShown.getParamValue,source.getParamValue());
        parameters.put(isProgressShown.onError,source.onCompleted());
        parameters.put(isProgressShown.ConfigParameters,source.ConfigParameters());
        parameters.put(isProgressShown.ConfigurationBuilder,source.ConfigurationBuilder());
        parameters.put(isProgressShown.configureScheme,source.restrictedParameters());
        parameters.put(isProgressShown.apiKey,source.configureScheme());
        parameters.put(isProgressShown.build,source.apiKey());
        parameters.put(isProgressShown.visaSchemeConfiguration,source.removeParam());
        parameters.put(isProgressShown.amexConfiguration,source.SchemeConfiguration());
        parameters.put(isProgressShown.SchemeConfiguration,source.mastercardSchemeConfiguration());
        parameters.put(isProgressShown.mastercardSchemeConfiguration,source.build());
        parameters.put(isProgressShown.unionSchemeConfiguration,source.amexConfiguration());
        parameters.put(isProgressShown.jcbConfiguration,source.visaSchemeConfiguration());
        // The eftposConfiguration key takes source.cbConfiguration() here.
        // source.jcbConfiguration(), which buildLocaleMap uses for this key, is never called by
        // this builder.
        parameters.put(isProgressShown.eftposConfiguration,source.cbConfiguration());
        parameters.put(isProgressShown.dinersSchemeConfiguration,source.dinersSchemeConfiguration());
        parameters.put(isProgressShown.cbConfiguration,source.unionSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeLogo,source.eftposConfiguration());
        parameters.put(isProgressShown.getSchemeId,source.newSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeName,source.getSchemeLogoDark());
        parameters.put(isProgressShown.newSchemeConfiguration,source.getSchemeName());
        parameters.put(isProgressShown.getSchemeLogoDark,source.getSchemeLogo());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKey,source.getSchemeId());
        parameters.put(isProgressShown.getSchemePublicRootKeys,source.getSchemePublicRootKeys());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKeyId,source.getSchemeEncryptionPublicKey());
        parameters.put(isProgressShown.SchemeConfigurationBuilder,source.getSchemeEncryptionPublicKeyId());
        parameters.put(isProgressShown.ids,source.SchemeConfigurationBuilder());
        parameters.put(isProgressShown.encryptionPublicKey,source.ids());
        parameters.put(isProgressShown.logoDark,source.encryptionPublicKey());
        parameters.put(isProgressShown.rootPublicKey,source.logo());
        parameters.put(isProgressShown.logo,source.encryptionPublicKeyFromAssetCertificate());
        parameters.put(isProgressShown.encryptionPublicKeyFromAssetCertificate,source.logoDark());
        parameters.put(isProgressShown.SDKRuntimeException,source.rootPublicKey());
        parameters.put(isProgressShown.SDKNotInitializedException,source.InvalidInputException());
        parameters.put(isProgressShown.SDKAlreadyInitializedException,source.SDKNotInitializedException());
        // Here rootPublicKeyFromAssetCertificate is filled by the source method of the same name.
        // source.SDKRuntimeException(), which buildLocaleMap stores under this key, is not called
        // anywhere in this builder.
        parameters.put(isProgressShown.rootPublicKeyFromAssetCertificate,source.rootPublicKeyFromAssetCertificate());
        parameters.put(isProgressShown.InvalidInputException,source.SDKAlreadyInitializedException());
        parameters.put(isProgressShown.CertificateInfo,source.getErrorCode());
        parameters.put(isProgressShown.toString,source.CertificateInfo());
        parameters.put(isProgressShown.getErrorCode,source.getType());
        parameters.put(isProgressShown.getName,source.getName());
        parameters.put(isProgressShown.getType,source.CertificateInfoCertificateType());
        parameters.put(isProgressShown.getExpiryDate,source.getExpiryDate());
        parameters.put(isProgressShown.values,source.getCertPrefix());
        parameters.put(isProgressShown.valueOf,source.values());
        parameters.put(isProgressShown.CertificateInfoCertificateType,source.valueOf());
        parameters.put(isProgressShown.getCertPrefix,source.getSupportedProtocolVersions());
        parameters.put(isProgressShown.getSupportedProtocolVersions,source.SchemeInfo());
        parameters.put(isProgressShown.getLicenseExpiryDate,source.SDKInfo());
        parameters.put(isProgressShown.SchemeInfo,source.getSchemeConfigurations());
        parameters.put(isProgressShown.SDKInfo,source.getLicenseExpiryDate());
        parameters.put(isProgressShown.getSchemeConfigurations,source.getRootCertificates());
        parameters.put(isProgressShown.getEncryptionCertificate,source.getIds());
        parameters.put(isProgressShown.getIds,source.Severity());
        parameters.put(isProgressShown.getEncryptionCertificateKid,source.getEncryptionCertificateKid());
        parameters.put(isProgressShown.Severity,source.getEncryptionCertificate());
        parameters.put(isProgressShown.getRootCertificates,source.AuthenticationRequestParameters());
        parameters.put(isProgressShown.Warning,source.getMessage());
        parameters.put(isProgressShown.getMessage,source.getId());
        parameters.put(isProgressShown.getSeverity,source.Warning());
        parameters.put(isProgressShown.getId,source.getSeverity());
        parameters.put(isProgressShown.AuthenticationRequestParameters,source.getDeviceData());
        parameters.put(isProgressShown.getSDKAppID,source.getSDKAppID());
        parameters.put(isProgressShown.getSDKReferenceNumber,source.getSDKReferenceNumber());
        parameters.put(isProgressShown.getSDKTransactionID,source.getSDKTransactionID());
        parameters.put(isProgressShown.getSDKEphemeralPublicKey,source.getSDKEphemeralPublicKey());
        parameters.put(isProgressShown.getDeviceData,source.getAuthenticationRequestParameters());
        parameters.put(isProgressShown.doChallenge,source.getMessageVersion());
        // The getMessageVersion, Transaction and useBridgingExtension keys take doChallenge(),
        // ChallengeParameters() and TransactionBridgingMessageExtensionVersion() here. This
        // builder never calls source.Transaction(), source.useBridgingExtension() or
        // source.close().
        parameters.put(isProgressShown.getMessageVersion,source.doChallenge());
        parameters.put(isProgressShown.Transaction,source.ChallengeParameters());
        parameters.put(isProgressShown.useBridgingExtension,source.TransactionBridgingMessageExtensionVersion());
        parameters.put(isProgressShown.getAuthenticationRequestParameters,source.getProgressView());
        parameters.put(isProgressShown.getValue,source.getValue());
        // The getProgressView, ChallengeParameters and close keys read the transaction-ID calls
        // setAcsTransactionID(), set3DSServerTransactionID() and get3DSServerTransactionID().
        // buildLocaleMap uses setter calls for ACS content, requestor URL and reference number on
        // these keys.
        parameters.put(isProgressShown.getProgressView,source.setAcsTransactionID());
        parameters.put(isProgressShown.ChallengeParameters,source.set3DSServerTransactionID());
        parameters.put(isProgressShown.close,source.get3DSServerTransactionID());
        parameters.put(isProgressShown.TransactionBridgingMessageExtensionVersion,source.getAcsSignedContent());
        parameters.put(isProgressShown.setAcsSignedContent,source.getThreeDSRequestorAppURL());
        parameters.put(isProgressShown.setThreeDSRequestorAppURL,source.getAcsTransactionID());
        parameters.put(isProgressShown.setAcsRefNumber,source.getAcsRefNumber());
        parameters.put(isProgressShown.set3DSServerTransactionID,source.ChallengeStatusReceiver());
        // The setAcsTransactionID key holds source.completed() here, while buildLocaleMap stores
        // source.protocolError() under it.
        parameters.put(isProgressShown.setAcsTransactionID,source.completed());
        parameters.put(isProgressShown.getThreeDSRequestorAppURL,source.timedout());
        parameters.put(isProgressShown.get3DSServerTransactionID,source.cancelled());
        parameters.put(isProgressShown.getAcsRefNumber,source.getErrorDescription());
        parameters.put(isProgressShown.getAcsTransactionID,source.ErrorMessage());
        parameters.put(isProgressShown.getAcsSignedContent,source.getErrorDetails());
        // This entry takes a different source call than in buildLocaleMap. So do the cancelled,
        // ChallengeStatusReceiver, getTransactionID and runtimeError entries below. The completed
        // and timedout entries in between keep the same calls as buildLocaleMap.
        parameters.put(isProgressShown.protocolError,source.getTransactionID());
        parameters.put(isProgressShown.completed,source.getMessageVersionNumber());
        parameters.put(isProgressShown.cancelled,source.getErrorMessageType());
        parameters.put(isProgressShown.timedout,source.getTransactionStatus());
        parameters.put(isProgressShown.ChallengeStatusReceiver,source.getErrorMessage());
        parameters.put(isProgressShown.getTransactionID,source.showProgress());
        parameters.put(isProgressShown.runtimeError,source.ProtocolErrorEvent());
        parameters.put(isProgressShown.getErrorDetails,source.isProgressShown());
        parameters.put(isProgressShown.getErrorDescription,source.getCornerRadius());
        parameters.put(isProgressShown.ErrorMessage,source.setCornerRadius());
        parameters.put(isProgressShown.getMessageVersionNumber,source.hideProgress());
        // The CompletionEvent, getTransactionStatus, getErrorMessageType and ProgressView keys
        // read getBackgroundColor(), getDarkBackgroundColor(), setTextFontSize() and
        // getTextFontSize() here. The getErrorComponent entry among them keeps
        // source.Customization(), as in buildLocaleMap.
        parameters.put(isProgressShown.CompletionEvent,source.getBackgroundColor());
        parameters.put(isProgressShown.getErrorComponent,source.Customization());
        parameters.put(isProgressShown.getTransactionStatus,source.getDarkBackgroundColor());
        parameters.put(isProgressShown.getErrorMessageType,source.setTextFontSize());
        parameters.put(isProgressShown.ProgressView,source.getTextFontSize());
        parameters.put(isProgressShown.showProgress,source.setTextColor());
        parameters.put(isProgressShown.getErrorMessage,source.getTextColor());
        parameters.put(isProgressShown.RuntimeErrorEvent,source.LabelCustomization());
        // ProtocolErrorEvent takes getDarkTextColor() here, and the following isProgressShown key
        // takes setTextFontName(). Both differ from buildLocaleMap, which uses setDarkTextColor()
        // and getHeadingTextColor().
        parameters.put(isProgressShown.ProtocolErrorEvent,source.getDarkTextColor());
        parameters.put(isProgressShown.isProgressShown,source.setTextFontName());
        parameters.put(isProgressShown.ButtonCustomization,source.setHeadingTextFontSize());
        parameters.put(isProgressShown.getCornerRadius,source.getHeadingTextFontSize());
        // setCornerRadius takes setHeadingTextColor() in this map, where buildLocaleMap uses
        // setHeadingTextFontName().
        parameters.put(isProgressShown.setCornerRadius,source.setHeadingTextColor());
        parameters.put(isProgressShown.hideProgress,source.getHeadingTextFontName());
        parameters.put(isProgressShown.setBackgroundColor,source.TextBoxCustomization());
        parameters.put(isProgressShown.setDarkBackgroundColor,source.setHeadingDarkTextColor());
        parameters.put(isProgressShown.Customization,source.setBorderWidth());
        parameters.put(isProgressShown.getBackgroundColor,source.getHeadingDarkTextColor());
        // getDarkBackgroundColor reads source.ToolbarCustomization() here. The keys from
        // getTextFontName to setTextFontName below take setDarkBorderColor(), UiCustomization(),
        // setHeaderText(), getHeaderText() and getToolbarCustomization(). buildLocaleMap fills
        // these keys from border and button-text calls instead.
        parameters.put(isProgressShown.getDarkBackgroundColor,source.ToolbarCustomization());
        parameters.put(isProgressShown.getTextColor,source.getDarkBorderColor());
        parameters.put(isProgressShown.getTextFontName,source.setDarkBorderColor());
        parameters.put(isProgressShown.setTextFontSize,source.UiCustomization());
        parameters.put(isProgressShown.setTextColor,source.setHeaderText());
        parameters.put(isProgressShown.getTextFontSize,source.getHeaderText());
        parameters.put(isProgressShown.setTextFontName,source.getToolbarCustomization());
        parameters.put(isProgressShown.LabelCustomization,source.setButtonCustomization());
        parameters.put(isProgressShown.setDarkTextColor,source.getTextBoxCustomization());
        // getDarkTextColor reads getLabelCustomization() and getHeadingTextColor reads
        // getButtonCustomization() in this map. buildLocaleMap puts the setter calls
        // setToolbarCustomization() and setLabelCustomization() there.
        parameters.put(isProgressShown.getDarkTextColor,source.getLabelCustomization());
        parameters.put(isProgressShown.getHeadingTextColor,source.getButtonCustomization());
        parameters.put(isProgressShown.getHeadingTextFontSize,source.getViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontSize,source.setViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontName,source.ViewCustomization());
        parameters.put(isProgressShown.getHeadingTextFontName,source.supportDarkMode());
        parameters.put(isProgressShown.setHeadingTextColor,source.getDarkModeSupported());
        parameters.put(isProgressShown.setBorderWidth,source.UiCustomizationUiCustomizationType());
        parameters.put(isProgressShown.TextBoxCustomization,source.UiCustomizationButtonType());
        parameters.put(isProgressShown.setHeadingDarkTextColor,source.getChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getBorderWidth,source.DsRidValues());
        parameters.put(isProgressShown.getHeadingDarkTextColor,source.setChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getDarkBorderColor,source.setProgressViewBackgroundColor());
        parameters.put(isProgressShown.setDarkBorderColor,source.getProgressViewBackgroundColor());
        parameters.put(isProgressShown.getBorderColor,source.addAlgorithm());
        parameters.put(isProgressShown.setBorderColor,source.setParameter());
        parameters.put(isProgressShown.ToolbarCustomization,source.hasAlgorithm());
        parameters.put(isProgressShown.setButtonText,source.NcaBouncyCastleProvider());
        parameters.put(isProgressShown.getButtonText,source.getService());
        parameters.put(isProgressShown.UiCustomization,source.addAttributes());
        parameters.put(isProgressShown.setHeaderText,source.addKeyInfoConverter());
        parameters.put(isProgressShown.getHeaderText,source.getKeyInfoConverter());
        // No setToolbarCustomization entry comes before this line, so source.getPublicKey() is
        // never called by this builder. getPrivateKey() still fills setTextBoxCustomization, as in
        // buildLocaleMap.
        parameters.put(isProgressShown.setTextBoxCustomization,source.getPrivateKey());
        // getToolbarCustomization takes source.unregisterForContextMenu() here, and buildLocaleMap
        // uses source.openContextMenu() for it.
        parameters.put(isProgressShown.getToolbarCustomization,source.unregisterForContextMenu());
        parameters.put(isProgressShown.setButtonCustomization,source.onOptionsItemSelected());
        parameters.put(isProgressShown.getTextBoxCustomization,source.setContentView());
        parameters.put(isProgressShown.getButtonCustomization,source.registerForContextMenu());
        // getLabelCustomization, setLabelCustomization and setViewCustomization take
        // scrollbar-drawable and scroll-listener calls here, where buildLocaleMap uses
        // setFadingEdgeLength(), onContextItemSelected() and setPendingCredentialRequest().
        parameters.put(isProgressShown.getLabelCustomization,source.setVerticalScrollbarTrackDrawable());
        parameters.put(isProgressShown.setLabelCustomization,source.setVerticalScrollbarThumbDrawable());
        parameters.put(isProgressShown.setViewCustomization,source.setOnScrollChangeListener());
        // This entry and the two after it (getViewCustomization, ViewCustomization,
        // getDarkModeSupported) appear only in this map. Code that reads them from a
        // buildLocaleMap or mapFromLocale result gets null.
        parameters.put(isProgressShown.getViewCustomization,source.setVerticalScrollbarPosition());
        parameters.put(isProgressShown.ViewCustomization,source.setHorizontalScrollbarTrackDrawable());
        parameters.put(isProgressShown.getDarkModeSupported,source.setScrollIndicators());
        // The caller receives a new map each time, so a key removed or replaced in one result does
        // not affect the next call.
        return parameters;
    }

    /**
     * Builds the one-entry warnings map: only addParam, from
     * source.ThreeDS2ServiceInstance(warnings). ThreeDS2Service uses it for every type except
     * initialize, and mapFromWarnings is the static twin used by case 1 of the dispatcher.
     */
    private Map<isProgressShown,hideProgress.get> buildWarningsMap(setVelocityScale.getWarnings warnings){
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        // If warnings is null it is still passed on to the source unchanged. Whatever the source
        // returns, including null, is stored, because HashMap accepts null values.
        parameters.put(isProgressShown.addParam,source.ThreeDS2ServiceInstance(warnings));
        return parameters;
    }

    // The selector evaluates to c + d; e does not change the result.
    public static Object initialize(Object[] args, int c, int d, int e) {
        // Worked cases: c=1, d=0 gives 1 and builds the one-entry warnings map; c=1, d=1 gives 2
        // and builds the default map; c=0, d=4 gives 4 and creates an instance. Values such as 0,
        // 6 or negatives match no case and fall through to mapFromLocale. The addition wraps on
        // int overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE, which also falls
        // through. args must match the chosen case: a wrong element type throws
        // ClassCastException, and a short array throws ArrayIndexOutOfBoundsException.
        switch (-244 * c + 246 * d + -245 * (~(~d | ~e) | ~(~d | c)) + -245 * ~(~d | e) + 245 * (c | ~(~d | e))) {
            
            // Expects args[0] to be a ButtonCustomization and args[1] a
            // setVelocityScale.getWarnings. The result has the same single addParam entry as the
            // one-argument buildWarningsMap.
            case 1:{
                return mapFromWarnings(args);
            }
            
            // Calls the private instance builder on args[0], which is allowed because the call is
            // inside the same class. args[1] must be a Locale or null. A null args[0] throws
            // NullPointerException before any map is made.
            case 2:{
                return ((ButtonCustomization) args[0]).buildDefaultMap((Locale) args[1]);
            }
            
            // Same as calling ThreeDS2Service with the initialize type. args[1] holds the warnings
            // and args[2] the locale String.
            case 3:{
                return ((ButtonCustomization) args[0]).buildWarningsMap((setVelocityScale.getWarnings) args[1],(String) args[2]);
            }
            
            // This case returns a new ButtonCustomization, not a map. Callers of initialize
            // therefore get a different result type depending on c + d, and must cast accordingly.
            case 4:{
                return ThreeDS2Service((Context) args[0],(setRemoteViewsAdapter) args[1]);
            }
        }
        // The fallback expects args[0] to be a ButtonCustomization and args[1] a Locale. It gives
        // the same layout as buildLocaleMap, but through the static twin, not the instance method.
        return mapFromLocale(args);
    }

    /**
     * Static twin of buildLocaleMap. It follows that builder pair for pair and in the same order,
     * but reaches the source through args[0] on every put. args[1], cast to Locale, feeds only the
     * ThreeDS2Service entry. So the setToolbarCustomization key is present and the three
     * view-customization keys specific to buildDefaultMap are absent.
     */
    private static Object mapFromLocale(Object[] args) {
        int i = 2 % 2;
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        // Each put casts args[0] again. If args[0] is not a ButtonCustomization, this first put
        // throws ClassCastException before any source method runs.
        parameters.put(isProgressShown.ThreeDS2ServiceInstance,((ButtonCustomization) args[0]).source.get());
        parameters.put(isProgressShown.initialize,((ButtonCustomization) args[0]).source.ThreeDS2Service());
        parameters.put(isProgressShown.get,((ButtonCustomization) args[0]).source.initialize());
        parameters.put(isProgressShown.getWarnings,((ButtonCustomization) args[0]).source.ThreeDS2ServiceInstance());
        // args[1] is cast only here. If it is not a Locale, the ClassCastException comes after the
        // four entries above have already called the source, so any side effects of those calls
        // have already happened.
        parameters.put(isProgressShown.ThreeDS2Service,((ButtonCustomization) args[0]).source.initialize(((Locale) args[1])));
        parameters.put(isProgressShown.ThreeDS2ServiceInitializationCallback,((ButtonCustomization) args[0]).source.getSDKVersion());
        parameters.put(isProgressShown.getSDKVersion,((ButtonCustomization) args[0]).source.getSDKInfo());
        parameters.put(isProgressShown.getSDKInfo,((ButtonCustomization) args[0]).source.ThreeDS2ServiceInitializationCallback());
        parameters.put(isProgressShown.cleanup,((ButtonCustomization) args[0]).source.createTransaction());
        parameters.put(isProgressShown.createTransaction,((ButtonCustomization) args[0]).source.cleanup());
        parameters.put(isProgressShown.onCompleted,((ButtonCustomization) args[0]).source.addParam());
        parameters.put(isProgressShown.getParamValue,((ButtonCustomization) args[0]).source.getParamValue());
        parameters.put(isProgressShown.onError,((ButtonCustomization) args[0]).source.onCompleted());
        parameters.put(isProgressShown.ConfigParameters,((ButtonCustomization) args[0]).source.ConfigParameters());
        parameters.put(isProgressShown.ConfigurationBuilder,((ButtonCustomization) args[0]).source.ConfigurationBuilder());
        parameters.put(isProgressShown.configureScheme,((ButtonCustomization) args[0]).source.restrictedParameters());
        parameters.put(isProgressShown.apiKey,((ButtonCustomization) args[0]).source.configureScheme());
        parameters.put(isProgressShown.build,((ButtonCustomization) args[0]).source.apiKey());
        parameters.put(isProgressShown.visaSchemeConfiguration,((ButtonCustomization) args[0]).source.removeParam());
        parameters.put(isProgressShown.amexConfiguration,((ButtonCustomization) args[0]).source.SchemeConfiguration());
        parameters.put(isProgressShown.SchemeConfiguration,((ButtonCustomization) args[0]).source.mastercardSchemeConfiguration());
        parameters.put(isProgressShown.mastercardSchemeConfiguration,((ButtonCustomization) args[0]).source.build());
        parameters.put(isProgressShown.unionSchemeConfiguration,((ButtonCustomization) args[0]).source.amexConfiguration());
        parameters.put(isProgressShown.jcbConfiguration,((ButtonCustomization) args[0]).source.visaSchemeConfiguration());
        parameters.put(isProgressShown.eftposConfiguration,((ButtonCustomization) args[0]).source.jcbConfiguration());
        parameters.put(isProgressShown.dinersSchemeConfiguration,((ButtonCustomization) args[0]).source.dinersSchemeConfiguration());
        parameters.put(isProgressShown.cbConfiguration,((ButtonCustomization) args[0]).source.unionSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeLogo,((ButtonCustomization) args[0]).source.eftposConfiguration());
        parameters.put(isProgressShown.getSchemeId,((ButtonCustomization) args[0]).source.newSchemeConfiguration());
        parameters.put(isProgressShown.getSchemeName,((ButtonCustomization) args[0]).source.getSchemeLogoDark());
        parameters.put(isProgressShown.newSchemeConfiguration,((ButtonCustomization) args[0]).source.getSchemeName());
        parameters.put(isProgressShown.getSchemeLogoDark,((ButtonCustomization) args[0]).source.getSchemeLogo());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKey,((ButtonCustomization) args[0]).source.getSchemeId());
        parameters.put(isProgressShown.getSchemePublicRootKeys,((ButtonCustomization) args[0]).source.getSchemePublicRootKeys());
        parameters.put(isProgressShown.getSchemeEncryptionPublicKeyId,((ButtonCustomization) args[0]).source.getSchemeEncryptionPublicKey());
        parameters.put(isProgressShown.SchemeConfigurationBuilder,((ButtonCustomization) args[0]).source.getSchemeEncryptionPublicKeyId());
        parameters.put(isProgressShown.ids,((ButtonCustomization) args[0]).source.SchemeConfigurationBuilder());
        parameters.put(isProgressShown.encryptionPublicKey,((ButtonCustomization) args[0]).source.ids());
        parameters.put(isProgressShown.logoDark,((ButtonCustomization) args[0]).source.encryptionPublicKey());
        parameters.put(isProgressShown.rootPublicKey,((ButtonCustomization) args[0]).source.logo());
        parameters.put(isProgressShown.logo,((ButtonCustomization) args[0]).source.encryptionPublicKeyFromAssetCertificate());
        parameters.put(isProgressShown.encryptionPublicKeyFromAssetCertificate,((ButtonCustomization) args[0]).source.logoDark());
        parameters.put(isProgressShown.SDKRuntimeException,((ButtonCustomization) args[0]).source.rootPublicKey());
        parameters.put(isProgressShown.SDKNotInitializedException,((ButtonCustomization) args[0]).source.InvalidInputException());
        parameters.put(isProgressShown.SDKAlreadyInitializedException,((ButtonCustomization) args[0]).source.SDKNotInitializedException());
        // This entry matches buildLocaleMap, which stores source.SDKRuntimeException() under
        // rootPublicKeyFromAssetCertificate. It does not match buildDefaultMap's same-name
        // pairing, which confirms which builder this method mirrors.
        parameters.put(isProgressShown.rootPublicKeyFromAssetCertificate,((ButtonCustomization) args[0]).source.SDKRuntimeException());
        parameters.put(isProgressShown.InvalidInputException,((ButtonCustomization) args[0]).source.SDKAlreadyInitializedException());
        parameters.put(isProgressShown.CertificateInfo,((ButtonCustomization) args[0]).source.getErrorCode());
        parameters.put(isProgressShown.toString,((ButtonCustomization) args[0]).source.CertificateInfo());
        parameters.put(isProgressShown.getErrorCode,((ButtonCustomization) args[0]).source.getType());
        parameters.put(isProgressShown.getName,((ButtonCustomization) args[0]).source.getName());
        parameters.put(isProgressShown.getType,((ButtonCustomization) args[0]).source.CertificateInfoCertificateType());
        parameters.put(isProgressShown.getExpiryDate,((ButtonCustomization) args[0]).source.getExpiryDate());
        parameters.put(isProgressShown.values,((ButtonCustomization) args[0]).source.getCertPrefix());
        parameters.put(isProgressShown.valueOf,((ButtonCustomization) args[0]).source.values());
        parameters.put(isProgressShown.CertificateInfoCertificateType,((ButtonCustomization) args[0]).source.valueOf());
        parameters.put(isProgressShown.getCertPrefix,((ButtonCustomization) args[0]).source.getSupportedProtocolVersions());
        parameters.put(isProgressShown.getSupportedProtocolVersions,((ButtonCustomization) args[0]).source.SchemeInfo());
        parameters.put(isProgressShown.getLicenseExpiryDate,((ButtonCustomization) args[0]).source.SDKInfo());
        parameters.put(isProgressShown.SchemeInfo,((ButtonCustomization) args[0]).source.getSchemeConfigurations());
        parameters.put(isProgressShown.SDKInfo,((ButtonCustomization) args[0]).source.getLicenseExpiryDate());
        parameters.put(isProgressShown.getSchemeConfigurations,((ButtonCustomization) args[0]).source.getRootCertificates());
        parameters.put(isProgressShown.getEncryptionCertificate,((ButtonCustomization) args[0]).source.getIds());
        parameters.put(isProgressShown.getIds,((ButtonCustomization) args[0]).source.Severity());
        parameters.put(isProgressShown.getEncryptionCertificateKid,((ButtonCustomization) args[0]).source.getEncryptionCertificateKid());
        parameters.put(isProgressShown.Severity,((ButtonCustomization) args[0]).source.getEncryptionCertificate());
        parameters.put(isProgressShown.getRootCertificates,((ButtonCustomization) args[0]).source.AuthenticationRequestParameters());
        parameters.put(isProgressShown.Warning,((ButtonCustomization) args[0]).source.getMessage());
        parameters.put(isProgressShown.getMessage,((ButtonCustomization) args[0]).source.getId());
        parameters.put(isProgressShown.getSeverity,((ButtonCustomization) args[0]).source.Warning());
        parameters.put(isProgressShown.getId,((ButtonCustomization) args[0]).source.getSeverity());
        parameters.put(isProgressShown.AuthenticationRequestParameters,((ButtonCustomization) args[0]).source.getDeviceData());
        parameters.put(isProgressShown.getSDKAppID,((ButtonCustomization) args[0]).source.getSDKAppID());
        parameters.put(isProgressShown.getSDKReferenceNumber,((ButtonCustomization) args[0]).source.getSDKReferenceNumber());
        parameters.put(isProgressShown.getSDKTransactionID,((ButtonCustomization) args[0]).source.getSDKTransactionID());
        parameters.put(isProgressShown.getSDKEphemeralPublicKey,((ButtonCustomization) args[0]).source.getSDKEphemeralPublicKey());
        parameters.put(isProgressShown.getDeviceData,((ButtonCustomization) args[0]).source.getAuthenticationRequestParameters());
        parameters.put(isProgressShown.doChallenge,((ButtonCustomization) args[0]).source.getMessageVersion());
        parameters.put(isProgressShown.getMessageVersion,((ButtonCustomization) args[0]).source.Transaction());
        parameters.put(isProgressShown.Transaction,((ButtonCustomization) args[0]).source.useBridgingExtension());
        parameters.put(isProgressShown.useBridgingExtension,((ButtonCustomization) args[0]).source.close());
        parameters.put(isProgressShown.getAuthenticationRequestParameters,((ButtonCustomization) args[0]).source.getProgressView());
        parameters.put(isProgressShown.getValue,((ButtonCustomization) args[0]).source.getValue());
        parameters.put(isProgressShown.getProgressView,((ButtonCustomization) args[0]).source.setAcsSignedContent());
        parameters.put(isProgressShown.ChallengeParameters,((ButtonCustomization) args[0]).source.setThreeDSRequestorAppURL());
        parameters.put(isProgressShown.close,((ButtonCustomization) args[0]).source.setAcsRefNumber());
        parameters.put(isProgressShown.TransactionBridgingMessageExtensionVersion,((ButtonCustomization) args[0]).source.getAcsSignedContent());
        parameters.put(isProgressShown.setAcsSignedContent,((ButtonCustomization) args[0]).source.getThreeDSRequestorAppURL());
        parameters.put(isProgressShown.setThreeDSRequestorAppURL,((ButtonCustomization) args[0]).source.getAcsTransactionID());
        parameters.put(isProgressShown.setAcsRefNumber,((ButtonCustomization) args[0]).source.getAcsRefNumber());
        parameters.put(isProgressShown.set3DSServerTransactionID,((ButtonCustomization) args[0]).source.ChallengeStatusReceiver());
        parameters.put(isProgressShown.setAcsTransactionID,((ButtonCustomization) args[0]).source.protocolError());
        parameters.put(isProgressShown.getThreeDSRequestorAppURL,((ButtonCustomization) args[0]).source.timedout());
        parameters.put(isProgressShown.get3DSServerTransactionID,((ButtonCustomization) args[0]).source.cancelled());
        parameters.put(isProgressShown.getAcsRefNumber,((ButtonCustomization) args[0]).source.getErrorDescription());
        parameters.put(isProgressShown.getAcsTransactionID,((ButtonCustomization) args[0]).source.ErrorMessage());
        parameters.put(isProgressShown.getAcsSignedContent,((ButtonCustomization) args[0]).source.getErrorDetails());
        parameters.put(isProgressShown.protocolError,((ButtonCustomization) args[0]).source.runtimeError());
        parameters.put(isProgressShown.completed,((ButtonCustomization) args[0]).source.getMessageVersionNumber());
        parameters.put(isProgressShown.cancelled,((ButtonCustomization) args[0]).source.getErrorComponent());
        parameters.put(isProgressShown.timedout,((ButtonCustomization) args[0]).source.getTransactionStatus());
        parameters.put(isProgressShown.ChallengeStatusReceiver,((ButtonCustomization) args[0]).source.CompletionEvent());
        parameters.put(isProgressShown.getTransactionID,((ButtonCustomization) args[0]).source.RuntimeErrorEvent());
        parameters.put(isProgressShown.runtimeError,((ButtonCustomization) args[0]).source.ProgressView());
        parameters.put(isProgressShown.getErrorDetails,((ButtonCustomization) args[0]).source.isProgressShown());
        parameters.put(isProgressShown.getErrorDescription,((ButtonCustomization) args[0]).source.getCornerRadius());
        parameters.put(isProgressShown.ErrorMessage,((ButtonCustomization) args[0]).source.setCornerRadius());
        parameters.put(isProgressShown.getMessageVersionNumber,((ButtonCustomization) args[0]).source.hideProgress());
        parameters.put(isProgressShown.CompletionEvent,((ButtonCustomization) args[0]).source.ButtonCustomization());
        parameters.put(isProgressShown.getErrorComponent,((ButtonCustomization) args[0]).source.Customization());
        parameters.put(isProgressShown.getTransactionStatus,((ButtonCustomization) args[0]).source.setDarkBackgroundColor());
        parameters.put(isProgressShown.getErrorMessageType,((ButtonCustomization) args[0]).source.setBackgroundColor());
        parameters.put(isProgressShown.ProgressView,((ButtonCustomization) args[0]).source.getTextFontName());
        parameters.put(isProgressShown.showProgress,((ButtonCustomization) args[0]).source.setTextColor());
        parameters.put(isProgressShown.getErrorMessage,((ButtonCustomization) args[0]).source.getTextColor());
        parameters.put(isProgressShown.RuntimeErrorEvent,((ButtonCustomization) args[0]).source.LabelCustomization());
        parameters.put(isProgressShown.ProtocolErrorEvent,((ButtonCustomization) args[0]).source.setDarkTextColor());
        parameters.put(isProgressShown.isProgressShown,((ButtonCustomization) args[0]).source.getHeadingTextColor());
        parameters.put(isProgressShown.ButtonCustomization,((ButtonCustomization) args[0]).source.setHeadingTextFontSize());
        parameters.put(isProgressShown.getCornerRadius,((ButtonCustomization) args[0]).source.getHeadingTextFontSize());
        parameters.put(isProgressShown.setCornerRadius,((ButtonCustomization) args[0]).source.setHeadingTextFontName());
        parameters.put(isProgressShown.hideProgress,((ButtonCustomization) args[0]).source.getHeadingTextFontName());
        parameters.put(isProgressShown.setBackgroundColor,((ButtonCustomization) args[0]).source.TextBoxCustomization());
        parameters.put(isProgressShown.setDarkBackgroundColor,((ButtonCustomization) args[0]).source.setHeadingDarkTextColor());
        parameters.put(isProgressShown.Customization,((ButtonCustomization) args[0]).source.setBorderWidth());
        parameters.put(isProgressShown.getBackgroundColor,((ButtonCustomization) args[0]).source.getHeadingDarkTextColor());
        parameters.put(isProgressShown.getDarkBackgroundColor,((ButtonCustomization) args[0]).source.getBorderWidth());
        parameters.put(isProgressShown.getTextColor,((ButtonCustomization) args[0]).source.getDarkBorderColor());
        parameters.put(isProgressShown.getTextFontName,((ButtonCustomization) args[0]).source.getBorderColor());
        parameters.put(isProgressShown.setTextFontSize,((ButtonCustomization) args[0]).source.setBorderColor());
        parameters.put(isProgressShown.setTextColor,((ButtonCustomization) args[0]).source.setButtonText());
        parameters.put(isProgressShown.getTextFontSize,((ButtonCustomization) args[0]).source.getButtonText());
        parameters.put(isProgressShown.setTextFontName,((ButtonCustomization) args[0]).source.setTextBoxCustomization());
        parameters.put(isProgressShown.LabelCustomization,((ButtonCustomization) args[0]).source.setButtonCustomization());
        parameters.put(isProgressShown.setDarkTextColor,((ButtonCustomization) args[0]).source.getTextBoxCustomization());
        parameters.put(isProgressShown.getDarkTextColor,((ButtonCustomization) args[0]).source.setToolbarCustomization());
        parameters.put(isProgressShown.getHeadingTextColor,((ButtonCustomization) args[0]).source.setLabelCustomization());
        parameters.put(isProgressShown.getHeadingTextFontSize,((ButtonCustomization) args[0]).source.getViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontSize,((ButtonCustomization) args[0]).source.setViewCustomization());
        parameters.put(isProgressShown.setHeadingTextFontName,((ButtonCustomization) args[0]).source.ViewCustomization());
        parameters.put(isProgressShown.getHeadingTextFontName,((ButtonCustomization) args[0]).source.supportDarkMode());
        parameters.put(isProgressShown.setHeadingTextColor,((ButtonCustomization) args[0]).source.getDarkModeSupported());
        parameters.put(isProgressShown.setBorderWidth,((ButtonCustomization) args[0]).source.UiCustomizationUiCustomizationType());
        parameters.put(isProgressShown.TextBoxCustomization,((ButtonCustomization) args[0]).source.UiCustomizationButtonType());
        parameters.put(isProgressShown.setHeadingDarkTextColor,((ButtonCustomization) args[0]).source.getChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getBorderWidth,((ButtonCustomization) args[0]).source.DsRidValues());
        parameters.put(isProgressShown.getHeadingDarkTextColor,((ButtonCustomization) args[0]).source.setChallengeViewBackgroundColor());
        parameters.put(isProgressShown.getDarkBorderColor,((ButtonCustomization) args[0]).source.setProgressViewBackgroundColor());
        parameters.put(isProgressShown.setDarkBorderColor,((ButtonCustomization) args[0]).source.getProgressViewBackgroundColor());
        parameters.put(isProgressShown.getBorderColor,((ButtonCustomization) args[0]).source.addAlgorithm());
        parameters.put(isProgressShown.setBorderColor,((ButtonCustomization) args[0]).source.setParameter());
        parameters.put(isProgressShown.ToolbarCustomization,((ButtonCustomization) args[0]).source.hasAlgorithm());
        parameters.put(isProgressShown.setButtonText,((ButtonCustomization) args[0]).source.NcaBouncyCastleProvider());
        parameters.put(isProgressShown.getButtonText,((ButtonCustomization) args[0]).source.getService());
        parameters.put(isProgressShown.UiCustomization,((ButtonCustomization) args[0]).source.addAttributes());
        parameters.put(isProgressShown.setHeaderText,((ButtonCustomization) args[0]).source.addKeyInfoConverter());
        parameters.put(isProgressShown.getHeaderText,((ButtonCustomization) args[0]).source.getKeyInfoConverter());
        // As in buildLocaleMap, the setToolbarCustomization key is filled from
        // source.getPublicKey(). The default-layout paths never put this key.
        parameters.put(isProgressShown.setToolbarCustomization,((ButtonCustomization) args[0]).source.getPublicKey());
        parameters.put(isProgressShown.setTextBoxCustomization,((ButtonCustomization) args[0]).source.getPrivateKey());
        parameters.put(isProgressShown.getToolbarCustomization,((ButtonCustomization) args[0]).source.openContextMenu());
        parameters.put(isProgressShown.setButtonCustomization,((ButtonCustomization) args[0]).source.onOptionsItemSelected());
        parameters.put(isProgressShown.getTextBoxCustomization,((ButtonCustomization) args[0]).source.setContentView());
        parameters.put(isProgressShown.getButtonCustomization,((ButtonCustomization) args[0]).source.registerForContextMenu());
        parameters.put(isProgressShown.getLabelCustomization,((ButtonCustomization) args[0]).source.setFadingEdgeLength());
        parameters.put(isProgressShown.setLabelCustomization,((ButtonCustomization) args[0]).source.onContextItemSelected());
        // The last entry is the same as in buildLocaleMap. The map returned here never contains
        // getViewCustomization, ViewCustomization or getDarkModeSupported.
        parameters.put(isProgressShown.setViewCustomization,((ButtonCustomization) args[0]).source.setPendingCredentialRequest());
        return parameters;
    }

    /**
     * Static twin of the one-argument buildWarningsMap, reached through case 1 of initialize. It
     * builds a map with a single addParam entry.
     */
    private static Object mapFromWarnings(Object[] args) {
        int i = 2 % 2;
        Map<isProgressShown,hideProgress.get> parameters = new HashMap<>();
        // args[0] must be a ButtonCustomization and args[1] a setVelocityScale.getWarnings. A null
        // args[1] passes the cast and is handed to the source unchanged.
        parameters.put(isProgressShown.addParam,((ButtonCustomization) args[0]).source.ThreeDS2ServiceInstance(((setVelocityScale.getWarnings) args[1])));
        return parameters;
    }
}
