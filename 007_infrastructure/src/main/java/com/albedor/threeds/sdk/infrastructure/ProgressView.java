/*
 * Builds lookup maps from setCornerRadius keys to getCornerRadius.ThreeDS2Service values, reading
 * each value from a getCornerRadius delegate. It also constructs instances from a Context, a
 * setRecyclerListener and a setCacheColorHint. The factory and the Locale or service methods pack
 * their arguments into an Object array and call the static dispatcher get(Object[], int, int,
 * int). The dispatcher picks a case from three integer keys and casts the array slots back to
 * their types. The public ThreeDS2Service overloads choose a key triple by the stored mode, then
 * update two static counters and throw instead of returning when the new counter has the wrong
 * parity. Those counters are shared by every instance and every call, so whether a call returns or
 * throws depends on the calls made before it in the same process.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ProgressView {
    /**
     * Every map value comes from this field's accessors. The constructor stores it without a null
     * check, so a null delegate shows up as a NullPointerException the first time a map is built.
     */
    private final getCornerRadius delegate;
    /**
     * Chooses the key triple that the public ThreeDS2Service overloads pass to the dispatcher.
     * Only the constant ThreeDS2Service gets its own branch and every other constant takes the
     * default branch. A null value makes the switch throw NullPointerException.
     */
    private final setCacheColorHint.getWarnings mode;

    // Call counters; their parity drives the integrity traps below.
    private static int sequence = 0;
    /**
     * The counters start at 0 and 1. Every write stores a sum of non-negative values modulo 128,
     * so both always stay in 0..127 and no sum can overflow; the largest possible sum is 127 + 107
     * = 234.
     */
    private static int instanceSequence = 1;

    /**
     * Creates an instance by handing the three arguments to the dispatcher and casting the result
     * to ProgressView. Case 3 is the only case that returns a ProgressView. Every other case casts
     * slot 0, the Context, to ProgressView and ends in a ClassCastException.
     */
    public static ProgressView getWarnings(final Context context, final setRecyclerListener listener, final setCacheColorHint colorHint) {
            // The first two keys are int products that wrap in 32-bit arithmetic, and the third is
            // the low 32 bits of the current time in milliseconds, so it differs from call to
            // call. Changing any factor changes which case the dispatcher runs.
            return (ProgressView)get(new Object[] { context, listener, colorHint }, -1604226759 * -893645562, 1604226759 * -879262229, (int)System.currentTimeMillis());
        }

    /**
     * Package-private. It stores the delegate and mode as given and touches no counter, so direct
     * construction skips the parity check that the static factory path performs.
     */
    ProgressView(final getCornerRadius paramG, final setCacheColorHint.getWarnings paramMode) {
            this.delegate = paramG;
            this.mode = paramMode;
        }

    /**
     * Returns a fresh map for the locale. Each branch passes an array holding this object and the
     * locale. Only case 4 and the default case can read that array: cases 1 and 2 cast slot 1 to
     * setCacheColorHint.ThreeDS2Service, and case 3 casts slot 0 to Context. After the map is
     * built, sequence is advanced and the call throws when the sum is odd.
     */
    public Map<setCornerRadius, getCornerRadius.ThreeDS2Service> ThreeDS2Service(final Locale locale) {
        // On entry, sequence is derived from instanceSequence. Each branch below writes sequence
        // again before it returns.
        ProgressView.sequence = (ProgressView.instanceSequence + 17) % 128;
        switch (mode) {
            case ThreeDS2Service: {
                // The third key is this object's identity hash, which stays the same for one
                // object across calls but generally differs between objects.
                final Map<setCornerRadius, getCornerRadius.ThreeDS2Service> map = (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, locale }, 1826255763 * -1487846810, -1826255763 * -1487846810, System.identityHashCode(this));
                // Example: with instanceSequence at its initial 1, next is 50, sequence becomes 50
                // and the check passes. Because 49 is odd, any even instanceSequence gives an odd
                // sum and the call throws.
                final int next = ProgressView.instanceSequence + 49;
                ProgressView.sequence = next % 128;
                // The map is already built when this check runs, so every delegate accessor has
                // run even on a call that ends in an exception. Here the division by zero raises
                // ArithmeticException.
                if (next % 2 != 0) {
                    // integrity trap: fails on odd counter
                    int trap = 76 / 0;
                }
                return map;
            }
            default: {
                final Map<setCornerRadius, getCornerRadius.ThreeDS2Service> map = (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, locale }, 1612728493 * 1391942194, -1612728493 * -185209442, System.identityHashCode(this));
                // Adding 1 flips parity just as adding 49 does, so this branch also passes exactly
                // when instanceSequence is odd. Example: from the initial 1, next is 2 and
                // sequence becomes 2.
                final int next = ProgressView.instanceSequence + 1;
                ProgressView.sequence = next % 128;
                // Reading the length of a null array raises NullPointerException, which the caller
                // receives in place of the map.
                if (next % 2 != 0) {
                    // integrity trap: fails on odd counter
                    int trap = ((Object[]) null).length;
                }
                return map;
            }
        }
    }

    /**
     * Returns a fresh map built from a setCacheColorHint.ThreeDS2Service value and, in the
     * mode-ThreeDS2Service branch, a string. The array layout must suit the case reached. Case 1
     * needs three slots and reads slot 2 as a String, and case 2 needs two. The default branch
     * passes only two slots, so case 1 reached from it would raise ArrayIndexOutOfBoundsException.
     */
    public Map<setCornerRadius, getCornerRadius.ThreeDS2Service> ThreeDS2Service(final setCacheColorHint.ThreeDS2Service service, final String text) {
        // Sets instanceSequence before dispatching. Example: with sequence at its initial 0,
        // instanceSequence becomes 73.
        ProgressView.instanceSequence = (ProgressView.sequence + 73) % 128;
        switch (mode) {
            case ThreeDS2Service: {
                // Case 1 writes instanceSequence after building its map. When case 1 runs, its
                // value replaces the one set on entry before the check below reads it.
                final Map<setCornerRadius, getCornerRadius.ThreeDS2Service> map = (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, service, text }, -79732037 * -336208275, 79732037 * -1362277382, System.identityHashCode(this));
                // Example: if instanceSequence is still 73 here, next is 138, sequence becomes 10
                // and the check passes. Since 65 is odd, every odd instanceSequence passes and
                // every even one throws.
                final int next = ProgressView.instanceSequence + 65;
                ProgressView.sequence = next % 128;
                // Reading the length of a null array raises NullPointerException, so the map built
                // above is never returned.
                if (next % 2 != 0) {
                    // integrity trap: fails on odd counter
                    int trap = ((Object[]) null).length;
                }
                return map;
            }
            default: {
                // Passes only this object and the service, which matches case 2's layout. Case 2
                // writes sequence before the next line reads it, so its write feeds straight into
                // this branch's check.
                final Map<setCornerRadius, getCornerRadius.ThreeDS2Service> map = (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, service }, -1802440419 * -815778630, 1802440419 * -1819180464, System.identityHashCode(this));
                // This branch reads sequence and writes instanceSequence, the reverse of the
                // others, and it throws on an even sum. Example: with sequence at 0, next is 107,
                // which is odd, so instanceSequence becomes 107 and the map is returned.
                final int next = ProgressView.sequence + 107;
                ProgressView.instanceSequence = next % 128;
                // Calling hashCode on a null reference raises NullPointerException.
                if (next % 2 == 0) {
                    // integrity trap: fails on even counter
                    ((Object) null).hashCode();
                }
                return map;
            }
        }
    }

    /**
     * Makes the same dispatcher call as the default branch of the Locale overload, with no counter
     * update and no parity check.
     */
    private Map<setCornerRadius, getCornerRadius.ThreeDS2Service> getWarnings(final Locale locale) {
            return (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, locale }, 1612728493 * 1391942194, -1612728493 * -185209442, System.identityHashCode(this));
        }

    /**
     * Makes the same dispatcher call as the default branch of the service overload, leaving both
     * counters unchanged.
     */
    private Map<setCornerRadius, getCornerRadius.ThreeDS2Service> get(final setCacheColorHint.ThreeDS2Service service) {
            return (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, service }, -1802440419 * -815778630, 1802440419 * -1819180464, System.identityHashCode(this));
        }

    /**
     * Makes the same dispatcher call as the mode-ThreeDS2Service branch of the Locale overload,
     * with no counter update and no parity check.
     */
    private Map<setCornerRadius, getCornerRadius.ThreeDS2Service> ThreeDS2ServiceInstance(final Locale locale) {
            return (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, locale }, 1826255763 * -1487846810, -1826255763 * -1487846810, System.identityHashCode(this));
        }

    /**
     * Makes the same dispatcher call as the mode-ThreeDS2Service branch of the service overload,
     * without touching the counters.
     */
    private Map<setCornerRadius, getCornerRadius.ThreeDS2Service> getWarnings(final setCacheColorHint.ThreeDS2Service service, final String text) {
            return (Map<setCornerRadius, getCornerRadius.ThreeDS2Service>)get(new Object[] { this, service, text }, -79732037 * -336208275, 79732037 * -1362277382, System.identityHashCode(this));
        }

    /**
     * Builds an instance from a three-slot array holding a Context, a setRecyclerListener and a
     * setCacheColorHint, in that order. A wrong type in any slot raises ClassCastException, and a
     * shorter array raises ArrayIndexOutOfBoundsException. The delegate comes from
     * getCornerRadius.get with the context and listener, and the mode comes from the color hint,
     * so a null color hint fails here with NullPointerException.
     */
    private static Object ThreeDS2Service(final Object[] array) {
            final Context context = (Context)array[0];
            final setRecyclerListener listener = (setRecyclerListener)array[1];
            final setCacheColorHint colorHint = (setCacheColorHint)array[2];
            final getCornerRadius cornerRadius = getCornerRadius.get(context, listener);
            final ProgressView progressView = new ProgressView(cornerRadius, colorHint.ThreeDS2Service());
            // Example: from the initial instanceSequence of 1, next is 58, sequence becomes 58 and
            // the object is returned. An even instanceSequence gives an odd sum, and the new
            // object is dropped when the check throws.
            final int next = ProgressView.instanceSequence + 57;
            ProgressView.sequence = next % 128;
            // Reading the length of a null array raises NullPointerException, so no instance
            // leaves this method on an odd sum.
            if (next % 2 != 0) {
                // integrity trap: fails on odd counter
                int trap = ((Object[]) null).length;
            }
            return progressView;
        }

    /**
     * Builds the locale map reached through case 4; slot 0 must be a ProgressView and slot 1 a
     * Locale. Each put calls one delegate accessor at the moment the map is built, in list order.
     * initialize(locale) is the only accessor here that receives an argument.
     */
    private static Object get(final Object[] array) {
        final ProgressView progressView = (ProgressView)array[0];
        final Locale locale = (Locale)array[1];
        // A new HashMap is created on every call, so changes a caller makes to one result never
        // appear in another. A key put twice keeps only its last value.
        final HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service> hashMap = new HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service>();
        // Keys and values are paired line by line, and a key's name need not match the accessor
        // that fills it. Change a pairing by editing its own line, not by matching names.
        hashMap.put(setCornerRadius.getWarnings, progressView.delegate.ThreeDS2Service());
        // Here the ThreeDS2Service key takes getWarnings(), while the default case fills the same
        // key from ThreeDS2ServiceInstance(). The two maps share most pairings but not all.
        hashMap.put(setCornerRadius.ThreeDS2Service, progressView.delegate.getWarnings());
        hashMap.put(setCornerRadius.ThreeDS2ServiceInstance, progressView.delegate.initialize());
        hashMap.put(setCornerRadius.initialize, progressView.delegate.get());
        hashMap.put(setCornerRadius.get, progressView.delegate.initialize(locale));
        hashMap.put(setCornerRadius.getSDKInfo, progressView.delegate.getSDKVersion());
        hashMap.put(setCornerRadius.cleanup, progressView.delegate.createTransaction());
        hashMap.put(setCornerRadius.ThreeDS2ServiceInitializationCallback, progressView.delegate.ThreeDS2ServiceInitializationCallback());
        hashMap.put(setCornerRadius.createTransaction, progressView.delegate.cleanup());
        hashMap.put(setCornerRadius.getSDKVersion, progressView.delegate.getSDKInfo());
        hashMap.put(setCornerRadius.onError, progressView.delegate.addParam());
        hashMap.put(setCornerRadius.ConfigParameters, progressView.delegate.onError());
        hashMap.put(setCornerRadius.getParamValue, progressView.delegate.onCompleted());
        hashMap.put(setCornerRadius.addParam, progressView.delegate.getParamValue());
        hashMap.put(setCornerRadius.configureScheme, progressView.delegate.restrictedParameters());
        hashMap.put(setCornerRadius.removeParam, progressView.delegate.apiKey());
        hashMap.put(setCornerRadius.ConfigurationBuilder, progressView.delegate.removeParam());
        hashMap.put(setCornerRadius.amexConfiguration, progressView.delegate.configureScheme());
        hashMap.put(setCornerRadius.build, progressView.delegate.ConfigurationBuilder());
        hashMap.put(setCornerRadius.mastercardSchemeConfiguration, progressView.delegate.amexConfiguration());
        hashMap.put(setCornerRadius.visaSchemeConfiguration, progressView.delegate.SchemeConfiguration());
        hashMap.put(setCornerRadius.SchemeConfiguration, progressView.delegate.build());
        hashMap.put(setCornerRadius.jcbConfiguration, progressView.delegate.visaSchemeConfiguration());
        hashMap.put(setCornerRadius.cbConfiguration, progressView.delegate.mastercardSchemeConfiguration());
        // unionSchemeConfiguration takes jcbConfiguration() here but cbConfiguration() in the
        // default case.
        hashMap.put(setCornerRadius.unionSchemeConfiguration, progressView.delegate.jcbConfiguration());
        hashMap.put(setCornerRadius.eftposConfiguration, progressView.delegate.dinersSchemeConfiguration());
        hashMap.put(setCornerRadius.dinersSchemeConfiguration, progressView.delegate.eftposConfiguration());
        hashMap.put(setCornerRadius.getSchemeLogoDark, progressView.delegate.unionSchemeConfiguration());
        hashMap.put(setCornerRadius.getSchemeName, progressView.delegate.getSchemeId());
        hashMap.put(setCornerRadius.getSchemeId, progressView.delegate.getSchemeLogo());
        hashMap.put(setCornerRadius.newSchemeConfiguration, progressView.delegate.getSchemeName());
        hashMap.put(setCornerRadius.getSchemeLogo, progressView.delegate.newSchemeConfiguration());
        hashMap.put(setCornerRadius.getSchemeEncryptionPublicKey, progressView.delegate.getSchemeLogoDark());
        hashMap.put(setCornerRadius.ids, progressView.delegate.getSchemeEncryptionPublicKey());
        hashMap.put(setCornerRadius.SchemeConfigurationBuilder, progressView.delegate.ids());
        hashMap.put(setCornerRadius.getSchemeEncryptionPublicKeyId, progressView.delegate.SchemeConfigurationBuilder());
        hashMap.put(setCornerRadius.getSchemePublicRootKeys, progressView.delegate.getSchemeEncryptionPublicKeyId());
        hashMap.put(setCornerRadius.rootPublicKey, progressView.delegate.getSchemePublicRootKeys());
        hashMap.put(setCornerRadius.logoDark, progressView.delegate.rootPublicKey());
        hashMap.put(setCornerRadius.encryptionPublicKeyFromAssetCertificate, progressView.delegate.encryptionPublicKey());
        hashMap.put(setCornerRadius.logo, progressView.delegate.encryptionPublicKeyFromAssetCertificate());
        hashMap.put(setCornerRadius.encryptionPublicKey, progressView.delegate.logo());
        hashMap.put(setCornerRadius.SDKRuntimeException, progressView.delegate.logoDark());
        hashMap.put(setCornerRadius.SDKNotInitializedException, progressView.delegate.SDKRuntimeException());
        hashMap.put(setCornerRadius.InvalidInputException, progressView.delegate.SDKAlreadyInitializedException());
        // rootPublicKeyFromAssetCertificate is filled from the accessor of the same name here, and
        // from InvalidInputException() in the default case.
        hashMap.put(setCornerRadius.rootPublicKeyFromAssetCertificate, progressView.delegate.rootPublicKeyFromAssetCertificate());
        hashMap.put(setCornerRadius.SDKAlreadyInitializedException, progressView.delegate.SDKNotInitializedException());
        hashMap.put(setCornerRadius.getName, progressView.delegate.CertificateInfo());
        hashMap.put(setCornerRadius.CertificateInfo, progressView.delegate.getType());
        hashMap.put(setCornerRadius.getErrorCode, progressView.delegate.getErrorCode());
        hashMap.put(setCornerRadius.toString, progressView.delegate.getName());
        hashMap.put(setCornerRadius.getType, progressView.delegate.getExpiryDate());
        hashMap.put(setCornerRadius.getCertPrefix, progressView.delegate.getCertPrefix());
        hashMap.put(setCornerRadius.CertificateInfoCertificateType, progressView.delegate.valueOf());
        hashMap.put(setCornerRadius.getExpiryDate, progressView.delegate.values());
        hashMap.put(setCornerRadius.valueOf, progressView.delegate.CertificateInfoCertificateType());
        hashMap.put(setCornerRadius.values, progressView.delegate.getLicenseExpiryDate());
        hashMap.put(setCornerRadius.getSupportedProtocolVersions, progressView.delegate.getSupportedProtocolVersions());
        hashMap.put(setCornerRadius.getLicenseExpiryDate, progressView.delegate.getSchemeConfigurations());
        hashMap.put(setCornerRadius.SDKInfo, progressView.delegate.SDKInfo());
        hashMap.put(setCornerRadius.SchemeInfo, progressView.delegate.SchemeInfo());
        hashMap.put(setCornerRadius.getSchemeConfigurations, progressView.delegate.getRootCertificates());
        hashMap.put(setCornerRadius.getEncryptionCertificate, progressView.delegate.getEncryptionCertificateKid());
        hashMap.put(setCornerRadius.getIds, progressView.delegate.getIds());
        hashMap.put(setCornerRadius.getEncryptionCertificateKid, progressView.delegate.getEncryptionCertificate());
        hashMap.put(setCornerRadius.Severity, progressView.delegate.Severity());
        hashMap.put(setCornerRadius.getRootCertificates, progressView.delegate.Warning());
        hashMap.put(setCornerRadius.getMessage, progressView.delegate.getId());
        hashMap.put(setCornerRadius.getId, progressView.delegate.getSeverity());
        hashMap.put(setCornerRadius.AuthenticationRequestParameters, progressView.delegate.AuthenticationRequestParameters());
        hashMap.put(setCornerRadius.Warning, progressView.delegate.getMessage());
        hashMap.put(setCornerRadius.getSeverity, progressView.delegate.getSDKReferenceNumber());
        hashMap.put(setCornerRadius.getSDKAppID, progressView.delegate.getDeviceData());
        hashMap.put(setCornerRadius.getSDKEphemeralPublicKey, progressView.delegate.getSDKEphemeralPublicKey());
        hashMap.put(setCornerRadius.getDeviceData, progressView.delegate.getSDKAppID());
        hashMap.put(setCornerRadius.getSDKTransactionID, progressView.delegate.getSDKTransactionID());
        hashMap.put(setCornerRadius.getSDKReferenceNumber, progressView.delegate.getMessageVersion());
        hashMap.put(setCornerRadius.doChallenge, progressView.delegate.doChallenge());
        // From here on, several values differ from the default case. Transaction and
        // useBridgingExtension take the accessors of their own names here, while the default case
        // uses getAuthenticationRequestParameters() and getProgressView().
        hashMap.put(setCornerRadius.Transaction, progressView.delegate.Transaction());
        hashMap.put(setCornerRadius.useBridgingExtension, progressView.delegate.useBridgingExtension());
        hashMap.put(setCornerRadius.getAuthenticationRequestParameters, progressView.delegate.TransactionBridgingMessageExtensionVersion());
        hashMap.put(setCornerRadius.getMessageVersion, progressView.delegate.close());
        hashMap.put(setCornerRadius.ChallengeParameters, progressView.delegate.ChallengeParameters());
        hashMap.put(setCornerRadius.getValue, progressView.delegate.setAcsTransactionID());
        hashMap.put(setCornerRadius.getProgressView, progressView.delegate.setThreeDSRequestorAppURL());
        hashMap.put(setCornerRadius.TransactionBridgingMessageExtensionVersion, progressView.delegate.set3DSServerTransactionID());
        hashMap.put(setCornerRadius.close, progressView.delegate.getThreeDSRequestorAppURL());
        hashMap.put(setCornerRadius.setAcsSignedContent, progressView.delegate.getAcsRefNumber());
        hashMap.put(setCornerRadius.setAcsTransactionID, progressView.delegate.get3DSServerTransactionID());
        hashMap.put(setCornerRadius.set3DSServerTransactionID, progressView.delegate.getAcsSignedContent());
        hashMap.put(setCornerRadius.setThreeDSRequestorAppURL, progressView.delegate.protocolError());
        hashMap.put(setCornerRadius.setAcsRefNumber, progressView.delegate.ChallengeStatusReceiver());
        hashMap.put(setCornerRadius.getThreeDSRequestorAppURL, progressView.delegate.cancelled());
        hashMap.put(setCornerRadius.get3DSServerTransactionID, progressView.delegate.timedout());
        hashMap.put(setCornerRadius.getAcsRefNumber, progressView.delegate.getTransactionID());
        hashMap.put(setCornerRadius.getAcsTransactionID, progressView.delegate.getErrorDetails());
        hashMap.put(setCornerRadius.getAcsSignedContent, progressView.delegate.ErrorMessage());
        hashMap.put(setCornerRadius.ChallengeStatusReceiver, progressView.delegate.runtimeError());
        hashMap.put(setCornerRadius.cancelled, progressView.delegate.CompletionEvent());
        hashMap.put(setCornerRadius.protocolError, progressView.delegate.getMessageVersionNumber());
        hashMap.put(setCornerRadius.completed, progressView.delegate.getErrorMessageType());
        hashMap.put(setCornerRadius.timedout, progressView.delegate.getTransactionStatus());
        hashMap.put(setCornerRadius.getErrorDetails, progressView.delegate.ProgressView());
        hashMap.put(setCornerRadius.getTransactionID, progressView.delegate.getErrorMessage());
        hashMap.put(setCornerRadius.runtimeError, progressView.delegate.setCornerRadius());
        hashMap.put(setCornerRadius.ErrorMessage, progressView.delegate.getCornerRadius());
        hashMap.put(setCornerRadius.getErrorDescription, progressView.delegate.isProgressShown());
        hashMap.put(setCornerRadius.getMessageVersionNumber, progressView.delegate.hideProgress());
        // getErrorMessageType takes ButtonCustomization() here and getBackgroundColor() in the
        // default case.
        hashMap.put(setCornerRadius.getErrorMessageType, progressView.delegate.ButtonCustomization());
        hashMap.put(setCornerRadius.getErrorComponent, progressView.delegate.setDarkBackgroundColor());
        hashMap.put(setCornerRadius.CompletionEvent, progressView.delegate.setBackgroundColor());
        hashMap.put(setCornerRadius.getTransactionStatus, progressView.delegate.Customization());
        hashMap.put(setCornerRadius.getErrorMessage, progressView.delegate.setTextFontSize());
        hashMap.put(setCornerRadius.RuntimeErrorEvent, progressView.delegate.getTextFontName());
        hashMap.put(setCornerRadius.ProgressView, progressView.delegate.getTextColor());
        hashMap.put(setCornerRadius.showProgress, progressView.delegate.setDarkTextColor());
        hashMap.put(setCornerRadius.ProtocolErrorEvent, progressView.delegate.getDarkTextColor());
        hashMap.put(setCornerRadius.isProgressShown, progressView.delegate.LabelCustomization());
        hashMap.put(setCornerRadius.ButtonCustomization, progressView.delegate.getHeadingTextFontSize());
        hashMap.put(setCornerRadius.setCornerRadius, progressView.delegate.setHeadingTextFontName());
        hashMap.put(setCornerRadius.getCornerRadius, progressView.delegate.getHeadingTextFontName());
        hashMap.put(setCornerRadius.hideProgress, progressView.delegate.setHeadingTextColor());
        hashMap.put(setCornerRadius.setBackgroundColor, progressView.delegate.getBorderWidth());
        hashMap.put(setCornerRadius.getBackgroundColor, progressView.delegate.TextBoxCustomization());
        hashMap.put(setCornerRadius.getDarkBackgroundColor, progressView.delegate.setHeadingDarkTextColor());
        hashMap.put(setCornerRadius.setDarkBackgroundColor, progressView.delegate.getHeadingDarkTextColor());
        hashMap.put(setCornerRadius.Customization, progressView.delegate.setBorderWidth());
        hashMap.put(setCornerRadius.getTextFontName, progressView.delegate.setDarkBorderColor());
        hashMap.put(setCornerRadius.setTextColor, progressView.delegate.ToolbarCustomization());
        hashMap.put(setCornerRadius.getTextColor, progressView.delegate.getBorderColor());
        hashMap.put(setCornerRadius.getTextFontSize, progressView.delegate.UiCustomization());
        hashMap.put(setCornerRadius.setTextFontSize, progressView.delegate.setButtonText());
        hashMap.put(setCornerRadius.getHeadingTextColor, progressView.delegate.setButtonCustomization());
        hashMap.put(setCornerRadius.setDarkTextColor, progressView.delegate.getToolbarCustomization());
        hashMap.put(setCornerRadius.getDarkTextColor, progressView.delegate.setToolbarCustomization());
        hashMap.put(setCornerRadius.setTextFontName, progressView.delegate.setTextBoxCustomization());
        hashMap.put(setCornerRadius.LabelCustomization, progressView.delegate.getLabelCustomization());
        hashMap.put(setCornerRadius.setHeadingTextColor, progressView.delegate.getButtonCustomization());
        hashMap.put(setCornerRadius.getHeadingTextFontSize, progressView.delegate.setViewCustomization());
        hashMap.put(setCornerRadius.setHeadingTextFontSize, progressView.delegate.supportDarkMode());
        hashMap.put(setCornerRadius.setHeadingTextFontName, progressView.delegate.ViewCustomization());
        hashMap.put(setCornerRadius.getHeadingTextFontName, progressView.delegate.UiCustomizationButtonType());
        hashMap.put(setCornerRadius.getHeadingDarkTextColor, progressView.delegate.UiCustomizationUiCustomizationType());
        hashMap.put(setCornerRadius.getBorderWidth, progressView.delegate.getDarkModeSupported());
        hashMap.put(setCornerRadius.setHeadingDarkTextColor, progressView.delegate.setChallengeViewBackgroundColor());
        hashMap.put(setCornerRadius.TextBoxCustomization, progressView.delegate.DsRidValues());
        hashMap.put(setCornerRadius.setBorderWidth, progressView.delegate.getChallengeViewBackgroundColor());
        hashMap.put(setCornerRadius.ToolbarCustomization, progressView.delegate.setProgressViewBackgroundColor());
        hashMap.put(setCornerRadius.getDarkBorderColor, progressView.delegate.getProgressViewBackgroundColor());
        hashMap.put(setCornerRadius.setBorderColor, progressView.delegate.hasAlgorithm());
        hashMap.put(setCornerRadius.getBorderColor, progressView.delegate.getService());
        hashMap.put(setCornerRadius.setDarkBorderColor, progressView.delegate.setParameter());
        hashMap.put(setCornerRadius.setHeaderText, progressView.delegate.addAlgorithm());
        hashMap.put(setCornerRadius.setButtonText, progressView.delegate.NcaBouncyCastleProvider());
        hashMap.put(setCornerRadius.UiCustomization, progressView.delegate.getPublicKey());
        hashMap.put(setCornerRadius.getButtonText, progressView.delegate.getKeyInfoConverter());
        hashMap.put(setCornerRadius.getHeaderText, progressView.delegate.addKeyInfoConverter());
        hashMap.put(setCornerRadius.setToolbarCustomization, progressView.delegate.addAttributes());
        hashMap.put(setCornerRadius.setTextBoxCustomization, progressView.delegate.getPrivateKey());
        hashMap.put(setCornerRadius.getTextBoxCustomization, progressView.delegate.registerForContextMenu());
        hashMap.put(setCornerRadius.getToolbarCustomization, progressView.delegate.openContextMenu());
        hashMap.put(setCornerRadius.setButtonCustomization, progressView.delegate.onOptionsItemSelected());
        hashMap.put(setCornerRadius.getButtonCustomization, progressView.delegate.unregisterForContextMenu());
        hashMap.put(setCornerRadius.setViewCustomization, progressView.delegate.setVerticalScrollbarThumbDrawable());
        hashMap.put(setCornerRadius.getLabelCustomization, progressView.delegate.setVerticalScrollbarTrackDrawable());
        // This is the last entry in this map. The default case adds getViewCustomization,
        // UiCustomizationButtonType and getDarkModeSupported, none of which is a key here.
        hashMap.put(setCornerRadius.setLabelCustomization, progressView.delegate.setHorizontalScrollbarThumbDrawable());
        // Example: from the initial instanceSequence of 1, next is 26, sequence becomes 26 and the
        // map is returned. An even instanceSequence gives an odd sum and a NullPointerException.
        final int next = ProgressView.instanceSequence + 25;
        ProgressView.sequence = next % 128;
        // The calling overload runs its own parity check after this one returns, so a call
        // reaching case 4 tests the counters twice.
        if (next % 2 != 0) {
            // integrity trap: fails on odd counter
            ((Object) null).hashCode();
        }
        return hashMap;
    }

    // Dispatches to one of the variants, selected by a mixed function of the three keys.
    public static Object get(final Object[] array, final int keyA, final int keyB, final int keyC) {
        Object result;
        // The selector mixes the three keys with additions, multiplications and bitwise operations
        // in int arithmetic, which wraps on overflow. Only the results 1 to 4 pick a named case,
        // and every other value falls to the default. Changing any key constant at a call site, or
        // this expression, can change which code runs. No case checks the array's length or slot
        // types, so a mismatch raises ClassCastException or ArrayIndexOutOfBoundsException.
        switch (85 * keyA + 85 * keyB + -84 * (~(~keyA | ~keyB) | ~(~keyA | ~keyC) | ~(~keyB | ~keyC) | ~(keyA | keyB | keyC))
                + -84 * (keyA | ~(~keyB | keyC) | ~(~keyC | keyB)) + 84 * (~(~keyC | keyB) | ~(keyA | keyB))) {
            // Needs three slots: this object, a setCacheColorHint.ThreeDS2Service and a String. It
            // builds a three-entry map from the service, one no-argument accessor and the string.
            case 1: {
                final ProgressView progressView = (ProgressView)array[0];
                final setCacheColorHint.ThreeDS2Service service = (setCacheColorHint.ThreeDS2Service)array[1];
                final String text = (String)array[2];
                final HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service> hashMap = new HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service>();
                // onCompleted is filled from getWarnings(service) in both case 1 and case 2, so
                // the two maps agree on that key.
                hashMap.put(setCornerRadius.onCompleted, progressView.delegate.getWarnings(service));
                hashMap.put(setCornerRadius.restrictedParameters_2, progressView.delegate.ConfigParameters());
                hashMap.put(setCornerRadius.apiKey, progressView.delegate.ThreeDS2ServiceInstance(text));
                result = hashMap;
                // Writes instanceSequence after the map is built, and a calling overload that then
                // checks instanceSequence sees this value. Example: with sequence at 0,
                // instanceSequence becomes 105.
                ProgressView.instanceSequence = (ProgressView.sequence + 105) % 128;
                break;
            }
            // Needs two slots, this object and the service, and builds a one-entry map. A third
            // slot, if present, is ignored.
            case 2: {
                final ProgressView progressView = (ProgressView)array[0];
                final setCacheColorHint.ThreeDS2Service service = (setCacheColorHint.ThreeDS2Service)array[1];
                final HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service> hashMap = new HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service>();
                hashMap.put(setCornerRadius.onCompleted, progressView.delegate.getWarnings(service));
                result = hashMap;
                // Writes sequence, unlike case 1, which writes instanceSequence. Example: with
                // instanceSequence at 73, the sum is 180 and sequence becomes 52.
                ProgressView.sequence = (ProgressView.instanceSequence + 107) % 128;
                break;
            }
            // Returns a new ProgressView rather than a map. The helper advances sequence and may
            // throw on its own parity check.
            case 3:
                result = ThreeDS2Service(array);
                break;
            // Returns the case 4 locale map. The helper updates sequence and runs its own parity
            // check before returning.
            case 4:
                result = get(array);
                break;
            // Reached for any selector value outside 1 to 4. It reads the same two slots as case 4
            // and builds a similar locale map, with some pairings changed and three extra keys,
            // and it leaves both counters untouched.
            default: {
                final ProgressView progressView = (ProgressView)array[0];
                final Locale locale = (Locale)array[1];
                final HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service> hashMap = new HashMap<setCornerRadius, getCornerRadius.ThreeDS2Service>();
                hashMap.put(setCornerRadius.getWarnings, progressView.delegate.ThreeDS2Service());
                hashMap.put(setCornerRadius.ThreeDS2Service, progressView.delegate.ThreeDS2ServiceInstance());
                hashMap.put(setCornerRadius.ThreeDS2ServiceInstance, progressView.delegate.initialize());
                hashMap.put(setCornerRadius.initialize, progressView.delegate.get());
                // As in case 4, initialize(locale) is the only accessor here that receives an
                // argument.
                hashMap.put(setCornerRadius.get, progressView.delegate.initialize(locale));
                hashMap.put(setCornerRadius.getSDKInfo, progressView.delegate.getSDKVersion());
                hashMap.put(setCornerRadius.cleanup, progressView.delegate.createTransaction());
                hashMap.put(setCornerRadius.ThreeDS2ServiceInitializationCallback, progressView.delegate.ThreeDS2ServiceInitializationCallback());
                hashMap.put(setCornerRadius.createTransaction, progressView.delegate.cleanup());
                hashMap.put(setCornerRadius.getSDKVersion, progressView.delegate.getSDKInfo());
                hashMap.put(setCornerRadius.onError, progressView.delegate.addParam());
                hashMap.put(setCornerRadius.ConfigParameters, progressView.delegate.onError());
                hashMap.put(setCornerRadius.getParamValue, progressView.delegate.onCompleted());
                hashMap.put(setCornerRadius.addParam, progressView.delegate.getParamValue());
                hashMap.put(setCornerRadius.configureScheme, progressView.delegate.restrictedParameters());
                hashMap.put(setCornerRadius.removeParam, progressView.delegate.apiKey());
                hashMap.put(setCornerRadius.ConfigurationBuilder, progressView.delegate.removeParam());
                hashMap.put(setCornerRadius.amexConfiguration, progressView.delegate.configureScheme());
                hashMap.put(setCornerRadius.build, progressView.delegate.ConfigurationBuilder());
                hashMap.put(setCornerRadius.mastercardSchemeConfiguration, progressView.delegate.amexConfiguration());
                hashMap.put(setCornerRadius.visaSchemeConfiguration, progressView.delegate.SchemeConfiguration());
                hashMap.put(setCornerRadius.SchemeConfiguration, progressView.delegate.build());
                hashMap.put(setCornerRadius.jcbConfiguration, progressView.delegate.visaSchemeConfiguration());
                hashMap.put(setCornerRadius.cbConfiguration, progressView.delegate.mastercardSchemeConfiguration());
                hashMap.put(setCornerRadius.unionSchemeConfiguration, progressView.delegate.cbConfiguration());
                hashMap.put(setCornerRadius.eftposConfiguration, progressView.delegate.dinersSchemeConfiguration());
                hashMap.put(setCornerRadius.dinersSchemeConfiguration, progressView.delegate.eftposConfiguration());
                hashMap.put(setCornerRadius.getSchemeLogoDark, progressView.delegate.unionSchemeConfiguration());
                hashMap.put(setCornerRadius.getSchemeName, progressView.delegate.getSchemeId());
                hashMap.put(setCornerRadius.getSchemeId, progressView.delegate.getSchemeLogo());
                hashMap.put(setCornerRadius.newSchemeConfiguration, progressView.delegate.getSchemeName());
                hashMap.put(setCornerRadius.getSchemeLogo, progressView.delegate.newSchemeConfiguration());
                hashMap.put(setCornerRadius.getSchemeEncryptionPublicKey, progressView.delegate.getSchemeLogoDark());
                hashMap.put(setCornerRadius.ids, progressView.delegate.getSchemeEncryptionPublicKey());
                hashMap.put(setCornerRadius.SchemeConfigurationBuilder, progressView.delegate.ids());
                hashMap.put(setCornerRadius.getSchemeEncryptionPublicKeyId, progressView.delegate.SchemeConfigurationBuilder());
                hashMap.put(setCornerRadius.getSchemePublicRootKeys, progressView.delegate.getSchemeEncryptionPublicKeyId());
                hashMap.put(setCornerRadius.rootPublicKey, progressView.delegate.getSchemePublicRootKeys());
                hashMap.put(setCornerRadius.logoDark, progressView.delegate.rootPublicKey());
                hashMap.put(setCornerRadius.encryptionPublicKeyFromAssetCertificate, progressView.delegate.encryptionPublicKey());
                hashMap.put(setCornerRadius.logo, progressView.delegate.encryptionPublicKeyFromAssetCertificate());
                hashMap.put(setCornerRadius.encryptionPublicKey, progressView.delegate.logo());
                hashMap.put(setCornerRadius.SDKRuntimeException, progressView.delegate.logoDark());
                hashMap.put(setCornerRadius.SDKNotInitializedException, progressView.delegate.SDKRuntimeException());
                hashMap.put(setCornerRadius.InvalidInputException, progressView.delegate.SDKAlreadyInitializedException());
                // This key takes InvalidInputException(); the case 4 map fills it from
                // rootPublicKeyFromAssetCertificate().
                hashMap.put(setCornerRadius.rootPublicKeyFromAssetCertificate, progressView.delegate.InvalidInputException());
                hashMap.put(setCornerRadius.SDKAlreadyInitializedException, progressView.delegate.SDKNotInitializedException());
                hashMap.put(setCornerRadius.getName, progressView.delegate.CertificateInfo());
                hashMap.put(setCornerRadius.CertificateInfo, progressView.delegate.getType());
                hashMap.put(setCornerRadius.getErrorCode, progressView.delegate.getErrorCode());
                hashMap.put(setCornerRadius.toString, progressView.delegate.getName());
                hashMap.put(setCornerRadius.getType, progressView.delegate.getExpiryDate());
                hashMap.put(setCornerRadius.getCertPrefix, progressView.delegate.getCertPrefix());
                hashMap.put(setCornerRadius.CertificateInfoCertificateType, progressView.delegate.valueOf());
                hashMap.put(setCornerRadius.getExpiryDate, progressView.delegate.values());
                hashMap.put(setCornerRadius.valueOf, progressView.delegate.CertificateInfoCertificateType());
                hashMap.put(setCornerRadius.values, progressView.delegate.getLicenseExpiryDate());
                hashMap.put(setCornerRadius.getSupportedProtocolVersions, progressView.delegate.getSupportedProtocolVersions());
                hashMap.put(setCornerRadius.getLicenseExpiryDate, progressView.delegate.getSchemeConfigurations());
                hashMap.put(setCornerRadius.SDKInfo, progressView.delegate.SDKInfo());
                hashMap.put(setCornerRadius.SchemeInfo, progressView.delegate.SchemeInfo());
                hashMap.put(setCornerRadius.getSchemeConfigurations, progressView.delegate.getRootCertificates());
                hashMap.put(setCornerRadius.getEncryptionCertificate, progressView.delegate.getEncryptionCertificateKid());
                hashMap.put(setCornerRadius.getIds, progressView.delegate.getIds());
                hashMap.put(setCornerRadius.getEncryptionCertificateKid, progressView.delegate.getEncryptionCertificate());
                hashMap.put(setCornerRadius.Severity, progressView.delegate.Severity());
                hashMap.put(setCornerRadius.getRootCertificates, progressView.delegate.Warning());
                hashMap.put(setCornerRadius.getMessage, progressView.delegate.getId());
                hashMap.put(setCornerRadius.getId, progressView.delegate.getSeverity());
                hashMap.put(setCornerRadius.AuthenticationRequestParameters, progressView.delegate.AuthenticationRequestParameters());
                hashMap.put(setCornerRadius.Warning, progressView.delegate.getMessage());
                hashMap.put(setCornerRadius.getSeverity, progressView.delegate.getSDKReferenceNumber());
                hashMap.put(setCornerRadius.getSDKAppID, progressView.delegate.getDeviceData());
                hashMap.put(setCornerRadius.getSDKEphemeralPublicKey, progressView.delegate.getSDKEphemeralPublicKey());
                hashMap.put(setCornerRadius.getDeviceData, progressView.delegate.getSDKAppID());
                hashMap.put(setCornerRadius.getSDKTransactionID, progressView.delegate.getSDKTransactionID());
                hashMap.put(setCornerRadius.getSDKReferenceNumber, progressView.delegate.getMessageVersion());
                hashMap.put(setCornerRadius.doChallenge, progressView.delegate.doChallenge());
                hashMap.put(setCornerRadius.Transaction, progressView.delegate.getAuthenticationRequestParameters());
                hashMap.put(setCornerRadius.useBridgingExtension, progressView.delegate.getProgressView());
                hashMap.put(setCornerRadius.getAuthenticationRequestParameters, progressView.delegate.getValue());
                hashMap.put(setCornerRadius.getMessageVersion, progressView.delegate.close());
                hashMap.put(setCornerRadius.ChallengeParameters, progressView.delegate.ChallengeParameters());
                hashMap.put(setCornerRadius.getValue, progressView.delegate.setAcsRefNumber());
                hashMap.put(setCornerRadius.getProgressView, progressView.delegate.setAcsSignedContent());
                hashMap.put(setCornerRadius.TransactionBridgingMessageExtensionVersion, progressView.delegate.getAcsTransactionID());
                hashMap.put(setCornerRadius.close, progressView.delegate.getThreeDSRequestorAppURL());
                hashMap.put(setCornerRadius.setAcsSignedContent, progressView.delegate.getAcsRefNumber());
                hashMap.put(setCornerRadius.setAcsTransactionID, progressView.delegate.get3DSServerTransactionID());
                hashMap.put(setCornerRadius.set3DSServerTransactionID, progressView.delegate.getAcsSignedContent());
                hashMap.put(setCornerRadius.setThreeDSRequestorAppURL, progressView.delegate.protocolError());
                // setAcsRefNumber takes completed() here, where case 4 uses
                // ChallengeStatusReceiver().
                hashMap.put(setCornerRadius.setAcsRefNumber, progressView.delegate.completed());
                hashMap.put(setCornerRadius.getThreeDSRequestorAppURL, progressView.delegate.cancelled());
                hashMap.put(setCornerRadius.get3DSServerTransactionID, progressView.delegate.timedout());
                hashMap.put(setCornerRadius.getAcsRefNumber, progressView.delegate.getTransactionID());
                hashMap.put(setCornerRadius.getAcsTransactionID, progressView.delegate.getErrorDetails());
                hashMap.put(setCornerRadius.getAcsSignedContent, progressView.delegate.ErrorMessage());
                hashMap.put(setCornerRadius.ChallengeStatusReceiver, progressView.delegate.getErrorDescription());
                hashMap.put(setCornerRadius.cancelled, progressView.delegate.CompletionEvent());
                hashMap.put(setCornerRadius.protocolError, progressView.delegate.getErrorComponent());
                hashMap.put(setCornerRadius.completed, progressView.delegate.getErrorMessageType());
                hashMap.put(setCornerRadius.timedout, progressView.delegate.ProtocolErrorEvent());
                hashMap.put(setCornerRadius.getErrorDetails, progressView.delegate.RuntimeErrorEvent());
                hashMap.put(setCornerRadius.getTransactionID, progressView.delegate.showProgress());
                hashMap.put(setCornerRadius.runtimeError, progressView.delegate.setCornerRadius());
                hashMap.put(setCornerRadius.ErrorMessage, progressView.delegate.getCornerRadius());
                hashMap.put(setCornerRadius.getErrorDescription, progressView.delegate.isProgressShown());
                hashMap.put(setCornerRadius.getMessageVersionNumber, progressView.delegate.hideProgress());
                // getErrorMessageType takes getBackgroundColor() here, where case 4 uses
                // ButtonCustomization().
                hashMap.put(setCornerRadius.getErrorMessageType, progressView.delegate.getBackgroundColor());
                hashMap.put(setCornerRadius.getErrorComponent, progressView.delegate.setDarkBackgroundColor());
                hashMap.put(setCornerRadius.CompletionEvent, progressView.delegate.getDarkBackgroundColor());
                hashMap.put(setCornerRadius.getTransactionStatus, progressView.delegate.getTextFontSize());
                hashMap.put(setCornerRadius.getErrorMessage, progressView.delegate.setTextColor());
                hashMap.put(setCornerRadius.RuntimeErrorEvent, progressView.delegate.getTextFontName());
                hashMap.put(setCornerRadius.ProgressView, progressView.delegate.getTextColor());
                hashMap.put(setCornerRadius.showProgress, progressView.delegate.setDarkTextColor());
                hashMap.put(setCornerRadius.ProtocolErrorEvent, progressView.delegate.setTextFontName());
                hashMap.put(setCornerRadius.isProgressShown, progressView.delegate.getHeadingTextColor());
                hashMap.put(setCornerRadius.ButtonCustomization, progressView.delegate.getHeadingTextFontSize());
                hashMap.put(setCornerRadius.setCornerRadius, progressView.delegate.setHeadingTextFontName());
                hashMap.put(setCornerRadius.getCornerRadius, progressView.delegate.setHeadingTextFontSize());
                hashMap.put(setCornerRadius.hideProgress, progressView.delegate.setHeadingTextColor());
                hashMap.put(setCornerRadius.setBackgroundColor, progressView.delegate.getBorderWidth());
                hashMap.put(setCornerRadius.getBackgroundColor, progressView.delegate.TextBoxCustomization());
                hashMap.put(setCornerRadius.getDarkBackgroundColor, progressView.delegate.setHeadingDarkTextColor());
                hashMap.put(setCornerRadius.setDarkBackgroundColor, progressView.delegate.getHeadingDarkTextColor());
                hashMap.put(setCornerRadius.Customization, progressView.delegate.getDarkBorderColor());
                hashMap.put(setCornerRadius.getTextFontName, progressView.delegate.setDarkBorderColor());
                hashMap.put(setCornerRadius.setTextColor, progressView.delegate.setBorderColor());
                hashMap.put(setCornerRadius.getTextColor, progressView.delegate.setHeaderText());
                hashMap.put(setCornerRadius.getTextFontSize, progressView.delegate.getHeaderText());
                hashMap.put(setCornerRadius.setTextFontSize, progressView.delegate.getButtonText());
                hashMap.put(setCornerRadius.getHeadingTextColor, progressView.delegate.getTextBoxCustomization());
                hashMap.put(setCornerRadius.setDarkTextColor, progressView.delegate.getToolbarCustomization());
                hashMap.put(setCornerRadius.getDarkTextColor, progressView.delegate.setToolbarCustomization());
                hashMap.put(setCornerRadius.setTextFontName, progressView.delegate.getViewCustomization());
                hashMap.put(setCornerRadius.LabelCustomization, progressView.delegate.setLabelCustomization());
                hashMap.put(setCornerRadius.setHeadingTextColor, progressView.delegate.getButtonCustomization());
                hashMap.put(setCornerRadius.getHeadingTextFontSize, progressView.delegate.setViewCustomization());
                hashMap.put(setCornerRadius.setHeadingTextFontSize, progressView.delegate.supportDarkMode());
                hashMap.put(setCornerRadius.setHeadingTextFontName, progressView.delegate.ViewCustomization());
                hashMap.put(setCornerRadius.getHeadingTextFontName, progressView.delegate.UiCustomizationButtonType());
                hashMap.put(setCornerRadius.getHeadingDarkTextColor, progressView.delegate.UiCustomizationUiCustomizationType());
                hashMap.put(setCornerRadius.getBorderWidth, progressView.delegate.getDarkModeSupported());
                hashMap.put(setCornerRadius.setHeadingDarkTextColor, progressView.delegate.setChallengeViewBackgroundColor());
                hashMap.put(setCornerRadius.TextBoxCustomization, progressView.delegate.DsRidValues());
                hashMap.put(setCornerRadius.setBorderWidth, progressView.delegate.getChallengeViewBackgroundColor());
                hashMap.put(setCornerRadius.ToolbarCustomization, progressView.delegate.setProgressViewBackgroundColor());
                hashMap.put(setCornerRadius.getDarkBorderColor, progressView.delegate.getProgressViewBackgroundColor());
                hashMap.put(setCornerRadius.setBorderColor, progressView.delegate.hasAlgorithm());
                hashMap.put(setCornerRadius.getBorderColor, progressView.delegate.getService());
                hashMap.put(setCornerRadius.setDarkBorderColor, progressView.delegate.setParameter());
                hashMap.put(setCornerRadius.setHeaderText, progressView.delegate.addAlgorithm());
                hashMap.put(setCornerRadius.setButtonText, progressView.delegate.NcaBouncyCastleProvider());
                hashMap.put(setCornerRadius.UiCustomization, progressView.delegate.getPublicKey());
                hashMap.put(setCornerRadius.getButtonText, progressView.delegate.getKeyInfoConverter());
                hashMap.put(setCornerRadius.getHeaderText, progressView.delegate.addKeyInfoConverter());
                hashMap.put(setCornerRadius.setTextBoxCustomization, progressView.delegate.getPrivateKey());
                hashMap.put(setCornerRadius.getTextBoxCustomization, progressView.delegate.setContentView());
                hashMap.put(setCornerRadius.getToolbarCustomization, progressView.delegate.openContextMenu());
                hashMap.put(setCornerRadius.setButtonCustomization, progressView.delegate.onOptionsItemSelected());
                hashMap.put(setCornerRadius.getButtonCustomization, progressView.delegate.unregisterForContextMenu());
                hashMap.put(setCornerRadius.setViewCustomization, progressView.delegate.onContextItemSelected());
                hashMap.put(setCornerRadius.getLabelCustomization, progressView.delegate.setFadingEdgeLength());
                hashMap.put(setCornerRadius.setLabelCustomization, progressView.delegate.setScrollIndicators());
                // These last three keys have no entry in the case 4 map, so looking them up there
                // with HashMap.get returns null.
                hashMap.put(setCornerRadius.getViewCustomization, progressView.delegate.setOnScrollChangeListener());
                hashMap.put(setCornerRadius.UiCustomizationButtonType, progressView.delegate.setVerticalScrollbarPosition());
                hashMap.put(setCornerRadius.getDarkModeSupported, progressView.delegate.setOnFocusChangeListener());
                // This case writes no counter, so a calling overload's parity check sees only the
                // values that the overload itself set.
                result = hashMap;
                break;
            }
        }
        // Only the object from the case that ran is returned. The caller casts it, so that case
        // must produce the type the caller expects or the cast throws ClassCastException.
        return result;
    }
}
