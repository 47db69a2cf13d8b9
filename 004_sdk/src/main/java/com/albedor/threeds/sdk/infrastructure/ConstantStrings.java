package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConstantStrings {
    public static final String sdkInstanceName;
    public static final String valueTag;
    public static final String getTag;
    public static final String valuesTag;
    public static final String serviceTag2;
    public static final String getSDKVersion;
    public static final String initialize;
    public static final String createTransaction;
    public static String getWarnings;
    public static final String cleanup;
    public static final String addParam;
    public static final String onError;
    public static final String ConfigParameters;
    public static final String initCallbackName;
    public static final String onCompleted;
    public static final String apiKey;
    public static final String restrictedParameters;
    public static final String getParamValue;
    public static final String ConfigurationBuilder;
    public static final String removeParam;
    public static final String SchemeConfiguration;
    public static final String supportBridgingMessageExtension;
    public static final String useWeakValidation;
    public static final String configureScheme;
    public static final String build;
    public static final String mastercardSchemeConfiguration;
    public static final String amexConfiguration;
    public static final String dinersSchemeConfiguration;
    public static final String visaSchemeConfiguration;
    public static final String unionSchemeConfiguration;
    public static final String cbConfiguration;
    public static final String jcbConfiguration;
    public static final String getSchemeName;
    public static final String newSchemeConfiguration;
    public static final String eftposConfiguration;
    public static final String getSchemePublicRootKey;
    public static final String getSchemeId;
    public static final String getSchemeLogo;
    public static final String getSchemeLogoDark;
    public static final String getSchemeEncryptionPublicKey;
    public static final String SchemeConfigurationBuilder;
    public static final String encryptionPublicKey;
    public static final String logoDark;
    public static final String logo;
    public static final String ids;
    public static final String rootPublicKeyFromAssetCertificate;
    public static final String rootPublicKey;
    public static final String encryptionPublicKeyFromAssetCertificate;
    public static final String InvalidInputException;
    public static final String SDKAlreadyInitializedException;
    public static final String SDKRuntimeException;
    public static final String getErrorCode;
    public static final String SDKNotInitializedException;
    public static final String toString;
    public static final String Severity;
    public static final String Warning;
    public static final String getId;
    public static final String getMessage;
    public static final String AuthenticationRequestParameters;
    public static char[] severityChars;
    public static char appIdKey;
    public static int referenceKey;
    private static int ephemeralState;
    private static int transactionState;

    static {
        ephemeralState = 0;
        transactionState = 1;
        initKeys();
        Object[] out;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodePairs(11 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (73 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                "", out = new Object[1]);
        AuthenticationRequestParameters = ((String) out[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        decodePairs(17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (byte) (50 - ExpandableListView.getPackedPositionGroup(0L)),
                "", out = new Object[1]);
        getMessage = ((String) out[0]).intern();
        int idKey = 263 + (ViewConfiguration.getLongPressTimeout() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeShift(idKey, true, 22 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                14 - View.combineMeasuredStates(0, 0),
                "", out = new Object[1]);
        getId = ((String) out[0]).intern();
        decodeShift(266 - TextUtils.lastIndexOf("", '0', 0, 0), false, 19 + TextUtils.indexOf("", '0', 0),
                6 - View.MeasureSpec.getMode(0),
                "", out = new Object[1]);
        Warning = ((String) out[0]).intern();
        decodePairs(21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (94 - ExpandableListView.getPackedPositionChild(0L)),
                "", out = new Object[1]);
        Severity = ((String) out[0]).intern();
        decodePairs(17 - View.MeasureSpec.getSize(0),
                (byte) (74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                "", out = new Object[1]);
        toString = ((String) out[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeShift(266 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false,
                17 - KeyEvent.keyCodeFromString(""), 6 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                "", out = new Object[1]);
        SDKNotInitializedException = ((String) out[0]).intern();
        int errorCodeKey = 260 + KeyEvent.getDeadChar(0, 0);
        int errorCodeLength = 17 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        decodeShift(errorCodeKey, false, errorCodeLength, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                "", out = new Object[1]);
        getErrorCode = ((String) out[0]).intern();
        decodeShift(264 - (ViewConfiguration.getJumpTapTimeout() >> 16), true, 17 - Color.blue(0),
                3 - (ViewConfiguration.getEdgeSlop() >> 16),
                "", out = new Object[1]);
        SDKRuntimeException = ((String) out[0]).intern();
        int alreadyInitializedLength = 22 - TextUtils.getOffsetAfter("", 0);
        float minVolume = AudioTrack.getMinVolume();
        decodePairs(alreadyInitializedLength, (byte) (4 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                "", out = new Object[1]);
        SDKAlreadyInitializedException = ((String) out[0]).intern();
        decodePairs(-16777205 - Color.rgb(0, 0, 0), (byte) (90 - (ViewConfiguration.getTouchSlop() >> 8)),
                "", out = new Object[1]);
        InvalidInputException = ((String) out[0]).intern();
        decodePairs(12 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (byte) (85 + TextUtils.indexOf("", "")), "", out = new Object[1]);
        encryptionPublicKeyFromAssetCertificate = ((String) out[0]).intern();
        decodePairs(22 + TextUtils.lastIndexOf("", '0', 0),
                (byte) (101 - (android.os.Process.myTid() >> 22)),
                "", out = new Object[1]);
        rootPublicKey = ((String) out[0]).intern();
        decodePairs(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (41 - ExpandableListView.getPackedPositionChild(0L)),
                "", out = new Object[1]);
        rootPublicKeyFromAssetCertificate = ((String) out[0]).intern();
        float maxVolume1 = AudioTrack.getMaxVolume();
        decodeShift(267 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), true,
                25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 16 + TextUtils.getOffsetAfter("", 0),
                "", out = new Object[1]);
        ids = ((String) out[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeShift(265 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false,
                -26 + AndroidCharacter.getMirror('0'), 14 - KeyEvent.keyCodeFromString(""),
                "", out = new Object[1]);
        logo = ((String) out[0]).intern();
        decodeShift(263 + (ViewConfiguration.getKeyRepeatDelay() >> 16), false,
                7 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - TextUtils.indexOf("", ""),
                "", out = new Object[1]);
        logoDark = ((String) out[0]).intern();
        int encryptionKeyKey = 264 + TextUtils.getOffsetAfter("", 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeShift(encryptionKeyKey, false, 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                14 - TextUtils.indexOf("", ""),
                "", out = new Object[1]);
        encryptionPublicKey = ((String) out[0]).intern();
        decodePairs(13 + TextUtils.indexOf("", '0', 0),
                (byte) (1 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                "", out = new Object[1]);
        SchemeConfigurationBuilder = ((String) out[0]).intern();
        decodeShift(261 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), false,
                11 - ExpandableListView.getPackedPositionGroup(0L), 5 - (android.os.Process.myTid() >> 22),
                "", out = new Object[1]);
        getSchemeEncryptionPublicKey = ((String) out[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeShift(255 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), false,
                8 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 8 + View.resolveSize(0, 0),
                "", out = new Object[1]);
        getSchemeLogoDark = ((String) out[0]).intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        decodePairs(12 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                (byte) (77 - KeyEvent.keyCodeFromString("")),
                "", out = new Object[1]);
        getSchemeLogo = ((String) out[0]).intern();
        decodeShift(265 - TextUtils.lastIndexOf("", '0'), true, 14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                7 - Color.alpha(0),
                "", out = new Object[1]);
        getSchemeId = ((String) out[0]).intern();
        int rootKeyLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodePairs(rootKeyLength,
                (byte) (40 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                "", out = new Object[1]);
        getSchemePublicRootKey = ((String) out[0]).intern();
        decodePairs(18 - TextUtils.lastIndexOf("", '0'), (byte) (80 - KeyEvent.getDeadChar(0, 0)),
                "", out = new Object[1]);
        eftposConfiguration = ((String) out[0]).intern();
        int newSchemeLength = 25 - ImageFormat.getBitsPerPixel(0);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        decodePairs(newSchemeLength,
                (byte) (88 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                "", out = new Object[1]);
        newSchemeConfiguration = ((String) out[0]).intern();
        decodeShift(264 - View.combineMeasuredStates(0, 0), true, 17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                13 - Color.blue(0),
                "", out = new Object[1]);
        getSchemeName = ((String) out[0]).intern();
        decodeShift(262 + View.MeasureSpec.getMode(0), false, 66 - AndroidCharacter.getMirror('0'),
                1 - TextUtils.getCapsMode("", 0, 0),
                "", out = new Object[1]);
        jcbConfiguration = ((String) out[0]).intern();
        int cbKey = 262 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        decodeShift(cbKey, false, 20 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                1 - View.resolveSize(0, 0),
                "", out = new Object[1]);
        cbConfiguration = ((String) out[0]).intern();
        int unionKey = 265 + TextUtils.getCapsMode("", 0, 0);
        int unionLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        decodeShift(unionKey, true, unionLength, 7 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1),
                "", out = new Object[1]);
        unionSchemeConfiguration = ((String) out[0]).intern();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeShift(266 + (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), false,
                16 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                17 - View.resolveSize(0, 0),
                "", out = new Object[1]);
        visaSchemeConfiguration = ((String) out[0]).intern();
        decodeShift(262 + android.os.Process.getGidForName(""), false, 16 + Color.argb(0, 0, 0, 0),
                4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                "", out = new Object[1]);
        dinersSchemeConfiguration = ((String) out[0]).intern();
        decodeShift(264 - TextUtils.getTrimmedLength(""), true, 9 + (ViewConfiguration.getTouchSlop() >> 8),
                2 + (ViewConfiguration.getEdgeSlop() >> 16),
                "", out = new Object[1]);
        amexConfiguration = ((String) out[0]).intern();
        decodeShift(257 + Color.argb(0, 0, 0, 0), false, 14 + View.getDefaultSize(0, 0),
                13 - (byte) KeyEvent.getModifierMetaStateMask(),
                "", out = new Object[1]);
        mastercardSchemeConfiguration = ((String) out[0]).intern();
        decodePairs(7 + KeyEvent.keyCodeFromString(""), (byte) (15 + AndroidCharacter.getMirror('0')),
                "", out = new Object[1]);
        build = ((String) out[0]).intern();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        decodePairs(12 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                (byte) (-16777140 - Color.rgb(0, 0, 0)),
                "", out = new Object[1]);
        configureScheme = ((String) out[0]).intern();
        decodePairs(14 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (byte) (105 + TextUtils.getTrimmedLength("")),
                "", out = new Object[1]);
        useWeakValidation = ((String) out[0]).intern();
        int bridgingKey = 263 + Color.green(0);
        float minVolume1 = AudioTrack.getMinVolume();
        decodeShift(bridgingKey, true, 14 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                1 + ExpandableListView.getPackedPositionType(0L),
                "", out = new Object[1]);
        supportBridgingMessageExtension = ((String) out[0]).intern();
        decodeShift(265 + TextUtils.indexOf("", '0'), true, 22 - Gravity.getAbsoluteGravity(0, 0),
                15 - View.MeasureSpec.getSize(0),
                "", out = new Object[1]);
        SchemeConfiguration = ((String) out[0]).intern();
        int removeParamLength = 16 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float maxVolume2 = AudioTrack.getMaxVolume();
        decodePairs(removeParamLength, (byte) (86 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)),
                "", out = new Object[1]);
        removeParam = ((String) out[0]).intern();
        int builderLength = 16 - TextUtils.indexOf("", "", 0);
        long uptimeMillis2 = SystemClock.uptimeMillis();
        decodePairs(builderLength, (byte) (123 + (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)),
                "", out = new Object[1]);
        ConfigurationBuilder = ((String) out[0]).intern();
        decodeShift(266 + TextUtils.getCapsMode("", 0, 0), false, 11 + KeyEvent.normalizeMetaState(0),
                10 - View.resolveSizeAndState(0, 0, 0),
                "", out = new Object[1]);
        getParamValue = ((String) out[0]).intern();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeShift(267 - (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1), false,
                16 - (ViewConfiguration.getTouchSlop() >> 8), 15 + Color.argb(0, 0, 0, 0),
                "", out = new Object[1]);
        restrictedParameters = ((String) out[0]).intern();
        int apiKeyKey = 269 + (android.os.Process.myPid() >> 22);
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeShift(apiKeyKey, false, 13 + (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1),
                14 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                "", out = new Object[1]);
        apiKey = ((String) out[0]).intern();
        int completedKey = 265 + (ViewConfiguration.getScrollBarSize() >> 8);
        int completedLength = 9 - KeyEvent.normalizeMetaState(0);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeShift(completedKey, false, completedLength,
                8 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                "", out = new Object[1]);
        onCompleted = ((String) out[0]).intern();
        decodeShift(259 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, 9 - View.resolveSize(0, 0),
                8 - TextUtils.getTrimmedLength(""),
                "", out = new Object[1]);
        initCallbackName = ((String) out[0]).intern();
        long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        decodePairs(17 - (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1),
                (byte) (120 + Drawable.resolveOpacity(0, 0)),
                "", out = new Object[1]);
        ConfigParameters = ((String) out[0]).intern();
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodePairs(22 - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1),
                (byte) (66 - TextUtils.indexOf("", '0')),
                "", out = new Object[1]);
        onError = ((String) out[0]).intern();
        int addParamLength = 21 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodePairs(addParamLength,
                (byte) (92 + (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1)),
                "", out = new Object[1]);
        addParam = ((String) out[0]).intern();
        int cleanupLength = 17 - MotionEvent.axisFromString("");
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        decodePairs(cleanupLength,
                (byte) (44 + (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1)),
                "", out = new Object[1]);
        cleanup = ((String) out[0]).intern();
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        decodeShift(268 + (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1), true,
                10 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                11 - (currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1),
                "", out = new Object[1]);
        createTransaction = ((String) out[0]).intern();
        decodePairs(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (103 + TextUtils.indexOf("", "")),
                "", out = new Object[1]);
        initialize = ((String) out[0]).intern();
        decodePairs(14 - android.os.Process.getGidForName(""),
                (byte) (66 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                "", out = new Object[1]);
        getSDKVersion = ((String) out[0]).intern();
        decodePairs(11 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (30 + TextUtils.indexOf("", "", 0)),
                "", out = new Object[1]);
        serviceTag2 = ((String) out[0]).intern();
        decodePairs(14 - View.resolveSizeAndState(0, 0, 0),
                (byte) (50 + (ViewConfiguration.getScrollBarSize() >> 8)),
                "", out = new Object[1]);
        valuesTag = ((String) out[0]).intern();
        decodePairs(10 + View.combineMeasuredStates(0, 0), (byte) (106 - TextUtils.getOffsetBefore("", 0)),
                "", out = new Object[1]);
        getTag = ((String) out[0]).intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        decodePairs(10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (byte) (36 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                "", out = new Object[1]);
        valueTag = ((String) out[0]).intern();
        decodePairs(20 - KeyEvent.keyCodeFromString(""),
                (byte) (2 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "", out = new Object[1]);
        sdkInstanceName = ((String) out[0]).intern();
        long currentThreadTimeMillis6 = SystemClock.currentThreadTimeMillis();
        decodePairs(22 - (currentThreadTimeMillis6 < -1L ? -1 : currentThreadTimeMillis6 == -1L ? 0 : 1),
                (byte) (69 + TextUtils.getTrimmedLength("")),
                "", out = new Object[1]);
        getWarnings = ((String) out[0]).intern();
        int counter = transactionState + 49;
        ephemeralState = counter % 128;
        if (counter % 2 != 0) {}
    }

    static void initKeys() {
        severityChars = new char[]{};
        appIdKey = '\u0007';
        referenceKey = 162;
    }

    // Decodes the text two characters at a time using the lookup table, then xors every character.
    private static void decodePairs(int length, byte shift, String text, Object[] out) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (DecodeScratch.lock) {
            char[] rules = ConstantStrings.severityChars;
            int size = length;
            char key = ConstantStrings.appIdKey;
            char[] res = new char[size];
            if ((size % 2) != 0) {
                size--;
                res[size] = (char) (chars[size] - shift);
            }
            if (size > 1) {
                DecodeScratch.index = 0;
                while (DecodeScratch.index < size) {
                    DecodeScratch.first = chars[DecodeScratch.index];
                    DecodeScratch.second = chars[DecodeScratch.index + 1];
                    if (DecodeScratch.first == DecodeScratch.second) {
                        res[DecodeScratch.index] = (char) (DecodeScratch.first - shift);
                        res[DecodeScratch.index + 1] = (char) (DecodeScratch.second - shift);
                    } else {
                        DecodeScratch.firstRow = DecodeScratch.first / key;
                        DecodeScratch.firstColumn = DecodeScratch.first % key;
                        DecodeScratch.secondRow = DecodeScratch.second / key;
                        DecodeScratch.secondColumn = DecodeScratch.second % key;
                        if (DecodeScratch.firstColumn == DecodeScratch.secondColumn) {
                            DecodeScratch.firstRow = (DecodeScratch.firstRow + key - 1) % key;
                            DecodeScratch.secondRow = (DecodeScratch.secondRow + key - 1) % key;

                            int firstIndex = (DecodeScratch.firstRow * key) + DecodeScratch.firstColumn;
                            int secondIndex = (DecodeScratch.secondRow * key) + DecodeScratch.secondColumn;

                            res[DecodeScratch.index] = rules[firstIndex];
                            res[DecodeScratch.index + 1] = rules[secondIndex];
                        } else if (DecodeScratch.firstRow == DecodeScratch.secondRow) {
                            DecodeScratch.firstColumn = (DecodeScratch.firstColumn + key - 1) % key;
                            DecodeScratch.secondColumn = (DecodeScratch.secondColumn + key - 1) % key;

                            int firstIndex = (DecodeScratch.firstRow * key) + DecodeScratch.firstColumn;
                            int secondIndex = (DecodeScratch.secondRow * key) + DecodeScratch.secondColumn;

                            res[DecodeScratch.index] = rules[firstIndex];
                            res[DecodeScratch.index + 1] = rules[secondIndex];
                        } else {
                            int firstIndex = (DecodeScratch.firstRow * key) + DecodeScratch.secondColumn;
                            int secondIndex = (DecodeScratch.secondRow * key) + DecodeScratch.firstColumn;

                            res[DecodeScratch.index] = rules[firstIndex];
                            res[DecodeScratch.index + 1] = rules[secondIndex];
                        }
                    }
                    DecodeScratch.index += 2;
                }
            }

            for (int j = 0; j < res.length; j++) {
                res[j] ^= 0x359a;
            }

            result = new String(res);
        }
        out[0] = result;
    }

    private static void decodeShift(int key, boolean reverse, int length, int count, String text, Object[] out) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (ShiftScratch.lock) {
            int size = length;
            char[] buf = new char[length];

            // First pass: apply basic shift
            ShiftScratch.index = 0;
            while (ShiftScratch.index < size) {
                ShiftScratch.current = chars[ShiftScratch.index];
                buf[ShiftScratch.index] = (char) (key + ShiftScratch.current);
                buf[ShiftScratch.index] = (char) (buf[ShiftScratch.index] - referenceKey);
                ShiftScratch.index++;
            }
            // Second pass: rotate if count > 0
            if (count > 0) {
                // rotate by 'count' positions
                ShiftScratch.rotation = count;
                char[] temp = new char[size];
                System.arraycopy(buf, 0, temp, 0, size);
                // place first part at end
                System.arraycopy(temp, 0, buf, size - ShiftScratch.rotation, ShiftScratch.rotation);
                // place remaining at start
                System.arraycopy(temp, ShiftScratch.rotation, buf, 0, size - ShiftScratch.rotation);
            }
            // Third pass: reverse output if requested
            if (reverse) {
                char[] reversed = new char[size];
                ShiftScratch.index = 0;
                while (ShiftScratch.index < size) {
                    reversed[ShiftScratch.index] = buf[size - ShiftScratch.index - 1];
                    ShiftScratch.index++;
                }
                buf = reversed;
            }

            result = new String(buf);
        }
        out[0] = result;
    }

    public static final class StringDecoder {
        public static final String sdkInstanceName;
        public static final String valueTag;
        public static final String valuesTag;
        public static final String serviceTag;
        public static final String getTag;
        public static final String getWarnings;
        public static final String createTransaction;
        public static final String getSDKVersion;
        public static final String initialize;
        public static String cleanup;
        public static char[] lookupTable;
        public static int lookupOffset;
        public static boolean useCharInput;
        public static boolean useByteInput;
        public static int shiftKey;
        private static int paramState = 0;
        private static int keyState;

        static {
            keyState = 1;
            initKeys();
            Object[] out;
            decodeTable(null, 127 + (KeyEvent.getMaxKeyCode() >> 16), null,
                    "", out = new Object[1]);
            initialize = ((String) out[0]).intern();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int versionKey = 209 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int versionLength = 7 - Color.argb(0, 0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decodeRotated(versionKey, false, versionLength,
                    8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "", out = new Object[1]);
            getSDKVersion = ((String) out[0]).intern();
            decodeRotated(214 - TextUtils.indexOf("", '0'), true, 26 + TextUtils.lastIndexOf("", '0', 0),
                    3 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    "", out = new Object[1]);
            createTransaction = ((String) out[0]).intern();
            decodeTable(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), null,
                    "", out = new Object[1]);
            getWarnings = ((String) out[0]).intern();
            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decodeRotated(207
                    - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), true,
                    9 + (ViewConfiguration.getTapTimeout() >> 16), 5 - Gravity.getAbsoluteGravity(0, 0),
                    "", out = new Object[1]);
            getTag = ((String) out[0]).intern();
            decodeTable(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null,
                    "", out = new Object[1]);
            serviceTag = ((String) out[0]).intern();
            int valuesKey = 217 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            decodeRotated(valuesKey, false, 13 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                    4 - ImageFormat.getBitsPerPixel(0),
                    "", out = new Object[1]);
            valuesTag = ((String) out[0]).intern();
            decodeRotated(212 - KeyEvent.normalizeMetaState(0), true, 11 - TextUtils.getOffsetBefore("", 0),
                    5 + MotionEvent.axisFromString(""),
                    "", out = new Object[1]);
            valueTag = ((String) out[0]).intern();
            decodeRotated(213 - View.MeasureSpec.getSize(0), true, 13 - Color.blue(0),
                    6 - TextUtils.getTrimmedLength(""),
                    "", out = new Object[1]);
            sdkInstanceName = ((String) out[0]).intern();
            decodeTable(null, 127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), null,
                    "", out = new Object[1]);
            cleanup = ((String) out[0]).intern();
            int counter = paramState + 31;
            keyState = counter % 128;
            switch (counter % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int quotient = 90 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
        }

        static void initKeys() {
            useByteInput = true;
            lookupTable = new char[]{};
            useCharInput = true;
            lookupOffset = 50;
            shiftKey = 113;
        }

        // Maps each input element, read from the end, through the lookup table.
        private static void decodeTable(int[] codes, int offset, String chars, String bytes, Object[] out) {
            try {
                byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
                char[] charInput = chars != null ? chars.toCharArray() : null;
                String result;
                synchronized (TableScratch.lock) {
                    char[] table = lookupTable;
                    int tableShift = lookupOffset;
                    if (useByteInput) {
                        char[] res = new char[TableScratch.length = byteInput.length];
                        TableScratch.index = 0;
                        while (TableScratch.index < TableScratch.length) {
                            res[TableScratch.index] = (char) (table[byteInput[TableScratch.length
                                    - 1 - TableScratch.index] + offset] - tableShift);
                            TableScratch.index++;
                        }
                        result = new String(res);
                    } else if (useCharInput) {
                        char[] res = new char[TableScratch.length = charInput.length];
                        TableScratch.index = 0;
                        while (TableScratch.index < TableScratch.length) {
                            res[TableScratch.index] = (char) (table[charInput[TableScratch.length
                                    - 1 - TableScratch.index] - offset] - tableShift);
                            TableScratch.index++;
                        }
                        result = new String(res);
                    } else {
                        char[] res = new char[TableScratch.length = codes.length];
                        TableScratch.index = 0;
                        while (TableScratch.index < TableScratch.length) {
                            res[TableScratch.index] = (char) (table[codes[TableScratch.length
                                    - 1 - TableScratch.index] - offset] - tableShift);
                            TableScratch.index++;
                        }
                        result = new String(res);
                    }
                }
                out[0] = result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static void decodeRotated(int key, boolean reverse, int length, int count, String text, Object[] out) {
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (ShiftScratch.lock) {
                int size = length;
                char[] buf = new char[length];

                // First pass: apply basic shift
                ShiftScratch.index = 0;
                while (ShiftScratch.index < size) {
                    ShiftScratch.current = chars[ShiftScratch.index];
                    buf[ShiftScratch.index] = (char) (key + ShiftScratch.current);
                    buf[ShiftScratch.index] = (char) (buf[ShiftScratch.index] - shiftKey);
                    ShiftScratch.index++;
                }
                // Second pass: rotate if count > 0
                if (count > 0) {
                    ShiftScratch.rotation = count;
                    char[] temp = new char[size];
                    System.arraycopy(buf, 0, temp, 0, size);
                    System.arraycopy(temp, 0, buf, size - ShiftScratch.rotation, ShiftScratch.rotation);
                    System.arraycopy(temp, ShiftScratch.rotation, buf, 0, size - ShiftScratch.rotation);
                }
                // Third pass: reverse output if requested
                if (reverse) {
                    char[] reversed = new char[size];
                    ShiftScratch.index = 0;
                    while (ShiftScratch.index < size) {
                        reversed[ShiftScratch.index] = buf[size - ShiftScratch.index - 1];
                        ShiftScratch.index++;
                    }
                    buf = reversed;
                }

                result = new String(buf);
            }
            out[0] = result;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
