/*
 * Fills public static String constants at class load by passing encoded text and platform-derived
 * numbers to one of two private decoders, which write each result into a one-element array that is
 * then interned into its field. ThreeDS2Service() runs first and seeds the fields both decoders
 * read: three values XORed into every keystream char, and the char table that decodeTable slices.
 * decodeKeystream advances four key chars and four register chars for each output char.
 * decodeTable applies bit-flag expansion, rotation, reversal and a subtracted shift, in that
 * order. The nested values class repeats the scheme with its own seeds from valueOf() and adds
 * decodeXor. Loop counters live in static fields of cleanup, getParamValue and createTransaction,
 * so each decoder holds a lock object from that class while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Constant definitions, decoded when the class is loaded.
 */
public final class setTitle {
    /**
     * Each of these String fields is assigned exactly once, in the static initializer, to the
     * interned output of one decoder call, so readers see it only after class initialization has
     * finished.
     */
    public static final String ThreeDS2Service;
    public static final String get;
    public static final String valueOf;
    public static final String values;
    public static final String ThreeDS2ServiceInstance;
    public static final String getSDKVersion;
    public static final String createTransaction_2;
    public static final String getWarnings;
    /**
     * Unlike its neighbours, cleanup_2 is not final, so code elsewhere may reassign it after the
     * initializer sets it in its last decode step.
     */
    public static String cleanup_2;
    public static final String initialize;
    public static final String ThreeDS2Service$InitializationCallback;
    public static final String addParam;
    public static final String onCompleted;
    public static final String onError;
    public static final String ConfigParameters;
    public static final String ConfigurationBuilder;
    public static final String getParamValue_2;
    public static final String apiKey;
    public static final String restrictedParameters;
    public static final String removeParam;
    public static final String SchemeConfiguration;
    public static final String configureScheme;
    public static final String supportBridgingMessageExtension;
    public static final String build;
    public static final String useWeakValidation;
    public static final String dinersSchemeConfiguration;
    public static final String unionSchemeConfiguration;
    public static final String amexConfiguration;
    public static final String visaSchemeConfiguration;
    public static final String mastercardSchemeConfiguration;
    public static final String jcbConfiguration;
    public static final String newSchemeConfiguration;
    public static final String cbConfiguration;
    public static final String getSchemeName;
    public static final String eftposConfiguration;
    public static final String getSchemeLogo;
    public static final String getSchemeId;
    public static final String getSchemeLogoDark;
    public static final String getSchemeEncryptionPublicKey;
    public static final String getSchemePublicRootKeys;
    public static final String logo;
    public static final String logoDark;
    public static final String SchemeConfiguration$Builder;
    public static final String encryptionPublicKey;
    public static final String ids;
    public static final String rootPublicKeyFromAssetCertificate;
    public static final String rootPublicKey;
    public static final String SDKAlreadyInitializedException;
    public static final String encryptionPublicKeyFromAssetCertificate;
    public static final String InvalidInputException;
    public static final String SDKNotInitializedException;
    public static final String SDKRuntimeException;
    public static final String toString;
    public static final String getErrorCode;
    public static final String Severity;
    public static final String AuthenticationRequestParameters;
    public static final String getMessage;
    public static final String getSeverity;
    public static final String getId;
    /**
     * Warning, getSDKAppID and getSDKTransactionID are XORed into every char that the outer
     * decodeKeystream produces, and getDeviceData is the source table that decodeTable copies
     * slices from; ThreeDS2Service() assigns all four.
     */
    public static long Warning;
    public static int getSDKAppID;
    public static char getSDKTransactionID;
    public static char[] getDeviceData;
    /**
     * flowCounter and flowState feed no decoder; they are read and written only at the end of the
     * static initializer to pick a switch branch.
     */
    private static int flowCounter = 0;
    private static int flowState;

    static {
        flowState = 1;
        // Must come before any decoder call, because both decoders read the fields this method
        // assigns; moved lower, the earlier decodes would use the fields' default values and a
        // null table.
        ThreeDS2Service();
        Object[] getIdOut;
        // The mask is XORed into the first key char and the offset is added to the third register
        // char before the keystream starts, so both values change the whole decoded output.
        decodeKeystream("", "",
                (char) TextUtils.getTrimmedLength(""), TextUtils.getOffsetBefore("", 0), "\0\0\0\0", getIdOut = new Object[1]);
        // The decoder returns its String through out[0] rather than as a return value; intern()
        // then makes the field share the canonical instance, so identity comparisons with equal
        // literals hold.
        getId = ((String) getIdOut[0]).intern();
        Object[] getSeverityOut;
        decodeKeystream("",
                "", (char) (24731 - View.getDefaultSize(0, 0)), Color.green(0), "\0\0\0\0",
                getSeverityOut = new Object[1]);
        getSeverity = ((String) getSeverityOut[0]).intern();
        Object[] getMessageOut;
        // The int array carries start, count, shift and rotation at indices 0 to 3, and the
        // boolean chooses whether the slice is reversed after rotation.
        decodeTable("",
                false, new int[]{}, getMessageOut = new Object[1]);
        getMessage = ((String) getMessageOut[0]).intern();
        Object[] authenticationRequestParametersOut;
        decodeTable("", false,
                new int[]{}, authenticationRequestParametersOut = new Object[1]);
        AuthenticationRequestParameters = ((String) authenticationRequestParametersOut[0]).intern();
        Object[] severityOut;
        decodeTable("", false,
                new int[]{}, severityOut = new Object[1]);
        Severity = ((String) severityOut[0]).intern();
        Object[] getErrorCodeOut;
        decodeKeystream("",
                "", (char) (42784 + android.os.Process.getGidForName("")),
                -522220618 - TextUtils.lastIndexOf("", '0', 0), "\0\0\0\0", getErrorCodeOut = new Object[1]);
        getErrorCode = ((String) getErrorCodeOut[0]).intern();
        Object[] toStringOut;
        decodeTable("", false,
                new int[]{}, toStringOut = new Object[1]);
        toString = ((String) toStringOut[0]).intern();
        Object[] sdkRuntimeExceptionOut;
        decodeKeystream("",
                "", (char) (7391 - KeyEvent.normalizeMetaState(0)), 1163274297 - Color.green(0),
                "\0\0\0\0", sdkRuntimeExceptionOut = new Object[1]);
        SDKRuntimeException = ((String) sdkRuntimeExceptionOut[0]).intern();
        Object[] sdkNotInitializedExceptionOut;
        decodeTable("", false,
                new int[]{}, sdkNotInitializedExceptionOut = new Object[1]);
        SDKNotInitializedException = ((String) sdkNotInitializedExceptionOut[0]).intern();
        Object[] invalidInputExceptionOut;
        decodeKeystream("",
                "", (char) KeyEvent.normalizeMetaState(0),
                ViewConfiguration.getDoubleTapTimeout() >> 16, "\0\0\0\0", invalidInputExceptionOut = new Object[1]);
        InvalidInputException = ((String) invalidInputExceptionOut[0]).intern();
        Object[] encryptionPublicKeyFromAssetCertificateOut;
        decodeTable("", false, new int[]{},
                encryptionPublicKeyFromAssetCertificateOut = new Object[1]);
        encryptionPublicKeyFromAssetCertificate = ((String) encryptionPublicKeyFromAssetCertificateOut[0]).intern();
        Object[] sdkAlreadyInitializedExceptionOut;
        decodeTable("", false, new int[]{},
                sdkAlreadyInitializedExceptionOut = new Object[1]);
        SDKAlreadyInitializedException = ((String) sdkAlreadyInitializedExceptionOut[0]).intern();
        Object[] rootPublicKeyOut;
        // This call passes true, so after any rotation the slice is reversed end to end before the
        // shift is subtracted.
        decodeTable("",
                true, new int[]{}, rootPublicKeyOut = new Object[1]);
        rootPublicKey = ((String) rootPublicKeyOut[0]).intern();
        Object[] rootPublicKeyFromAssetCertificateOut;
        decodeKeystream("",
                "", (char) TextUtils.getTrimmedLength(""),
                -1 - (byte) KeyEvent.getModifierMetaStateMask(), "\0\0\0\0", rootPublicKeyFromAssetCertificateOut = new Object[1]);
        rootPublicKeyFromAssetCertificate = ((String) rootPublicKeyFromAssetCertificateOut[0]).intern();
        Object[] idsOut;
        decodeTable("",
                true, new int[]{}, idsOut = new Object[1]);
        ids = ((String) idsOut[0]).intern();
        Object[] encryptionPublicKeyOut;
        decodeTable("",
                false, new int[]{}, encryptionPublicKeyOut = new Object[1]);
        encryptionPublicKey = ((String) encryptionPublicKeyOut[0]).intern();
        Object[] schemeConfigurationBuilderOut;
        decodeTable("", true, new int[]{}, schemeConfigurationBuilderOut = new Object[1]);
        SchemeConfiguration$Builder = ((String) schemeConfigurationBuilderOut[0]).intern();
        // Thread CPU time is read once and reduced to its sign before it reaches the decoder, so
        // only -1, 0 or 1 affects the mask, not the time itself.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] logoDarkOut;
        decodeKeystream("",
                "",
                (char) (46544 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                -48 + AndroidCharacter.getMirror('0'), "\0\0\0\0", logoDarkOut = new Object[1]);
        logoDark = ((String) logoDarkOut[0]).intern();
        Object[] logoOut;
        decodeTable("", true, new int[]{},
                logoOut = new Object[1]);
        logo = ((String) logoOut[0]).intern();
        Object[] getSchemePublicRootKeysOut;
        decodeTable("", true, new int[]{},
                getSchemePublicRootKeysOut = new Object[1]);
        getSchemePublicRootKeys = ((String) getSchemePublicRootKeysOut[0]).intern();
        Object[] getSchemeEncryptionPublicKeyOut;
        decodeTable("", true, new int[]{}, getSchemeEncryptionPublicKeyOut = new Object[1]);
        getSchemeEncryptionPublicKey = ((String) getSchemeEncryptionPublicKeyOut[0]).intern();
        Object[] getSchemeLogoDarkOut;
        decodeKeystream("", "",
                (char) View.combineMeasuredStates(0, 0), -1904313227 - KeyEvent.keyCodeFromString(""), "\0\0\0\0",
                getSchemeLogoDarkOut = new Object[1]);
        getSchemeLogoDark = ((String) getSchemeLogoDarkOut[0]).intern();
        Object[] getSchemeIdOut;
        decodeTable("", false, new int[]{},
                getSchemeIdOut = new Object[1]);
        getSchemeId = ((String) getSchemeIdOut[0]).intern();
        Object[] getSchemeLogoOut;
        decodeTable("", false,
                new int[]{}, getSchemeLogoOut = new Object[1]);
        getSchemeLogo = ((String) getSchemeLogoOut[0]).intern();
        // Only the sign of the zoom controls timeout is used; it is subtracted from the base mask,
        // so a positive timeout gives a mask of 12205.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] eftposConfigurationOut;
        decodeKeystream("",
                "",
                (char) (12206 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                125705856 - (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0", eftposConfigurationOut = new Object[1]);
        eftposConfiguration = ((String) eftposConfigurationOut[0]).intern();
        Object[] getSchemeNameOut;
        decodeKeystream("",
                "", (char) (21344 - (android.os.Process.myPid() >> 22)),
                ViewConfiguration.getScrollDefaultDelay() >> 16, "\0\0\0\0", getSchemeNameOut = new Object[1]);
        getSchemeName = ((String) getSchemeNameOut[0]).intern();
        // Both readings are taken before the call and reduced to signs. For the float, positive is
        // tested first and anything else that is not zero yields -1, so NaN also gives -1.
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] cbConfigurationOut;
        decodeKeystream("",
                "", (char) (18896 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                1475463886 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "\0\0\0\0",
                cbConfigurationOut = new Object[1]);
        cbConfiguration = ((String) cbConfigurationOut[0]).intern();
        Object[] newSchemeConfigurationOut;
        decodeTable("", false,
                new int[]{}, newSchemeConfigurationOut = new Object[1]);
        newSchemeConfiguration = ((String) newSchemeConfigurationOut[0]).intern();
        Object[] jcbConfigurationOut;
        decodeTable("", false,
                new int[]{}, jcbConfigurationOut = new Object[1]);
        jcbConfiguration = ((String) jcbConfigurationOut[0]).intern();
        Object[] mastercardSchemeConfigurationOut;
        decodeKeystream("",
                "", (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                ViewConfiguration.getTapTimeout() >> 16, "\0\0\0\0", mastercardSchemeConfigurationOut = new Object[1]);
        mastercardSchemeConfiguration = ((String) mastercardSchemeConfigurationOut[0]).intern();
        Object[] visaSchemeConfigurationOut;
        decodeTable("", true,
                new int[]{}, visaSchemeConfigurationOut = new Object[1]);
        visaSchemeConfiguration = ((String) visaSchemeConfigurationOut[0]).intern();
        Object[] amexConfigurationOut;
        decodeTable("", false,
                new int[]{}, amexConfigurationOut = new Object[1]);
        amexConfiguration = ((String) amexConfigurationOut[0]).intern();
        Object[] unionSchemeConfigurationOut;
        decodeKeystream("", "",
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                -307659200 - (KeyEvent.getMaxKeyCode() >> 16), "\0\0\0\0", unionSchemeConfigurationOut = new Object[1]);
        unionSchemeConfiguration = ((String) unionSchemeConfigurationOut[0]).intern();
        // The mask is built in a local before the call: touch slop shifted right by 8 bits is
        // added to 35953, so a slop of 512 would add 2 and give 35955.
        char dinersMask = (char) (35953 + (ViewConfiguration.getTouchSlop() >> 8));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] dinersSchemeConfigurationOut;
        decodeKeystream("",
                "", dinersMask, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                "\0\0\0\0", dinersSchemeConfigurationOut = new Object[1]);
        dinersSchemeConfiguration = ((String) dinersSchemeConfigurationOut[0]).intern();
        char weakValidationMask = (char) View.getDefaultSize(0, 0);
        // As with the volume above, a NaN from complexToFraction fails both the positive and zero
        // tests and adds -1 to the offset.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] useWeakValidationOut;
        decodeKeystream("", "", weakValidationMask,
                -967436159 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "\0\0\0\0",
                useWeakValidationOut = new Object[1]);
        useWeakValidation = ((String) useWeakValidationOut[0]).intern();
        Object[] buildOut;
        decodeTable("", true, new int[]{},
                buildOut = new Object[1]);
        build = ((String) buildOut[0]).intern();
        Object[] supportBridgingMessageExtensionOut;
        // The mask subtracts the edge slop's bits above the low 16, and Color.green(0) supplies
        // the offset.
        decodeKeystream("",
                "", (char) (65133 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.green(0),
                "\0\0\0\0", supportBridgingMessageExtensionOut = new Object[1]);
        supportBridgingMessageExtension = ((String) supportBridgingMessageExtensionOut[0]).intern();
        Object[] configureSchemeOut;
        decodeKeystream("",
                "", (char) (27452 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                -1 - TextUtils.indexOf("", '0', 0, 0), "\0\0\0\0", configureSchemeOut = new Object[1]);
        configureScheme = ((String) configureSchemeOut[0]).intern();
        Object[] schemeConfigurationOut;
        decodeKeystream("",
                "", (char) KeyEvent.getDeadChar(0, 0), -1 - TextUtils.indexOf("", '0'),
                "\0\0\0\0", schemeConfigurationOut = new Object[1]);
        SchemeConfiguration = ((String) schemeConfigurationOut[0]).intern();
        // The double's sign is taken with positive tested first, so a NaN result lowers the mask
        // to 57459, the same as a negative one.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] removeParamOut;
        decodeKeystream("",
                "",
                (char) (57458 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                Color.blue(0), "\0\0\0\0", removeParamOut = new Object[1]);
        removeParam = ((String) removeParamOut[0]).intern();
        Object[] restrictedParametersOut;
        decodeTable("", true, new int[]{},
                restrictedParametersOut = new Object[1]);
        restrictedParameters = ((String) restrictedParametersOut[0]).intern();
        Object[] apiKeyOut;
        decodeKeystream("", "",
                (char) (1 + MotionEvent.axisFromString("")),
                1709926463 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "\0\0\0\0", apiKeyOut = new Object[1]);
        apiKey = ((String) apiKeyOut[0]).intern();
        Object[] getParamValueOut;
        decodeKeystream("",
                "", (char) (42906 - View.resolveSizeAndState(0, 0, 0)),
                android.os.Process.myTid() >> 22, "\0\0\0\0", getParamValueOut = new Object[1]);
        getParamValue_2 = ((String) getParamValueOut[0]).intern();
        Object[] configurationBuilderOut;
        decodeTable("", false, new int[]{},
                configurationBuilderOut = new Object[1]);
        ConfigurationBuilder = ((String) configurationBuilderOut[0]).intern();
        Object[] configParametersOut;
        // Color.rgb(0, 0, 0) returns a packed ARGB int with full alpha, and that int is added to
        // the offset.
        decodeKeystream("", "",
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -989391269 + Color.rgb(0, 0, 0), "\0\0\0\0",
                configParametersOut = new Object[1]);
        ConfigParameters = ((String) configParametersOut[0]).intern();
        Object[] onErrorOut;
        decodeTable("", false, new int[]{}, onErrorOut = new Object[1]);
        onError = ((String) onErrorOut[0]).intern();
        Object[] onCompletedOut;
        decodeTable("", true,
                new int[]{}, onCompletedOut = new Object[1]);
        onCompleted = ((String) onCompletedOut[0]).intern();
        Object[] addParamOut;
        decodeKeystream("",
                "", (char) Color.alpha(0), 1 + TextUtils.lastIndexOf("", '0'), "\0\0\0\0",
                addParamOut = new Object[1]);
        addParam = ((String) addParamOut[0]).intern();
        Object[] initializationCallbackOut;
        decodeKeystream("",
                "", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                1206964361 - View.combineMeasuredStates(0, 0), "\0\0\0\0", initializationCallbackOut = new Object[1]);
        ThreeDS2Service$InitializationCallback = ((String) initializationCallbackOut[0]).intern();
        // The sign of elapsedRealtimeNanos is added to the mask, so a positive uptime gives 43512.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] initializeOut;
        decodeKeystream("",
                "",
                (char) (43511 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                ViewConfiguration.getKeyRepeatTimeout() >> 16, "\0\0\0\0", initializeOut = new Object[1]);
        initialize = ((String) initializeOut[0]).intern();
        // The second convertQuartSecToDecDegrees reading is used on its own as the mask, so the
        // mask is 0, 1 or the char that -1 wraps to, 65535.
        double secondQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] getWarningsOut;
        decodeKeystream("", "",
                (char) (secondQuartSecDegrees > 0.0 ? 1 : secondQuartSecDegrees == 0.0 ? 0 : -1),
                -730847646 + TextUtils.indexOf("", '0', 0, 0), "\0\0\0\0", getWarningsOut = new Object[1]);
        getWarnings = ((String) getWarningsOut[0]).intern();
        Object[] createTransactionOut;
        decodeTable("", true,
                new int[]{}, createTransactionOut = new Object[1]);
        createTransaction_2 = ((String) createTransactionOut[0]).intern();
        Object[] getSDKVersionOut;
        decodeKeystream("",
                "", (char) (4167 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                298443975 + View.getDefaultSize(0, 0), "\0\0\0\0", getSDKVersionOut = new Object[1]);
        getSDKVersion = ((String) getSDKVersionOut[0]).intern();
        Object[] serviceInstanceOut;
        decodeTable("", true, new int[]{}, serviceInstanceOut = new Object[1]);
        ThreeDS2ServiceInstance = ((String) serviceInstanceOut[0]).intern();
        Object[] valuesOut;
        decodeKeystream("",
                "", (char) (25782 + TextUtils.indexOf("", '0', 0)),
                TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", valuesOut = new Object[1]);
        values = ((String) valuesOut[0]).intern();
        Object[] valueOfOut;
        decodeTable("", true, new int[]{},
                valueOfOut = new Object[1]);
        valueOf = ((String) valueOfOut[0]).intern();
        Object[] getOut;
        // The same expression feeds both mask and offset, so any change in getBitsPerPixel moves
        // them together.
        decodeKeystream("", "",
                (char) (1 + ImageFormat.getBitsPerPixel(0)), 1 + ImageFormat.getBitsPerPixel(0), "\0\0\0\0",
                getOut = new Object[1]);
        get = ((String) getOut[0]).intern();
        Object[] serviceOut;
        decodeKeystream("",
                "", (char) TextUtils.indexOf("", ""),
                ViewConfiguration.getDoubleTapTimeout() >> 16, "\0\0\0\0", serviceOut = new Object[1]);
        ThreeDS2Service = ((String) serviceOut[0]).intern();
        Object[] cleanupOut;
        // Decoded last; cleanup_2 is the one String field here that stays assignable afterwards.
        decodeKeystream("",
                "", (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                1219587525 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "\0\0\0\0", cleanupOut = new Object[1]);
        cleanup_2 = ((String) cleanupOut[0]).intern();
        // flowCounter is still 0 from its field initializer, so next is 33, flowState becomes 33,
        // and the odd parity selects label 39, which lands on the default branch.
        int next = flowCounter + 33;
        flowState = next % 128;
        switch (next % 2 == 0 ? 4 : 39) {
            case 4:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Assigns the four fields that the outer decoders read. Calling it again resets them, and
     * getDeviceData gets a fresh array each time, so the table decodeTable copies from is replaced
     * and not reused.
     */
    static void ThreeDS2Service() {
        getSDKAppID = -1400394949;
        getSDKTransactionID = '\0';
        Warning = 0L;
        getDeviceData = new char[]{};
    }

    /**
     * Decodes {@code encoded} with a keystream derived from {@code seed} and {@code state}.
     */
    private static void decodeKeystream(String encoded, String seed, char seedMask, int stateOffset, String state,
            Object[] out) {
        // Each String becomes a char array only when non-null; a null argument leaves its array
        // null, and the later clone or length read then throws NullPointerException.
        Object stateObj = state;
        Object seedObj = seed;
        Object encodedObj = encoded;
        Object[] result = out;
        if (stateObj != null) {
            stateObj = ((String) stateObj).toCharArray();
        }
        char[] stateChars = (char[]) stateObj;
        if (seedObj != null) {
            seedObj = ((String) seedObj).toCharArray();
        }
        char[] seedChars = (char[]) seedObj;
        if (encodedObj != null) {
            encodedObj = ((String) encodedObj).toCharArray();
        }
        char[] encodedChars = (char[]) encodedObj;
        char[] keyChars = seedChars;
        char mask = seedMask;
        int offset = stateOffset;
        char[] registerChars = stateChars;
        String decoded;
        // The loop index cleanup.valueOf and the scratch char cleanup.ThreeDS2Service are shared
        // statics, so the lock keeps two threads decoding at once from overwriting each other's
        // position.
        synchronized (cleanup.get) {
            // The loop mutates key and register in place, so it works on clones and leaves the
            // arrays built from seed and state unchanged.
            char[] key = (char[]) keyChars.clone();
            char[] register = (char[]) registerChars.clone();
            // The loop indexes both arrays modulo 4, so seed and state must each hold at least
            // four chars once the encoded text has any length; shorter arrays throw
            // ArrayIndexOutOfBoundsException.
            key[0] ^= mask;
            register[2] += (char) offset;
            int length;
            char[] plain = new char[length = encodedChars.length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // For position i, the carry index is (i+2)%4, the target index is (i+3)%4, and
                // key[i%4] drives the step; at i = 5 the loop reads key[1], carries register[3]
                // and writes slot 0.
                int carryIndex = (cleanup.valueOf + 2) % 4;
                int targetIndex = (cleanup.valueOf + 3) % 4;
                // The largest product is 65535 times 32718, which is 2144174130; adding a char
                // still stays below the int maximum, so the sum cannot overflow before the
                // remainder is taken.
                cleanup.ThreeDS2Service = (char) ((key[cleanup.valueOf % 4] * 32718 + register[carryIndex]) % 65535);
                // This must run before the next line replaces key[targetIndex], because the
                // register's new value is the quotient computed from the old key char at that
                // slot.
                register[targetIndex] = (char) ((key[targetIndex] * 32718 + register[carryIndex]) / 65535);
                key[targetIndex] = cleanup.ThreeDS2Service;
                // XOR with the long Warning widens the expression to long, and the casts to int
                // and then char keep only the low 16 bits, so only the low 16 bits of each seed
                // field affect the output.
                plain[cleanup.valueOf] = (char) (int) (encodedChars[cleanup.valueOf] ^ key[targetIndex] ^ Warning ^ getSDKAppID
                        ^ getSDKTransactionID);
                cleanup.valueOf++;
            }
            // The decoded String has the same length as the encoded text; it is built inside the
            // lock but stored in out[0] only after the lock is released.
            decoded = new String(plain);
        }
        result[0] = decoded;
    }

    /**
     * Decodes a slice of {@link #getDeviceData} using the given bit flags, rotation, reversal and shift.
     */
    private static void decodeTable(String bitFlags, boolean reverse, int[] params, Object[] out) {
        // The whole body is wrapped so that any Throwable, checked ones from getBytes included,
        // passes through sneakyThrow and leaves the method unchanged without a throws clause.
        try {
            Object flagsObj = bitFlags;
            Object[] result = out;
            if (flagsObj != null) {
                // The flags are the bytes of bitFlags in the named charset; a null bitFlags leaves
                // flags null, and the expansion step below is then skipped entirely.
                flagsObj = ((String) flagsObj).getBytes("");
            }
            byte[] flags = (byte[]) flagsObj;
            boolean reversed = reverse;
            int[] args = params;
            String decoded;
            // getParamValue.values is the shared loop index for every pass below, so the lock on
            // getParamValue.get keeps concurrent calls from interleaving.
            synchronized (getParamValue.get) {
                // params must hold at least four entries, and start plus count must fit inside
                // getDeviceData, or arraycopy throws IndexOutOfBoundsException.
                int start = args[0];
                int count = args[1];
                int shift = args[2];
                int rotation = args[3];
                char[] table = setTitle.getDeviceData;
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // Each output char is twice the input char plus its flag minus the previous output
                // char, and flags must have at least count bytes. For inputs 3 and 5 with flags 1
                // and 0, the outputs are 7, then 10 - 7 = 3.
                if (flags != null) {
                    char[] expanded = new char[count];
                    char previous = '\0';
                    getParamValue.values = 0;
                    while (getParamValue.values < count) {
                        if (flags[getParamValue.values] == 1) {
                            expanded[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) + 1 - previous);
                        } else {
                            expanded[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - previous);
                        }
                        previous = expanded[getParamValue.values];
                        getParamValue.values++;
                    }
                    chars = expanded;
                }
                // Rotates left by the given amount through a copy, because source and target are
                // the same array; with count 5 and rotation 2, abcde becomes cdeab. A rotation
                // larger than count makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                }
                // Reversal runs after rotation, so the order of these steps decides the result;
                // swapping them would change which chars end up first.
                if (reversed) {
                    char[] reversedChars = new char[count];
                    getParamValue.values = 0;
                    while (getParamValue.values < count) {
                        reversedChars[getParamValue.values] = chars[count - getParamValue.values - 1];
                        getParamValue.values++;
                    }
                    chars = reversedChars;
                }
                // The step re-reads args[2], which equals shift. The char cast wraps below zero,
                // so subtracting 3 from the char 2 yields 65535.
                if (shift > 0) {
                    getParamValue.values = 0;
                    while (getParamValue.values < count) {
                        chars[getParamValue.values] = (char) (chars[getParamValue.values] - args[2]);
                        getParamValue.values++;
                    }
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Follows the outer pattern with its own seed fields and adds decodeXor. As a nested static
     * class it is initialized on its own first use, not when setTitle loads.
     */
    public static final class values {
        public static final String valueOf;
        public static final String ThreeDS2ServiceInstance;
        public static final String values;
        public static final String ThreeDS2Service;
        public static final String get;
        public static final String getWarnings;
        public static final String initialize;
        public static final String getSDKVersion;
        public static final String createTransaction_2;
        public static String cleanup_2;
        /**
         * onCompleted is both the multiplier in decodeXor and an argument to
         * createTransaction.values; addParam, ConfigParameters and
         * ThreeDS2Service$InitializationCallback are XORed into each char of this class's
         * decodeKeystream.
         */
        public static long onCompleted;
        public static long addParam;
        public static int ConfigParameters;
        public static char ThreeDS2Service$InitializationCallback;
        private static int flowState;
        private static int flowCounter;

        static {
            flowState = 0;
            flowCounter = 1;
            // valueOf() must run before the first decode, because both nested decoders read the
            // fields it sets.
            valueOf();
            Object[] createTransactionOut;
            decodeXor("",
                    ViewConfiguration.getLongPressTimeout() >> 16, createTransactionOut = new Object[1]);
            createTransaction_2 = ((String) createTransactionOut[0]).intern();
            Object[] getSDKVersionOut;
            decodeKeystream("", "",
                    (char) View.resolveSizeAndState(0, 0, 0), 1173647361 + ExpandableListView.getPackedPositionType(0L),
                    "", getSDKVersionOut = new Object[1]);
            getSDKVersion = ((String) getSDKVersionOut[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] initializeOut;
            decodeKeystream("",
                    "", (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    596844628 + TextUtils.getTrimmedLength(""), "", initializeOut = new Object[1]);
            initialize = ((String) initializeOut[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            Object[] getWarningsOut;
            decodeKeystream("",
                    "", (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    -724847078 - TextUtils.getOffsetBefore("", 0), "", getWarningsOut = new Object[1]);
            getWarnings = ((String) getWarningsOut[0]).intern();
            long secondElapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] getOut;
            decodeXor("",
                    1 - (secondElapsedCpuTime < 0L ? -1 : secondElapsedCpuTime == 0L ? 0 : 1), getOut = new Object[1]);
            get = ((String) getOut[0]).intern();
            Object[] serviceOut;
            decodeXor("",
                    ViewConfiguration.getEdgeSlop() >> 16, serviceOut = new Object[1]);
            ThreeDS2Service = ((String) serviceOut[0]).intern();
            Object[] valuesOut;
            decodeXor("",
                    ViewConfiguration.getFadingEdgeLength() >> 16, valuesOut = new Object[1]);
            values = ((String) valuesOut[0]).intern();
            Object[] serviceInstanceOut;
            decodeKeystream("",
                    "", (char) Color.green(0), -530970006 - ImageFormat.getBitsPerPixel(0),
                    "", serviceInstanceOut = new Object[1]);
            ThreeDS2ServiceInstance = ((String) serviceInstanceOut[0]).intern();
            Object[] valueOfOut;
            decodeXor("",
                    ViewConfiguration.getJumpTapTimeout() >> 16, valueOfOut = new Object[1]);
            valueOf = ((String) valueOfOut[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] cleanupOut;
            decodeXor("",
                    -1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), cleanupOut = new Object[1]);
            cleanup_2 = ((String) cleanupOut[0]).intern();
            // flowCounter was set to 1 just above, so next is 58 and flowState becomes 58.
            int next = flowCounter + 57;
            flowState = next % 128;
            if (next % 2 != 0) {}
        }

        /**
         * Sets the four fields used by the nested decoders; decodeXor multiplies by onCompleted,
         * and decodeKeystream XORs in the other three.
         */
        static void valueOf() {
            onCompleted = 262701539452031514L;
            ConfigParameters = 0;
            ThreeDS2Service$InitializationCallback = '\0';
            addParam = -8547164461736715003L;
        }

        /**
         * Decodes {@code encoded} by XOR with its first four chars and a position-dependent key.
         */
        private static void decodeXor(String encoded, int seed, Object[] out) {
            Object encodedObj = encoded;
            Object[] result = out;
            if (encodedObj != null) {
                encodedObj = ((String) encodedObj).toCharArray();
            }
            char[] encodedChars = (char[]) encodedObj;
            int key = seed;
            String decoded;
            // The loop index createTransaction.ThreeDS2ServiceInstance and the step value
            // createTransaction.ThreeDS2Service are shared statics, so the whole pass runs under
            // the createTransaction.values lock.
            synchronized (createTransaction.values) {
                char[] chars = createTransaction.values(onCompleted, encodedChars, key);
                createTransaction.ThreeDS2ServiceInstance = 4;
                // Starting at index 4, each char is XORed with chars[i % 4] and with (i - 4) times
                // onCompleted; at i = 6 that is chars[2] and 2 * onCompleted. Indices 0 to 3 are
                // never written, so the four key chars stay fixed throughout.
                while (createTransaction.ThreeDS2ServiceInstance < chars.length) {
                    createTransaction.ThreeDS2Service = createTransaction.ThreeDS2ServiceInstance - 4;
                    // The product is a long, and the casts to int and then char keep only its low
                    // 16 bits for the XOR.
                    chars[createTransaction.ThreeDS2ServiceInstance] = (char) (int) (chars[createTransaction.ThreeDS2ServiceInstance]
                            ^ chars[createTransaction.ThreeDS2ServiceInstance % 4]
                            ^ createTransaction.ThreeDS2Service * onCompleted);
                    createTransaction.ThreeDS2ServiceInstance++;
                }
                // The first four chars act only as key and are dropped, so 10 chars give a 6-char
                // String; an array shorter than four chars makes the String constructor throw.
                decoded = new String(chars, 4, chars.length - 4);
            }
            result[0] = decoded;
        }

        /**
         * Decodes {@code encoded} with a keystream derived from {@code seed} and {@code state}.
         */
        private static void decodeKeystream(String encoded, String seed, char seedMask, int stateOffset, String state,
                Object[] out) {
            Object stateObj = state;
            Object seedObj = seed;
            Object encodedObj = encoded;
            Object[] result = out;
            if (stateObj != null) {
                stateObj = ((String) stateObj).toCharArray();
            }
            char[] stateChars = (char[]) stateObj;
            if (seedObj != null) {
                seedObj = ((String) seedObj).toCharArray();
            }
            char[] seedChars = (char[]) seedObj;
            if (encodedObj != null) {
                encodedObj = ((String) encodedObj).toCharArray();
            }
            char[] encodedChars = (char[]) encodedObj;
            char[] keyChars = seedChars;
            char mask = seedMask;
            int offset = stateOffset;
            char[] registerChars = stateChars;
            String decoded;
            // This uses the same cleanup.get lock and cleanup.valueOf index as the outer
            // decodeKeystream, so decodes in the two classes run one at a time.
            synchronized (cleanup.get) {
                char[] key = (char[]) keyChars.clone();
                char[] register = (char[]) registerChars.clone();
                key[0] ^= mask;
                register[2] += (char) offset;
                int length;
                char[] plain = new char[length = encodedChars.length];
                cleanup.valueOf = 0;
                while (cleanup.valueOf < length) {
                    int carryIndex = (cleanup.valueOf + 2) % 4;
                    int targetIndex = (cleanup.valueOf + 3) % 4;
                    cleanup.ThreeDS2Service = (char) ((key[cleanup.valueOf % 4] * 32718 + register[carryIndex]) % 65535);
                    register[targetIndex] = (char) ((key[targetIndex] * 32718 + register[carryIndex]) / 65535);
                    key[targetIndex] = cleanup.ThreeDS2Service;
                    // The same arithmetic as the outer decoder, but the XOR terms come from this
                    // class's seed fields; because the result is cut to a char, only the low 16
                    // bits of the long addParam matter.
                    plain[cleanup.valueOf] = (char) (int) (encodedChars[cleanup.valueOf] ^ key[targetIndex] ^ addParam ^ ConfigParameters
                            ^ ThreeDS2Service$InitializationCallback);
                    cleanup.valueOf++;
                }
                decoded = new String(plain);
            }
            result[0] = decoded;
        }
    }
}
