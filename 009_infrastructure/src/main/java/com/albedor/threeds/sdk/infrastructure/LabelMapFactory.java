/*
 * Builds maps from LabelCustomization keys to setDarkTextColor.valueOf values, each fetched from a
 * setDarkTextColor delegate that create makes once from a Context and settings. The type fixed at
 * creation is looked up in EnumSwitchMap.ordinalMap on every forType call: label 1 picks
 * buildForLocale or buildWithParam, and any other label picks buildLabels or buildSingle. Each
 * method but the constructor advances the two static counters, which all instances share, so the
 * parity a call sees depends on every earlier call, and some parities end a call with an exception
 * instead of a result. Each call returns a new HashMap.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LabelMapFactory {

    // Call counters; their parity decides whether some calls end with an exception.
    private static int sequence = 0;
    /**
     * Both counters only ever store a non-negative sum taken mod 128, so they stay in 0..127 and
     * each % 2 test is a plain parity check.
     */
    private static int slot = 1;

    /**
     * Source of every value put in the maps; builders call its accessors and nothing in this class
     * reassigns it.
     */
    private final setDarkTextColor delegate;
    /**
     * Fixed at construction; its ordinal, run through EnumSwitchMap.ordinalMap, picks the
     * builders, so every map from one instance comes from the same pair of builders.
     */
    private final setFastScrollEnabled.ThreeDS2ServiceInstance type;

    /**
     * Builds the delegate from context and set and takes the type from factory.values(). It then
     * sets slot to sequence + 75 mod 128, 75 from the starting sequence of 0. There is no parity
     * branch here, so the counters cannot make create throw.
     */
    public static LabelMapFactory create(Context context, setScrollingCacheEnabled set, setFastScrollEnabled factory) {
        setDarkTextColor jsonConfigurator = setDarkTextColor.ThreeDS2ServiceInstance(context, set);
        LabelMapFactory labelMapFactory = new LabelMapFactory(jsonConfigurator, factory.values());
        int seq = sequence;
        // Twice (seq | 76) minus (seq ^ 76) is seq + 76, since OR counts shared bits once and XOR
        // none; minus 1 gives seq + 75.
        int i = ((seq | 76) << 1) - (seq ^ 76) - 1;
        slot = i % 128;
        int i1 = i % 2;
        return labelMapFactory;
    }

    /**
     * Stores both arguments as given, with no checks and no counter change; a null type fails only
     * later, when forType calls ordinal() on it.
     */
    LabelMapFactory(setDarkTextColor jsonConfigurator, setFastScrollEnabled.ThreeDS2ServiceInstance type) {
        delegate = jsonConfigurator;
        this.type = type;
    }

    /**
     * Sets slot to sequence + 45 mod 128 and throws a NullPointerException when that is even.
     * Otherwise it dispatches on the label from EnumSwitchMap, builds the map, and runs a second
     * parity check on the counters as the builder left them, returning the map or ending in an
     * exception. The locale reaches only the delegate call behind the get key. This overload reads
     * sequence and writes slot, the reverse of the other overload, so calls of the two feed each
     * other's checks.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> forType(Locale locale) {
        int seq = sequence;
        int i = seq & 45;
        int i1 = -(-((seq ^ 45) | i));
        // XOR plus doubled AND is ordinary addition, and with i = seq & 45 and i1 = seq | 45 the
        // sum is seq + 45. From sequence 0 that is 45, odd, so the call goes on.
        int i2 = (i ^ i1) + ((i & i1) << 1);
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            // Reading ordinalMap triggers EnumSwitchMap's static setup if that class is not yet
            // initialised, so even this throwing path runs it before the NullPointerException.
            int mapped = EnumSwitchMap.ordinalMap[type.ordinal()];
            throw null;
        }
        Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap;
        // EnumSwitchMap gives ThreeDS2Service the label 1 and get the label 2; only case 1 is
        // listed, so get and any constant whose entry stayed 0 all take the default branch.
        switch (EnumSwitchMap.ordinalMap[type.ordinal()]) {
            case 1:
                // buildForLocale reads slot and writes sequence, so the check below sees its
                // result: from slot 45 it leaves sequence at 72.
                stringStringMap = buildForLocale(locale);
                int i3 = sequence;
                int i4 = i3 ^ 17;
                int i5 = (i3 & 17) << 1;
                // With i4 the XOR and i5 the doubled AND of i3 and 17, i6 is i3 + 17. From 72 that
                // gives 89, odd, so the map is returned below; an even value reaches the
                // zero-by-zero division, which throws ArithmeticException first.
                int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                slot = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 0 / 0;
                    return stringStringMap;
                }
                return stringStringMap;
            default:
                // buildLabels sets slot to sequence + 5 and throws when that is even; it never
                // writes sequence, and neither does this overload, so i8 below is the sequence the
                // call began with.
                stringStringMap = buildLabels(locale);
                int i8 = sequence;
                int i9 = (i8 ^ 64) + ((i8 & 64) << 1);
                // ~i9 is -i9 - 1, so adding twice i9 gives i9 - 1; i10 is therefore sequence + 63.
                // From sequence 0 that is 63, odd, and the map is returned.
                int i10 = ~i9 + (i9 << 1);
                slot = i10 % 128;
                if (i10 % 2 != 0) {
                    return stringStringMap;
                }
                // Reached only when i10 is even; the map built above is never handed out.
                throw null;
        }
    }

    /**
     * Same dispatch for a value and a string: label 1 builds the three-entry map of
     * buildWithParam, other labels the one-entry map of buildSingle. This overload reads slot and
     * writes sequence at entry, so its checks depend on what forType(Locale) and create last left
     * in slot.
     */
    public Map<LabelCustomization, setDarkTextColor.valueOf> forType(setFastScrollEnabled.valueOf value, String param) {
        int current = slot;
        int i = current ^ 5;
        int i1 = -(-((current & 5) << 1));
        // i is the XOR and i1 the doubled AND of current and 5, so i2 is current + 5. After create
        // slot is 75, giving 80, even, so the call continues; an odd result throws a
        // NullPointerException.
        int i2 = ((i | i1) << 1) - (i ^ i1);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            // Reading the table here still runs EnumSwitchMap's static setup if it has not run
            // yet, before the exception.
            int mapped = EnumSwitchMap.ordinalMap[type.ordinal()];
            throw null;
        }
        Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap;
        switch (EnumSwitchMap.ordinalMap[type.ordinal()]) {
            case 1:
                // buildWithParam sets sequence to slot + 35 and throws when that is odd; it does
                // not touch slot, so the check below starts from the slot this call read at entry.
                stringStringMap = buildWithParam(value, param);
                int i3 = slot;
                // Twice (i3 | 50) minus (i3 ^ 50) is i3 + 50, so i4 is slot + 49. From slot 75
                // that is 124, even, so the map is returned; an odd value divides 13 by zero and
                // throws ArithmeticException.
                int i4 = ((i3 | 50) << 1) - (i3 ^ 50) - 1;
                sequence = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 13 / 0;
                    return stringStringMap;
                }
                return stringStringMap;
            default:
                // buildSingle sets slot to sequence + 45 from the sequence written at entry; with
                // entry sequence 80 slot becomes 125.
                stringStringMap = buildSingle(value);
                // Subtracting -5 adds 5, so i6 is sequence + 5. From 80 that is 85, odd, so the
                // map is returned; an even value throws a NullPointerException and the map is
                // lost.
                int i6 = sequence - -5;
                slot = i6 % 128;
                if (i6 % 2 != 0) {
                    return stringStringMap;
                }
                throw null;
        }
    }

    /**
     * Puts one entry, onCompleted, built by the delegate from value, into a new map. It then sets
     * slot to sequence + 45 mod 128 and has no parity branch, so it cannot end in a counter
     * exception.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> buildSingle(setFastScrollEnabled.valueOf value) {
        final Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap = new HashMap<>();
        stringStringMap.put(LabelCustomization.onCompleted,
                delegate.ThreeDS2ServiceInstance(value));
        int seq = sequence;
        // AND plus OR counts every set bit of both operands once, so (seq & 46) + (seq | 46) is
        // seq + 46; minus 1 gives seq + 45.
        int i = (seq & 46) + (seq | 46) - 1;
        slot = i % 128;
        int i1 = i % 2;
        return stringStringMap;
    }

    /**
     * Builds the onCompleted entry exactly as buildSingle does, then adds getParamValue from a
     * no-argument delegate accessor and apiKey from param, which is passed to the delegate as
     * given. After the puts it sets sequence to slot + 35 mod 128 and throws a
     * NullPointerException when that is odd. HashMap.put replaces on a repeated key, so reusing a
     * key here would keep only the later value.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> buildWithParam(setFastScrollEnabled.valueOf value, String param) {
        final Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap = new HashMap<>();
        stringStringMap.put(LabelCustomization.onCompleted,
                delegate.ThreeDS2ServiceInstance(value));
        stringStringMap.put(LabelCustomization.getParamValue,
                delegate.ThreeDS2Service$InitializationCallback());
        stringStringMap.put(LabelCustomization.apiKey,
                delegate.valueOf(param));
        // slot - -35 is slot + 35; from slot 75 that is 110, even, so the map is returned.
        int i = slot - -35;
        sequence = i % 128;
        if (i % 2 == 0) {
            return stringStringMap;
        }
        throw null;
    }

    /**
     * Fills a new map with a fixed listing of LabelCustomization keys, each paired with a named
     * delegate accessor. Most pairs match buildForLocale, yet neither builder calls the other, so
     * a pairing changed in one stays as it was in the other; the differences are noted along the
     * list. After the last put it sets slot to sequence + 5 mod 128 and throws a
     * NullPointerException when that is even. Since a repeated put replaces the earlier value,
     * adding a key already listed would silently override it.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> buildLabels(Locale locale) {
        final Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap = new HashMap<>();
        stringStringMap.put(LabelCustomization.values,
                delegate.valueOf());
        // buildForLocale fills this key from ThreeDS2Service() rather than get().
        stringStringMap.put(LabelCustomization.ThreeDS2ServiceInstance,
                delegate.get());
        stringStringMap.put(LabelCustomization.valueOf,
                delegate.values());
        stringStringMap.put(LabelCustomization.ThreeDS2Service,
                delegate.ThreeDS2ServiceInstance());
        // The only entry that uses the locale; whatever locale forType received, null included, is
        // passed straight to the delegate.
        stringStringMap.put(LabelCustomization.get,
                delegate.ThreeDS2ServiceInstance(locale));
        stringStringMap.put(LabelCustomization.initialize,
                delegate.initialize());
        // Keys and accessor names part ways from here: getSDKVersion takes cleanup() and cleanup
        // takes getWarnings(), so read each pair as written rather than by its names.
        stringStringMap.put(LabelCustomization.getSDKVersion,
                delegate.cleanup());
        stringStringMap.put(LabelCustomization.cleanup,
                delegate.getWarnings());
        stringStringMap.put(LabelCustomization.getSDKInfo,
                delegate.getSDKVersion());
        stringStringMap.put(LabelCustomization.getWarnings,
                delegate.getSDKInfo());
        stringStringMap.put(LabelCustomization.createTransaction,
                delegate.onCompleted());
        stringStringMap.put(LabelCustomization.onError,
                delegate.ConfigParameters());
        stringStringMap.put(LabelCustomization.ThreeDS2Service$InitializationCallback,
                delegate.createTransaction());
        stringStringMap.put(LabelCustomization.ConfigParameters_2,
                delegate.onError());
        stringStringMap.put(LabelCustomization.ConfigurationBuilder,
                delegate.addParam());
        stringStringMap.put(LabelCustomization.addParam,
                delegate.ConfigurationBuilder());
        stringStringMap.put(LabelCustomization.removeParam,
                delegate.apiKey());
        stringStringMap.put(LabelCustomization.mastercardSchemeConfiguration,
                delegate.removeParam());
        stringStringMap.put(LabelCustomization.restrictedParameters,
                delegate.getParamValue());
        stringStringMap.put(LabelCustomization.SchemeConfiguration,
                delegate.build());
        stringStringMap.put(LabelCustomization.build,
                delegate.configureScheme());
        stringStringMap.put(LabelCustomization.configureScheme,
                delegate.SchemeConfiguration());
        stringStringMap.put(LabelCustomization.visaSchemeConfiguration,
                delegate.restrictedParameters());
        stringStringMap.put(LabelCustomization.unionSchemeConfiguration,
                delegate.mastercardSchemeConfiguration());
        // amexConfiguration takes the accessor of the same name here, while buildForLocale gives
        // this key dinersSchemeConfiguration(); delegate.amexConfiguration() is called only in
        // this builder.
        stringStringMap.put(LabelCustomization.amexConfiguration,
                delegate.amexConfiguration());
        stringStringMap.put(LabelCustomization.jcbConfiguration,
                delegate.visaSchemeConfiguration());
        stringStringMap.put(LabelCustomization.dinersSchemeConfiguration,
                delegate.unionSchemeConfiguration());
        stringStringMap.put(LabelCustomization.getSchemeName,
                delegate.jcbConfiguration());
        stringStringMap.put(LabelCustomization.eftposConfiguration,
                delegate.newSchemeConfiguration());
        stringStringMap.put(LabelCustomization.newSchemeConfiguration,
                delegate.getSchemeName());
        stringStringMap.put(LabelCustomization.getSchemeId,
                delegate.cbConfiguration());
        stringStringMap.put(LabelCustomization.cbConfiguration,
                delegate.eftposConfiguration());
        stringStringMap.put(LabelCustomization.getSchemeLogoDark,
                delegate.getSchemeId());
        stringStringMap.put(LabelCustomization.getSchemeEncryptionPublicKey,
                delegate.getSchemeLogo());
        stringStringMap.put(LabelCustomization.getSchemeLogo,
                delegate.getSchemeEncryptionPublicKeyId());
        stringStringMap.put(LabelCustomization.getSchemePublicRootKeys,
                delegate.getSchemePublicRootKeys());
        stringStringMap.put(LabelCustomization.getSchemeEncryptionPublicKeyId,
                delegate.getSchemeLogoDark());
        stringStringMap.put(LabelCustomization.logo,
                delegate.getSchemeEncryptionPublicKey());
        stringStringMap.put(LabelCustomization.logoDark,
                delegate.logo());
        stringStringMap.put(LabelCustomization.ids,
                delegate.SchemeConfiguration$Builder());
        stringStringMap.put(LabelCustomization.SchemeConfiguration$Builder,
                delegate.ids());
        stringStringMap.put(LabelCustomization.encryptionPublicKey,
                delegate.logoDark());
        stringStringMap.put(LabelCustomization.SDKAlreadyInitializedException,
                delegate.encryptionPublicKey());
        stringStringMap.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate,
                delegate.InvalidInputException());
        stringStringMap.put(LabelCustomization.rootPublicKeyFromAssetCertificate,
                delegate.rootPublicKeyFromAssetCertificate());
        // InvalidInputException takes rootPublicKey() here but
        // encryptionPublicKeyFromAssetCertificate() in buildForLocale.
        stringStringMap.put(LabelCustomization.InvalidInputException,
                delegate.rootPublicKey());
        stringStringMap.put(LabelCustomization.rootPublicKey,
                delegate.SDKAlreadyInitializedException());
        stringStringMap.put(LabelCustomization.SDKRuntimeException,
                delegate.SDKNotInitializedException());
        stringStringMap.put(LabelCustomization.CertificateInfo,
                delegate.getErrorCode());
        stringStringMap.put(LabelCustomization.toString,
                delegate.CertificateInfo());
        stringStringMap.put(LabelCustomization.getErrorCode,
                delegate.SDKRuntimeException());
        stringStringMap.put(LabelCustomization.SDKNotInitializedException,
                delegate.getCertPrefix());
        stringStringMap.put(LabelCustomization.getType,
                delegate.CertificateInfo$CertificateType());
        stringStringMap.put(LabelCustomization.getCertPrefix,
                delegate.getExpiryDate());
        stringStringMap.put(LabelCustomization.getName,
                delegate.getType());
        stringStringMap.put(LabelCustomization.CertificateInfo$CertificateType,
                delegate.getName());
        stringStringMap.put(LabelCustomization.getExpiryDate,
                delegate.getRootCertificates());
        stringStringMap.put(LabelCustomization.getSchemeConfigurations,
                delegate.SchemeInfo());
        stringStringMap.put(LabelCustomization.getRootCertificates,
                delegate.getLicenseExpiryDate());
        stringStringMap.put(LabelCustomization.getLicenseExpiryDate,
                delegate.getSchemeConfigurations());
        stringStringMap.put(LabelCustomization.SDKInfo,
                delegate.SDKInfo());
        stringStringMap.put(LabelCustomization.SchemeInfo,
                delegate.getIds());
        stringStringMap.put(LabelCustomization.Severity,
                delegate.getEncryptionCertificateKid());
        stringStringMap.put(LabelCustomization.getEncryptionCertificateKid,
                delegate.Warning());
        stringStringMap.put(LabelCustomization.getEncryptionCertificate,
                delegate.Severity());
        stringStringMap.put(LabelCustomization.Warning,
                delegate.getEncryptionCertificate());
        stringStringMap.put(LabelCustomization.getIds,
                delegate.getId());
        stringStringMap.put(LabelCustomization.getMessage,
                delegate.getMessage());
        stringStringMap.put(LabelCustomization.getId,
                delegate.getDeviceData());
        stringStringMap.put(LabelCustomization.getDeviceData,
                delegate.getSeverity());
        stringStringMap.put(LabelCustomization.AuthenticationRequestParameters,
                delegate.AuthenticationRequestParameters());
        stringStringMap.put(LabelCustomization.getSeverity,
                delegate.getSDKTransactionID());
        stringStringMap.put(LabelCustomization.getMessageVersion,
                delegate.getSDKEphemeralPublicKey());
        stringStringMap.put(LabelCustomization.getSDKTransactionID,
                delegate.getSDKAppID());
        stringStringMap.put(LabelCustomization.getSDKEphemeralPublicKey,
                delegate.getSDKReferenceNumber());
        stringStringMap.put(LabelCustomization.getSDKAppID,
                delegate.getMessageVersion());
        stringStringMap.put(LabelCustomization.getSDKReferenceNumber,
                delegate.Transaction());
        // useBridgingExtension takes doChallenge() here and getProgressView() in buildForLocale,
        // which never calls doChallenge().
        stringStringMap.put(LabelCustomization.doChallenge,
                delegate.useBridgingExtension());
        stringStringMap.put(LabelCustomization.useBridgingExtension,
                delegate.doChallenge());
        // Transaction and getProgressView take getAuthenticationRequestParameters() and getValue()
        // here; buildForLocale gives them set3DSServerTransactionID() and close().
        stringStringMap.put(LabelCustomization.Transaction,
                delegate.getAuthenticationRequestParameters());
        stringStringMap.put(LabelCustomization.getProgressView,
                delegate.getValue());
        stringStringMap.put(LabelCustomization.getAuthenticationRequestParameters,
                delegate.ChallengeParameters());
        stringStringMap.put(LabelCustomization.getValue,
                delegate.Transaction$BridgingMessageExtensionVersion());
        // set3DSServerTransactionID, Transaction$BridgingMessageExtensionVersion and close take
        // setAcsTransactionID(), setThreeDSRequestorAppURL() and setAcsRefNumber() here;
        // buildForLocale uses get3DSServerTransactionID(), setAcsSignedContent() and
        // getAcsTransactionID() for the same keys.
        stringStringMap.put(LabelCustomization.set3DSServerTransactionID,
                delegate.setAcsTransactionID());
        stringStringMap.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion,
                delegate.setThreeDSRequestorAppURL());
        stringStringMap.put(LabelCustomization.close,
                delegate.setAcsRefNumber());
        stringStringMap.put(LabelCustomization.ChallengeParameters,
                delegate.getAcsSignedContent());
        stringStringMap.put(LabelCustomization.setThreeDSRequestorAppURL,
                delegate.ChallengeStatusReceiver());
        stringStringMap.put(LabelCustomization.get3DSServerTransactionID,
                delegate.getAcsRefNumber());
        stringStringMap.put(LabelCustomization.setAcsTransactionID,
                delegate.getThreeDSRequestorAppURL());
        stringStringMap.put(LabelCustomization.setAcsSignedContent,
                delegate.timedout());
        // setAcsRefNumber takes runtimeError() here but completed() in buildForLocale.
        stringStringMap.put(LabelCustomization.setAcsRefNumber,
                delegate.runtimeError());
        stringStringMap.put(LabelCustomization.getAcsTransactionID,
                delegate.cancelled());
        stringStringMap.put(LabelCustomization.ChallengeStatusReceiver,
                delegate.protocolError());
        stringStringMap.put(LabelCustomization.getAcsSignedContent,
                delegate.getErrorDetails());
        stringStringMap.put(LabelCustomization.getThreeDSRequestorAppURL,
                delegate.getErrorDescription());
        stringStringMap.put(LabelCustomization.getAcsRefNumber,
                delegate.getErrorComponent());
        // protocolError, completed, timedout and ErrorMessage take getTransactionID(),
        // getErrorMessageType(), getMessageVersionNumber() and getErrorMessage() here;
        // buildForLocale fills them from ErrorMessage(), ProtocolErrorEvent(), hideProgress() and
        // ProgressView().
        stringStringMap.put(LabelCustomization.protocolError,
                delegate.getTransactionID());
        stringStringMap.put(LabelCustomization.runtimeError,
                delegate.getTransactionStatus());
        stringStringMap.put(LabelCustomization.completed,
                delegate.getErrorMessageType());
        stringStringMap.put(LabelCustomization.cancelled,
                delegate.CompletionEvent());
        stringStringMap.put(LabelCustomization.timedout,
                delegate.getMessageVersionNumber());
        stringStringMap.put(LabelCustomization.ErrorMessage,
                delegate.getErrorMessage());
        // getErrorDescription takes RuntimeErrorEvent() here and showProgress() in buildForLocale.
        stringStringMap.put(LabelCustomization.getErrorDescription,
                delegate.RuntimeErrorEvent());
        stringStringMap.put(LabelCustomization.getErrorComponent,
                delegate.getCornerRadius());
        stringStringMap.put(LabelCustomization.getTransactionID,
                delegate.ButtonCustomization());
        stringStringMap.put(LabelCustomization.getErrorDetails,
                delegate.setCornerRadius());
        stringStringMap.put(LabelCustomization.ProtocolErrorEvent,
                delegate.getBackgroundColor());
        // CompletionEvent takes isProgressShown() here and Customization() in buildForLocale.
        stringStringMap.put(LabelCustomization.CompletionEvent,
                delegate.isProgressShown());
        stringStringMap.put(LabelCustomization.getMessageVersionNumber,
                delegate.getTextFontSize());
        // getErrorMessageType, getTransactionStatus and hideProgress take setBackgroundColor(),
        // setDarkBackgroundColor() and getTextFontName() here; buildForLocale uses
        // getDarkBackgroundColor(), setTextFontName() and setTextFontSize().
        stringStringMap.put(LabelCustomization.getErrorMessageType,
                delegate.setBackgroundColor());
        stringStringMap.put(LabelCustomization.getTransactionStatus,
                delegate.setDarkBackgroundColor());
        stringStringMap.put(LabelCustomization.hideProgress,
                delegate.getTextFontName());
        stringStringMap.put(LabelCustomization.showProgress,
                delegate.getTextColor());
        stringStringMap.put(LabelCustomization.getErrorMessage,
                delegate.setTextColor());
        stringStringMap.put(LabelCustomization.RuntimeErrorEvent,
                delegate.setDarkTextColor());
        // ProgressView and ButtonCustomization take getDarkTextColor() and getHeadingTextColor()
        // here; buildForLocale gives them LabelCustomization() and setHeadingTextColor().
        stringStringMap.put(LabelCustomization.ProgressView,
                delegate.getDarkTextColor());
        stringStringMap.put(LabelCustomization.ButtonCustomization,
                delegate.getHeadingTextColor());
        stringStringMap.put(LabelCustomization.setCornerRadius,
                delegate.setHeadingTextFontSize());
        stringStringMap.put(LabelCustomization.isProgressShown,
                delegate.getHeadingDarkTextColor());
        // getCornerRadius takes getHeadingTextFontName() here and setHeadingTextFontName() in
        // buildForLocale.
        stringStringMap.put(LabelCustomization.getCornerRadius,
                delegate.getHeadingTextFontName());
        stringStringMap.put(LabelCustomization.getBackgroundColor,
                delegate.getHeadingTextFontSize());
        stringStringMap.put(LabelCustomization.Customization,
                delegate.getBorderColor());
        stringStringMap.put(LabelCustomization.setBackgroundColor,
                delegate.TextBoxCustomization());
        stringStringMap.put(LabelCustomization.getDarkBackgroundColor,
                delegate.setBorderWidth());
        stringStringMap.put(LabelCustomization.setDarkBackgroundColor,
                delegate.getBorderWidth());
        // getTextFontSize takes setHeadingDarkTextColor() here and ToolbarCustomization() in
        // buildForLocale.
        stringStringMap.put(LabelCustomization.getTextFontSize,
                delegate.setHeadingDarkTextColor());
        stringStringMap.put(LabelCustomization.setTextFontSize,
                delegate.getDarkBorderColor());
        // From setTextColor through getDarkTextColor the accessors are setBorderColor(),
        // getHeaderText(), setButtonText(), setHeaderText() and setToolbarCustomization();
        // buildForLocale uses setDarkBorderColor(), setButtonCustomization(), UiCustomization(),
        // getButtonText() and getTextBoxCustomization() instead.
        stringStringMap.put(LabelCustomization.setTextColor,
                delegate.setBorderColor());
        stringStringMap.put(LabelCustomization.setTextFontName,
                delegate.getHeaderText());
        stringStringMap.put(LabelCustomization.getTextFontName,
                delegate.setButtonText());
        stringStringMap.put(LabelCustomization.getTextColor,
                delegate.setHeaderText());
        stringStringMap.put(LabelCustomization.getDarkTextColor,
                delegate.setToolbarCustomization());
        stringStringMap.put(LabelCustomization.LabelCustomization,
                delegate.setTextBoxCustomization());
        stringStringMap.put(LabelCustomization.setDarkTextColor,
                delegate.getToolbarCustomization());
        // setHeadingTextColor and getHeadingTextColor take getLabelCustomization() and
        // getButtonCustomization() here; buildForLocale gives them supportDarkMode() and
        // getViewCustomization().
        stringStringMap.put(LabelCustomization.setHeadingTextColor,
                delegate.getLabelCustomization());
        stringStringMap.put(LabelCustomization.getHeadingTextColor,
                delegate.getButtonCustomization());
        stringStringMap.put(LabelCustomization.getHeadingTextFontName,
                delegate.setViewCustomization());
        stringStringMap.put(LabelCustomization.getHeadingDarkTextColor,
                delegate.setLabelCustomization());
        stringStringMap.put(LabelCustomization.getHeadingTextFontSize,
                delegate.setChallengeViewBackgroundColor());
        stringStringMap.put(LabelCustomization.setHeadingTextFontSize,
                delegate.getDarkModeSupported());
        stringStringMap.put(LabelCustomization.setHeadingTextFontName,
                delegate.UiCustomization$UiCustomizationType());
        stringStringMap.put(LabelCustomization.getBorderColor,
                delegate.ViewCustomization());
        stringStringMap.put(LabelCustomization.getBorderWidth,
                delegate.UiCustomization$ButtonType());
        stringStringMap.put(LabelCustomization.setHeadingDarkTextColor,
                delegate.NcaBouncyCastleProvider());
        stringStringMap.put(LabelCustomization.setBorderWidth,
                delegate.getProgressViewBackgroundColor());
        stringStringMap.put(LabelCustomization.TextBoxCustomization,
                delegate.getChallengeViewBackgroundColor());
        stringStringMap.put(LabelCustomization.setDarkBorderColor,
                delegate.setProgressViewBackgroundColor());
        stringStringMap.put(LabelCustomization.getHeaderText,
                delegate.DsRidValues());
        stringStringMap.put(LabelCustomization.getDarkBorderColor,
                delegate.addAlgorithm());
        stringStringMap.put(LabelCustomization.setBorderColor,
                delegate.addKeyInfoConverter());
        stringStringMap.put(LabelCustomization.ToolbarCustomization,
                delegate.setParameter());
        stringStringMap.put(LabelCustomization.setHeaderText,
                delegate.getService());
        stringStringMap.put(LabelCustomization.setButtonText,
                delegate.hasAlgorithm());
        stringStringMap.put(LabelCustomization.getButtonText,
                delegate.addAttributes());
        stringStringMap.put(LabelCustomization.UiCustomization,
                delegate.setContentView());
        stringStringMap.put(LabelCustomization.setButtonCustomization,
                delegate.getKeyInfoConverter());
        // getLabelCustomization is filled only by this builder; a map from buildForLocale has no
        // such key, so get on it returns null there.
        stringStringMap.put(LabelCustomization.getLabelCustomization,
                delegate.getPublicKey());
        stringStringMap.put(LabelCustomization.getToolbarCustomization,
                delegate.getPrivateKey());
        // setToolbarCustomization takes onContextItemSelected() here and
        // unregisterForContextMenu() in buildForLocale.
        stringStringMap.put(LabelCustomization.setToolbarCustomization,
                delegate.onContextItemSelected());
        stringStringMap.put(LabelCustomization.setTextBoxCustomization,
                delegate.openContextMenu());
        stringStringMap.put(LabelCustomization.getTextBoxCustomization,
                delegate.onOptionsItemSelected());
        stringStringMap.put(LabelCustomization.getButtonCustomization,
                delegate.registerForContextMenu());
        // The last three keys take the vertical scrollbar accessors and setFadingEdgeLength()
        // here; buildForLocale uses the horizontal ones and setOnClickListener(), then adds three
        // more keys this map lacks.
        stringStringMap.put(LabelCustomization.setLabelCustomization,
                delegate.setVerticalScrollbarThumbDrawable());
        stringStringMap.put(LabelCustomization.setViewCustomization,
                delegate.setVerticalScrollbarTrackDrawable());
        stringStringMap.put(LabelCustomization.getViewCustomization,
                delegate.setFadingEdgeLength());
        int seq = sequence;
        // AND plus OR is the sum, so i is seq + 5. Neither forType overload path into this builder
        // writes sequence first, so from sequence 0 slot becomes 5, odd, and the map is returned.
        int i = (seq & 5) + (seq | 5);
        slot = i % 128;
        if (i % 2 != 0) {
            return stringStringMap;
        }
        // Reached only on an even sum; the whole map has been built and is never returned.
        throw null;
    }

    /**
     * Builds the map for label 1 with the same kind of fixed listing as buildLabels: most keys
     * take the same accessor, some take different ones as noted below, getLabelCustomization is
     * left out and three keys are added at the end. After the last put it sets sequence to slot +
     * 27 mod 128 and divides by zero, throwing ArithmeticException, when that is odd.
     */
    private Map<LabelCustomization, setDarkTextColor.valueOf> buildForLocale(Locale locale) {
        final Map<LabelCustomization, setDarkTextColor.valueOf> stringStringMap = new HashMap<>();
        stringStringMap.put(LabelCustomization.values,
                delegate.valueOf());
        // buildLabels fills this key from get() rather than ThreeDS2Service().
        stringStringMap.put(LabelCustomization.ThreeDS2ServiceInstance,
                delegate.ThreeDS2Service());
        stringStringMap.put(LabelCustomization.valueOf,
                delegate.values());
        stringStringMap.put(LabelCustomization.ThreeDS2Service,
                delegate.ThreeDS2ServiceInstance());
        // The locale is used only here, passed to the delegate as received.
        stringStringMap.put(LabelCustomization.get,
                delegate.ThreeDS2ServiceInstance(locale));
        stringStringMap.put(LabelCustomization.initialize,
                delegate.initialize());
        stringStringMap.put(LabelCustomization.getSDKVersion,
                delegate.cleanup());
        stringStringMap.put(LabelCustomization.cleanup,
                delegate.getWarnings());
        stringStringMap.put(LabelCustomization.getSDKInfo,
                delegate.getSDKVersion());
        stringStringMap.put(LabelCustomization.getWarnings,
                delegate.getSDKInfo());
        stringStringMap.put(LabelCustomization.createTransaction,
                delegate.onCompleted());
        stringStringMap.put(LabelCustomization.onError,
                delegate.ConfigParameters());
        stringStringMap.put(LabelCustomization.ThreeDS2Service$InitializationCallback,
                delegate.createTransaction());
        stringStringMap.put(LabelCustomization.ConfigParameters_2,
                delegate.onError());
        stringStringMap.put(LabelCustomization.ConfigurationBuilder,
                delegate.addParam());
        stringStringMap.put(LabelCustomization.addParam,
                delegate.ConfigurationBuilder());
        stringStringMap.put(LabelCustomization.removeParam,
                delegate.apiKey());
        stringStringMap.put(LabelCustomization.mastercardSchemeConfiguration,
                delegate.removeParam());
        stringStringMap.put(LabelCustomization.restrictedParameters,
                delegate.getParamValue());
        stringStringMap.put(LabelCustomization.SchemeConfiguration,
                delegate.build());
        stringStringMap.put(LabelCustomization.build,
                delegate.configureScheme());
        stringStringMap.put(LabelCustomization.configureScheme,
                delegate.SchemeConfiguration());
        stringStringMap.put(LabelCustomization.visaSchemeConfiguration,
                delegate.restrictedParameters());
        stringStringMap.put(LabelCustomization.unionSchemeConfiguration,
                delegate.mastercardSchemeConfiguration());
        // amexConfiguration takes dinersSchemeConfiguration() here, where buildLabels calls
        // amexConfiguration(); this builder never calls delegate.amexConfiguration().
        stringStringMap.put(LabelCustomization.amexConfiguration,
                delegate.dinersSchemeConfiguration());
        stringStringMap.put(LabelCustomization.jcbConfiguration,
                delegate.visaSchemeConfiguration());
        stringStringMap.put(LabelCustomization.dinersSchemeConfiguration,
                delegate.unionSchemeConfiguration());
        stringStringMap.put(LabelCustomization.getSchemeName,
                delegate.jcbConfiguration());
        stringStringMap.put(LabelCustomization.eftposConfiguration,
                delegate.newSchemeConfiguration());
        stringStringMap.put(LabelCustomization.newSchemeConfiguration,
                delegate.getSchemeName());
        stringStringMap.put(LabelCustomization.getSchemeId,
                delegate.cbConfiguration());
        stringStringMap.put(LabelCustomization.cbConfiguration,
                delegate.eftposConfiguration());
        stringStringMap.put(LabelCustomization.getSchemeLogoDark,
                delegate.getSchemeId());
        stringStringMap.put(LabelCustomization.getSchemeEncryptionPublicKey,
                delegate.getSchemeLogo());
        stringStringMap.put(LabelCustomization.getSchemeLogo,
                delegate.getSchemeEncryptionPublicKeyId());
        stringStringMap.put(LabelCustomization.getSchemePublicRootKeys,
                delegate.getSchemePublicRootKeys());
        stringStringMap.put(LabelCustomization.getSchemeEncryptionPublicKeyId,
                delegate.getSchemeLogoDark());
        stringStringMap.put(LabelCustomization.logo,
                delegate.getSchemeEncryptionPublicKey());
        stringStringMap.put(LabelCustomization.logoDark,
                delegate.logo());
        stringStringMap.put(LabelCustomization.ids,
                delegate.SchemeConfiguration$Builder());
        stringStringMap.put(LabelCustomization.SchemeConfiguration$Builder,
                delegate.ids());
        stringStringMap.put(LabelCustomization.encryptionPublicKey,
                delegate.logoDark());
        stringStringMap.put(LabelCustomization.SDKAlreadyInitializedException,
                delegate.encryptionPublicKey());
        stringStringMap.put(LabelCustomization.encryptionPublicKeyFromAssetCertificate,
                delegate.InvalidInputException());
        stringStringMap.put(LabelCustomization.rootPublicKeyFromAssetCertificate,
                delegate.rootPublicKeyFromAssetCertificate());
        // InvalidInputException takes encryptionPublicKeyFromAssetCertificate() here and
        // rootPublicKey() in buildLabels.
        stringStringMap.put(LabelCustomization.InvalidInputException,
                delegate.encryptionPublicKeyFromAssetCertificate());
        stringStringMap.put(LabelCustomization.rootPublicKey,
                delegate.SDKAlreadyInitializedException());
        stringStringMap.put(LabelCustomization.SDKRuntimeException,
                delegate.SDKNotInitializedException());
        stringStringMap.put(LabelCustomization.CertificateInfo,
                delegate.getErrorCode());
        stringStringMap.put(LabelCustomization.toString,
                delegate.CertificateInfo());
        stringStringMap.put(LabelCustomization.getErrorCode,
                delegate.SDKRuntimeException());
        stringStringMap.put(LabelCustomization.SDKNotInitializedException,
                delegate.getCertPrefix());
        stringStringMap.put(LabelCustomization.getType,
                delegate.CertificateInfo$CertificateType());
        stringStringMap.put(LabelCustomization.getCertPrefix,
                delegate.getExpiryDate());
        stringStringMap.put(LabelCustomization.getName,
                delegate.getType());
        stringStringMap.put(LabelCustomization.CertificateInfo$CertificateType,
                delegate.getName());
        stringStringMap.put(LabelCustomization.getExpiryDate,
                delegate.getRootCertificates());
        stringStringMap.put(LabelCustomization.getSchemeConfigurations,
                delegate.SchemeInfo());
        stringStringMap.put(LabelCustomization.getRootCertificates,
                delegate.getLicenseExpiryDate());
        stringStringMap.put(LabelCustomization.getLicenseExpiryDate,
                delegate.getSchemeConfigurations());
        stringStringMap.put(LabelCustomization.SDKInfo,
                delegate.SDKInfo());
        stringStringMap.put(LabelCustomization.SchemeInfo,
                delegate.getIds());
        stringStringMap.put(LabelCustomization.Severity,
                delegate.getEncryptionCertificateKid());
        stringStringMap.put(LabelCustomization.getEncryptionCertificateKid,
                delegate.Warning());
        stringStringMap.put(LabelCustomization.getEncryptionCertificate,
                delegate.Severity());
        stringStringMap.put(LabelCustomization.Warning,
                delegate.getEncryptionCertificate());
        stringStringMap.put(LabelCustomization.getIds,
                delegate.getId());
        stringStringMap.put(LabelCustomization.getMessage,
                delegate.getMessage());
        stringStringMap.put(LabelCustomization.getId,
                delegate.getDeviceData());
        stringStringMap.put(LabelCustomization.getDeviceData,
                delegate.getSeverity());
        stringStringMap.put(LabelCustomization.AuthenticationRequestParameters,
                delegate.AuthenticationRequestParameters());
        stringStringMap.put(LabelCustomization.getSeverity,
                delegate.getSDKTransactionID());
        stringStringMap.put(LabelCustomization.getMessageVersion,
                delegate.getSDKEphemeralPublicKey());
        stringStringMap.put(LabelCustomization.getSDKTransactionID,
                delegate.getSDKAppID());
        stringStringMap.put(LabelCustomization.getSDKEphemeralPublicKey,
                delegate.getSDKReferenceNumber());
        stringStringMap.put(LabelCustomization.getSDKAppID,
                delegate.getMessageVersion());
        stringStringMap.put(LabelCustomization.getSDKReferenceNumber,
                delegate.Transaction());
        stringStringMap.put(LabelCustomization.doChallenge,
                delegate.useBridgingExtension());
        // useBridgingExtension, Transaction and getProgressView take getProgressView(),
        // set3DSServerTransactionID() and close() here; buildLabels uses doChallenge(),
        // getAuthenticationRequestParameters() and getValue().
        stringStringMap.put(LabelCustomization.useBridgingExtension,
                delegate.getProgressView());
        stringStringMap.put(LabelCustomization.Transaction,
                delegate.set3DSServerTransactionID());
        stringStringMap.put(LabelCustomization.getProgressView,
                delegate.close());
        stringStringMap.put(LabelCustomization.getAuthenticationRequestParameters,
                delegate.ChallengeParameters());
        stringStringMap.put(LabelCustomization.getValue,
                delegate.Transaction$BridgingMessageExtensionVersion());
        // The next three keys take get3DSServerTransactionID(), setAcsSignedContent() and
        // getAcsTransactionID() here, where buildLabels uses setAcsTransactionID(),
        // setThreeDSRequestorAppURL() and setAcsRefNumber().
        stringStringMap.put(LabelCustomization.set3DSServerTransactionID,
                delegate.get3DSServerTransactionID());
        stringStringMap.put(LabelCustomization.Transaction$BridgingMessageExtensionVersion,
                delegate.setAcsSignedContent());
        stringStringMap.put(LabelCustomization.close,
                delegate.getAcsTransactionID());
        stringStringMap.put(LabelCustomization.ChallengeParameters,
                delegate.getAcsSignedContent());
        stringStringMap.put(LabelCustomization.setThreeDSRequestorAppURL,
                delegate.ChallengeStatusReceiver());
        stringStringMap.put(LabelCustomization.get3DSServerTransactionID,
                delegate.getAcsRefNumber());
        stringStringMap.put(LabelCustomization.setAcsTransactionID,
                delegate.getThreeDSRequestorAppURL());
        stringStringMap.put(LabelCustomization.setAcsSignedContent,
                delegate.timedout());
        // setAcsRefNumber takes completed() here and runtimeError() in buildLabels.
        stringStringMap.put(LabelCustomization.setAcsRefNumber,
                delegate.completed());
        stringStringMap.put(LabelCustomization.getAcsTransactionID,
                delegate.cancelled());
        stringStringMap.put(LabelCustomization.ChallengeStatusReceiver,
                delegate.protocolError());
        stringStringMap.put(LabelCustomization.getAcsSignedContent,
                delegate.getErrorDetails());
        stringStringMap.put(LabelCustomization.getThreeDSRequestorAppURL,
                delegate.getErrorDescription());
        stringStringMap.put(LabelCustomization.getAcsRefNumber,
                delegate.getErrorComponent());
        // protocolError, completed, timedout and ErrorMessage take ErrorMessage(),
        // ProtocolErrorEvent(), hideProgress() and ProgressView() here; buildLabels gives them
        // getTransactionID(), getErrorMessageType(), getMessageVersionNumber() and
        // getErrorMessage().
        stringStringMap.put(LabelCustomization.protocolError,
                delegate.ErrorMessage());
        stringStringMap.put(LabelCustomization.runtimeError,
                delegate.getTransactionStatus());
        stringStringMap.put(LabelCustomization.completed,
                delegate.ProtocolErrorEvent());
        stringStringMap.put(LabelCustomization.cancelled,
                delegate.CompletionEvent());
        stringStringMap.put(LabelCustomization.timedout,
                delegate.hideProgress());
        stringStringMap.put(LabelCustomization.ErrorMessage,
                delegate.ProgressView());
        // getErrorDescription takes showProgress() here and RuntimeErrorEvent() in buildLabels.
        stringStringMap.put(LabelCustomization.getErrorDescription,
                delegate.showProgress());
        stringStringMap.put(LabelCustomization.getErrorComponent,
                delegate.getCornerRadius());
        stringStringMap.put(LabelCustomization.getTransactionID,
                delegate.ButtonCustomization());
        stringStringMap.put(LabelCustomization.getErrorDetails,
                delegate.setCornerRadius());
        stringStringMap.put(LabelCustomization.ProtocolErrorEvent,
                delegate.getBackgroundColor());
        // CompletionEvent takes Customization() here and isProgressShown() in buildLabels.
        stringStringMap.put(LabelCustomization.CompletionEvent,
                delegate.Customization());
        stringStringMap.put(LabelCustomization.getMessageVersionNumber,
                delegate.getTextFontSize());
        // getErrorMessageType, getTransactionStatus and hideProgress take
        // getDarkBackgroundColor(), setTextFontName() and setTextFontSize() here; buildLabels uses
        // setBackgroundColor(), setDarkBackgroundColor() and getTextFontName().
        stringStringMap.put(LabelCustomization.getErrorMessageType,
                delegate.getDarkBackgroundColor());
        stringStringMap.put(LabelCustomization.getTransactionStatus,
                delegate.setTextFontName());
        stringStringMap.put(LabelCustomization.hideProgress,
                delegate.setTextFontSize());
        stringStringMap.put(LabelCustomization.showProgress,
                delegate.getTextColor());
        stringStringMap.put(LabelCustomization.getErrorMessage,
                delegate.setTextColor());
        stringStringMap.put(LabelCustomization.RuntimeErrorEvent,
                delegate.setDarkTextColor());
        // ProgressView and ButtonCustomization take LabelCustomization() and setHeadingTextColor()
        // here, getDarkTextColor() and getHeadingTextColor() in buildLabels.
        stringStringMap.put(LabelCustomization.ProgressView,
                delegate.LabelCustomization());
        stringStringMap.put(LabelCustomization.ButtonCustomization,
                delegate.setHeadingTextColor());
        stringStringMap.put(LabelCustomization.setCornerRadius,
                delegate.setHeadingTextFontSize());
        stringStringMap.put(LabelCustomization.isProgressShown,
                delegate.getHeadingDarkTextColor());
        // getCornerRadius takes setHeadingTextFontName() here and getHeadingTextFontName() in
        // buildLabels.
        stringStringMap.put(LabelCustomization.getCornerRadius,
                delegate.setHeadingTextFontName());
        stringStringMap.put(LabelCustomization.getBackgroundColor,
                delegate.getHeadingTextFontSize());
        stringStringMap.put(LabelCustomization.Customization,
                delegate.getBorderColor());
        stringStringMap.put(LabelCustomization.setBackgroundColor,
                delegate.TextBoxCustomization());
        stringStringMap.put(LabelCustomization.getDarkBackgroundColor,
                delegate.setBorderWidth());
        stringStringMap.put(LabelCustomization.setDarkBackgroundColor,
                delegate.getBorderWidth());
        // getTextFontSize takes ToolbarCustomization() here and setHeadingDarkTextColor() in
        // buildLabels.
        stringStringMap.put(LabelCustomization.getTextFontSize,
                delegate.ToolbarCustomization());
        stringStringMap.put(LabelCustomization.setTextFontSize,
                delegate.getDarkBorderColor());
        // From setTextColor through getDarkTextColor this builder uses setDarkBorderColor(),
        // setButtonCustomization(), UiCustomization(), getButtonText() and
        // getTextBoxCustomization(), where buildLabels uses setBorderColor(), getHeaderText(),
        // setButtonText(), setHeaderText() and setToolbarCustomization().
        stringStringMap.put(LabelCustomization.setTextColor,
                delegate.setDarkBorderColor());
        stringStringMap.put(LabelCustomization.setTextFontName,
                delegate.setButtonCustomization());
        stringStringMap.put(LabelCustomization.getTextFontName,
                delegate.UiCustomization());
        stringStringMap.put(LabelCustomization.getTextColor,
                delegate.getButtonText());
        stringStringMap.put(LabelCustomization.getDarkTextColor,
                delegate.getTextBoxCustomization());
        stringStringMap.put(LabelCustomization.LabelCustomization,
                delegate.setTextBoxCustomization());
        stringStringMap.put(LabelCustomization.setDarkTextColor,
                delegate.getToolbarCustomization());
        // setHeadingTextColor and getHeadingTextColor take supportDarkMode() and
        // getViewCustomization() here, getLabelCustomization() and getButtonCustomization() in
        // buildLabels.
        stringStringMap.put(LabelCustomization.setHeadingTextColor,
                delegate.supportDarkMode());
        stringStringMap.put(LabelCustomization.getHeadingTextColor,
                delegate.getViewCustomization());
        stringStringMap.put(LabelCustomization.getHeadingTextFontName,
                delegate.setViewCustomization());
        stringStringMap.put(LabelCustomization.getHeadingDarkTextColor,
                delegate.setLabelCustomization());
        stringStringMap.put(LabelCustomization.getHeadingTextFontSize,
                delegate.setChallengeViewBackgroundColor());
        stringStringMap.put(LabelCustomization.setHeadingTextFontSize,
                delegate.getDarkModeSupported());
        stringStringMap.put(LabelCustomization.setHeadingTextFontName,
                delegate.UiCustomization$UiCustomizationType());
        stringStringMap.put(LabelCustomization.getBorderColor,
                delegate.ViewCustomization());
        stringStringMap.put(LabelCustomization.getBorderWidth,
                delegate.UiCustomization$ButtonType());
        stringStringMap.put(LabelCustomization.setHeadingDarkTextColor,
                delegate.NcaBouncyCastleProvider());
        stringStringMap.put(LabelCustomization.setBorderWidth,
                delegate.getProgressViewBackgroundColor());
        stringStringMap.put(LabelCustomization.TextBoxCustomization,
                delegate.getChallengeViewBackgroundColor());
        stringStringMap.put(LabelCustomization.setDarkBorderColor,
                delegate.setProgressViewBackgroundColor());
        stringStringMap.put(LabelCustomization.getHeaderText,
                delegate.DsRidValues());
        stringStringMap.put(LabelCustomization.getDarkBorderColor,
                delegate.addAlgorithm());
        stringStringMap.put(LabelCustomization.setBorderColor,
                delegate.addKeyInfoConverter());
        stringStringMap.put(LabelCustomization.ToolbarCustomization,
                delegate.setParameter());
        stringStringMap.put(LabelCustomization.setHeaderText,
                delegate.getService());
        stringStringMap.put(LabelCustomization.setButtonText,
                delegate.hasAlgorithm());
        stringStringMap.put(LabelCustomization.getButtonText,
                delegate.addAttributes());
        stringStringMap.put(LabelCustomization.UiCustomization,
                delegate.setContentView());
        stringStringMap.put(LabelCustomization.setButtonCustomization,
                delegate.getKeyInfoConverter());
        // No getLabelCustomization entry here: after setButtonCustomization the list goes straight
        // on, so that key is absent from this map.
        stringStringMap.put(LabelCustomization.getToolbarCustomization,
                delegate.getPrivateKey());
        // setToolbarCustomization takes unregisterForContextMenu() here and
        // onContextItemSelected() in buildLabels.
        stringStringMap.put(LabelCustomization.setToolbarCustomization,
                delegate.unregisterForContextMenu());
        stringStringMap.put(LabelCustomization.setTextBoxCustomization,
                delegate.openContextMenu());
        stringStringMap.put(LabelCustomization.getTextBoxCustomization,
                delegate.onOptionsItemSelected());
        stringStringMap.put(LabelCustomization.getButtonCustomization,
                delegate.registerForContextMenu());
        // These take the horizontal scrollbar accessors and setOnClickListener(), where
        // buildLabels uses the vertical ones and setFadingEdgeLength().
        stringStringMap.put(LabelCustomization.setLabelCustomization,
                delegate.setHorizontalScrollbarTrackDrawable());
        stringStringMap.put(LabelCustomization.setViewCustomization,
                delegate.setHorizontalScrollbarThumbDrawable());
        stringStringMap.put(LabelCustomization.getViewCustomization,
                delegate.setOnClickListener());
        // These three keys appear only in this builder's map; a buildLabels map returns null for
        // each of them.
        stringStringMap.put(LabelCustomization.supportDarkMode,
                delegate.setScrollIndicators());
        stringStringMap.put(LabelCustomization.UiCustomization$UiCustomizationType,
                delegate.setOnFocusChangeListener());
        stringStringMap.put(LabelCustomization.ViewCustomization,
                delegate.setOnScrollChangeListener());
        int current = slot;
        int i = current & 27;
        int i1 = ((current ^ 27) | i) << 1;
        int i2 = -(~i & (current | 27));
        // i1 is twice (current | 27), and i2 is minus (current ^ 27) because ~(current & 27) masks
        // the OR down to the XOR; their sum is current + 27. From slot 45, left by
        // forType(Locale), sequence becomes 72, even, and the map is returned.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            // On an odd sum, 56 / 0 is integer division by zero, which throws ArithmeticException
            // before the return, so the built map is lost.
            int i4 = 56 / 0;
            return stringStringMap;
        }
        return stringStringMap;
    }
}
