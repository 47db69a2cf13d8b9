/*
 * Builds lookup maps from getBorderWidth keys to getBorderColor.ThreeDS2Service values, all drawn
 * from one getBorderColor provider that the valueOf factory gets from getBorderColor.get with a
 * Context and a setButtonIcon. The Locale overload fills a large table in one pass, calling a
 * no-argument provider method for almost every key and passing the locale to one of them. The
 * other overload returns a one-entry map built from provider.get(item). Two static counters are
 * stepped by the factory and by each map call, and each is computed from the other, so their
 * values depend on the order of calls across all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no state of its own apart from the provider; each map call builds a new HashMap, so a
 * caller may change a returned map without affecting later results.
 */
public class getDarkBorderColor {
    /**
     * Source of every map value; set once by the private constructor, so an instance can only be
     * made through valueOf.
     */
    private final getBorderColor provider;
    /**
     * Static and shared by all instances; written only in the Locale overload, as (counterParity +
     * 3) % 128, and read by valueOf and the item overload. Starting at 0, and with counterParity
     * also kept in 0..127, it stays in 0..127.
     */
    private static int counterValue = 0;
    /**
     * Static partner of counterValue, written by valueOf as (counterValue + 43) % 128 and by the
     * item overload as (counterValue + 93) % 128, which keeps it in 0..127.
     */
    private static int counterParity = 1;

    /**
     * Asks getBorderColor.get for a provider matching the context and setButtonIcon, wraps it and
     * steps counterParity before returning; nothing is cached, so each call yields a new instance.
     */
    public static getDarkBorderColor valueOf(Context context, setButtonIcon colorInfo) {
        int i = 2 % 2;
        getBorderColor borderColor = getBorderColor.get(context, colorInfo);
        getDarkBorderColor instance = new getDarkBorderColor(borderColor);
        int i2 = counterValue;
        int i3 = -43;
        // -i3 is 43, and (a & b) + (a | b) equals a + b, so i4 is counterValue + 43; from the
        // initial counterValue 0 this gives 43, and counterParity becomes 43.
        int i4 = (i2 & -i3) + (i2 | -i3);
        counterParity = i4 % 128;
        // Parity check with an empty body: the instance is returned unchanged either way.
        if (i4 % 2 == 0) {
        }
        return instance;
    }

    /**
     * Private so that construction goes through valueOf, which also advances the static counters.
     */
    private getDarkBorderColor(getBorderColor borderColor) {
        this.provider = borderColor;
    }

    /**
     * Returns a new map with one entry per put below. The locale reaches only the provider's
     * ThreeDS2ServiceInstance(Locale) call, so every other value is the same for any locale.
     * Provider methods run once per put, in the order written.
     */
    public Map<getBorderWidth, getBorderColor.ThreeDS2Service> ThreeDS2Service(Locale locale) {
        int i = 2 % 2;
        Map<getBorderWidth, getBorderColor.ThreeDS2Service> hashMap = new HashMap<>();
        // Key and provider method share a name only for some pairs. Here ThreeDS2Service maps to
        // ThreeDS2Service(), but valueOf takes ThreeDS2ServiceInstance(), so match an entry by its
        // key constant, not by the method name.
        hashMap.put(getBorderWidth.ThreeDS2Service, this.provider.ThreeDS2Service());
        hashMap.put(getBorderWidth.get, this.provider.get());
        hashMap.put(getBorderWidth.valueOf, this.provider.ThreeDS2ServiceInstance());
        hashMap.put(getBorderWidth.values, this.provider.values());
        // This is the only locale-dependent entry; the no-argument ThreeDS2ServiceInstance() two
        // lines up feeds a different key, valueOf.
        hashMap.put(getBorderWidth.ThreeDS2ServiceInstance, this.provider.ThreeDS2ServiceInstance(locale));
        hashMap.put(getBorderWidth.initialize, this.provider.valueOf());
        hashMap.put(getBorderWidth.getSDKVersion, this.provider.initialize());
        hashMap.put(getBorderWidth.getWarnings, this.provider.cleanup());
        hashMap.put(getBorderWidth.createTransaction, this.provider.getSDKVersion());
        hashMap.put(getBorderWidth.cleanup, this.provider.createTransaction());
        hashMap.put(getBorderWidth.onCompleted, this.provider.getWarnings());
        hashMap.put(getBorderWidth.addParam_2, this.provider.ConfigParameters());
        hashMap.put(getBorderWidth.ThreeDS2Service$InitializationCallback, this.provider.onCompleted());
        hashMap.put(getBorderWidth.ConfigParameters, this.provider.onError());
        hashMap.put(getBorderWidth.apiKey, this.provider.addParam());
        hashMap.put(getBorderWidth.ConfigurationBuilder, this.provider.ThreeDS2Service$InitializationCallback());
        hashMap.put(getBorderWidth.removeParam, this.provider.removeParam());
        hashMap.put(getBorderWidth.restrictedParameters, this.provider.getParamValue());
        hashMap.put(getBorderWidth.getParamValue, this.provider.apiKey());
        hashMap.put(getBorderWidth.useWeakValidation, this.provider.ConfigurationBuilder());
        hashMap.put(getBorderWidth.supportBridgingMessageExtension, this.provider.restrictedParameters());
        hashMap.put(getBorderWidth.configureScheme, this.provider.configureScheme());
        hashMap.put(getBorderWidth.SchemeConfiguration, this.provider.build());
        hashMap.put(getBorderWidth.build, this.provider.useWeakValidation());
        hashMap.put(getBorderWidth.dinersSchemeConfiguration, this.provider.supportBridgingMessageExtension());
        hashMap.put(getBorderWidth.amexConfiguration, this.provider.SchemeConfiguration());
        hashMap.put(getBorderWidth.unionSchemeConfiguration, this.provider.dinersSchemeConfiguration());
        hashMap.put(getBorderWidth.mastercardSchemeConfiguration, this.provider.unionSchemeConfiguration());
        hashMap.put(getBorderWidth.visaSchemeConfiguration, this.provider.visaSchemeConfiguration());
        hashMap.put(getBorderWidth.jcbConfiguration, this.provider.amexConfiguration());
        hashMap.put(getBorderWidth.eftposConfiguration, this.provider.mastercardSchemeConfiguration());
        hashMap.put(getBorderWidth.newSchemeConfiguration, this.provider.cbConfiguration());
        hashMap.put(getBorderWidth.getSchemeName, this.provider.getSchemeName());
        hashMap.put(getBorderWidth.cbConfiguration, this.provider.eftposConfiguration());
        hashMap.put(getBorderWidth.getSchemeLogoDark, this.provider.newSchemeConfiguration());
        hashMap.put(getBorderWidth.getSchemeLogo, this.provider.jcbConfiguration());
        // This pair and the one two lines below cross over: key getSchemeEncryptionPublicKey takes
        // getSchemePublicRootKeys(), while key getSchemePublicRootKeys takes
        // getSchemeEncryptionPublicKey(). Editing one without the other changes what callers read
        // under both keys.
        hashMap.put(getBorderWidth.getSchemeEncryptionPublicKey, this.provider.getSchemePublicRootKeys());
        hashMap.put(getBorderWidth.getSchemeId, this.provider.getSchemeId());
        hashMap.put(getBorderWidth.getSchemePublicRootKeys, this.provider.getSchemeEncryptionPublicKey());
        hashMap.put(getBorderWidth.encryptionPublicKey, this.provider.getSchemeLogoDark());
        hashMap.put(getBorderWidth.logo, this.provider.getSchemeLogo());
        hashMap.put(getBorderWidth.ids, this.provider.ids());
        hashMap.put(getBorderWidth.SchemeConfiguration$Builder, this.provider.SchemeConfiguration$Builder());
        hashMap.put(getBorderWidth.logoDark, this.provider.logoDark());
        hashMap.put(getBorderWidth.encryptionPublicKeyFromAssetCertificate, this.provider.logo());
        hashMap.put(getBorderWidth.InvalidInputException, this.provider.encryptionPublicKey());
        hashMap.put(getBorderWidth.SDKAlreadyInitializedException, this.provider.rootPublicKey());
        hashMap.put(getBorderWidth.rootPublicKeyFromAssetCertificate, this.provider.rootPublicKeyFromAssetCertificate());
        hashMap.put(getBorderWidth.rootPublicKey, this.provider.SDKAlreadyInitializedException());
        hashMap.put(getBorderWidth.SDKRuntimeException, this.provider.encryptionPublicKeyFromAssetCertificate());
        hashMap.put(getBorderWidth.getErrorCode, this.provider.InvalidInputException());
        hashMap.put(getBorderWidth.SDKNotInitializedException, this.provider.SDKNotInitializedException());
        hashMap.put(getBorderWidth.Severity, this.provider.getErrorCode());
        hashMap.put(getBorderWidth.toString, this.provider.Severity());
        hashMap.put(getBorderWidth.Warning, this.provider.SDKRuntimeException());
        hashMap.put(getBorderWidth.getMessage, this.provider.getSeverity());
        hashMap.put(getBorderWidth.getId, this.provider.getMessage());
        hashMap.put(getBorderWidth.getSeverity, this.provider.getId());
        hashMap.put(getBorderWidth.AuthenticationRequestParameters, this.provider.Warning());
        hashMap.put(getBorderWidth.getSDKAppID, this.provider.AuthenticationRequestParameters());
        hashMap.put(getBorderWidth.getSDKEphemeralPublicKey, this.provider.getSDKAppID());
        hashMap.put(getBorderWidth.getSDKReferenceNumber, this.provider.getSDKTransactionID());
        hashMap.put(getBorderWidth.getDeviceData, this.provider.getSDKReferenceNumber());
        hashMap.put(getBorderWidth.getSDKTransactionID, this.provider.getDeviceData());
        hashMap.put(getBorderWidth.getAuthenticationRequestParameters, this.provider.getSDKEphemeralPublicKey());
        hashMap.put(getBorderWidth.Transaction, this.provider.getAuthenticationRequestParameters());
        hashMap.put(getBorderWidth.doChallenge, this.provider.getMessageVersion());
        hashMap.put(getBorderWidth.getProgressView, this.provider.getProgressView());
        hashMap.put(getBorderWidth.getMessageVersion, this.provider.doChallenge());
        hashMap.put(getBorderWidth.ChallengeParameters, this.provider.Transaction());
        // setAcsTransactionID, set3DSServerTransactionID, setAcsRefNumber and close form a
        // rotation: each of these keys takes the value of a differently named provider method from
        // the same four names, so edit the four lines together.
        hashMap.put(getBorderWidth.setAcsTransactionID, this.provider.set3DSServerTransactionID());
        hashMap.put(getBorderWidth.set3DSServerTransactionID, this.provider.setAcsRefNumber());
        hashMap.put(getBorderWidth.setAcsRefNumber, this.provider.close());
        hashMap.put(getBorderWidth.close, this.provider.setAcsTransactionID());
        hashMap.put(getBorderWidth.get3DSServerTransactionID, this.provider.ChallengeParameters());
        hashMap.put(getBorderWidth.getAcsRefNumber, this.provider.getAcsTransactionID());
        hashMap.put(getBorderWidth.getAcsTransactionID, this.provider.setThreeDSRequestorAppURL());
        hashMap.put(getBorderWidth.setThreeDSRequestorAppURL, this.provider.get3DSServerTransactionID());
        hashMap.put(getBorderWidth.setAcsSignedContent, this.provider.getAcsRefNumber());
        hashMap.put(getBorderWidth.completed, this.provider.setAcsSignedContent());
        hashMap.put(getBorderWidth.getAcsSignedContent, this.provider.getThreeDSRequestorAppURL());
        hashMap.put(getBorderWidth.getThreeDSRequestorAppURL, this.provider.getAcsSignedContent());
        hashMap.put(getBorderWidth.cancelled, this.provider.cancelled());
        hashMap.put(getBorderWidth.ChallengeStatusReceiver, this.provider.ChallengeStatusReceiver());
        hashMap.put(getBorderWidth.getTransactionID, this.provider.completed());
        hashMap.put(getBorderWidth.protocolError, this.provider.protocolError());
        hashMap.put(getBorderWidth.ErrorMessage, this.provider.runtimeError());
        hashMap.put(getBorderWidth.runtimeError, this.provider.ErrorMessage());
        hashMap.put(getBorderWidth.timedout, this.provider.timedout());
        hashMap.put(getBorderWidth.getErrorDescription, this.provider.getTransactionID());
        hashMap.put(getBorderWidth.getErrorDetails, this.provider.getErrorMessageType());
        hashMap.put(getBorderWidth.getMessageVersionNumber, this.provider.getErrorComponent());
        hashMap.put(getBorderWidth.getErrorMessageType, this.provider.getErrorDescription());
        hashMap.put(getBorderWidth.getErrorComponent, this.provider.getMessageVersionNumber());
        hashMap.put(getBorderWidth.getErrorMessage, this.provider.getErrorDetails());
        hashMap.put(getBorderWidth.RuntimeErrorEvent, this.provider.RuntimeErrorEvent());
        hashMap.put(getBorderWidth.CompletionEvent, this.provider.CompletionEvent());
        hashMap.put(getBorderWidth.getTransactionStatus, this.provider.getTransactionStatus());
        hashMap.put(getBorderWidth.ProtocolErrorEvent, this.provider.ProtocolErrorEvent());
        hashMap.put(getBorderWidth.showProgress, this.provider.getErrorMessage());
        hashMap.put(getBorderWidth.isProgressShown, this.provider.ProgressView());
        hashMap.put(getBorderWidth.ButtonCustomization, this.provider.hideProgress());
        hashMap.put(getBorderWidth.ProgressView, this.provider.ButtonCustomization());
        hashMap.put(getBorderWidth.hideProgress, this.provider.isProgressShown());
        hashMap.put(getBorderWidth.setDarkBackgroundColor, this.provider.showProgress());
        hashMap.put(getBorderWidth.getCornerRadius, this.provider.getBackgroundColor());
        hashMap.put(getBorderWidth.setBackgroundColor, this.provider.setCornerRadius());
        hashMap.put(getBorderWidth.getBackgroundColor, this.provider.setDarkBackgroundColor());
        hashMap.put(getBorderWidth.setCornerRadius, this.provider.setBackgroundColor());
        hashMap.put(getBorderWidth.Customization, this.provider.getCornerRadius());
        hashMap.put(getBorderWidth.getTextColor, this.provider.setTextFontSize());
        hashMap.put(getBorderWidth.setTextFontSize, this.provider.getTextColor());
        hashMap.put(getBorderWidth.getDarkBackgroundColor, this.provider.Customization());
        hashMap.put(getBorderWidth.getTextFontSize, this.provider.getTextFontSize());
        hashMap.put(getBorderWidth.getDarkTextColor, this.provider.getDarkBackgroundColor());
        hashMap.put(getBorderWidth.setDarkTextColor, this.provider.setTextFontName());
        hashMap.put(getBorderWidth.getTextFontName, this.provider.getDarkTextColor());
        hashMap.put(getBorderWidth.setTextFontName, this.provider.setDarkTextColor());
        hashMap.put(getBorderWidth.setTextColor, this.provider.setTextColor());
        hashMap.put(getBorderWidth.setHeadingTextFontName, this.provider.getTextFontName());
        hashMap.put(getBorderWidth.LabelCustomization, this.provider.getHeadingTextFontName());
        hashMap.put(getBorderWidth.setHeadingTextColor, this.provider.setHeadingTextColor());
        hashMap.put(getBorderWidth.getHeadingTextColor, this.provider.getHeadingTextColor());
        hashMap.put(getBorderWidth.getHeadingTextFontName, this.provider.LabelCustomization());
        hashMap.put(getBorderWidth.getHeadingTextFontSize, this.provider.setHeadingTextFontName());
        hashMap.put(getBorderWidth.getHeadingDarkTextColor, this.provider.setHeadingTextFontSize());
        hashMap.put(getBorderWidth.TextBoxCustomization, this.provider.getHeadingDarkTextColor());
        hashMap.put(getBorderWidth.setHeadingDarkTextColor, this.provider.TextBoxCustomization());
        hashMap.put(getBorderWidth.setHeadingTextFontSize, this.provider.getHeadingTextFontSize());
        hashMap.put(getBorderWidth.setBorderWidth, this.provider.setHeadingDarkTextColor());
        // The border entries are rotated the same way: setBorderColor takes getDarkBorderColor(),
        // getDarkBorderColor takes setBorderColor(), getBorderColor takes getBorderWidth(),
        // getBorderWidth takes setBorderWidth(), and setDarkBorderColor takes getBorderColor().
        hashMap.put(getBorderWidth.setBorderColor, this.provider.getDarkBorderColor());
        hashMap.put(getBorderWidth.getDarkBorderColor, this.provider.setBorderColor());
        hashMap.put(getBorderWidth.getBorderColor, this.provider.getBorderWidth());
        hashMap.put(getBorderWidth.getBorderWidth, this.provider.setBorderWidth());
        hashMap.put(getBorderWidth.setDarkBorderColor, this.provider.getBorderColor());
        hashMap.put(getBorderWidth.setHeaderText, this.provider.setHeaderText());
        hashMap.put(getBorderWidth.ToolbarCustomization, this.provider.getButtonText());
        hashMap.put(getBorderWidth.getHeaderText, this.provider.setDarkBorderColor());
        hashMap.put(getBorderWidth.getButtonText, this.provider.ToolbarCustomization());
        hashMap.put(getBorderWidth.setButtonText, this.provider.getHeaderText());
        hashMap.put(getBorderWidth.setToolbarCustomization, this.provider.setButtonCustomization());
        hashMap.put(getBorderWidth.setButtonCustomization, this.provider.getToolbarCustomization());
        hashMap.put(getBorderWidth.getToolbarCustomization, this.provider.setButtonText());
        hashMap.put(getBorderWidth.UiCustomization, this.provider.UiCustomization());
        hashMap.put(getBorderWidth.getTextBoxCustomization, this.provider.setToolbarCustomization());
        hashMap.put(getBorderWidth.setTextBoxCustomization, this.provider.setLabelCustomization());
        hashMap.put(getBorderWidth.setLabelCustomization, this.provider.getButtonCustomization());
        hashMap.put(getBorderWidth.getButtonCustomization, this.provider.getLabelCustomization());
        hashMap.put(getBorderWidth.getLabelCustomization, this.provider.getTextBoxCustomization());
        hashMap.put(getBorderWidth.supportDarkMode, this.provider.setTextBoxCustomization());
        hashMap.put(getBorderWidth.UiCustomization$ButtonType, this.provider.UiCustomization$UiCustomizationType());
        hashMap.put(getBorderWidth.DsRidValues, this.provider.supportDarkMode());
        hashMap.put(getBorderWidth.UiCustomization$UiCustomizationType, this.provider.DsRidValues());
        hashMap.put(getBorderWidth.getDarkModeSupported, this.provider.UiCustomization$ButtonType());
        hashMap.put(getBorderWidth.NcaBouncyCastleProvider, this.provider.getDarkModeSupported());
        hashMap.put(getBorderWidth.hasAlgorithm, this.provider.addAlgorithm());
        hashMap.put(getBorderWidth.addAlgorithm, this.provider.NcaBouncyCastleProvider());
        hashMap.put(getBorderWidth.getService, this.provider.hasAlgorithm());
        hashMap.put(getBorderWidth.setParameter, this.provider.getService());
        hashMap.put(getBorderWidth.getPublicKey, this.provider.setParameter());
        hashMap.put(getBorderWidth.getPrivateKey, this.provider.getPublicKey());
        hashMap.put(getBorderWidth.addAttributes, this.provider.addKeyInfoConverter());
        hashMap.put(getBorderWidth.addKeyInfoConverter, this.provider.getKeyInfoConverter());
        hashMap.put(getBorderWidth.getKeyInfoConverter, this.provider.getPrivateKey());
        hashMap.put(getBorderWidth.onOptionsItemSelected, this.provider.addAttributes());
        // Last entry. If any two key constants above are the same object, HashMap keeps only the
        // value from the later put.
        hashMap.put(getBorderWidth.registerForContextMenu, this.provider.unregisterForContextMenu());
        int i1 = counterParity;
        // i2 is 3, so i3 = (3 & 0) | (-1 & ~3) = ~3 = -4, and -i3 below is 4.
        int i2 = -(-3);
        int i3 = i2 & ~-1 | ~0 & ~i2;
        // ((a | b) << 1) - (a ^ b) equals a + b, and ~-1 is 0, so i4 = counterParity + 4 - 0 - 1 =
        // counterParity + 3. After valueOf has set counterParity to 43, i4 is 46.
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3) - ~-1 - 1;
        // In that example counterValue becomes 46. Since counterParity is at most 127, i4 is at
        // most 130, and % 128 brings it back into 0..127.
        counterValue = i4 % 128;
        // An even i4, as in the 46 example, skips this block and returns the map at the end; an
        // odd one enters the try.
        if (i4 % 2 != 0) {
            try {
                // division by zero: always throws ArithmeticException
                int i5 = 63 / 0;
                return hashMap;
            } catch (Throwable th) {
                // Rethrows whatever the try raised, unchanged, so the caller receives that
                // exception instead of the map.
                throw th;
            }
        }
        return hashMap;
    }

    /**
     * Builds a single-entry map under key onError, holding what provider.get(item) returns for the
     * given item. Unlike the Locale overload, it writes counterParity rather than counterValue.
     */
    public Map<getBorderWidth, getBorderColor.ThreeDS2Service> ThreeDS2Service(setSmoothScrollbarEnabled.ThreeDS2Service item) {
        int i = 2 % 2;
        Map<getBorderWidth, getBorderColor.ThreeDS2Service> hashMap = new HashMap<>();
        hashMap.put(getBorderWidth.onError, this.provider.get(item));
        int i2 = counterValue;
        // (a ^ b | a & b) is a | b, so i3 = (counterValue | 93) << 1.
        int i3 = (i2 ^ 0x5d | i2 & 0x5d) << 1;
        // (a & ~b | b & ~a) is a ^ b, so i4 = -(counterValue ^ 93).
        int i4 = -(i2 & ~93 | 0x5d & ~i2);
        // Xor plus shifted carry is addition, and 2(a | b) - (a ^ b) = a + b, so i5 = counterValue
        // + 93; with counterValue 46 this is 139.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        // 139 % 128 stores 11. Because counterValue is at most 127, i5 is at most 220, and
        // counterParity stays in 0..127.
        counterParity = i5 % 128;
        // Here the try is entered on an even i5; the odd 139 from the example returns the map
        // directly below.
        if (i5 % 2 == 0) {
            try {
                // division by zero: always throws ArithmeticException
                int i6 = 41 / 0;
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }
}
