/*
 * Decodes a fixed set of identifier strings into public static fields once, during class
 * initialization, and keeps each as an interned constant. The static block first loads the keys
 * and tables through initKeyBytes and initKeyValues. It then runs one block per field, which
 * builds numeric arguments from platform queries, calls decodeTable or decodeShifted, and reads
 * the String back from a one-element Object array. decodeTable rebuilds a string as a chain of
 * character deltas read backward from byteTable, and decodeShifted offsets, maps, rotates and
 * optionally reverses characters. The nested MoreStrings class fills its own fields the same way
 * with decodeLong and decodeChars. Many per-character steps are Method objects obtained through
 * restrictedParameters and invoked statically, and a failure in any of them is rethrown unchecked,
 * which makes class initialization fail.
 */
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

import java.lang.reflect.Method;

/**
 * Holds strings that are decoded once when the class is initialized.
 */
public final class EncodedStrings {
    /**
     * Each public field below is assigned exactly once, in the static block; createTransaction is
     * the only one that is not final.
     */
    public static final String get;
    public static final String ThreeDS2ServiceInstance;
    public static final String initialize;
    public static final String decodedText;
    public static final String ThreeDS2Service;
    public static final String cleanup;
    public static final String getSDKInfo;
    public static final String getSDKVersion;
    public static String createTransaction;
    public static final String getWarnings;
    public static final String addParam;
    public static final String onCompleted;
    public static final String onError;
    public static final String ThreeDS2ServiceInitializationCallback;
    public static final String ConfigParameters;
    public static final String restrictedParameters;
    public static final String removeParam;
    public static final String ConfigurationBuilder;
    public static final String apiKey;
    public static final String getParamValue;
    public static final String SchemeConfiguration;
    public static final String visaSchemeConfiguration;
    public static final String build;
    public static final String mastercardSchemeConfiguration;
    public static final String configureScheme;
    public static final String unionSchemeConfiguration;
    public static final String jcbConfiguration;
    public static final String amexConfiguration;
    public static final String dinersSchemeConfiguration;
    public static final String cbConfiguration;
    public static final String newSchemeConfiguration;
    public static final String getSchemeId;
    public static final String getSchemeName;
    public static final String getSchemeLogo;
    public static final String eftposConfiguration;
    public static final String getSchemeEncryptionPublicKeyId;
    public static final String getSchemeLogoDark;
    public static final String getSchemeEncryptionPublicKey;
    public static final String getSchemePublicRootKeys;
    public static final String SchemeConfigurationBuilder;
    public static final String ids;
    public static final String logoDark;
    public static final String logo;
    public static final String encryptionPublicKeyFromAssetCertificate;
    public static final String encryptionPublicKey;
    public static final String InvalidInputException;
    public static final String SDKNotInitializedException;
    public static final String rootPublicKeyFromAssetCertificate;
    public static final String rootPublicKey;
    public static final String SDKAlreadyInitializedException;
    public static final String getErrorCode;
    public static final String toString;
    public static final String SDKRuntimeException;
    public static final String getType;
    public static final String CertificateInfo;
    public static final String getName;
    public static final String getCertPrefix;
    public static final String getExpiryDate;
    public static final String CertificateInfoCertificateType;
    /**
     * After an XOR with the long constant 0x714c3981e1593ee6 and truncation to int, this is added
     * to tableIndex to find where a string's bytes end in byteTable. It is also the second
     * argument to the reflective position lookup.
     */
    private static int indexKey;
    /**
     * Second argument to the reflective length lookup in decodeTable; XORed with the same long
     * constant, it is also added to the table byte when that lookup reports -1.
     */
    private static int lengthKey;
    /**
     * Passed unchanged, together with stepSeed, to the reflective call that produces the first
     * character of each decodeTable string.
     */
    private static int stepKey;
    /**
     * Bytes that decodeTable reads backward; every read is XORed with the long constant and only
     * the low byte is kept.
     */
    private static byte[] byteTable;
    /**
     * Read by decodeTable in place of byteTable only on the paths taken when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Second argument to the reflective per-character mapping in decodeShifted.
     */
    private static int charKey;
    private static int initParity;
    private static int initCounter;
    private static int parity;
    private static int counter;
    /**
     * Delta bytes that buildKeyString sums into the name it returns.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Must run before any decodeTable call, because resolving a reflective method there can
        // call buildKeyString, which reads nameBytes.
        initKeyBytes();
        parity = 0;
        counter = 1;
        initParity = 0;
        initCounter = 1;
        // Loads the keys and byteTable that decodeTable and decodeShifted read, so it has to come
        // before the first decode below.
        initKeyValues();
        {
            // Each block below decodes one field: platform queries turn a base number into the
            // final argument, the decoder writes its String into result[0], and the field takes
            // the interned copy.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] result;
            // Arguments are positional: addend, stepSeed, tableIndex, xorKey and lengthCode, in
            // the order decodeTable declares them.
            decodeTable((short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    1804894463 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    -948304385 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), -103 + TextUtils.getOffsetAfter("", 0),
                    result = new Object[1]);
            // intern() returns the pooled instance, so this field is identical (==) to any other
            // interned String with the same text.
            CertificateInfoCertificateType = ((String) result[0]).intern();
        }
        {
            // addend is added to each table value before the xorKey mask is applied, so it shifts
            // every delta after the first character.
            short addend = (short) Drawable.resolveOpacity(0, 0);
            int stepSeed = 1804894452 - View.MeasureSpec.getMode(0);
            int tableIndex = -948304373 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte xorKey = (byte) (android.os.Process.myTid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] result;
            // The named locals carry the same kinds of value that other blocks compute inline;
            // only their position in the call tells decodeTable which is which.
            decodeTable(addend, stepSeed, tableIndex, xorKey,
                    -104 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), result = new Object[1]);
            getExpiryDate = ((String) result[0]).intern();
        }
        {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] result;
            // Here every seed is written inline, each as a base number moved by the sign of a
            // platform value or a shifted platform constant.
            decodeTable((short) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    1804894454 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    -948304358 - ExpandableListView.getPackedPositionChild(0L),
                    (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), -104 - TextUtils.indexOf("", '0', 0, 0),
                    result = new Object[1]);
            getCertPrefix = ((String) result[0]).intern();
        }
        {
            short addend = (short) (android.os.Process.myTid() >> 22);
            int stepSeed = 1804894469 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] result;
            // tableIndex adds the sign of the uptime, -1, 0 or 1, to its base, so the table
            // position for this string depends on that comparison.
            decodeTable(addend, stepSeed, -948304336 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (byte) ExpandableListView.getPackedPositionGroup(0L), -103 - (ViewConfiguration.getTapTimeout() >> 16),
                    result = new Object[1]);
            getName = ((String) result[0]).intern();
        }
        {
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] result;
            // decodeShifted takes offset, length and rotation first; reverse is false here, so the
            // string keeps its rotated order.
            decodeShifted(107 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 21 - Color.green(0),
                    13 - ExpandableListView.getPackedPositionType(0L),
                    "",
                    false, result = new Object[1]);
            CertificateInfo = ((String) result[0]).intern();
        }
        {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] result;
            // reverse is true: after the left rotation the characters are read back to front
            // before the String is built.
            decodeShifted(112 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 17 + Color.green(0),
                    6 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                    "", true, result = new Object[1]);
            getType = ((String) result[0]).intern();
        }
        {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short addend = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int stepSeed = 1804894469 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int tableIndex = -948304317 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte xorKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] result;
            // xorKey is a shifted platform value cast to byte, so only its low eight bits act as
            // the mask.
            decodeTable(addend, stepSeed, tableIndex, xorKey,
                    -104 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), result = new Object[1]);
            SDKRuntimeException = ((String) result[0]).intern();
        }
        {
            short addend = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] result;
            decodeTable(addend, 1804894453 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    -948304301 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (byte) (ViewConfiguration.getLongPressTimeout() >> 16), -104 - TextUtils.indexOf("", '0', 0, 0),
                    result = new Object[1]);
            // A field named toString is a String constant and does not override Object.toString,
            // because fields and methods have separate name spaces in Java.
            toString = ((String) result[0]).intern();
        }
        {
            short addend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int stepSeed = 1804894458 + Drawable.resolveOpacity(0, 0);
            int tableIndex = -948304283 - (ViewConfiguration.getTapTimeout() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] result;
            // The xorKey here is the sign of the CPU time minus one, so it lies between -2 and 0
            // before the byte cast.
            decodeTable(addend, stepSeed, tableIndex,
                    (byte) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    -102 + TextUtils.lastIndexOf("", '0', 0, 0), result = new Object[1]);
            getErrorCode = ((String) result[0]).intern();
        }
        {
            short addend = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            int stepSeed = 1804894469 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int tableIndex = -948304265 + TextUtils.lastIndexOf("", '0', 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] result;
            // lengthCode, the last number, is what the reflective length lookup receives together
            // with lengthKey.
            decodeTable(addend, stepSeed, tableIndex,
                    (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    -102 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), result = new Object[1]);
            SDKAlreadyInitializedException = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // rotation is the third number; a value above length would make decodeShifted throw
            // during its arraycopy.
            decodeShifted(112 + KeyEvent.keyCodeFromString(""), 12 + TextUtils.lastIndexOf("", '0', 0, 0),
                    1 + View.resolveSize(0, 0),
                    "", false, result = new Object[1]);
            rootPublicKey = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // Every argument is built inline from a base number and a platform call; the casts
            // narrow the first to short and the fourth to byte.
            decodeTable((short) TextUtils.indexOf("", "", 0), 1804894473 + android.os.Process.getGidForName(""),
                    -948304244 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (byte) KeyEvent.normalizeMetaState(0),
                    -103 + View.resolveSize(0, 0), result = new Object[1]);
            rootPublicKeyFromAssetCertificate = ((String) result[0]).intern();
        }
        {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] result;
            // currentThreadTimeMillis is compared with -1 rather than 0, so its offset is 1 for
            // any reading above -1.
            decodeTable((short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    1804894471 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    -948304232 - Color.red(0), (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                    -103 + (ViewConfiguration.getJumpTapTimeout() >> 16), result = new Object[1]);
            SDKNotInitializedException = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true, so rotation and reversal both apply, in that order.
            decodeShifted(113 - KeyEvent.keyCodeFromString(""), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                    2 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                    "",
                    true, result = new Object[1]);
            InvalidInputException = ((String) result[0]).intern();
        }
        {
            int offset = 111 + View.combineMeasuredStates(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] result;
            // offset is computed before the call; decodeShifted adds it to every source character
            // before the reflective mapping.
            decodeShifted(offset, 25 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "",
                    true, result = new Object[1]);
            encryptionPublicKey = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // As with the other decodeTable fields, the first character comes from the stepSeed
            // call and the rest from table deltas.
            decodeTable((short) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    1804894467 - ExpandableListView.getPackedPositionGroup(0L),
                    -948304211 + View.resolveSizeAndState(0, 0, 0), (byte) (android.os.Process.myTid() >> 22),
                    -103 + View.MeasureSpec.getMode(0), result = new Object[1]);
            encryptionPublicKeyFromAssetCertificate = ((String) result[0]).intern();
        }
        {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] result;
            // reverse is false, so the rotation alone fixes the final order.
            decodeShifted(107 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    7 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    1 + (ViewConfiguration.getFadingEdgeLength() >> 16), "", false,
                    result = new Object[1]);
            logo = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // length, the second number, also sizes the output array, so the decoded String has
            // exactly that many characters.
            decodeShifted(108 - android.os.Process.getGidForName(""), 16 - Color.blue(0),
                    12 + (ViewConfiguration.getScrollBarSize() >> 8),
                    "", false,
                    result = new Object[1]);
            logoDark = ((String) result[0]).intern();
        }
        {
            short addend = (short) View.getDefaultSize(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] result;
            // A failure inside decodeTable propagates out of this static block as an
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            decodeTable(addend, 1804894465 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    -948304190 - MotionEvent.axisFromString(""), (byte) KeyEvent.getDeadChar(0, 0),
                    -103 + View.getDefaultSize(0, 0), result = new Object[1]);
            ids = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // The decoded string is only as long as the count decodeTable derives from lengthCode;
            // a count of zero or less leaves this field empty.
            decodeTable((short) (ViewConfiguration.getFadingEdgeLength() >> 16), 1804894464 + Color.blue(0),
                    -948304177 + View.MeasureSpec.getMode(0), (byte) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    -103 + KeyEvent.keyCodeFromString(""), result = new Object[1]);
            SchemeConfigurationBuilder = ((String) result[0]).intern();
        }
        {
            short addend = (short) TextUtils.getCapsMode("", 0, 0);
            int stepSeed = 1804894464 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int tableIndex = -948304166 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] result;
            // xorKey is the sign of elapsedRealtime minus one, so like the getErrorCode mask it
            // lies between -2 and 0.
            decodeTable(addend, stepSeed, tableIndex,
                    (byte) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    -103 + View.resolveSizeAndState(0, 0, 0), result = new Object[1]);
            getSchemePublicRootKeys = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // addend here is taken from Color.alpha and applied to every delta after the first
            // character.
            decodeTable((short) Color.alpha(0), 1804894458 + View.MeasureSpec.makeMeasureSpec(0, 0),
                    -948304157 - ExpandableListView.getPackedPositionType(0L), (byte) TextUtils.getTrimmedLength(""),
                    -103 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), result = new Object[1]);
            getSchemeEncryptionPublicKey = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is false, and the offset is its base number plus the long-press timeout
            // shifted right by 16.
            decodeShifted(111 + (ViewConfiguration.getLongPressTimeout() >> 16), 14 + Color.blue(0),
                    12 + ExpandableListView.getPackedPositionGroup(0L),
                    "", false,
                    result = new Object[1]);
            getSchemeLogoDark = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // tableIndex adds the process id shifted right by 22, so only the top bits of the pid
            // can move it.
            decodeTable((short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    1804894454 + View.MeasureSpec.makeMeasureSpec(0, 0),
                    -948304146 + (android.os.Process.myPid() >> 22),
                    (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    -104 - android.os.Process.getGidForName(""), result = new Object[1]);
            getSchemeEncryptionPublicKeyId = ((String) result[0]).intern();
        }
        {
            short addend = (short) ExpandableListView.getPackedPositionGroup(0L);
            int stepSeed = 1804894452 + View.resolveSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] result;
            // The fourth argument casts getPackedPositionType to byte, so that value is the mask
            // XORed into each delta.
            decodeTable(addend, stepSeed,
                    -948304132 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) ExpandableListView.getPackedPositionType(0L), -103 - (ViewConfiguration.getEdgeSlop() >> 16),
                    result = new Object[1]);
            eftposConfiguration = ((String) result[0]).intern();
        }
        {
            short addend = (short) KeyEvent.normalizeMetaState(0);
            int stepSeed = 1804894452 - Color.argb(0, 0, 0, 0);
            int tableIndex = -948304112 + ExpandableListView.getPackedPositionType(0L);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] result;
            // xorKey is one plus the sign of a packed position, giving 0, 1 or 2.
            decodeTable(addend, stepSeed, tableIndex,
                    (byte) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    -103 - View.MeasureSpec.getMode(0), result = new Object[1]);
            getSchemeLogo = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // The length argument adds Color.rgb to its base number, and that result carries an
            // opaque alpha byte, so the base alone is not the length.
            decodeShifted(109 - TextUtils.indexOf("", "", 0, 0), 16777233 + Color.rgb(0, 0, 0),
                    10 + KeyEvent.keyCodeFromString(""),
                    "", false,
                    result = new Object[1]);
            getSchemeName = ((String) result[0]).intern();
        }
        {
            int offset = 107 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] result;
            // reverse is false; offset adds the maximum drawing-cache size shifted right by 24.
            decodeShifted(offset, 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    16 - View.combineMeasuredStates(0, 0),
                    "", false,
                    result = new Object[1]);
            getSchemeId = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // The rotation adds ImageFormat.getBitsPerPixel, so that call's result changes how far
            // the characters are rotated.
            decodeShifted(107 + (ViewConfiguration.getEdgeSlop() >> 16), 19 - Color.argb(0, 0, 0, 0),
                    20 + ImageFormat.getBitsPerPixel(0),
                    "", false,
                    result = new Object[1]);
            newSchemeConfiguration = ((String) result[0]).intern();
        }
        {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] result;
            // addend is the sign of the global-action key timeout minus one, so it lies between -2
            // and 0.
            decodeTable((short) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    1804894453 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    -948304086 + (ViewConfiguration.getEdgeSlop() >> 16), (byte) TextUtils.getOffsetAfter("", 0),
                    -103 + (ViewConfiguration.getKeyRepeatDelay() >> 16), result = new Object[1]);
            cbConfiguration = ((String) result[0]).intern();
        }
        {
            short addend = (short) (48 - AndroidCharacter.getMirror('0'));
            int stepSeed = 1804894452 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int tableIndex = -948304066 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Object[] result;
            // addend subtracts AndroidCharacter.getMirror('0') from 48, the character code of '0'.
            decodeTable(addend, stepSeed, tableIndex, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    -104 - TextUtils.lastIndexOf("", '0'), result = new Object[1]);
            dinersSchemeConfiguration = ((String) result[0]).intern();
        }
        {
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result;
            // Length and rotation add and subtract the same shifted pid, so their sum stays fixed
            // whatever the pid is.
            decodeShifted(106 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    16 + (android.os.Process.myPid() >> 22), 1 - (android.os.Process.myPid() >> 22),
                    "", false,
                    result = new Object[1]);
            amexConfiguration = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is false; length adds the thread id shifted right by 22.
            decodeShifted(109 - KeyEvent.keyCodeFromString(""), 9 + (android.os.Process.myTid() >> 22),
                    8 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
                    false, result = new Object[1]);
            jcbConfiguration = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true, so this value is rotated and then read back to front.
            decodeShifted(102 - View.getDefaultSize(0, 0), 14 + View.combineMeasuredStates(0, 0),
                    7 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    "", true,
                    result = new Object[1]);
            unionSchemeConfiguration = ((String) result[0]).intern();
        }
        {
            float pointLength = PointF.length(0.0F, 0.0F);
            long uptimeMillis = SystemClock.uptimeMillis();
            short addend = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int stepSeed = 1804894449 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int tableIndex = -948304049 - TextUtils.indexOf("", "", 0);
            byte xorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] result;
            // addend is the sign of PointF.length, and xorKey is a packed group position cast to
            // byte.
            decodeTable(addend, stepSeed, tableIndex, xorKey,
                    -102 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    result = new Object[1]);
            configureScheme = ((String) result[0]).intern();
        }
        {
            short addend = (short) View.MeasureSpec.getSize(0);
            int stepSeed = 1804894469 + View.getDefaultSize(0, 0);
            int tableIndex = -948304042 + Color.blue(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] result;
            // lengthCode adds Drawable.resolveOpacity to its base before the reflective length
            // lookup receives it.
            decodeTable(addend, stepSeed, tableIndex,
                    (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    -103 + Drawable.resolveOpacity(0, 0), result = new Object[1]);
            mastercardSchemeConfiguration = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // rotation subtracts KeyEvent.getMaxKeyCode() shifted right by 16, so only a key code
            // of 65536 or more could change it.
            decodeShifted(109 - (android.os.Process.myTid() >> 22), 14 - TextUtils.getCapsMode("", 0, 0),
                    7 - (KeyEvent.getMaxKeyCode() >> 16),
                    "", false, result = new Object[1]);
            build = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // The same shifted getMaxKeyCode value serves as both addend and xorKey in this call.
            decodeTable((short) (KeyEvent.getMaxKeyCode() >> 16), 1804894451 + TextUtils.indexOf("", '0'),
                    -948304031 + (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (KeyEvent.getMaxKeyCode() >> 16),
                    -103 - (ViewConfiguration.getFadingEdgeLength() >> 16), result = new Object[1]);
            visaSchemeConfiguration = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is false; length subtracts the shifted thread id while rotation subtracts
            // the shifted pid.
            decodeShifted(109 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 22 - (android.os.Process.myTid() >> 22),
                    21 - (android.os.Process.myPid() >> 22),
                    "",
                    false, result = new Object[1]);
            SchemeConfiguration = ((String) result[0]).intern();
        }
        {
            int offset = 113 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] result;
            // reverse is true; length and rotation each subtract the sign of a platform value.
            decodeShifted(offset, 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    "", true,
                    result = new Object[1]);
            getParamValue = ((String) result[0]).intern();
        }
        {
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] result;
            // reverse is true, and the offset moves with the sign of PointF.length.
            decodeShifted(112 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    16 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                    6 - TextUtils.lastIndexOf("", '0', 0),
                    "", true,
                    result = new Object[1]);
            apiKey = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // offset subtracts Gravity.getAbsoluteGravity, so any change there shifts every
            // character of this value by the same amount before mapping.
            decodeShifted(111 - Gravity.getAbsoluteGravity(0, 0), 11 - ExpandableListView.getPackedPositionType(0L),
                    2 + (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                    false, result = new Object[1]);
            ConfigurationBuilder = ((String) result[0]).intern();
        }
        {
            short addend = (short) Drawable.resolveOpacity(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] result;
            // addend again comes from Drawable.resolveOpacity, and lengthCode adds a packed group
            // position to its base.
            decodeTable(addend, 1804894454 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    -948304018 - TextUtils.indexOf("", '0', 0, 0), (byte) TextUtils.indexOf("", "", 0, 0),
                    -103 + ExpandableListView.getPackedPositionGroup(0L), result = new Object[1]);
            removeParam = ((String) result[0]).intern();
        }
        {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] result;
            // reverse is true; offset subtracts the sign of TypedValue.complexToFraction.
            decodeShifted(114 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    14 - TextUtils.getTrimmedLength(""), 2 - TextUtils.indexOf("", ""),
                    "", true,
                    result = new Object[1]);
            restrictedParameters = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // xorKey is one plus an indexOf result, cast to byte.
            decodeTable((short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    1804894454 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    -948304001 + TextUtils.indexOf("", "", 0, 0), (byte) (1 + TextUtils.indexOf("", '0')),
                    -102 + TextUtils.indexOf("", '0', 0), result = new Object[1]);
            ConfigParameters = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true; rotation subtracts the maximum drawing-cache size shifted right by
            // 24.
            decodeShifted(104 + (ViewConfiguration.getScrollBarSize() >> 8), 9 + KeyEvent.keyCodeFromString(""),
                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "", true, result = new Object[1]);
            ThreeDS2ServiceInitializationCallback = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true; offset subtracts the pressed-state duration shifted right by 16.
            decodeShifted(110 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    16 - (ViewConfiguration.getLongPressTimeout() >> 16), 9 + Color.green(0),
                    "", true,
                    result = new Object[1]);
            onError = ((String) result[0]).intern();
        }
        {
            short addend = (short) KeyEvent.getDeadChar(0, 0);
            int stepSeed = 1804894452 + Color.green(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int tableIndex = -948303993 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte xorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result;
            // tableIndex compares currentThreadTimeMillis with -1, as the
            // SDKNotInitializedException block does.
            decodeTable(addend, stepSeed, tableIndex, xorKey,
                    -103 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    result = new Object[1]);
            onCompleted = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true; rotation adds the result of TextUtils.getOffsetBefore to its base.
            decodeShifted(109 - KeyEvent.keyCodeFromString(""), 21 + KeyEvent.getDeadChar(0, 0),
                    18 + TextUtils.getOffsetBefore("", 0),
                    "",
                    true, result = new Object[1]);
            addParam = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true, and each of the three numbers is a base plus one platform result.
            decodeShifted(109 - View.resolveSizeAndState(0, 0, 0), 18 - View.combineMeasuredStates(0, 0),
                    17 + KeyEvent.keyCodeFromString(""),
                    "",
                    true, result = new Object[1]);
            getWarnings = ((String) result[0]).intern();
        }
        {
            int offset = 16777328 + Color.rgb(0, 0, 0);
            int length = 11 - TextUtils.getOffsetBefore("", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] result;
            // offset adds Color.rgb to its base, so like the getSchemeName length it includes the
            // opaque alpha byte.
            decodeShifted(offset, length,
                    9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "", false, result = new Object[1]);
            getSDKVersion = ((String) result[0]).intern();
        }
        {
            int offset = 109 - View.resolveSize(0, 0);
            int length = 15 - View.resolveSize(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            Object[] result;
            // offset and length both subtract the same View.resolveSize result, so they always
            // move together.
            decodeShifted(offset, length, 8 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    "", true,
                    result = new Object[1]);
            getSDKInfo = ((String) result[0]).intern();
        }
        {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] result;
            // reverse is true; rotation subtracts the key-repeat delay shifted right by 16.
            decodeShifted(107 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    15 - ExpandableListView.getPackedPositionType(0L), 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    "", true, result = new Object[1]);
            cleanup = ((String) result[0]).intern();
        }
        {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] result;
            // length compares currentThreadTimeMillis with -1, so it is its base plus 1 for any
            // reading above -1.
            decodeShifted(111 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    10 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    6 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    "", true, result = new Object[1]);
            ThreeDS2Service = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // addend uses the touch slop shifted right by 8, and xorKey is Color.red cast to byte.
            decodeTable((short) (ViewConfiguration.getTouchSlop() >> 8), 1804894462 + View.MeasureSpec.getSize(0),
                    -948303970 - KeyEvent.getDeadChar(0, 0), (byte) Color.red(0), -103 - KeyEvent.keyCodeFromString(""),
                    result = new Object[1]);
            decodedText = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // reverse is true; this String field named initialize is separate from the initialize
            // method the decoders call through restrictedParameters.
            decodeShifted(106 + TextUtils.indexOf("", '0'), 10 + KeyEvent.normalizeMetaState(0),
                    1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    "", true, result = new Object[1]);
            initialize = ((String) result[0]).intern();
        }
        {
            short addend = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int stepSeed = 1804894450 - View.resolveSize(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float minVolume = AudioTrack.getMinVolume();
            Object[] result;
            // xorKey is the sign of the scroll friction minus one, cast to byte, and lengthCode
            // follows the sign of the minimum volume.
            decodeTable(addend, stepSeed,
                    -948303955 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (byte) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    -103 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), result = new Object[1]);
            ThreeDS2ServiceInstance = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // length subtracts the thread priority plus 20, shifted right by 6, from its base.
            decodeShifted(104 - TextUtils.lastIndexOf("", '0'),
                    20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    10 + (android.os.Process.myPid() >> 22),
                    "",
                    true, result = new Object[1]);
            get = ((String) result[0]).intern();
        }
        {
            Object[] result;
            // Last decode of the static block; createTransaction is not final, so code elsewhere
            // can still replace the value set here.
            decodeTable((short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    1804894458 - KeyEvent.keyCodeFromString(""),
                    -948303947 - TextUtils.indexOf("", '0'), (byte) (android.os.Process.myTid() >> 22),
                    -103 + (KeyEvent.getMaxKeyCode() >> 16), result = new Object[1]);
            createTransaction = ((String) result[0]).intern();
        }
        int next = initCounter + 1;
        initParity = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Second set of decoded fields, filled by its own static block with decodeLong and decodeChars
     * and the keys from its own initKeyValues. As a static nested class it is initialized on its
     * own, the first time one of its members is used.
     */
    public static final class MoreStrings {
        public static final String get;
        public static final String ThreeDS2ServiceInstance;
        public static final String initialize;
        public static final String ThreeDS2Service;
        public static final String decodedText;
        public static final String getSDKVersion;
        public static final String getSDKInfo;
        public static final String getWarnings;
        public static final String createTransaction;
        /**
         * cleanup is the only field in this class that is not final.
         */
        public static String cleanup;
        /**
         * XORed with a second long constant and applied to every value that decodeLong gets back
         * from its mixer.
         */
        private static long longKey;
        /**
         * Source characters that decodeChars maps, slices by start and length, and reshapes.
         */
        private static char[] charTable;
        private static int initParity;
        private static int initCounter;
        private static int parity = 0;
        private static int counter = 1;

        static {
            initParity = 0;
            initCounter = 1;
            // The unqualified call resolves to MoreStrings.initKeyValues rather than the outer
            // method of the same name, because the nested declaration shadows it; it must run
            // before the decodes below.
            initKeyValues();
            {
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] result;
                // decodeLong gets the source text and an int key; the key travels inside the state
                // rather than being passed to the mixer directly.
                decodeLong("",
                        41299 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), result = new Object[1]);
                createTransaction = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // reverse is true here; the params array supplies start, length, subtrahend and
                // rotation by position.
                decodeChars(true, new int[]{}, "", result = new Object[1]);
                getWarnings = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // The key is a base number minus the scroll default delay shifted right by 16.
                decodeLong("",
                        17239 - (ViewConfiguration.getScrollDefaultDelay() >> 16), result = new Object[1]);
                getSDKInfo = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // reverse is false, so the slice keeps its rotated order before params[2] is
                // subtracted.
                decodeChars(false, new int[]{}, "", result = new Object[1]);
                getSDKVersion = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // The outer class has a field with the same name; this one is
                // MoreStrings.decodedText and is decoded separately.
                decodeLong("", 3083 + View.resolveSizeAndState(0, 0, 0),
                        result = new Object[1]);
                decodedText = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // reverse is false, as for getSDKVersion.
                decodeChars(false, new int[]{}, "",
                        result = new Object[1]);
                ThreeDS2Service = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // The key adds the pid shifted right by 22 to its base.
                decodeLong("",
                        5003 + (android.os.Process.myPid() >> 22), result = new Object[1]);
                initialize = ((String) result[0]).intern();
            }
            {
                Object[] result;
                decodeChars(false, new int[]{}, "",
                        result = new Object[1]);
                ThreeDS2ServiceInstance = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // The key subtracts Color.red from its base.
                decodeLong("", 62383 - Color.red(0),
                        result = new Object[1]);
                get = ((String) result[0]).intern();
            }
            {
                Object[] result;
                // Last decode in this block; cleanup is not final, so it can be reassigned
                // afterwards.
                decodeLong("", 53231 + Color.alpha(0), result = new Object[1]);
                cleanup = ((String) result[0]).intern();
            }
            int next = initParity + 109;
            initCounter = next % 128;
            switch (next % 2 == 0 ? 43 : 0) {
                case 43:
                    try {
                        int trap = 32 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
        }

        /**
         * Sets the key read by decodeLong and the table read by decodeChars; the static block
         * calls it before any decode.
         */
        static void initKeyValues() {
            longKey = 6204752038371825595L;
            charTable = new char[]{};
        }

        /**
         * Turns each character of source into a long through a reflective mixer that also receives
         * the state holding key, XORs the result with longKey and a constant, and keeps the low 16
         * bits as the output character. The output always has the same length as source: an empty
         * source yields the empty string, and a null source fails when its length is read.
         */
        private static void decodeLong(String source, int key, Object[] out) {
            try {
                Object input = source;
                int unused = 2 % 2;
                int step = counter + 79;
                parity = step % 128;
                if (step % 2 != 0) {}
                switch (input != null ? 2 : 64) {
                    case 2:
                        {
                            int innerStep = parity + 93;
                            counter = innerStep % 128;
                            if (innerStep % 2 == 0) {}
                            input = ((String) input).toCharArray();
                            int lastStep = counter + 25;
                            parity = lastStep % 128;
                            if (lastStep % 2 != 0) {}
                            int ignored = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
                char[] chars = (char[]) input;
                // key is stored on the state before the first call and is not passed to the mixer
                // any other way.
                LongCipherState state = new LongCipherState();
                state.key = key;
                // Two passes: the first stores mixed longs, the second narrows them to chars; a
                // failure in either leaves out[0] unset.
                long[] mixedValues = new long[chars.length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    if (state.index < chars.length) {
                        int slot = state.index;
                        char value = chars[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) value;
                            // The mixer is found by numeric id, or built with parameter types
                            // (int, Object, Object) when the lookup returns null; the character is
                            // passed as an int.
                            Object method = restrictedParameters.initialize(474021293);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = 14024 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int second = 49 - Color.blue(0);
                                float secondComplexToFloat = TypedValue.complexToFloat(0);
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                        (char) (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1),
                                        -1592514244, false, "", new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The XOR with longKey and the constant is applied here, after the
                        // reflective call, so a different longKey changes every decoded value.
                        mixedValues[slot] = mixed ^ (longKey ^ 0xb190a255d5562878L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Nothing else in this loop moves state.index; the first pass ends
                            // only when this call brings it to chars.length.
                            Object method = restrictedParameters.initialize(-1690090748);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(12429 - Color.blue(0),
                                        49 + (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 639080341, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int ignored = 2 % 2;
                        continue;
                    }
                    char[] decoded = new char[mixedValues.length];
                    // Reset so the second pass starts at slot 0; it relies on the same advancing
                    // call.
                    state.index = 0;
                    int ignored = 2 % 2;
                    while (true) {
                        switch (state.index < chars.length ? 97 : 71) {
                            case 97:
                                {
                                    int innerStep = parity + 107;
                                    counter = innerStep % 128;
                                    if (innerStep % 2 == 0) {}
                                    // The cast keeps only the low 16 bits: a mixed value of
                                    // 0x10041 becomes 0x41, 'A'.
                                    decoded[state.index] = (char) (int) mixedValues[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = restrictedParameters.initialize(-1690090748);
                                        if (method == null) {
                                            int first = 12428 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            int second = 1 + AndroidCharacter.getMirror('0');
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                    (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    639080341, false, "", new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int spare = 2 % 2;
                                    continue;
                                }
                            default:
                                out[0] = new String(decoded);
                                return;
                        }
                        break;
                    }
                    break;
                }
                // A Method.invoke failure arrives wrapped, so its cause is thrown when there is
                // one, and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Slices length characters from charTable at start, after passing the whole table through
         * a reflective per-character mapping. When flags is non-null, each character is then
         * combined with the previous output character through one of two reflective mappings
         * chosen by its flag byte. Finally it rotates left by params[3], reverses when reverse is
         * set, and subtracts params[2] from every character. params must hold at least four ints,
         * start + length must fit the table, and flags must give at least length bytes.
         */
        private static void decodeChars(boolean reverse, int[] params, String flags, Object[] out) {
            try {
                Object input = flags;
                int unused = 2 % 2;
                switch (input != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int step = counter + 7;
                            parity = step % 128;
                            if (step % 2 != 0) {}
                            input = ((String) input).getBytes("");
                            break;
                        }
                }
                byte[] flagBytes = (byte[]) input;
                CharCipherState state = new CharCipherState();
                int start = params[0];
                int length = params[1];
                int subtrahend = params[2];
                int rotation = params[3];
                // table is a local; the mapped copy replaces only this local, so charTable itself
                // is never changed.
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int step = counter + 39;
                        parity = step % 128;
                        char[] source;
                        int size;
                        char[] copy;
                        int index;
                        if (step % 2 != 0) {
                            source = table;
                            size = source.length;
                            copy = new char[size];
                            index = 1;
                        } else {
                            source = table;
                            size = source.length;
                            copy = new char[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            int loopStep = counter + 1;
                            parity = loopStep % 128;
                            if (loopStep % 2 != 0) {}
                            char[] buffer = copy;
                            int slot = index;
                            char value = source[index];
                            char mapped;
                            try {
                                Object[] args = {(int) value};
                                // Each table character is mapped through a method with parameter
                                // type int before slicing, so start and length index the mapped
                                // characters.
                                Object method = restrictedParameters.initialize(-283686890);
                                if (method == null) {
                                    int first = 8597 - (android.os.Process.myPid() >> 22);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                            62 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) Color.argb(0, 0, 0, 0), 1380162695, false, "",
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            buffer[slot] = mapped;
                        }
                        table = copy;
                    }
                    char[] chars = table;
                    char[] decoded = new char[length];
                    // Throws if start or length falls outside the mapped table.
                    System.arraycopy(chars, start, decoded, 0, length);
                    // flagBytes is null only when flags was null, because getBytes either returns
                    // an array or throws.
                    if (null != flagBytes) {
                        char[] output = new char[length];
                        char previous = '\0';
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                decoded = output;
                                int ignored = 2 % 2;
                                break;
                            }
                            int step = parity + 117;
                            counter = step % 128;
                            if (step % 2 == 0) {}
                            // A flag byte of 1 picks one mapping and any other value picks the
                            // second; both take the current character and the previous output
                            // character.
                            switch (flagBytes[state.index] == 1 ? 36 : 28) {
                                case 36:
                                    {
                                        int slot = state.index;
                                        char value = decoded[state.index];
                                        char last = previous;
                                        char result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) last;
                                            args[0] = (int) value;
                                            Object method = restrictedParameters.initialize(-636138172);
                                            if (method == null) {
                                                method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                                        - TextUtils.indexOf("", "", 0),
                                                        55 - (KeyEvent.getMaxKeyCode() >> 16),
                                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        1732352469, false, "", new Class[]{int.class, int.class});
                                            }
                                            result = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        output[slot] = result;
                                        break;
                                    }
                                default:
                                    {
                                        int slot = state.index;
                                        char value = decoded[state.index];
                                        char last = previous;
                                        char result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) last;
                                            args[0] = (int) value;
                                            Object method = restrictedParameters.initialize(964248092);
                                            if (method == null) {
                                                int first = 15736 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                int second = 49 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                        (char) (56741
                                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                        -2077387123, false, "", new Class[]{int.class, int.class});
                                            }
                                            result = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        output[slot] = result;
                                        break;
                                    }
                            }
                            // previous is the output just produced, so each character depends on
                            // all before it; the first one is paired with the zero character.
                            previous = output[state.index];
                            // This call is the only thing that advances state.index in this loop.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(1568282061);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(11914
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            49 - Color.alpha(0), (char) (-1 - android.os.Process.getGidForName("")),
                                            -533806756, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // Left rotation by params[3], done the same way as in decodeShifted; a
                    // rotation above length makes arraycopy throw.
                    switch (rotation > 0 ? 2 : 94) {
                        case 2:
                            {
                                int step = parity + 89;
                                counter = step % 128;
                                if (step % 2 == 0) {}
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                                System.arraycopy(copy, rotation, decoded, 0, length - rotation);
                                int ignored = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    // Reversal runs after rotation, so reverse and rotation do not commute: a left
                    // rotation of abcde by 2 gives cdeab, and reversing that gives baedc.
                    if (reverse) {
                        int step = parity + 3;
                        counter = step % 128;
                        if (step % 2 == 0) {}
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            state.index++;
                            int loopStep = parity + 83;
                            counter = loopStep % 128;
                            switch (loopStep % 2 == 0 ? 43 : 26) {
                                case 26:
                                    {
                                        int ignored = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        int ignored = 3 >>> 5;
                                        continue;
                                    }
                            }
                        }
                        decoded = reversed;
                        int ignored = 2 % 2;
                    }
                    // Uses params[2] as subtrahend; zero or a negative value leaves the characters
                    // unchanged.
                    if (subtrahend > 0) {
                        state.index = 0;
                        while (true) {
                            switch (state.index < length ? 84 : 79) {
                                case 84:
                                    // The char cast wraps, so 'A' (65) minus 70 becomes 65531.
                                    decoded[state.index] = (char) (decoded[state.index] - params[2]);
                                    state.index++;
                                    continue;
                                default:
                                    break;
                            }
                            break;
                        }
                    }
                    // Only normal exit; every failure path leaves out[0] unset.
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Lets a checked throwable pass without being declared.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at run time, so the original Throwable is thrown
            // unchanged; unqualified calls inside MoreStrings resolve to this copy rather than the
            // outer one.
            throw (T) thrown;
        }
    }

    /**
     * Sets the keys and byteTable read by decodeTable and the charKey read by decodeShifted; the
     * static block calls it once, before the first decode.
     */
    static void initKeyValues() {
        indexKey = -639843097;
        lengthKey = -514244992;
        stepKey = 1966227849;
        byteTable = new byte[]{};
        charKey = 1007545164;
    }

    /**
     * Rebuilds one string as a chain of character deltas and stores it in out[0]. lengthCode and
     * lengthKey give the character count, and tableIndex with indexKey gives the last table slot
     * to read. The first character comes from a reflective call seeded by stepSeed and stepKey,
     * and each later one is the previous character plus a table byte adjusted by addend and
     * xorKey. A count of zero or less yields the empty string, and any failure of a reflective
     * step is rethrown unchecked.
     */
    private static void decodeTable(short addend, int stepSeed, int tableIndex, byte xorKey, int lengthCode, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state carries position, count, current and previous between this method and the
            // reflective call that emits the first character.
            ShortCipherState state = new ShortCipherState();
            // The loop appends to this builder; the first character goes to whatever object the
            // reflective call returns.
            StringBuilder builder = new StringBuilder();
            int currentLengthKey = EncodedStrings.lengthKey;
            Throwable failure;
            decode: {
                int length;
                int missing;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentLengthKey;
                    args[0] = lengthCode;
                    // The length lookup is found by numeric id; when that returns null the Method
                    // is built from the computed numbers with parameter types (int, int).
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 13819
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int second = 56 - TextUtils.indexOf("", '0', 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                1918217841, false, "", new Class[]{int.class, int.class});
                    }
                    // The returned Integer is the character count, except that -1 means the count
                    // has to be read from the table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                    missing = length == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // useTable keeps the -1 result: it selects the table path for the length and adds
                // one to start below.
                int useTable = missing;
                if (useTable != 0) {
                    // Copies byteTable through a reflective per-byte mapping; the copy stays in
                    // the local table, so later reads still go to the field.
                    byte[] table = EncodedStrings.byteTable;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] copy = new byte[size];
                        int index = 0;
                        while (true) {
                            switch (index < size ? 1 : 0) {
                                case 0:
                                    table = copy;
                                    break;
                                default:
                                    {
                                        int step = parity + 45;
                                        counter = step % 128;
                                        if (step % 2 == 0) {}
                                        int slot = index;
                                        byte value = source[index];
                                        byte decoded;
                                        try {
                                            Object[] args = {(int) value};
                                            Object method = restrictedParameters.initialize(-165274804);
                                            if (method == null) {
                                                int first = 3387 - Color.red(0);
                                                int second = 48 + KeyEvent.normalizeMetaState(0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                char third = (char) (16787
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                // buildKeyString supplies the String argument here,
                                                // so nameBytes must already be set.
                                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                        1265815517, false, buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                                        new Class[]{int.class});
                                            }
                                            decoded = (Byte) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        copy[slot] = decoded;
                                        index++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    // With a table present, a second call to the same lookup turns tableIndex and
                    // indexKey into a position in byteTable.
                    if (table != null) {
                        int step = parity + 17;
                        counter = step % 128;
                        if (step % 2 == 0) {}
                        byte[] fieldTable = EncodedStrings.byteTable;
                        int currentIndexKey = EncodedStrings.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentIndexKey;
                            args[0] = tableIndex;
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                int first = 13819 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                        58 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) KeyEvent.keyCodeFromString(""), 1918217841, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The table byte and lengthKey are each XORed with the long constant and
                        // truncated, and their sum is cast to byte, so a length read this way is
                        // at most 127.
                        length = (byte) ((byte) (int) (fieldTable[position] ^ 0x714c3981e1593ee6L)
                                + (int) (EncodedStrings.lengthKey ^ 0x714c3981e1593ee6L));
                    } else {
                        // The same calculation on shortTable, with the sum cast to short, so the
                        // count can go beyond a byte.
                        length = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (EncodedStrings.indexKey ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                + (int) (EncodedStrings.lengthKey ^ 0x714c3981e1593ee6L));
                        int ignored = 2 % 2;
                    }
                }
                // A length of zero or less skips decoding and returns the empty builder contents.
                switch (length > 0 ? 0 : 1) {
                    case 0:
                        {
                            // start is the far end of this string's bytes; the loop reads backward
                            // from here, one slot per character after the first. Example:
                            // tableIndex 10, length 4 and an XORed indexKey of 0 give 10 + 4 - 2 =
                            // 12, and 13 when the length came from the table, so the three later
                            // characters read slots 13, 12 and 11.
                            int start = tableIndex + length - 2 + (int) (EncodedStrings.indexKey ^ 0x714c3981e1593ee6L);
                            int extra;
                            if (useTable != 0) {
                                extra = 1;
                                int ignored = 2 % 2;
                            } else {
                                extra = 0;
                            }
                            state.position = start + extra;
                            byte mask = xorKey;
                            int currentStepKey = stepKey;
                            Object appended;
                            try {
                                // Arguments are the state, stepSeed, stepKey and the builder; the
                                // character appended next is whatever state.current holds after
                                // this call.
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = currentStepKey;
                                args[1] = stepSeed;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(674073278);
                                if (method == null) {
                                    int first = 2382 + TextUtils.indexOf("", "", 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int second = 47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char third = (char) (10209 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1787208145, false,
                                            buildKeyString(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, int.class, Object.class});
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // Seeds the delta chain: every later character is built on the one
                            // before it.
                            state.previous = state.current;
                            // This XORed copy only establishes that byteTable is non-null; the
                            // loop below reads the field directly and XORs each byte itself.
                            byte[] table = EncodedStrings.byteTable;
                            if (table != null) {
                                int step = counter + 79;
                                parity = step % 128;
                                byte[] source;
                                int size;
                                byte[] copy;
                                int index;
                                if (step % 2 != 0) {
                                    source = table;
                                    size = source.length;
                                    copy = new byte[size];
                                    index = 1;
                                } else {
                                    source = table;
                                    size = source.length;
                                    copy = new byte[size];
                                    index = 0;
                                }
                                for (; index < size; index++) {
                                    copy[index] = (byte) (int) (source[index] ^ 0x714c3981e1593ee6L);
                                }
                                table = copy;
                                int nextStep = counter + 47;
                                parity = nextStep % 128;
                                if (nextStep % 2 != 0) {}
                                int ignored = 2 % 2;
                            }
                            int hasTable = table != null ? 1 : 0;
                            // count starts at 1 because the first character is already appended,
                            // so the loop adds length - 1 more.
                            state.count = 1;
                            while (true) {
                                switch (state.count < length ? 65 : 28) {
                                    case 65:
                                        {
                                            if (hasTable != 0) {
                                                // position-- walks the table backward from start.
                                                // Each byte is XORed with the long constant and cut
                                                // to a byte, offset by addend and cut again, then
                                                // XORed with mask before being added to previous.
                                                // Example: previous 'a' (97), a decoded value of 3,
                                                // addend 0 and mask 0 give 100, 'd'.
                                                byte value = (byte) (int) (EncodedStrings.byteTable[state.position--]
                                                        ^ 0x714c3981e1593ee6L);
                                                state.current = (char) (state.previous
                                                        + ((byte) (value + addend) ^ mask));
                                            } else {
                                                // Same step on shortTable, with short casts so a
                                                // single delta can exceed the byte range.
                                                short value = (short) (int) (shortTable[state.position--] ^ 0x714c3981e1593ee6L);
                                                state.current = (char) (state.previous
                                                        + ((short) (value + addend) ^ mask));
                                                int step = parity + 43;
                                                counter = step % 128;
                                                switch (step % 2 == 0 ? 79 : 69) {
                                                    case 69:
                                                        {
                                                            int ignored = 2 % 2;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int ignored = 3 << 3;
                                                            break;
                                                        }
                                                }
                                            }
                                            // The char cast wraps the running sum into 0..65535,
                                            // so a negative delta steps below the previous
                                            // character.
                                            builder.append(state.current);
                                            state.previous = state.current;
                                            state.count++;
                                            continue;
                                        }
                                    default:
                                        // Normal exit once count reaches length.
                                        out[0] = builder.toString();
                                        return;
                                }
                            }
                        }
                    default:
                        break;
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only from a failed reflective step; an exception wrapped by Method.invoke is
            // unwrapped to its cause before being thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never runs; it only lets the compiler
            // see that the method ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds length characters from source: each is offset by offset and passed through a
     * reflective mapping keyed by charKey, then the whole array is rotated left by rotation and,
     * when reverse is set, reversed. The result goes into out[0]; source must hold at least length
     * characters, and a failing reflective step is rethrown unchecked.
     */
    private static void decodeShifted(int offset, int length, int rotation, String source, boolean reverse, Object[] out) {
        try {
            Object input = source;
            int unused = 2 % 2;
            switch (input != null ? 44 : 16) {
                case 16:
                    break;
                default:
                    // A null source stays null and fails on the first read in the loop, unless
                    // length is zero.
                    input = ((String) input).toCharArray();
                    break;
            }
            char[] chars = (char[]) input;
            ShiftCipherState state = new ShiftCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // state.index is never incremented in this loop; it moves only through the reflective
            // call at the end of each pass, which receives the state.
            decode: while (true) {
                if (state.index < length) {
                    state.current = chars[state.index];
                    // offset is added to the raw character code before mapping: offset 100 and a
                    // source code of 5 give 105 as the mapping's input.
                    decoded[state.index] = (char) (offset + state.current);
                    char[] buffer = decoded;
                    int slot = state.index;
                    char value = buffer[slot];
                    int currentCharKey = EncodedStrings.charKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentCharKey;
                        args[0] = (int) value;
                        // The mapping is found by numeric id, or built with parameter types (int,
                        // int) when the lookup returns null, and invoked statically.
                        Object method = restrictedParameters.initialize(-63633092);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12575
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    49 + ExpandableListView.getPackedPositionGroup(0L),
                                    (char) View.resolveSizeAndState(0, 0, 0), 1096932781, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    buffer[slot] = mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The loop ends only when this call moves state.index to length; otherwise
                        // the same slot would be decoded again.
                        Object method = restrictedParameters.initialize(801723360);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = restrictedParameters.ThreeDS2ServiceInstance(10927
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    48 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - android.os.Process.getGidForName("")), -1835169935, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int ignored = 2 % 2;
                    continue;
                }
                // Left rotation: length 5 and rotation 2 turn abcde into cdeab. rotation must lie
                // between 1 and length, or arraycopy throws; zero or less leaves the order
                // unchanged.
                switch (rotation > 0 ? 97 : 19) {
                    case 19:
                        break;
                    default:
                        {
                            int step = parity + 53;
                            counter = step % 128;
                            if (step % 2 == 0) {}
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                            int nextStep = counter + 107;
                            parity = nextStep % 128;
                            if (nextStep % 2 != 0) {}
                            int ignored = 2 % 2;
                            break;
                        }
                }
                // Reversal runs after rotation, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        switch (state.index < length ? 0 : 1) {
                            case 0:
                                {
                                    int step = parity + 77;
                                    counter = step % 128;
                                    if (step % 2 == 0) {}
                                    // As in the first loop, index advances only through the
                                    // reflective call below.
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = restrictedParameters.initialize(801723360);
                                        if (method == null) {
                                            method = restrictedParameters.ThreeDS2ServiceInstance(10925
                                                    - TextUtils.lastIndexOf("", '0', 0),
                                                    48 - Drawable.resolveOpacity(0, 0),
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), -1835169935,
                                                    false, "", new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                        // continue re-tests the loop condition; once index reaches
                                        // length, the default case swaps in the reversed array.
                                        continue;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                }
                            default:
                                decoded = reversed;
                                break;
                        }
                        break;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // As in decodeTable, the cause is preferred, so the caller sees the mapping's own
            // exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the bytes buildKeyString reads; the static block calls it first.
     */
    static void initKeyBytes() {
        nameBytes = new byte[]{};
        nameSeed = 93;
    }

    /**
     * Builds a byte string as a running sum: the first byte is 115 - valueSeed, and each next byte
     * adds nameBytes[index], with index starting at 4 - 3 * indexSeed and rising by one per byte.
     * The length is 1 - 4 * lengthSeed, so lengthSeed -1 gives five bytes and -2 gives nine.
     */
    private static String buildKeyString(byte indexSeed, int valueSeed, short lengthSeed) {
        int index = 4 - 3 * indexSeed;
        byte[] source = nameBytes;
        int size = 1 - 4 * lengthSeed;
        int position = 0;
        int value = 115 - valueSeed;
        byte[] result = new byte[size];
        // size now holds the last position, which is where the loop returns.
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Example: a first byte of 100 and nameBytes values 2 and -1 from the starting
                // index give bytes 100, 102, 101.
                result[position] = (byte) value;
                if (position == size) {
                    // new String(bytes, 0) is the deprecated constructor that puts each byte in
                    // the low eight bits of a char with a zero high byte, so the values become
                    // codes 0..255 without any charset.
                    return new String(result, 0);
                }
                previous = value;
                delta = source[index];
                position++;
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Lets a checked throwable pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
