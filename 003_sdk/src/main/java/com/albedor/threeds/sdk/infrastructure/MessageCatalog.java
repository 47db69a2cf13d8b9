/*
 * Builds maps from MessageKey to MessageSource.Message by calling accessors on a single
 * MessageSource that the catalog keeps for its whole life. A caller gets an instance from create,
 * which builds the source from an Android Context and SourceSettings. The caller then asks
 * messagesFor for a large map driven by a locale, or scopedMessages for a small map driven by a
 * lookup, an identifier and a language. messagesFor picks between two large builders by
 * ScaleType.Kind: PRIMARY gets the default pairings plus fourteen more put calls. scopedMessages
 * reaches lookupMessages for every non-null kind, directly for PRIMARY and through
 * fallbackMessages for the rest. Each call returns a new HashMap filled by fresh accessor calls,
 * so nothing is cached between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The only state is the source field. Each public call allocates its own local map, so anything
 * shared between calls, including thread-safety concerns, lives in MessageSource and not here.
 */
public class MessageCatalog {

    /**
     * Set once in the constructor and read by every builder. It is never reassigned, so every map
     * from one catalog is drawn from the same source object.
     */
    private final MessageSource source;

    /**
     * Hands the context and selection unchanged to MessageSource.create and wraps whatever comes
     * back. An exception from that call propagates to the caller. A null return is stored without
     * a check and would surface later as a NullPointerException in the first builder that touches
     * the source.
     */
    public static MessageCatalog create(final Context context, final SourceSettings selection) {
        final MessageSource status = MessageSource.create(context, selection);
        return new MessageCatalog(status);
    }

    /**
     * Package-private, so code in this package can supply a ready MessageSource and skip the
     * Context-based factory. The argument is stored as given, and no builder runs here, so no
     * accessor is called until a map is requested.
     */
    MessageCatalog(MessageSource source) {
        this.source = source;
    }

    /**
     * Returns the full message map for one locale. A null kind makes the enum switch throw
     * NullPointerException before any accessor is called. For example, messagesFor(PRIMARY,
     * Locale.GERMANY) goes to buildLocaleMessages, and there the ThreeDS2Service entry holds
     * source.ThreeDS2ServiceInstance(Locale.GERMANY).
     */
    public Map<MessageKey, MessageSource.Message> messagesFor(final ScaleType.Kind kind, final Locale locale) {
        switch (kind) {
            case PRIMARY:
                // PRIMARY also carries the trailing provider and menu entries
                return buildLocaleMessages(locale);
            // Every kind other than PRIMARY lands here and gets the shorter map, which lacks the
            // fourteen keys appended at the end of buildLocaleMessages.
            default:
                return defaultMessages(locale);
        }
    }


    /**
     * Returns the small scoped map. PRIMARY returns from inside the switch. Because the switch has
     * no default label, every other kind leaves it and reaches the fallback return below it. Both
     * paths call lookupMessages with the same three arguments, so for a given source and arguments
     * the map is built the same way whatever the kind. The exception is a null kind, which throws
     * NullPointerException at the switch.
     */
    public Map<MessageKey, MessageSource.Message> scopedMessages(
            final ScaleType.Kind kind,
            final ScaleType.Lookup scopeLookup,
            final String identifierNull,
            final String scopeLanguage) {
        switch (kind) {
            case PRIMARY:
                return lookupMessages(scopeLookup, identifierNull, scopeLanguage);
        }
        // Reached for every non-PRIMARY kind. The PRIMARY case never falls through to this return
        // because it returns first.
        return fallbackMessages(scopeLookup, identifierNull, scopeLanguage);
    }

    /**
     * Thin wrapper around buildDefaultLocaleMessages that passes the locale unchanged and adds no
     * entries of its own.
     */
    private Map<MessageKey, MessageSource.Message> defaultMessages(final Locale locale) {
        return buildDefaultLocaleMessages(locale);
    }

    /**
     * Builds a map of three or four entries. scopeLookup feeds
     * ThreeDS2ServiceInitializationCallback through lookupMessage. identifierNull feeds
     * ConfigurationBuilder through the String overload of ThreeDS2ServiceInstance. scopeLanguage
     * decides only whether the accessibility entry is added. identifierNull is passed on without
     * inspection, so any null handling is up to that overload.
     */
    private Map<MessageKey, MessageSource.Message> lookupMessages(
            final ScaleType.Lookup scopeLookup,
            final String identifierNull,
            final String scopeLanguage) {
        Map<MessageKey, MessageSource.Message> messages = new HashMap<>();
        messages.put(MessageKey.ThreeDS2ServiceInitializationCallback, source.lookupMessage(scopeLookup));
        // The one entry here that ignores all three arguments. Its value comes from the
        // argument-free ConfigParameters accessor on every call.
        messages.put(MessageKey.apiKey, source.ConfigParameters());
        messages.put(MessageKey.ConfigurationBuilder, source.ThreeDS2ServiceInstance(identifierNull));
        // Optional entry. When StringUtils.hasText rejects scopeLanguage, the key is left out and
        // the map has three entries, so get on setAccessibilityDelegate returns null and
        // containsKey is false. Otherwise the map has four entries, and the language is passed on
        // to accessibilityMessage.
        if (StringUtils.hasText(scopeLanguage)) {
            messages.put(MessageKey.setAccessibilityDelegate, source.accessibilityMessage(scopeLanguage));
        }
        return messages;
    }

    /**
     * Builds the PRIMARY map. Its first 168 put calls repeat, in the same order, the pairings of
     * buildDefaultLocaleMessages, and fourteen PRIMARY-only pairings follow. Each key is bound to
     * the accessor written on its own line, and that accessor often has a different name from the
     * key; for example, cleanup reads createTransaction and createTransaction reads cleanup. Trace
     * a value by the line that stores it, not by matching names.
     */
    private Map<MessageKey, MessageSource.Message> buildLocaleMessages(final Locale locale) {
        // HashMap accepts null values. If an accessor returns null, the key is still present with
        // a null value, so containsKey is true while get returns null.
        Map<MessageKey, MessageSource.Message> messages = new HashMap<>();
        // serviceMessage reads ThreeDS2Service, and the ThreeDS2ServiceInstance key reads
        // serviceInstanceMessage. Editing one of these early lines changes the value behind a key
        // whose name points elsewhere.
        messages.put(MessageKey.serviceMessage, source.ThreeDS2Service());
        messages.put(MessageKey.initialize, source.initialize());
        messages.put(MessageKey.ThreeDS2ServiceInstance, source.serviceInstanceMessage());
        messages.put(MessageKey.get, source.get());
        // The one entry that depends on the locale. It uses the Locale overload of
        // ThreeDS2ServiceInstance, while the getSDKInfo entry on the next line uses the
        // no-argument overload.
        messages.put(MessageKey.ThreeDS2Service, source.ThreeDS2ServiceInstance(locale));
        messages.put(MessageKey.getSDKInfo, source.ThreeDS2ServiceInstance());
        messages.put(MessageKey.cleanup, source.createTransaction());
        messages.put(MessageKey.createTransaction, source.cleanup());
        messages.put(MessageKey.getWarnings, source.getSDKVersion());
        messages.put(MessageKey.getSDKVersion, source.getSDKInfo());
        messages.put(MessageKey.onCompleted, source.getWarnings());
        messages.put(MessageKey.addParam, source.onError());
        messages.put(MessageKey.onError, source.addParam());
        messages.put(MessageKey.ConfigParameters, source.onCompleted());
        // put replaces any earlier value stored under the same key, so if a key were written twice
        // only the later line would count. Among distinct keys, the order of these calls has no
        // effect on the finished map.
        messages.put(MessageKey.restrictedParametersKey, source.ThreeDS2ServiceInitializationCallback());
        messages.put(MessageKey.removeParam, source.removeParam());
        messages.put(MessageKey.getParamValue, source.apiKey());
        messages.put(MessageKey.configureScheme, source.ConfigurationBuilder());
        messages.put(MessageKey.SchemeConfiguration, source.restrictedParameters());
        messages.put(MessageKey.build, source.getParamValue());
        // visaSchemeConfiguration takes the mastercard accessor and mastercardSchemeConfiguration
        // takes the visa one. Change the two lines together, or both keys change meaning at once.
        messages.put(MessageKey.visaSchemeConfiguration, source.mastercardSchemeConfiguration());
        messages.put(MessageKey.mastercardSchemeConfiguration, source.visaSchemeConfiguration());
        messages.put(MessageKey.cbConfiguration, source.configureScheme());
        messages.put(MessageKey.amexConfiguration, source.SchemeConfiguration());
        messages.put(MessageKey.unionSchemeConfiguration, source.build());
        messages.put(MessageKey.jcbConfiguration, source.cbConfiguration());
        messages.put(MessageKey.dinersSchemeConfiguration, source.unionSchemeConfiguration());
        messages.put(MessageKey.newSchemeConfiguration, source.dinersSchemeConfiguration());
        messages.put(MessageKey.getSchemeName, source.jcbConfiguration());
        messages.put(MessageKey.getSchemeId, source.amexConfiguration());
        messages.put(MessageKey.getSchemeLogo, source.newSchemeConfiguration());
        messages.put(MessageKey.eftposConfiguration, source.getSchemeId());
        messages.put(MessageKey.getSchemeEncryptionPublicKeyId, source.getSchemeName());
        messages.put(MessageKey.getSchemePublicRootKeys, source.eftposConfiguration());
        messages.put(MessageKey.getSchemeEncryptionPublicKey, source.getSchemeLogo());
        // SchemeConfigurationBuilder and getSchemeLogoDark are read from same-named accessors.
        // Most scheme keys around them read an accessor named for a different scheme member.
        messages.put(MessageKey.SchemeConfigurationBuilder, source.SchemeConfigurationBuilder());
        messages.put(MessageKey.getSchemeLogoDark, source.getSchemeLogoDark());
        messages.put(MessageKey.ids, source.getSchemePublicRootKeys());
        messages.put(MessageKey.logoDark, source.getSchemeEncryptionPublicKey());
        messages.put(MessageKey.encryptionPublicKey, source.getSchemeEncryptionPublicKeyId());
        messages.put(MessageKey.encryptionPublicKeyFromAssetCertificate, source.encryptionPublicKey());
        messages.put(MessageKey.logo, source.logoDark());
        messages.put(MessageKey.InvalidInputException, source.ids());
        messages.put(MessageKey.rootPublicKey, source.logo());
        messages.put(MessageKey.rootPublicKeyFromAssetCertificate, source.encryptionPublicKeyFromAssetCertificate());
        // Both initialization-exception keys read same-named accessors, while SDKRuntimeException
        // reads rootPublicKeyFromAssetCertificate and InvalidInputException reads ids.
        messages.put(MessageKey.SDKAlreadyInitializedException, source.SDKAlreadyInitializedException());
        messages.put(MessageKey.SDKNotInitializedException, source.SDKNotInitializedException());
        messages.put(MessageKey.SDKRuntimeException, source.rootPublicKeyFromAssetCertificate());
        messages.put(MessageKey.getType, source.rootPublicKey());
        messages.put(MessageKey.getErrorCode, source.InvalidInputException());
        messages.put(MessageKey.CertificateInfo, source.SDKRuntimeException());
        messages.put(MessageKey.toString, source.CertificateInfo());
        messages.put(MessageKey.getExpiryDate, source.getErrorCode());
        messages.put(MessageKey.getCertPrefix, source.getType());
        // values here is an accessor called on the source instance. The key named values takes
        // getName instead.
        messages.put(MessageKey.CertificateInfoCertificateType, source.values());
        messages.put(MessageKey.getName, source.CertificateInfoCertificateType());
        messages.put(MessageKey.values, source.getName());
        messages.put(MessageKey.SDKInfo, source.getCertPrefix());
        messages.put(MessageKey.getSchemeConfigurations, source.getExpiryDate());
        messages.put(MessageKey.valueOf, source.getSchemeConfigurations());
        // getSupportedProtocolVersions is one of the few certificate and SDK-info keys read from
        // its own-named accessor; getLicenseExpiryDate, for instance, reads SDKInfo.
        messages.put(MessageKey.getSupportedProtocolVersions, source.getSupportedProtocolVersions());
        messages.put(MessageKey.getLicenseExpiryDate, source.SDKInfo());
        messages.put(MessageKey.SchemeInfo, source.getLicenseExpiryDate());
        messages.put(MessageKey.getRootCertificates, source.valueOf());
        messages.put(MessageKey.getIds, source.getEncryptionCertificateKid());
        messages.put(MessageKey.getEncryptionCertificate, source.SchemeInfo());
        messages.put(MessageKey.getEncryptionCertificateKid, source.getEncryptionCertificate());
        messages.put(MessageKey.getId, source.getRootCertificates());
        messages.put(MessageKey.Severity, source.getIds());
        messages.put(MessageKey.getSeverity, source.Warning());
        messages.put(MessageKey.getMessage, source.getSeverity());
        messages.put(MessageKey.Warning, source.getMessage());
        // The transaction and authentication-parameter keys start here. Apart from
        // getProgressView, each key in this run reads an accessor with a different name, for
        // example getSDKTransactionID reads getId.
        messages.put(MessageKey.getSDKTransactionID, source.getId());
        messages.put(MessageKey.getDeviceData, source.Severity());
        messages.put(MessageKey.getSDKReferenceNumber, source.getDeviceData());
        messages.put(MessageKey.getSDKAppID, source.getSDKReferenceNumber());
        messages.put(MessageKey.AuthenticationRequestParameters, source.getSDKAppID());
        messages.put(MessageKey.getSDKEphemeralPublicKey, source.getSDKTransactionID());
        messages.put(MessageKey.getMessageVersion, source.AuthenticationRequestParameters());
        messages.put(MessageKey.doChallenge, source.getAuthenticationRequestParameters());
        messages.put(MessageKey.Transaction, source.getMessageVersion());
        messages.put(MessageKey.getAuthenticationRequestParameters, source.getSDKEphemeralPublicKey());
        messages.put(MessageKey.TransactionBridgingMessageExtensionVersion, source.doChallenge());
        messages.put(MessageKey.close, source.Transaction());
        messages.put(MessageKey.useBridgingExtension, source.close());
        messages.put(MessageKey.getValue, source.useBridgingExtension());
        // getProgressView is read directly from its same-named accessor, unlike its neighbours.
        messages.put(MessageKey.getProgressView, source.getProgressView());
        messages.put(MessageKey.setAcsRefNumber, source.getValue());
        messages.put(MessageKey.setAcsSignedContent, source.TransactionBridgingMessageExtensionVersion());
        // set3DSServerTransactionID, setAcsTransactionID and ChallengeParameters each read the
        // accessor with their own name. The other challenge-parameter keys around them are paired
        // with other getter or setter accessors.
        messages.put(MessageKey.set3DSServerTransactionID, source.set3DSServerTransactionID());
        messages.put(MessageKey.setAcsTransactionID, source.setAcsTransactionID());
        messages.put(MessageKey.ChallengeParameters, source.ChallengeParameters());
        messages.put(MessageKey.get3DSServerTransactionID, source.setAcsSignedContent());
        messages.put(MessageKey.setThreeDSRequestorAppURL, source.setAcsRefNumber());
        messages.put(MessageKey.getAcsTransactionID, source.getAcsTransactionID());
        messages.put(MessageKey.getAcsRefNumber, source.setThreeDSRequestorAppURL());
        messages.put(MessageKey.getAcsSignedContent, source.get3DSServerTransactionID());
        messages.put(MessageKey.ChallengeStatusReceiver, source.getAcsSignedContent());
        messages.put(MessageKey.completed, source.getAcsRefNumber());
        messages.put(MessageKey.timedout, source.getThreeDSRequestorAppURL());
        messages.put(MessageKey.getThreeDSRequestorAppURL, source.ChallengeStatusReceiver());
        // cancelled reads cancelled, while completed, timedout and protocolError read
        // getAcsRefNumber, getThreeDSRequestorAppURL and completed.
        messages.put(MessageKey.cancelled, source.cancelled());
        messages.put(MessageKey.protocolError, source.completed());
        messages.put(MessageKey.getErrorDescription, source.timedout());
        messages.put(MessageKey.ErrorMessage, source.ErrorMessage());
        // The error keys continue the pattern. getTransactionID reads runtimeError, and
        // runtimeError reads getErrorDescription.
        messages.put(MessageKey.getTransactionID, source.runtimeError());
        messages.put(MessageKey.runtimeError, source.getErrorDescription());
        messages.put(MessageKey.getErrorDetails, source.getTransactionID());
        messages.put(MessageKey.CompletionEvent, source.protocolError());
        messages.put(MessageKey.getErrorComponent, source.getMessageVersionNumber());
        messages.put(MessageKey.getErrorMessageType, source.getErrorComponent());
        messages.put(MessageKey.getMessageVersionNumber, source.getErrorMessageType());
        messages.put(MessageKey.ProgressView, source.getErrorDetails());
        messages.put(MessageKey.getTransactionStatus, source.CompletionEvent());
        messages.put(MessageKey.RuntimeErrorEvent, source.getTransactionStatus());
        messages.put(MessageKey.ProtocolErrorEvent, source.getErrorMessage());
        messages.put(MessageKey.getErrorMessage, source.ProtocolErrorEvent());
        messages.put(MessageKey.hideProgress, source.ProgressView());
        messages.put(MessageKey.getCornerRadius, source.RuntimeErrorEvent());
        // The progress and customization keys start here. ButtonCustomization reads showProgress,
        // and showProgress reads isProgressShown.
        messages.put(MessageKey.ButtonCustomization, source.showProgress());
        messages.put(MessageKey.showProgress, source.isProgressShown());
        messages.put(MessageKey.isProgressShown, source.ButtonCustomization());
        messages.put(MessageKey.setBackgroundColor, source.hideProgress());
        messages.put(MessageKey.setCornerRadius, source.getCornerRadius());
        messages.put(MessageKey.getBackgroundColor, source.getTextFontSize());
        messages.put(MessageKey.getTextFontSize, source.setCornerRadius());
        // Customization and setTextColor are bound to their own-named accessors. Every other
        // text-styling key nearby reads a neighbouring accessor.
        messages.put(MessageKey.Customization, source.Customization());
        messages.put(MessageKey.setTextFontName, source.getBackgroundColor());
        messages.put(MessageKey.getTextColor, source.setBackgroundColor());
        messages.put(MessageKey.setTextFontSize, source.getTextFontName());
        messages.put(MessageKey.setTextColor, source.setTextColor());
        messages.put(MessageKey.getTextFontName, source.getTextColor());
        messages.put(MessageKey.getHeadingTextFontName, source.setTextFontSize());
        messages.put(MessageKey.LabelCustomization, source.setTextFontName());
        messages.put(MessageKey.getHeadingTextColor, source.setHeadingTextFontName());
        messages.put(MessageKey.setHeadingTextColor, source.getHeadingTextColor());
        messages.put(MessageKey.setHeadingTextFontName, source.setHeadingTextColor());
        messages.put(MessageKey.getBorderWidth, source.LabelCustomization());
        messages.put(MessageKey.TextBoxCustomization, source.getHeadingTextFontName());
        messages.put(MessageKey.setBorderWidth, source.setHeadingTextFontSize());
        messages.put(MessageKey.getHeadingTextFontSize, source.TextBoxCustomization());
        messages.put(MessageKey.setHeadingTextFontSize, source.getBorderWidth());
        messages.put(MessageKey.setBorderColor, source.setBorderWidth());
        messages.put(MessageKey.getBorderColor, source.getHeadingTextFontSize());
        // The toolbar, header and button-text keys follow. getHeaderText reads setHeaderText, and
        // setHeaderText reads ToolbarCustomization.
        messages.put(MessageKey.getHeaderText, source.setHeaderText());
        messages.put(MessageKey.ToolbarCustomization, source.getHeaderText());
        messages.put(MessageKey.setHeaderText, source.ToolbarCustomization());
        messages.put(MessageKey.UiCustomization, source.getBorderColor());
        messages.put(MessageKey.setButtonCustomization, source.setBorderColor());
        messages.put(MessageKey.getButtonText, source.setButtonText());
        messages.put(MessageKey.setButtonText, source.setButtonCustomization());
        messages.put(MessageKey.getToolbarCustomization, source.UiCustomization());
        messages.put(MessageKey.getButtonCustomization, source.getToolbarCustomization());
        messages.put(MessageKey.setToolbarCustomization, source.getButtonText());
        messages.put(MessageKey.getLabelCustomization, source.getButtonCustomization());
        messages.put(MessageKey.setTextBoxCustomization, source.getLabelCustomization());
        messages.put(MessageKey.getTextBoxCustomization, source.setToolbarCustomization());
        messages.put(MessageKey.setLabelCustomization, source.setTextBoxCustomization());
        messages.put(MessageKey.UiCustomizationUiCustomizationType, source.getTextBoxCustomization());
        // The view-customization keys close the shared section. Only
        // getChallengeViewBackgroundColor and ViewCustomization read accessors with their own
        // names.
        messages.put(MessageKey.UiCustomizationButtonType, source.UiCustomizationUiCustomizationType());
        messages.put(MessageKey.setViewCustomization, source.setLabelCustomization());
        messages.put(MessageKey.getViewCustomization, source.setViewCustomization());
        messages.put(MessageKey.setProgressViewBackgroundColor, source.getViewCustomization());
        messages.put(MessageKey.setChallengeViewBackgroundColor, source.UiCustomizationButtonType());
        messages.put(MessageKey.getProgressViewBackgroundColor, source.setChallengeViewBackgroundColor());
        messages.put(MessageKey.getChallengeViewBackgroundColor, source.getChallengeViewBackgroundColor());
        messages.put(MessageKey.ViewCustomization, source.ViewCustomization());
        // Last pairing shared with buildDefaultLocaleMessages. Every key stored below it appears
        // only in maps built for PRIMARY.
        messages.put(MessageKey.hasAlgorithm, source.getProgressViewBackgroundColor());
        // First of the fourteen PRIMARY-only entries. A caller holding a non-PRIMARY map gets null
        // from get on any of them, for example getService or openContextMenu.
        messages.put(MessageKey.setParameter, source.setProgressViewBackgroundColor());
        // DsRidValues reads its own-named accessor. Most other keys in this tail read the accessor
        // named on a nearby line.
        messages.put(MessageKey.DsRidValues, source.DsRidValues());
        messages.put(MessageKey.getService, source.setParameter());
        messages.put(MessageKey.NcaBouncyCastleProvider, source.getService());
        messages.put(MessageKey.getKeyInfoConverter, source.hasAlgorithm());
        messages.put(MessageKey.addAlgorithm, source.NcaBouncyCastleProvider());
        messages.put(MessageKey.getPublicKey, source.addAttributes());
        messages.put(MessageKey.addAttributes, source.addKeyInfoConverter());
        messages.put(MessageKey.addKeyInfoConverter, source.addAlgorithm());
        // registerForContextMenu reads getPublicKey, and openContextMenu reads
        // registerForContextMenu. The menu-named keys therefore carry values from differently
        // named accessors.
        messages.put(MessageKey.registerForContextMenu, source.getPublicKey());
        messages.put(MessageKey.getPrivateKey, source.getKeyInfoConverter());
        messages.put(MessageKey.onContextItemSelected, source.getPrivateKey());
        messages.put(MessageKey.onOptionsItemSelected, source.onContextItemSelected());
        messages.put(MessageKey.openContextMenu, source.registerForContextMenu());
        // Returned without copying or wrapping. The caller gets a mutable map, and its changes
        // never reach later calls, which build new maps.
        return messages;
    }

    /**
     * Builds the map for every non-PRIMARY kind. It has the same pairings as buildLocaleMessages,
     * in the same order, stopping after hasAlgorithm. The two methods share no code, so a pairing
     * changed in one is not mirrored in the other. An edit meant for both kinds must be made in
     * both places.
     */
    private Map<MessageKey, MessageSource.Message> buildDefaultLocaleMessages(final Locale locale) {
        // New map on each call. As in the PRIMARY builder, a null accessor result is stored as a
        // null value rather than left out.
        Map<MessageKey, MessageSource.Message> messages = new HashMap<>();
        messages.put(MessageKey.serviceMessage, source.ThreeDS2Service());
        messages.put(MessageKey.initialize, source.initialize());
        messages.put(MessageKey.ThreeDS2ServiceInstance, source.serviceInstanceMessage());
        messages.put(MessageKey.get, source.get());
        // The locale reaches only this entry, through the Locale overload of
        // ThreeDS2ServiceInstance. Two calls that differ only in locale can differ here, and
        // wherever the argument-free accessors return different values.
        messages.put(MessageKey.ThreeDS2Service, source.ThreeDS2ServiceInstance(locale));
        messages.put(MessageKey.getSDKInfo, source.ThreeDS2ServiceInstance());
        messages.put(MessageKey.cleanup, source.createTransaction());
        messages.put(MessageKey.createTransaction, source.cleanup());
        messages.put(MessageKey.getWarnings, source.getSDKVersion());
        messages.put(MessageKey.getSDKVersion, source.getSDKInfo());
        messages.put(MessageKey.onCompleted, source.getWarnings());
        messages.put(MessageKey.addParam, source.onError());
        messages.put(MessageKey.onError, source.addParam());
        messages.put(MessageKey.ConfigParameters, source.onCompleted());
        messages.put(MessageKey.restrictedParametersKey, source.ThreeDS2ServiceInitializationCallback());
        messages.put(MessageKey.removeParam, source.removeParam());
        messages.put(MessageKey.getParamValue, source.apiKey());
        messages.put(MessageKey.configureScheme, source.ConfigurationBuilder());
        messages.put(MessageKey.SchemeConfiguration, source.restrictedParameters());
        messages.put(MessageKey.build, source.getParamValue());
        messages.put(MessageKey.visaSchemeConfiguration, source.mastercardSchemeConfiguration());
        messages.put(MessageKey.mastercardSchemeConfiguration, source.visaSchemeConfiguration());
        messages.put(MessageKey.cbConfiguration, source.configureScheme());
        messages.put(MessageKey.amexConfiguration, source.SchemeConfiguration());
        messages.put(MessageKey.unionSchemeConfiguration, source.build());
        messages.put(MessageKey.jcbConfiguration, source.cbConfiguration());
        messages.put(MessageKey.dinersSchemeConfiguration, source.unionSchemeConfiguration());
        // The scheme keys repeat the PRIMARY pairings, for example newSchemeConfiguration reads
        // dinersSchemeConfiguration. Keep this run in step with the matching run in
        // buildLocaleMessages.
        messages.put(MessageKey.newSchemeConfiguration, source.dinersSchemeConfiguration());
        messages.put(MessageKey.getSchemeName, source.jcbConfiguration());
        messages.put(MessageKey.getSchemeId, source.amexConfiguration());
        messages.put(MessageKey.getSchemeLogo, source.newSchemeConfiguration());
        messages.put(MessageKey.eftposConfiguration, source.getSchemeId());
        messages.put(MessageKey.getSchemeEncryptionPublicKeyId, source.getSchemeName());
        messages.put(MessageKey.getSchemePublicRootKeys, source.eftposConfiguration());
        messages.put(MessageKey.getSchemeEncryptionPublicKey, source.getSchemeLogo());
        messages.put(MessageKey.SchemeConfigurationBuilder, source.SchemeConfigurationBuilder());
        messages.put(MessageKey.getSchemeLogoDark, source.getSchemeLogoDark());
        messages.put(MessageKey.ids, source.getSchemePublicRootKeys());
        messages.put(MessageKey.logoDark, source.getSchemeEncryptionPublicKey());
        messages.put(MessageKey.encryptionPublicKey, source.getSchemeEncryptionPublicKeyId());
        messages.put(MessageKey.encryptionPublicKeyFromAssetCertificate, source.encryptionPublicKey());
        messages.put(MessageKey.logo, source.logoDark());
        messages.put(MessageKey.InvalidInputException, source.ids());
        messages.put(MessageKey.rootPublicKey, source.logo());
        messages.put(MessageKey.rootPublicKeyFromAssetCertificate, source.encryptionPublicKeyFromAssetCertificate());
        messages.put(MessageKey.SDKAlreadyInitializedException, source.SDKAlreadyInitializedException());
        messages.put(MessageKey.SDKNotInitializedException, source.SDKNotInitializedException());
        // Same exception pairings as the PRIMARY builder. SDKRuntimeException reads
        // rootPublicKeyFromAssetCertificate here too.
        messages.put(MessageKey.SDKRuntimeException, source.rootPublicKeyFromAssetCertificate());
        messages.put(MessageKey.getType, source.rootPublicKey());
        messages.put(MessageKey.getErrorCode, source.InvalidInputException());
        messages.put(MessageKey.CertificateInfo, source.SDKRuntimeException());
        messages.put(MessageKey.toString, source.CertificateInfo());
        messages.put(MessageKey.getExpiryDate, source.getErrorCode());
        messages.put(MessageKey.getCertPrefix, source.getType());
        messages.put(MessageKey.CertificateInfoCertificateType, source.values());
        messages.put(MessageKey.getName, source.CertificateInfoCertificateType());
        messages.put(MessageKey.values, source.getName());
        messages.put(MessageKey.SDKInfo, source.getCertPrefix());
        messages.put(MessageKey.getSchemeConfigurations, source.getExpiryDate());
        messages.put(MessageKey.valueOf, source.getSchemeConfigurations());
        messages.put(MessageKey.getSupportedProtocolVersions, source.getSupportedProtocolVersions());
        messages.put(MessageKey.getLicenseExpiryDate, source.SDKInfo());
        messages.put(MessageKey.SchemeInfo, source.getLicenseExpiryDate());
        messages.put(MessageKey.getRootCertificates, source.valueOf());
        messages.put(MessageKey.getIds, source.getEncryptionCertificateKid());
        messages.put(MessageKey.getEncryptionCertificate, source.SchemeInfo());
        messages.put(MessageKey.getEncryptionCertificateKid, source.getEncryptionCertificate());
        messages.put(MessageKey.getId, source.getRootCertificates());
        messages.put(MessageKey.Severity, source.getIds());
        messages.put(MessageKey.getSeverity, source.Warning());
        messages.put(MessageKey.getMessage, source.getSeverity());
        messages.put(MessageKey.Warning, source.getMessage());
        messages.put(MessageKey.getSDKTransactionID, source.getId());
        messages.put(MessageKey.getDeviceData, source.Severity());
        messages.put(MessageKey.getSDKReferenceNumber, source.getDeviceData());
        messages.put(MessageKey.getSDKAppID, source.getSDKReferenceNumber());
        messages.put(MessageKey.AuthenticationRequestParameters, source.getSDKAppID());
        messages.put(MessageKey.getSDKEphemeralPublicKey, source.getSDKTransactionID());
        messages.put(MessageKey.getMessageVersion, source.AuthenticationRequestParameters());
        messages.put(MessageKey.doChallenge, source.getAuthenticationRequestParameters());
        messages.put(MessageKey.Transaction, source.getMessageVersion());
        messages.put(MessageKey.getAuthenticationRequestParameters, source.getSDKEphemeralPublicKey());
        messages.put(MessageKey.TransactionBridgingMessageExtensionVersion, source.doChallenge());
        messages.put(MessageKey.close, source.Transaction());
        messages.put(MessageKey.useBridgingExtension, source.close());
        messages.put(MessageKey.getValue, source.useBridgingExtension());
        messages.put(MessageKey.getProgressView, source.getProgressView());
        // Challenge-parameter keys, matching the PRIMARY builder line for line. setAcsRefNumber
        // reads getValue, and setAcsSignedContent reads
        // TransactionBridgingMessageExtensionVersion.
        messages.put(MessageKey.setAcsRefNumber, source.getValue());
        messages.put(MessageKey.setAcsSignedContent, source.TransactionBridgingMessageExtensionVersion());
        messages.put(MessageKey.set3DSServerTransactionID, source.set3DSServerTransactionID());
        messages.put(MessageKey.setAcsTransactionID, source.setAcsTransactionID());
        messages.put(MessageKey.ChallengeParameters, source.ChallengeParameters());
        messages.put(MessageKey.get3DSServerTransactionID, source.setAcsSignedContent());
        messages.put(MessageKey.setThreeDSRequestorAppURL, source.setAcsRefNumber());
        messages.put(MessageKey.getAcsTransactionID, source.getAcsTransactionID());
        messages.put(MessageKey.getAcsRefNumber, source.setThreeDSRequestorAppURL());
        messages.put(MessageKey.getAcsSignedContent, source.get3DSServerTransactionID());
        messages.put(MessageKey.ChallengeStatusReceiver, source.getAcsSignedContent());
        messages.put(MessageKey.completed, source.getAcsRefNumber());
        messages.put(MessageKey.timedout, source.getThreeDSRequestorAppURL());
        messages.put(MessageKey.getThreeDSRequestorAppURL, source.ChallengeStatusReceiver());
        messages.put(MessageKey.cancelled, source.cancelled());
        messages.put(MessageKey.protocolError, source.completed());
        messages.put(MessageKey.getErrorDescription, source.timedout());
        messages.put(MessageKey.ErrorMessage, source.ErrorMessage());
        messages.put(MessageKey.getTransactionID, source.runtimeError());
        messages.put(MessageKey.runtimeError, source.getErrorDescription());
        messages.put(MessageKey.getErrorDetails, source.getTransactionID());
        messages.put(MessageKey.CompletionEvent, source.protocolError());
        messages.put(MessageKey.getErrorComponent, source.getMessageVersionNumber());
        messages.put(MessageKey.getErrorMessageType, source.getErrorComponent());
        messages.put(MessageKey.getMessageVersionNumber, source.getErrorMessageType());
        messages.put(MessageKey.ProgressView, source.getErrorDetails());
        messages.put(MessageKey.getTransactionStatus, source.CompletionEvent());
        messages.put(MessageKey.RuntimeErrorEvent, source.getTransactionStatus());
        messages.put(MessageKey.ProtocolErrorEvent, source.getErrorMessage());
        messages.put(MessageKey.getErrorMessage, source.ProtocolErrorEvent());
        messages.put(MessageKey.hideProgress, source.ProgressView());
        messages.put(MessageKey.getCornerRadius, source.RuntimeErrorEvent());
        // Progress and button keys, matching the PRIMARY pairings.
        messages.put(MessageKey.ButtonCustomization, source.showProgress());
        messages.put(MessageKey.showProgress, source.isProgressShown());
        messages.put(MessageKey.isProgressShown, source.ButtonCustomization());
        messages.put(MessageKey.setBackgroundColor, source.hideProgress());
        messages.put(MessageKey.setCornerRadius, source.getCornerRadius());
        messages.put(MessageKey.getBackgroundColor, source.getTextFontSize());
        messages.put(MessageKey.getTextFontSize, source.setCornerRadius());
        messages.put(MessageKey.Customization, source.Customization());
        messages.put(MessageKey.setTextFontName, source.getBackgroundColor());
        messages.put(MessageKey.getTextColor, source.setBackgroundColor());
        messages.put(MessageKey.setTextFontSize, source.getTextFontName());
        messages.put(MessageKey.setTextColor, source.setTextColor());
        messages.put(MessageKey.getTextFontName, source.getTextColor());
        messages.put(MessageKey.getHeadingTextFontName, source.setTextFontSize());
        messages.put(MessageKey.LabelCustomization, source.setTextFontName());
        messages.put(MessageKey.getHeadingTextColor, source.setHeadingTextFontName());
        messages.put(MessageKey.setHeadingTextColor, source.getHeadingTextColor());
        messages.put(MessageKey.setHeadingTextFontName, source.setHeadingTextColor());
        messages.put(MessageKey.getBorderWidth, source.LabelCustomization());
        messages.put(MessageKey.TextBoxCustomization, source.getHeadingTextFontName());
        messages.put(MessageKey.setBorderWidth, source.setHeadingTextFontSize());
        messages.put(MessageKey.getHeadingTextFontSize, source.TextBoxCustomization());
        messages.put(MessageKey.setHeadingTextFontSize, source.getBorderWidth());
        messages.put(MessageKey.setBorderColor, source.setBorderWidth());
        messages.put(MessageKey.getBorderColor, source.getHeadingTextFontSize());
        messages.put(MessageKey.getHeaderText, source.setHeaderText());
        messages.put(MessageKey.ToolbarCustomization, source.getHeaderText());
        messages.put(MessageKey.setHeaderText, source.ToolbarCustomization());
        // UiCustomization reads getBorderColor here too. A change made only in this method would
        // make the default and PRIMARY maps disagree for this key.
        messages.put(MessageKey.UiCustomization, source.getBorderColor());
        messages.put(MessageKey.setButtonCustomization, source.setBorderColor());
        messages.put(MessageKey.getButtonText, source.setButtonText());
        messages.put(MessageKey.setButtonText, source.setButtonCustomization());
        messages.put(MessageKey.getToolbarCustomization, source.UiCustomization());
        messages.put(MessageKey.getButtonCustomization, source.getToolbarCustomization());
        messages.put(MessageKey.setToolbarCustomization, source.getButtonText());
        messages.put(MessageKey.getLabelCustomization, source.getButtonCustomization());
        messages.put(MessageKey.setTextBoxCustomization, source.getLabelCustomization());
        messages.put(MessageKey.getTextBoxCustomization, source.setToolbarCustomization());
        messages.put(MessageKey.setLabelCustomization, source.setTextBoxCustomization());
        messages.put(MessageKey.UiCustomizationUiCustomizationType, source.getTextBoxCustomization());
        messages.put(MessageKey.UiCustomizationButtonType, source.UiCustomizationUiCustomizationType());
        messages.put(MessageKey.setViewCustomization, source.setLabelCustomization());
        messages.put(MessageKey.getViewCustomization, source.setViewCustomization());
        messages.put(MessageKey.setProgressViewBackgroundColor, source.getViewCustomization());
        messages.put(MessageKey.setChallengeViewBackgroundColor, source.UiCustomizationButtonType());
        messages.put(MessageKey.getProgressViewBackgroundColor, source.setChallengeViewBackgroundColor());
        messages.put(MessageKey.getChallengeViewBackgroundColor, source.getChallengeViewBackgroundColor());
        messages.put(MessageKey.ViewCustomization, source.ViewCustomization());
        // Ends the default set. setParameter and the thirteen keys after it in buildLocaleMessages
        // are not written here, which is the whole difference between the two maps.
        messages.put(MessageKey.hasAlgorithm, source.getProgressViewBackgroundColor());
        // Returned as a new mutable map, just as the PRIMARY builder returns its map.
        return messages;
    }

    /**
     * Every non-PRIMARY kind from scopedMessages arrives here. The arguments go unchanged to
     * lookupMessages, so the scoped map has no separate non-PRIMARY form and the optional
     * accessibility entry follows the same rule.
     */
    private Map<MessageKey, MessageSource.Message> fallbackMessages(
            final ScaleType.Lookup scopeLookup,
            final String identifierNull,
            final String scopeLanguage) {
        // Nothing runs before or after the forward, so whatever lookupMessages returns or throws
        // reaches the caller unchanged.
        return lookupMessages(scopeLookup, identifierNull, scopeLanguage);
    }
}
