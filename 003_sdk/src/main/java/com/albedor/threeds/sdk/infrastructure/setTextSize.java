/*
 * Holds one immutable set of SDK settings and renders it as a labelled, brace-terminated text
 * through toString. The nested ThreeDS2ServiceInstance builder collects values with chained
 * setters and hands them to the package-private constructor by position. Every label in the text
 * is produced at run time by decryptString or decryptIndexedString, which call helper methods
 * found by reflection through restrictedParameters. Those two routines, together with
 * SchemeConfiguration and toString, read and write static counters and key tables that the static
 * initializer sets. All instances share that state, and it changes on every decode.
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
 * Stores twenty-one final values that only the constructor assigns. The getters hand them back
 * unchanged, so an instance never changes after it is built.
 */
public class setTextSize {
    private final String messageVersion;
    private final String sdkTransactionId;
    private final entrySet sdkAppId;
    private final String sdkReferenceNumber;
    private final String deviceId;
    private final String terminalId;
    private final setSwitchTypeface encryptionMode;
    private final putAll sdkInfo;
    private final Boolean debugMode;
    private final String sdkVersion;
    private final isEmpty uiConfig;
    private final Boolean enabled;
    private final getProperty configParameters;
    private final String locale;
    private final int timeout;
    private final replace proxyConfig;
    private final String signature;
    private final String terminalType;
    private final writeReplace apiKey;
    private final getVersion versionInfo;
    private final clear extras;

    /**
     * These keys are combined with fixed masks inside the two decoders. Changing any of them
     * changes every decoded label.
     */
    private static long mastercardSchemeConfiguration;
    private static int visaSchemeConfiguration;
    private static char SchemeConfiguration;
    private static int configureScheme;
    private static int dinersSchemeConfiguration;
    private static int jcbConfiguration;
    /**
     * The byte table that decryptIndexedString reads from the top down, one entry per output
     * character.
     */
    private static byte[] cbConfiguration;
    /**
     * The short table, read in place of cbConfiguration only when cbConfiguration is null.
     */
    private static short[] unionSchemeConfiguration;
    private static int amexConfiguration;
    private static int getSchemeLogo;
    /**
     * This counter pair and the amexConfiguration/getSchemeLogo pair are stepped as (other +
     * constant) % 128 in many places. The parity of the new value picks between alternative code
     * paths, so the order of calls across the whole class affects which branch runs.
     */
    private static int evenStep;
    private static int oddStep;
    /**
     * The step table read by decryptLiteral. initLiterals assigns it.
     */
    private static byte[] literalBytes;
    private static int literalSeed;

    static {
        // Assigns the literal table first. Because this runs inside the class initializer,
        // decryptLiteral can never run before the table is set.
        initLiterals();
        // Starting values for both counter pairs. For example, with amexConfiguration at 0 the
        // first SchemeConfiguration call computes step = 97, which is odd, so it takes the else
        // branch.
        evenStep = 0;
        oddStep = 1;
        amexConfiguration = 0;
        getSchemeLogo = 1;
        // decryptString XORs each of these three keys with the same 64-bit mask for every output
        // character. Each key therefore adds a fixed term that does not depend on the character's
        // position.
        mastercardSchemeConfiguration = -3898664415826236967L;
        visaSchemeConfiguration = -1405572647;
        SchemeConfiguration = '\ub0d5';
        configureScheme = 1275436379;
        dinersSchemeConfiguration = -514244942;
        jcbConfiguration = -170032905;
        // Empty but not null. decryptIndexedString picks its byte-table paths whenever this
        // reference is non-null, and falls back to unionSchemeConfiguration only when it is null.
        cbConfiguration = new byte[]{};
    }

    /**
     * Arguments bind by position. Note that signature comes before proxyConfig here, which differs
     * from the field order. The builder's get() must pass its values in exactly this sequence.
     */
    setTextSize(String messageVersion, String sdkTransactionId, entrySet sdkAppId, String sdkReferenceNumber, String deviceId, String terminalId, setSwitchTypeface encryptionMode, putAll sdkInfo, Boolean debugMode, String sdkVersion, isEmpty uiConfig, Boolean enabled, getProperty configParameters, String locale, int timeout, String signature, replace proxyConfig, String terminalType, writeReplace apiKey, getVersion versionInfo, clear extras) {
        this.messageVersion = messageVersion;
        this.sdkTransactionId = sdkTransactionId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.deviceId = deviceId;
        this.terminalId = terminalId;
        this.encryptionMode = encryptionMode;
        this.sdkInfo = sdkInfo;
        this.debugMode = debugMode;
        this.sdkVersion = sdkVersion;
        this.uiConfig = uiConfig;
        this.enabled = enabled;
        this.configParameters = configParameters;
        this.locale = locale;
        this.timeout = timeout;
        this.signature = signature;
        this.proxyConfig = proxyConfig;
        this.terminalType = terminalType;
        this.apiKey = apiKey;
        this.versionInfo = versionInfo;
        this.extras = extras;
    }

    public String getMessageVersion() {
        return this.messageVersion;
    }

    /**
     * From here on the accessor names do not match the fields they return. Each one returns a
     * single field unchanged, except getSDKInfo, so wire callers by the returned field and not by
     * the name.
     */
    public String ThreeDS2ServiceInstance() {
        return this.sdkTransactionId;
    }

    public entrySet initialize() {
        return this.sdkAppId;
    }

    public String get() {
        return this.sdkReferenceNumber;
    }

    public String ThreeDS2Service() {
        return this.deviceId;
    }

    public String getSDKVersion() {
        return this.terminalId;
    }

    public setSwitchTypeface cleanup() {
        return this.encryptionMode;
    }

    /**
     * Returns a constant for every instance. None of the stored fields affect it.
     */
    public merge getSDKInfo() {
        return merge.DEFAULT;
    }

    public putAll createTransaction() {
        return this.sdkInfo;
    }

    public getProperty getWarnings() {
        return this.configParameters;
    }

    public replace ConfigParameters() {
        return this.proxyConfig;
    }

    public writeReplace ThreeDS2ServiceInitializationCallback() {
        return this.apiKey;
    }

    public getVersion onCompleted() {
        return this.versionInfo;
    }

    public Boolean onError() {
        return this.debugMode;
    }

    public String addParam() {
        return this.sdkVersion;
    }

    public isEmpty apiKey() {
        return this.uiConfig;
    }

    public Boolean ConfigurationBuilder() {
        return this.enabled;
    }

    public String restrictedParameters() {
        return this.locale;
    }

    public int getParamValue() {
        return this.timeout;
    }

    public String removeParam() {
        return this.signature;
    }

    public String mastercardSchemeConfiguration() {
        return this.terminalType;
    }

    public clear visaSchemeConfiguration() {
        return this.extras;
    }

    /**
     * Produces one fixed label. Both branches call decryptString with the same state, input and
     * key, and differ only in how seed and shift are derived. The parity of amexConfiguration + 97
     * chooses the branch.
     */
    public String SchemeConfiguration() {
        int step = amexConfiguration + 97;
        getSchemeLogo = step % 128;
        Object[] result;
        if (step % 2 == 0) {
            // MeasureSpec.getSize(1) is 1, so the seed is 52826 shifted right by one bit. The else
            // branch subtracts getSize(0), which is 0, and keeps 52826.
            char seed = (char) (52826 >>> View.MeasureSpec.getSize(1));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The nested conditional maps the zoom timeout to its sign (-1, 0 or 1), so the shift
            // argument can take only one of three small values.
            decryptString(seed, "\0\0\0\0", "",
                    -1 * (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1),
                    "", result = new Object[1]);
        } else {
            char seed = (char) (52826 - View.MeasureSpec.getSize(0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decryptString(seed, "\0\0\0\0", "",
                    -1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    "", result = new Object[1]);
        }
        // Interning means repeated calls return the same String instance for equal text.
        String value = ((String) result[0]).intern();
        // Steps the shared counter again. This affects later calls but not the value already
        // decoded.
        int nextStep = amexConfiguration + 33;
        getSchemeLogo = nextStep % 128;
        return value;
    }

    /**
     * Builds the text as a sequence of pairs: a decoded label, then one field. String-typed fields
     * are followed by a closing quote, and the text ends with a closing brace. The order of decode
     * calls also moves the shared counters.
     */
    @Override
    public String toString() {
        // Each decode writes its text into result[0]. A new one-element array is passed for each
        // label, so no label can be read back from the previous call.
        Object[] label;
        // The platform calls on empty input give fixed results. For example,
        // TextUtils.lastIndexOf("", '0', 0) is -1, so the fourth argument becomes 1386437698 + 1 =
        // 1386437699.
        decryptIndexedString(-67 + KeyEvent.normalizeMetaState(0), (short) (android.os.Process.myTid() >> 22),
                (byte) TextUtils.getTrimmedLength(""), 1386437698 - TextUtils.lastIndexOf("", '0', 0),
                -344243662 - (ViewConfiguration.getTouchSlop() >> 8), label = new Object[1]);
        // Seeds the builder with the first label so that each later append only adds a label and
        // its value.
        StringBuilder builder = new StringBuilder(((String) label[0]).intern());

        char seed = (char) TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decryptString(seed, "\0\0\0\0", "",
                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "",
                label = new Object[1]);
        // The quote is appended after String fields only. A null String field still appends the
        // text "null" between the quotes, because StringBuilder.append(String) prints null that
        // way.
        builder.append(((String) label[0]).intern()).append(messageVersion).append('\'');

        decryptIndexedString(-71 - TextUtils.lastIndexOf("", '0', 0), (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) TextUtils.getTrimmedLength(""), 1386437715 - TextUtils.getOffsetBefore("", 0),
                -344243685 - (ViewConfiguration.getPressedStateDuration() >> 16), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(sdkTransactionId).append('\'');

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decryptIndexedString(-65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                (byte) (1 + android.os.Process.getGidForName("")), 1386437776 - AndroidCharacter.getMirror('0'),
                -344243684 + ImageFormat.getBitsPerPixel(0), label = new Object[1]);
        // sdkAppId and the other non-String fields go through String.valueOf, so their own
        // toString decides how they appear, and null prints as "null".
        builder.append(((String) label[0]).intern()).append(sdkAppId);

        char pidSeed = (char) (android.os.Process.myPid() >> 22);
        long threadTimeForReference = SystemClock.currentThreadTimeMillis();
        decryptString(pidSeed, "\0\0\0\0", "",
                1 - (threadTimeForReference < -1L ? -1 : threadTimeForReference == -1L ? 0 : 1),
                "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(sdkReferenceNumber).append('\'');

        // Same call shape as the other labels. The arguments are only split into locals, and each
        // local still resolves to a fixed value on empty input, e.g. lastIndexOf("", '0') is -1,
        // so the lookup is -59.
        int deviceIdLookup = -58 + TextUtils.lastIndexOf("", '0');
        short deviceIdDelta = (short) Drawable.resolveOpacity(0, 0);
        byte deviceIdMask = (byte) TextUtils.indexOf("", "");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decryptIndexedString(deviceIdLookup, deviceIdDelta, deviceIdMask,
                1386437744 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                -344243685 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(deviceId).append('\'');

        int terminalIdLookup = -58 - (android.os.Process.myTid() >> 22);
        short terminalIdDelta = (short) (-1 - TextUtils.indexOf("", '0'));
        long uptimeMillis = SystemClock.uptimeMillis();
        // The mask is 0 whenever uptime is positive, since -1 + 1 = 0. It becomes -1 only if
        // uptime reads as 0.
        byte terminalIdMask = (byte) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int terminalIdStart = 1386437769 + Color.blue(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        decryptIndexedString(terminalIdLookup, terminalIdDelta, terminalIdMask, terminalIdStart,
                -344243685 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(terminalId).append('\'');

        // getPackedPositionType(0L) is 0, so the seed stays 2243.
        char encryptionModeSeed = (char) (2243 + ExpandableListView.getPackedPositionType(0L));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decryptString(encryptionModeSeed, "\0\0\0\0", "",
                1825606327 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(encryptionMode);

        float sdkInfoFriction = ViewConfiguration.getScrollFriction();
        float pointLength = PointF.length(0.0F, 0.0F);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decryptIndexedString(-66 - (sdkInfoFriction > 0.0F ? 1 : sdkInfoFriction == 0.0F ? 0 : -1),
                (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                1386437794 + KeyEvent.keyCodeFromString(""),
                -344243685 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(sdkInfo);

        // Color.argb(0, 0, 0, 0) is 0, so the lookup is -66.
        int debugModeLookup = -66 - Color.argb(0, 0, 0, 0);
        short debugModeDelta = (short) View.MeasureSpec.getMode(0);
        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the mask evaluates to (byte) 0.
        byte debugModeMask = (byte) (-16777216 - Color.rgb(0, 0, 0));
        long debugModeCpuTime = android.os.Process.getElapsedCpuTime();
        decryptIndexedString(debugModeLookup, debugModeDelta, debugModeMask,
                1386437809 + (debugModeCpuTime < 0L ? -1 : debugModeCpuTime == 0L ? 0 : 1),
                -344243686 - TextUtils.indexOf("", '0', 0), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(debugMode);

        decryptIndexedString(-65 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (1 + TextUtils.lastIndexOf("", '0', 0)),
                (byte) (android.os.Process.myTid() >> 22), 1386437828 + TextUtils.indexOf("", '0', 0, 0),
                -344243685 - (android.os.Process.myPid() >> 22), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(sdkVersion).append('\'');

        // getMaxKeyCode() is far below 65536, so shifting right by 16 gives 0 and the lookup stays
        // -66.
        int uiConfigLookup = -66 + (KeyEvent.getMaxKeyCode() >> 16);
        short uiConfigDelta = (short) TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte uiConfigMask = (byte) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int uiConfigStart = 1386437845 - ExpandableListView.getPackedPositionGroup(0L);
        long uiConfigCpuTime = android.os.Process.getElapsedCpuTime();
        decryptIndexedString(uiConfigLookup, uiConfigDelta, uiConfigMask, uiConfigStart,
                -344243686 + (uiConfigCpuTime < 0L ? -1 : uiConfigCpuTime == 0L ? 0 : 1),
                label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(uiConfig);

        long enabledThreadTime = SystemClock.currentThreadTimeMillis();
        float enabledFriction = ViewConfiguration.getScrollFriction();
        long enabledThreadTimeAgain = SystemClock.currentThreadTimeMillis();
        decryptIndexedString(-59 - (enabledThreadTime < -1L ? -1 : enabledThreadTime == -1L ? 0 : 1),
                (short) (-1 + (enabledFriction > 0.0F ? 1 : enabledFriction == 0.0F ? 0 : -1)),
                (byte) (-1 + (enabledThreadTimeAgain < -1L ? -1 : enabledThreadTimeAgain == -1L ? 0 : 1)),
                1386437861 - android.os.Process.getGidForName(""),
                -344243686 - (byte) KeyEvent.getModifierMetaStateMask(), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(enabled);

        // getPackedPositionGroup(0L) and getDeadChar(0, 0) both give 0, so the seed and shift are
        // the literal constants.
        decryptString((char) (39163 - ExpandableListView.getPackedPositionGroup(0L)), "\0\0\0\0", "",
                1275894707 - KeyEvent.getDeadChar(0, 0), "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(configParameters);

        int localeLookup = -22 - AndroidCharacter.getMirror('0');
        float localeFriction = ViewConfiguration.getScrollFriction();
        short localeDelta = (short) (-1 + (localeFriction > 0.0F ? 1 : localeFriction == 0.0F ? 0 : -1));
        byte localeMask = (byte) TextUtils.indexOf("", "");
        long localeThreadTime = SystemClock.currentThreadTimeMillis();
        decryptIndexedString(localeLookup, localeDelta, localeMask,
                1386437884 + (localeThreadTime < -1L ? -1 : localeThreadTime == -1L ? 0 : 1),
                -344243685 - Gravity.getAbsoluteGravity(0, 0), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(locale).append('\'');

        // Thread priorities range from -20 to 19. Adding 20 gives 0 to 39, and shifting right by 6
        // turns any of these into 0.
        decryptIndexedString(-67 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (short) ExpandableListView.getPackedPositionType(0L), (byte) TextUtils.getOffsetBefore("", 0),
                1386437898 + TextUtils.getOffsetBefore("", 0), -344243685 + TextUtils.indexOf("", "", 0),
                label = new Object[1]);
        // timeout is a primitive int, so it is appended in decimal with no quote.
        builder.append(((String) label[0]).intern()).append(timeout);

        long proxyConfigThreadTime = SystemClock.currentThreadTimeMillis();
        decryptString((char) (1 - (proxyConfigThreadTime < -1L ? -1 : proxyConfigThreadTime == -1L ? 0 : 1)), "\0\0\0\0",
                "", -1 - TextUtils.lastIndexOf("", '0'), "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(proxyConfig);

        decryptIndexedString(-58 + Drawable.resolveOpacity(0, 0), (short) Color.blue(0), (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                1386437913 - android.os.Process.getGidForName(""), -344243685 - TextUtils.indexOf("", "", 0),
                label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(signature).append('\'');

        float terminalTypeFloat = TypedValue.complexToFloat(0);
        // The same priority shift gives 0 for the shift argument, and complexToFloat(0) is 0, so
        // the seed stays 20047.
        decryptString((char) (20047 - (terminalTypeFloat > 0.0F ? 1 : terminalTypeFloat == 0.0F ? 0 : -1)), "\0\0\0\0",
                "", android.os.Process.getThreadPriority(0) + 20 >> 6, "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(terminalType).append('\'');

        int apiKeyLookup = -64 - TextUtils.indexOf("", '0', 0);
        short apiKeyDelta = (short) View.resolveSize(0, 0);
        byte apiKeyMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float apiKeyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decryptIndexedString(apiKeyLookup, apiKeyDelta, apiKeyMask,
                1386437939 + (apiKeyFraction > 0.0F ? 1 : apiKeyFraction == 0.0F ? 0 : -1),
                -344243685 + Gravity.getAbsoluteGravity(0, 0), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(apiKey);

        decryptIndexedString(-59 - Color.alpha(0), (short) (ViewConfiguration.getTouchSlop() >> 8),
                (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                1386437959 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                -344243685 + TextUtils.getOffsetBefore("", 0), label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(versionInfo);

        decryptString((char) (41556 - KeyEvent.getDeadChar(0, 0)), "\0\0\0\0", "",
                -193901748 + AndroidCharacter.getMirror('0'), "", label = new Object[1]);
        builder.append(((String) label[0]).intern()).append(extras);
        // Closes the text. No separator follows the last value.
        builder.append('}');
        String text = builder.toString();
        // Advances the counter pair that SchemeConfiguration reads, so the next call to either
        // method can take a different branch.
        int step = getSchemeLogo + 115;
        amexConfiguration = step % 128;
        if (step % 2 != 0) {
            int unreachable = 16 / 0;
        }
        return text;
    }

    // Decodes an obfuscated literal into result[0] using a reflectively resolved key schedule.
    private static void decryptString(char seed, String state, String input, int shift, String key, Object[] result) {
        // Runs a keyed stream over the input characters. For each position, two reflective helpers
        // derive a table index and a key index from the shared cursor, a third updates the cursor,
        // and a fourth returns the next table character. The output character is the input XORed
        // with the updated key stream and fixed key terms. Any failure is rethrown unchecked
        // through sneakyThrow.
        try {
            // Steps the shared counters. The value does not feed the decoded text in this method.
            int step = evenStep + 81;
            oddStep = step % 128;
            char[] keyChars = null;
            if (key != null) {
                int keyStep = oddStep + 119;
                evenStep = keyStep % 128;
                keyChars = key.toCharArray();
            }
            char[] inputChars = input != null ? input.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            // Shared working state for the reflective helpers. Its initialize field is the loop
            // position, and its ThreeDS2ServiceInstance field is the key character the helpers
            // leave behind for the current position.
            ConfigurationBuilder cursor = new ConfigurationBuilder();
            // Working copies. The key stream and table are changed in place while the loop runs,
            // so they must not alias the caller's data.
            char[] keyStream = new char[keyChars.length];
            char[] table = new char[stateChars.length];
            System.arraycopy(keyChars, 0, keyStream, 0, keyStream.length);
            System.arraycopy(stateChars, 0, table, 0, table.length);
            // Seed and shift perturb the copied key and state, so the same key and state can give
            // different streams for different call sites.
            keyStream[0] ^= seed;
            table[2] += (char) shift;
            int length = inputChars.length;
            // The output has the same length as the input: one decoded character per input
            // character.
            char[] output = new char[length];
            cursor.initialize = 0;
            while (cursor.initialize < length) {
                int loopStep = oddStep + 7;
                evenStep = loopStep % 128;
                int tableIndex;
                int keyIndex;
                try {
                    // Looks up a previously resolved helper by numeric id. When the lookup gives
                    // null, the helper is obtained through
                    // restrictedParameters.ThreeDS2ServiceInstance from descriptor arguments and
                    // the expected parameter types.
                    Object method = restrictedParameters.initialize(-1997309511);
                    if (method == null) {
                        int first = 1306 + View.MeasureSpec.getMode(0);
                        int second = 47 - TextUtils.indexOf("", "");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char third = (char) (16501
                                + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte zero = (byte) 0;
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 900181288, false,
                                decryptLiteral((byte) 16, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The helper is static, so the receiver is null. It reads the cursor and
                    // returns the table index for this position.
                    tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{cursor});
                    Object nextMethod = restrictedParameters.initialize(12539773);
                    if (nextMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 2218 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int second = 70 + (byte) KeyEvent.getModifierMetaStateMask();
                        char third = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        nextMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1108638740, false,
                                decryptLiteral((byte) 14, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The second helper returns the key index, which selects both the key-stream
                    // slot and the table slot overwritten below.
                    keyIndex = (Integer) ((Method) nextMethod).invoke(null, new Object[]{cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Takes key-stream positions 0 to 3 in turn, weighted by 32718. The result is fed
                // to the cursor update along with the current table character.
                int mixed = keyStream[cursor.initialize % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object method = restrictedParameters.initialize(1638728371);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12430 + ImageFormat.getBitsPerPixel(0),
                                49 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) Drawable.resolveOpacity(0, 0), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, mixed, (int) tableChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedNext = keyStream[keyIndex] * 32718;
                char tableCharNext = table[tableIndex];
                char swapped;
                try {
                    Object method = restrictedParameters.initialize(314323679);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(3974 - TextUtils.indexOf("", "", 0, 0),
                                72 + View.resolveSizeAndState(0, 0, 0),
                                (char) (49214 + (android.os.Process.myPid() >> 22)), -1343691186, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // Returns the replacement table character, computed from the weighted key
                    // character at the key index and the table character.
                    swapped = (Character) ((Method) method).invoke(null, new Object[]{mixedNext, (int) tableCharNext});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are overwritten at keyIndex before the next position runs, so each
                // character depends on every earlier step. Reordering these two writes or the
                // helper calls changes all later output.
                table[keyIndex] = swapped;
                keyStream[keyIndex] = cursor.ThreeDS2ServiceInstance;
                // XOR is its own inverse, so the same key stream applied to the result gives the
                // input again. The three static-key terms are the same for every position.
                output[cursor.initialize] = (char) (int) (inputChars[cursor.initialize] ^ keyStream[keyIndex]
                        ^ (mastercardSchemeConfiguration ^ 0xc9e5295eac38a9d9L)
                        ^ (int) (visaSchemeConfiguration ^ 0xc9e5295eac38a9d9L)
                        ^ (char) (int) (SchemeConfiguration ^ 0xc9e5295eac38a9d9L));
                cursor.initialize++;
            }
            result[0] = new String(output);
        } catch (Throwable e) {
            // Rethrows checked and unchecked failures alike without declaring them. The throw
            // keyword only satisfies the compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated literal from the byte or short tables into result[0].
    private static void decryptIndexedString(int lookup, short delta, byte mask, int position, int seed, Object[] result) {
        // Builds a label character by character. A reflective helper first turns lookup and the
        // diners key into a count. When that count is -1, the count is taken from the byte or
        // short table instead. The first character comes from another helper. Every following
        // character adds a table entry, offset by delta and XORed with mask, to the previous
        // character.
        try {
            // Cursor fields: get is the read position in the table, initialize is the loop
            // counter, ThreeDS2Service is the current character and ThreeDS2ServiceInstance is the
            // previous one.
            ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
            StringBuilder builder = new StringBuilder();
            int diners = dinersSchemeConfiguration;
            int count;
            boolean missing;
            try {
                Object method = restrictedParameters.initialize(-821986592);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(13819
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            57 + (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.indexOf("", ""),
                            1918217841, false, "", new Class[]{int.class, int.class});
                }
                // A result of -1 marks the label as one whose count must be read from the tables.
                // It also adds 1 to the start position further down.
                count = (Integer) ((Method) method).invoke(null, new Object[]{lookup, diners});
                missing = count == -1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (missing) {
                // Produces a copy with each byte mapped through a reflective helper.
                // cbConfiguration itself is left unchanged, and the branches below read it
                // directly.
                byte[] encoded = cbConfiguration;
                if (encoded != null) {
                    int length = encoded.length;
                    byte[] decoded = new byte[length];
                    int index = 0;
                    int step = oddStep + 41;
                    evenStep = step % 128;
                    while (index < length) {
                        byte value;
                        try {
                            Object method = restrictedParameters.initialize(-165274804);
                            if (method == null) {
                                int first = 3387 + Color.green(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int second = 49 - (scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char third = (char) (16786 - (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroAgain = (byte) zero;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                        1265815517, false, decryptLiteral(zero, zeroAgain, (byte) zeroAgain),
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, new Object[]{(int) encoded[index]});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    encoded = decoded;
                }
                // The parity of oddStep + 43 decides how the count is derived from the table
                // entry. Both branches find that entry with the same helper id applied to position
                // and configureScheme.
                if (encoded != null) {
                    int step = oddStep + 43;
                    evenStep = step % 128;
                    if (step % 2 != 0) {
                        byte[] table = cbConfiguration;
                        int configure = configureScheme;
                        int tableIndex;
                        try {
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int first = 13820 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int second = 57 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                        (char) (-1 + (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1)), 1918217841, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{position, configure});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The narrowing casts keep only the low byte of the product, so the count
                        // always fits in the byte range -128 to 127.
                        count = (byte) ((byte) (int) (table[tableIndex] + 8163963454510153446L)
                                * (int) (dinersSchemeConfiguration / 8163963454510153446L));
                    } else {
                        byte[] table = cbConfiguration;
                        int configure = configureScheme;
                        int tableIndex;
                        try {
                            Object method = restrictedParameters.initialize(-821986592);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(13818
                                        - MotionEvent.axisFromString(""),
                                        57 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (android.os.Process.myTid() >> 22), 1918217841,
                                        false, "", new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{position, configure});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This branch combines the entry and the diners key with a fixed mask and
                        // addition. The byte cast again bounds the count to -128 to 127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x714c3981e1593ee6L)
                                + (int) (dinersSchemeConfiguration ^ 0x714c3981e1593ee6L));
                    }
                } else {
                    // Fallback when the byte table is null: the count comes from the short table
                    // at an offset that depends on configureScheme.
                    count = (short) ((short) (int) (unionSchemeConfiguration[position
                            + (int) (configureScheme ^ 0x714c3981e1593ee6L)]
                            ^ 0x714c3981e1593ee6L)
                            + (int) (dinersSchemeConfiguration ^ 0x714c3981e1593ee6L));
                }
            }
            // A count of zero or less appends nothing, and the result is then the empty text.
            if (count > 0) {
                int step = evenStep + 59;
                oddStep = step % 128;
                int start;
                // The two formulas give different start positions, and the counter's parity picks
                // which one applies. The table read below starts from this value.
                if (step % 2 == 0) {
                    start = position / count >> 4 << (int) (configureScheme + 8163963454510153446L);
                } else {
                    start = position + count - 2 + (int) (configureScheme ^ 0x714c3981e1593ee6L);
                }
                // Labels whose count came from the tables start one entry higher.
                cursor.get = start + (missing ? 1 : 0);
                int jcb = jcbConfiguration;
                Object appended;
                try {
                    Object method = restrictedParameters.initialize(674073278);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = 2383 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int second = 48 - KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char third = (char) (10208 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1787208145, false,
                                decryptLiteral(one, zero, (byte) zero),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // This helper receives the cursor, the seed, the jcb key and the builder, and
                    // leaves the first character in cursor.ThreeDS2Service. The returned object is
                    // treated as the builder that the character is appended to.
                    appended = ((Method) method).invoke(null, new Object[]{cursor, seed, jcb, builder});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(cursor.ThreeDS2Service);
                // Records the first character as the previous one, because each later character is
                // built as an offset from it.
                cursor.ThreeDS2ServiceInstance = cursor.ThreeDS2Service;
                byte[] encoded = cbConfiguration;
                if (encoded != null) {
                    int length = encoded.length;
                    byte[] decoded = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = evenStep + 17;
                        oddStep = loopStep % 128;
                        decoded[index] = (byte) (int) (encoded[index] ^ 0x714c3981e1593ee6L);
                        index++;
                    }
                    encoded = decoded;
                }
                boolean useBytes;
                // Chooses the byte table whenever cbConfiguration is non-null. The short table is
                // read only when it is null.
                if (encoded != null) {
                    int flagStep = evenStep + 57;
                    oddStep = flagStep % 128;
                    useBytes = true;
                } else {
                    useBytes = false;
                }
                cursor.initialize = 1;
                // Appends count - 1 more characters after the first, reading the table downward
                // through cursor.get--. A count of 1 yields just the first character.
                while (cursor.initialize < count) {
                    if (useBytes) {
                        byte value = (byte) (int) (cbConfiguration[cursor.get--] ^ 0x714c3981e1593ee6L);
                        // Each character is the previous one plus ((entry + delta) ^ mask). For
                        // example, a previous char 100 with entry + delta = 3 and mask 0 gives
                        // 103, and the char cast wraps any sum past 65535.
                        cursor.ThreeDS2Service = (char) (cursor.ThreeDS2ServiceInstance
                                + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = (short) (int) (unionSchemeConfiguration[cursor.get--] ^ 0x714c3981e1593ee6L);
                        cursor.ThreeDS2Service = (char) (cursor.ThreeDS2ServiceInstance
                                + ((short) (value + delta) ^ mask));
                    }
                    builder.append(cursor.ThreeDS2Service);
                    cursor.ThreeDS2ServiceInstance = cursor.ThreeDS2Service;
                    cursor.initialize++;
                }
            }
            // Even when nothing was appended, result[0] is always assigned, so callers can cast it
            // without a null check.
            result[0] = builder.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Assigns the step table and seed for decryptLiteral. The static initializer calls it before
     * anything else.
     */
    static void initLiterals() {
        literalBytes = new byte[]{};
        literalSeed = 106;
    }

    /**
     * Emits 3 * length + 1 bytes. The first byte is 115 - offset, and each later byte is the
     * previous one plus the next entry of literalBytes, starting at index 4 - 2 * start. For
     * example, length 2 produces 7 bytes.
     */
    private static String decryptLiteral(short offset, int length, short start) {
        int value = 115 - offset;
        int index = 4 - 2 * start;
        byte[] table = literalBytes;
        // last marks the final output index. The increment and decrement around the allocation
        // size the array one slot longer than last.
        int last = 3 * length;
        last++;
        int position = 0;
        byte[] output = new byte[last];
        last--;
        int base = 0;
        int increment = 0;
        boolean emit;
        // When the table is non-null, the loop emits the starting value straight away. Otherwise
        // it first adds index to the value.
        if (table == null) {
            base = value;
            increment = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                output[position] = (byte) value;
                // The loop ends only here, after the byte at index last has been written.
                if (position == last) {
                    return new String(output, 0);
                }
                // Carries the byte just written forward as the base for the next one, so each byte
                // depends on all the table entries read before it.
                base = value;
                increment = table[index];
                position++;
                emit = false;
                continue;
            }
            value = base + increment;
            index++;
            emit = true;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchecked. The declared
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects values through chained setters, each returning this. The constructor requires seven
     * values and fixes them, and get() assembles a new settings object from whatever has been set,
     * leaving fields never set as null.
     */
    public static class ThreeDS2ServiceInstance {
        private final String deviceId;
        private final String sdkReferenceNumber;
        private entrySet deviceInfo;
        private String sdkTransactionId;
        private String messageVersion;
        private String terminalId;
        private final putAll sdkInfo;
        private Boolean debugMode;
        private String transactionCode;
        private isEmpty uiConfig;
        private Boolean enabled;
        private getProperty configParameters;
        private final String sdkVersion;
        private final int timeout;
        private final String locale;
        private replace proxyConfig;
        private String terminalType;
        private writeReplace apiKey;
        private getVersion versionInfo;
        private clear extras;

        /**
         * Receives the encryption choice from setSdkEncryptionMode. At build time it turns sdkInfo
         * into the encryptionMode value.
         */
        private final SwitchTypefaceResolver resultHandler;

        public ThreeDS2ServiceInstance(String deviceId, String sdkReferenceNumber, putAll sdkInfo, String sdkVersion, int timeout, String locale, SwitchTypefaceResolver resultHandler) {
            this.deviceId = deviceId;
            this.sdkReferenceNumber = sdkReferenceNumber;
            this.sdkInfo = sdkInfo;
            this.sdkVersion = sdkVersion;
            this.timeout = timeout;
            this.locale = locale;
            this.resultHandler = resultHandler;
        }

        /**
         * Several setters share the names initialize, get and ThreeDS2Service and differ only by
         * parameter type. A bare null argument is ambiguous at compile time and needs a cast.
         */
        public ThreeDS2ServiceInstance initialize(entrySet deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(String sdkTransactionId) {
            this.sdkTransactionId = sdkTransactionId;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(String messageVersion) {
            this.messageVersion = messageVersion;
            return this;
        }

        public ThreeDS2ServiceInstance get(String terminalId) {
            this.terminalId = terminalId;
            return this;
        }

        /**
         * Forwards the value to resultHandler instead of storing it. It reaches the built object
         * only through resultHandler.ThreeDS2Service(sdkInfo) in get().
         */
        public ThreeDS2ServiceInstance setSdkEncryptionMode(setSwitchTypeface typeface) {
            this.resultHandler.ThreeDS2ServiceInstance(typeface);
            return this;
        }

        public ThreeDS2ServiceInstance setDeviceData(Boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * Despite its field name, this value is passed into the built object's sdkVersion slot.
         */
        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(String transactionCode) {
            this.transactionCode = transactionCode;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(isEmpty uiConfig) {
            this.uiConfig = uiConfig;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2Service(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(getProperty configParameters) {
            this.configParameters = configParameters;
            return this;
        }

        public ThreeDS2ServiceInstance setProxyConfig(replace proxyConfig) {
            this.proxyConfig = proxyConfig;
            return this;
        }

        public ThreeDS2ServiceInstance setTerminal(String terminalType) {
            this.terminalType = terminalType;
            return this;
        }

        public ThreeDS2ServiceInstance get(writeReplace apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public ThreeDS2ServiceInstance get(getVersion versionInfo) {
            this.versionInfo = versionInfo;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(clear extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Arguments bind by position. The builder's deviceId lands in messageVersion,
         * sdkReferenceNumber in sdkTransactionId, deviceInfo in sdkAppId, sdkTransactionId in
         * sdkReferenceNumber, messageVersion in deviceId, sdkVersion in locale and locale in
         * signature. Each call makes a new object that shares these references with the builder.
         */
        public setTextSize get() {
            return new setTextSize(this.deviceId, this.sdkReferenceNumber, this.deviceInfo, this.sdkTransactionId, this.messageVersion, this.terminalId, this.resultHandler.ThreeDS2Service(this.sdkInfo), this.sdkInfo, this.debugMode, this.transactionCode, this.uiConfig, this.enabled, this.configParameters, this.sdkVersion, this.timeout, this.locale, this.proxyConfig, this.terminalType, this.apiKey, this.versionInfo, this.extras);
        }
    }

}
