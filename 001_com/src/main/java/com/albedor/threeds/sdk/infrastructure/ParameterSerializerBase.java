/*
 * Serializes two kinds of parameter objects into text by filling a ParamKeys collector with
 * key/value pairs and returning its toString(). Every key used in getWarnings(RequestParameters)
 * and initialize comes from decodeString or decodeChars, which rebuild it at run time from numeric
 * arguments, static key fields and tables. The request path also adds an optional channel entry
 * list, built by serializeChannel and appendEntries, and ends by calling the subclass hook. textOf
 * turns optional TextValue fields into text or null. The decoders share static keys and counters,
 * and they cache reflectively looked-up helper methods in ReflectionCache.build under fixed
 * integer ids.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Subclasses supply only the getWarnings(ParamKeys, RequestParameters) hook. The public
 * serializers and helpers are inherited, and all decoding state is static, so every instance and
 * every thread shares it.
 */
public abstract class ParameterSerializerBase implements ParameterSerializer {
    /**
     * Set once by the constructor from ProcessFactory.create. It is final, so an instance keeps
     * the same object for its whole lifetime.
     */
    private final process classProcess;
    // Keys and tables used by the string decoders below.
    private static int charKey;
    /**
     * decodeString uses this in two ways: as an argument to the index helper, and, XORed with the
     * long constant and truncated to int, as an offset added to table positions.
     */
    private static int indexKey;
    /**
     * Passed to the length helper in decodeString. In XORed form it is also added to any length
     * read from encodedBytes or encodedShorts.
     */
    private static int lengthKey;
    /**
     * Handed to the four-argument helper that supplies the first character of each decodeString
     * result.
     */
    private static int decodeKey;
    /**
     * Byte table read by decodeString. Whenever it is non-null, lengths and characters are read
     * from it; only when it is null does the decoder fall back to encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decodeString reads lengths and characters from when encodedBytes is null.
     */
    private static short[] encodedShorts;
    // Control-flow counters.
    private static int flowCounter;
    private static int flowState;
    /**
     * These work the same way as flowCounter and flowState, but are advanced only inside
     * decodeString and decodeChars.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table walked by decodeName, where each entry is subtracted from the previous output byte.
     */
    private static byte[] nameBytes;
    /**
     * Assigned by initKeys together with nameBytes. decodeName takes its seed as a parameter and
     * does not read this field.
     */
    private static int nameSeed;

    static {
        // initKeys runs first, so the name table exists before the remaining keys are assigned.
        // All of these assignments complete during class initialization, before any method of the
        // class runs.
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = -408215675;
        indexKey = 1557943925;
        lengthKey = -155807963;
        decodeKey = -1643571860;
        encodedBytes = new byte[]{};
    }

    /**
     * Creates the per-instance process object. It passes this class in a one-element array, then
     * two overflowing int products that differ only in the sign of one factor, so each is the
     * two's-complement negation of the other. The last argument is the current time in
     * milliseconds truncated to int.
     */
    public ParameterSerializerBase() {
        Class ownerClass = ParameterSerializerBase.class;
        classProcess = (process) ProcessFactory.create(new Object[]{ownerClass}, -961823453 * -1462312368,
                961823453 * -1462312368, (int) System.currentTimeMillis());
    }

    /**
     * Serializes a RequestParameters object. Each field is paired with a decoded key and handed to
     * params.get, and text-valued fields go through textOf, so absent ones pass null. A channel
     * sub-list is added only when channelParameters() is non-null. The subclass hook runs last,
     * just before params.toString() becomes the result.
     */
    @Override
    public String getWarnings(RequestParameters authenticationRequestParameters) {
        int i = 2 % 2;
        process owner = classProcess;
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getModifierMetaStateMask();
        (new Object[1])[0] = authenticationRequestParameters;
        // This is the collector whose toString() is returned, so every entry, including those from
        // the subclass hook, must be added before the final return.
        ParamKeys params = ParamKeys.getWarnings();
        Object[] os;
        decodeString(-1757387188 + TextUtils.indexOf("", "", 0), (short) (-44 + View.getDefaultSize(0, 0)),
                (byte) (35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                1435838159 + (android.os.Process.myPid() >> 22), -98 - (ViewConfiguration.getTouchSlop() >> 8),
                os = new Object[1]);
        // intern() returns the canonical copy of the decoded key, so equal keys produced by
        // separate calls share one String instance.
        params.get(((String) os[0]).intern(), authenticationRequestParameters.getWarnings());
        int i1 = -1757387207 + (android.os.Process.myPid() >> 22);
        short s = (short) (-50 + TextUtils.getTrimmedLength(""));
        byte b = (byte) (-23 - TextUtils.getTrimmedLength(""));
        int i2 = 1435838179 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] os1;
        // The last argument uses the signum idiom x > 0 ? 1 : x == 0 ? 0 : -1, which recurs
        // throughout this file. AudioTrack.getMaxVolume() is 1.0, so the result here is -97 - 1 =
        // -98.
        decodeString(i1, s, b, i2, -97 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), os1 = new Object[1]);
        params.get(((String) os1[0]).intern(), authenticationRequestParameters.get());
        Object[] os2;
        // decodeChars takes a base added to each source char, a reverse flag, the source, a
        // left-rotation amount and the output length. AndroidCharacter.getMirror('0') returns '0'
        // itself (48) because that digit has no mirror form, so the base is 221 - 48 = 173.
        decodeChars(221 - AndroidCharacter.getMirror('0'), false,
                "",
                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 18 + View.combineMeasuredStates(0, 0),
                os2 = new Object[1]);
        params.get(((String) os2[0]).intern(), authenticationRequestParameters.initialize());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] os3;
        decodeString(-1757387204 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) (-53 - TextUtils.indexOf("", '0')),
                (byte) (-34 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                1435838189 - (android.os.Process.myPid() >> 22), -98 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                os3 = new Object[1]);
        params.get(((String) os3[0]).intern(), authenticationRequestParameters.getSDKInfo());
        // Channel parameters are optional. When they are null the switch takes the default branch,
        // and no channel key is written at all.
        ChannelParameters channel = authenticationRequestParameters.channelParameters();
        switch (channel != null ? 12 : 83) {
            case 12:
                {
                    int i3 = flowCounter + 71;
                    flowState = i3 % 128;
                    if (i3 % 2 == 0) {}
                    // The ParamKeys from serializeChannel is passed to a new EntryList, and that
                    // list, not the ParamKeys itself, is stored under the decoded key below.
                    EntryList entries = EntryList.create();
                    entries.getWarnings(serializeChannel(channel));
                    int i4 = 177 + (ViewConfiguration.getTouchSlop() >> 8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] os4;
                    // The scroll friction is a small positive platform constant, so its signum is
                    // 1 and the rotation argument is 3 - 1 = 2.
                    decodeChars(i4, true, "",
                            3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            16 + (KeyEvent.getMaxKeyCode() >> 16), os4 = new Object[1]);
                    params.get(((String) os4[0]).intern(), entries);
                    int i5 = flowState + 67;
                    flowCounter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    int i6 = 2 % 2;
                    break;
                }
            default:
                break;
        }
        int i3 = -1757387205 + TextUtils.getOffsetBefore("", 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os4;
        decodeString(i3, (short) (-128 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                (byte) (68 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 1435838211 - Color.blue(0),
                -98 - Drawable.resolveOpacity(0, 0), os4 = new Object[1]);
        // For an absent service() value, textOf passes null to params.get; how a null value is
        // kept is up to ParamKeys.
        params.get(((String) os4[0]).intern(), textOf(authenticationRequestParameters.service()));
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] os5;
        decodeChars(175 + (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), false,
                "",
                4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                11 + Color.argb(0, 0, 0, 0), os5 = new Object[1]);
        params.get(((String) os5[0]).intern(), textOf(authenticationRequestParameters.cleanup()));
        int i4 = -1757387195 + (ViewConfiguration.getScrollBarSize() >> 8);
        short s1 = (short) (112 + (ViewConfiguration.getLongPressTimeout() >> 16));
        byte b1 = (byte) (112 + TextUtils.indexOf("", '0', 0));
        int i5 = 1435838226 + View.getDefaultSize(0, 0);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] os6;
        decodeString(i4, s1, b1, i5, -99 + (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                os6 = new Object[1]);
        params.get(((String) os6[0]).intern(), textOf(authenticationRequestParameters.getSDKVersion()));
        int i6 = -1757387190 - (android.os.Process.myPid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] os7;
        decodeString(i6, (short) (68 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                (byte) (-26 - TextUtils.indexOf("", '0', 0, 0)), 1435838240 - Color.argb(0, 0, 0, 0),
                -98 + View.MeasureSpec.getSize(0), os7 = new Object[1]);
        params.get(((String) os7[0]).intern(), textOf(authenticationRequestParameters.configuration()));
        Object[] os8;
        decodeChars(169 + (ViewConfiguration.getTouchSlop() >> 8), true, "",
                3 - TextUtils.lastIndexOf("", '0', 0), 9 - TextUtils.lastIndexOf("", '0'), os8 = new Object[1]);
        // configureScheme() is passed as returned, without textOf, unlike the text-valued fields
        // around it.
        params.get(((String) os8[0]).intern(), authenticationRequestParameters.configureScheme());
        Object[] os9;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so 16777389 +
        // Color.rgb(0, 0, 0) is 173. The same cancellation appears in several other arguments in
        // this file.
        decodeChars(16777389 + Color.rgb(0, 0, 0), true, "",
                7 - Color.green(0), 14 + TextUtils.getOffsetAfter("", 0), os9 = new Object[1]);
        // Only the key is decoded here. The next decodeString call produces the format pattern
        // used for the value.
        String s2 = ((String) os9[0]).intern();
        Locale locale = Locale.US;
        Object[] os10;
        decodeString(-1757387267 - (android.os.Process.myTid() >> 22), (short) (44 + View.MeasureSpec.getSize(0)),
                (byte) (16 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                1435838255 - TextUtils.getTrimmedLength(""), -98 + View.getDefaultSize(0, 0), os10 = new Object[1]);
        // Formatting with Locale.US keeps the digits of apiKey() in ASCII whatever the device
        // locale, so the serialized text is the same on every device. Integer.valueOf boxes the
        // int for the varargs call.
        params.get(s2, String.format(locale, ((String) os10[0]).intern(),
                Integer.valueOf(authenticationRequestParameters.apiKey())));
        // The hook sees params after every base entry has been added. Anything it adds appears in
        // the result, because toString() is called only after the hook returns.
        getWarnings(params, authenticationRequestParameters);
        return params.toString();
    }

    /**
     * Serializes SchemeParameters the same way as the request serializer, but always writes
     * exactly eleven entries and calls no subclass hook, so subclasses cannot extend this output.
     * logo, get, service and rootPublicKey go through textOf and may therefore pass null.
     */
    @Override
    public String initialize(SchemeParameters threeDSRequestorChallengeParameters) {
        int i = 2 % 2;
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        process owner = classProcess;
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "");
        KeyEvent.normalizeMetaState(0);
        (new Object[1])[0] = threeDSRequestorChallengeParameters;
        ParamKeys params = ParamKeys.getWarnings();
        int i2 = -1757387188 - Color.argb(0, 0, 0, 0);
        short s = (short) (-43 + TextUtils.lastIndexOf("", '0', 0, 0));
        byte b = (byte) (35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] os;
        decodeString(i2, s, b, 1435838158 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                -98 + View.resolveSizeAndState(0, 0, 0), os = new Object[1]);
        params.get(((String) os[0]).intern(), threeDSRequestorChallengeParameters.getWarnings());
        int i3 = -1757387206 + TextUtils.lastIndexOf("", '0', 0, 0);
        short s1 = (short) (-50 - (KeyEvent.getMaxKeyCode() >> 16));
        float length = PointF.length(0.0F, 0.0F);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] os1;
        decodeString(i3, s1, (byte) (-23 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                1435838180 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                -98 - (KeyEvent.getMaxKeyCode() >> 16), os1 = new Object[1]);
        params.get(((String) os1[0]).intern(), threeDSRequestorChallengeParameters.serviceInstance());
        Object[] os2;
        decodeChars(169 + (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                "", 4 + View.combineMeasuredStates(0, 0),
                10 + ExpandableListView.getPackedPositionGroup(0L), os2 = new Object[1]);
        params.get(((String) os2[0]).intern(), threeDSRequestorChallengeParameters.initialize());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] os3;
        decodeString(-1757387203 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) (-111 + TextUtils.indexOf("", '0', 0)), (byte) (45 + ImageFormat.getBitsPerPixel(0)),
                1435838260 + TextUtils.lastIndexOf("", '0', 0), -97 + (byte) KeyEvent.getModifierMetaStateMask(),
                os3 = new Object[1]);
        params.get(((String) os3[0]).intern(), threeDSRequestorChallengeParameters.ids());
        Object[] os4;
        // Two Color.rgb(0, 0, 0) terms cancel here: -1774164419 - (-16777216) is -1757387203, and
        // 16777118 + (-16777216) is -98.
        decodeString(-1774164419 - Color.rgb(0, 0, 0), (short) (-12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                (byte) (-40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 1435838268 - Color.alpha(0),
                16777118 + Color.rgb(0, 0, 0), os4 = new Object[1]);
        params.get(((String) os4[0]).intern(),
                threeDSRequestorChallengeParameters.encryptionPublicKeyFromAssetCertificate());
        Object[] os5;
        decodeChars(175 + (KeyEvent.getMaxKeyCode() >> 16), false, "",
                6 + (ViewConfiguration.getFadingEdgeLength() >> 16), 11 + View.MeasureSpec.getSize(0),
                os5 = new Object[1]);
        params.get(((String) os5[0]).intern(), threeDSRequestorChallengeParameters.encryptionPublicKey());
        Object[] os6;
        decodeString(-1757387203 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (short) (101 + View.MeasureSpec.getSize(0)),
                (byte) (80 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                1435838285 + (byte) KeyEvent.getModifierMetaStateMask(), -98 + Color.green(0), os6 = new Object[1]);
        params.get(((String) os6[0]).intern(), threeDSRequestorChallengeParameters.getSchemeEncryptionPublicKeyId());
        Object[] os7;
        // getThreadPriority returns a value in -20..19. Adding 20 gives 0..39, and a right shift
        // by 6 always yields 0, so the seed stays -1757387203; the byte argument narrows 16777287
        // - 16777216 = 71 unchanged.
        decodeString(-1757387203 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (short) (87 + View.MeasureSpec.getMode(0)),
                (byte) (16777287 + Color.rgb(0, 0, 0)), 1435838293 - ExpandableListView.getPackedPositionType(0L),
                -98 - Color.argb(0, 0, 0, 0), os7 = new Object[1]);
        params.get(((String) os7[0]).intern(), textOf(threeDSRequestorChallengeParameters.logo()));
        Object[] os8;
        decodeChars(176 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false,
                "", 3 - TextUtils.lastIndexOf("", '0', 0, 0),
                11 - (ViewConfiguration.getDoubleTapTimeout() >> 16), os8 = new Object[1]);
        params.get(((String) os8[0]).intern(), textOf(threeDSRequestorChallengeParameters.get()));
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] os9;
        decodeString(-1757387194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (short) (112 + View.MeasureSpec.getSize(0)), (byte) (110 - TextUtils.lastIndexOf("", '0')),
                1435838226 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                -98 - (ViewConfiguration.getKeyRepeatDelay() >> 16), os9 = new Object[1]);
        params.get(((String) os9[0]).intern(), textOf(threeDSRequestorChallengeParameters.service()));
        int i4 = -1757387203 - TextUtils.getOffsetBefore("", 0);
        float length1 = PointF.length(0.0F, 0.0F);
        short s2 = (short) (-13 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
        byte b1 = (byte) (84 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int i5 = 1435838307 - ExpandableListView.getPackedPositionType(0L);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] os10;
        decodeString(i4, s2, b1, i5, -99 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                os10 = new Object[1]);
        params.get(((String) os10[0]).intern(), textOf(threeDSRequestorChallengeParameters.rootPublicKey()));
        String s3 = params.toString();
        int i6 = flowCounter + 123;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {}
        return s3;
    }

    /**
     * Builds the ParamKeys for one channel. Four channel fields go in under decoded keys, then
     * appendEntries writes any application-channel entry into the same object, which is returned
     * for the caller to wrap in an EntryList.
     */
    private ParamKeys serializeChannel(ChannelParameters channel) {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        ParamKeys params = ParamKeys.getWarnings();
        int i2 = 175 + TextUtils.getOffsetBefore("", 0);
        int i3 = 3 - TextUtils.indexOf("", '0');
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] os;
        decodeChars(i2, true, "", i3,
                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), os = new Object[1]);
        params.get(((String) os[0]).intern(), channel.get());
        int i4 = -1757387157 - AndroidCharacter.getMirror('0');
        short s = (short) (-46 + Color.red(0));
        byte b = (byte) (5 - View.resolveSizeAndState(0, 0, 0));
        int i5 = 1435838323 + View.MeasureSpec.getSize(0);
        float length = PointF.length(0.0F, 0.0F);
        Object[] os1;
        decodeString(i4, s, b, i5, -98 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), os1 = new Object[1]);
        // This is the only field of this object passed through params.getWarnings instead of
        // params.get.
        params.getWarnings(((String) os1[0]).intern(), channel.getWarnings());
        Object[] os2;
        // -16777215 - Color.rgb(0, 0, 0) is -16777215 + 16777216 = 1, a rotation of one position.
        // Color.alpha(0) is 0, so the output length is 2.
        decodeChars(173 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, "",
                -16777215 - Color.rgb(0, 0, 0), 2 - Color.alpha(0), os2 = new Object[1]);
        params.get(((String) os2[0]).intern(), channel.serviceInstance());
        Object[] os3;
        decodeString(-1757387204 + (ViewConfiguration.getScrollBarSize() >> 8),
                (short) (-99 - (KeyEvent.getMaxKeyCode() >> 16)),
                (byte) (78 + android.os.Process.getGidForName("")),
                1435838343 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                -98 + TextUtils.getOffsetBefore("", 0), os3 = new Object[1]);
        params.get(((String) os3[0]).intern(), channel.service());
        // This must follow the channel fields because appendEntries adds its entry to the same
        // params. It adds nothing for channels that are not AppChannelParameters.
        appendEntries(channel, params);
        int i6 = flowState + 49;
        flowCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 12 : 42) {
            case 42:
                return params;
            default:
                try {
                    int i7 = 42 / 0;
                    return params;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Adds one nested ParamKeys for an AppChannelParameters and nothing for any other channel
     * type. The nested object holds the transaction entry first. A details sub-object follows when
     * initialize() is non-null, and an extension sub-object when cleanup() is non-null. The whole
     * object is stored in target under a decoded key.
     */
    private void appendEntries(ChannelParameters channel, ParamKeys target) {
        int i = 2 % 2;
        switch (channel instanceof AppChannelParameters ? 0 : 1) {
            case 0:
                {
                    int i1 = flowState + 81;
                    flowCounter = i1 % 128;
                    AppChannelParameters appParameters;
                    ParamKeys appParams;
                    // Block l2 holds the details part. break l2 jumps straight to the extension
                    // check, which is how a null initialize() result leaves the details out.
                    l2: {
                        switch (i1 % 2 != 0 ? 44 : 85) {
                            case 44:
                                {
                                    appParameters = (AppChannelParameters) channel;
                                    appParams = ParamKeys.getWarnings();
                                    appParams.get(((KeyRegistry.Keys) null).transactionKey,
                                            appParameters.createTransaction().service());
                                    AppChannelParameters.Details details = appParameters.initialize();
                                    try {
                                        ((Object) null).hashCode();
                                        if (details != null) {
                                            break;
                                        }
                                        break l2;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                appParameters = (AppChannelParameters) channel;
                                appParams = ParamKeys.getWarnings();
                                appParams.get(((KeyRegistry.Keys) null).transactionKey,
                                        appParameters.createTransaction().service());
                                // A null details object exits l2 here, so neither a details entry
                                // nor an empty sub-object is written.
                                switch (appParameters.initialize() != null ? 1 : 0) {
                                    case 0:
                                        break l2;
                                    default:
                                        break;
                                }
                                break;
                        }
                        // Reached only after initialize() returned non-null. It is called again
                        // here, and five of its fields are read into detailParams.
                        AppChannelParameters.Details details = appParameters.initialize();
                        ParamKeys detailParams = ParamKeys.getWarnings();
                        Object[] os;
                        decodeString(-1757387193 + TextUtils.getCapsMode("", 0, 0), (short) (-94 + Color.green(0)),
                                (byte) (-43 - (android.os.Process.myTid() >> 22)),
                                1435838347 - KeyEvent.keyCodeFromString(""), -98 + TextUtils.getCapsMode("", 0, 0),
                                os = new Object[1]);
                        detailParams.get(((String) os[0]).intern(), details.service());
                        Object[] os1;
                        decodeChars(175 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true,
                                "",
                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                12 + (ViewConfiguration.getJumpTapTimeout() >> 16), os1 = new Object[1]);
                        detailParams.get(((String) os1[0]).intern(), details.getWarnings());
                        int i2 = -1757387193 + Color.argb(0, 0, 0, 0);
                        short s = (short) (40 + MotionEvent.axisFromString(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] os2;
                        decodeString(i2, s, (byte) (117
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                1435838358 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                -98 - View.combineMeasuredStates(0, 0), os2 = new Object[1]);
                        detailParams.get(((String) os2[0]).intern(), details.initialize());
                        Object[] os3;
                        decodeString(-1757387193 - Color.red(0),
                                (short) (7 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                (byte) (29 + Color.alpha(0)),
                                1435838370 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                -98 + (ViewConfiguration.getTapTimeout() >> 16), os3 = new Object[1]);
                        detailParams.get(((String) os3[0]).intern(), details.serviceInstance());
                        Object[] os4;
                        decodeChars(176 - (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                                "",
                                5 - View.getDefaultSize(0, 0), 11 - Color.argb(0, 0, 0, 0), os4 = new Object[1]);
                        detailParams.get(((String) os4[0]).intern(), details.get());
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] os5;
                        decodeString(-1757387204 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (short) (-12 + ExpandableListView.getPackedPositionGroup(0L)),
                                (byte) (-41 + TextUtils.getOffsetBefore("", 0)),
                                1435838379 - TextUtils.indexOf("", "", 0), -97 + TextUtils.indexOf("", '0'),
                                os5 = new Object[1]);
                        // The details sub-object goes into appParams, not target, so it sits one
                        // level below the application entry.
                        appParams.get(((String) os5[0]).intern(), detailParams);
                        int i3 = flowState + 109;
                        flowCounter = i3 % 128;
                        if (i3 % 2 != 0) {}
                        int i4 = 2 % 2;
                    }
                    // cleanup() is tested here and then called again for its value. A null result
                    // skips the extension block, and appParams is stored without one.
                    switch (appParameters.cleanup() != null ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                AppChannelParameters.Extension extension = appParameters.cleanup();
                                ParamKeys extensionParams = ParamKeys.getWarnings();
                                Object[] os;
                                decodeString(-1757387205 - TextUtils.indexOf("", "", 0, 0),
                                        (short) (-128 - ExpandableListView.getPackedPositionGroup(0L)),
                                        (byte) (67 - TextUtils.lastIndexOf("", '0')),
                                        1435838211 - KeyEvent.normalizeMetaState(0), -98 + View.MeasureSpec.getMode(0),
                                        os = new Object[1]);
                                extensionParams.get(((String) os[0]).intern(), textOf(extension.service()));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Object[] os1;
                                decodeChars(168 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false,
                                        "",
                                        2 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        7 - Drawable.resolveOpacity(0, 0), os1 = new Object[1]);
                                // The extension sub-object holds a single entry: the text of its
                                // service(), or null through textOf.
                                appParams.get(((String) os1[0]).intern(), extensionParams);
                                int i2 = 2 % 2;
                                break;
                            }
                    }
                    // convertQuartSecToDecDegrees(0) is 0.0, so both signum terms are 0 and the
                    // literals pass through unchanged.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i2 = -1757387204
                            + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    short s = (short) (-98 + TextUtils.indexOf("", '0', 0, 0));
                    byte b = (byte) (77 + View.MeasureSpec.getSize(0));
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] os;
                    decodeString(i2, s, b,
                            1435838343
                            + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                            -99 - ExpandableListView.getPackedPositionChild(0L), os = new Object[1]);
                    // appParams is stored last, after every optional part has been added to it.
                    target.get(((String) os[0]).intern(), appParams);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Hook for subclasses to add their own entries. getWarnings(RequestParameters) calls it after
     * all base entries and before params.toString().
     */
    abstract void getWarnings(ParamKeys params, RequestParameters authenticationRequestParameters);

    <T extends TextValue> String textOf(T schemeProvidedField) {
        int i = 2 % 2;
        int i1 = flowState + 17;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {}
        // A null field maps to null instead of throwing, so optional values can go straight to
        // params.get. Otherwise the field's own getWarnings() supplies the text.
        switch (schemeProvidedField != null ? 0 : 1) {
            case 1:
                return null;
            default:
                {
                    int i2 = flowCounter + 107;
                    flowState = i2 % 128;
                    if (i2 % 2 == 0) {}
                    return schemeProvidedField.getWarnings();
                }
        }
    }

    /**
     * Called from the static initializer before any other key is set, so the table decodeName
     * reads is in place before decodeString needs it.
     */
    static void initKeys() {
        nameBytes = new byte[]{};
        nameSeed = 108;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, short offset, byte mask, int index, int size, Object[] out) {
        // Every failure ends in the outer catch and is rethrown unchanged through sneakyThrow,
        // including a cause unwrapped from a reflective call, so callers see the original
        // exception type without a throws clause.
        try {
            Object[] os1 = out;
            int i3 = 2 % 2;
            int i4 = seed;
            short s1 = offset;
            byte b1 = mask;
            int i5 = index;
            int i6 = size;
            // state carries index, current, previous and position between the first-character
            // helper and the loop below. builder collects the characters.
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable e;
            l1: {
                int intValue;
                int i7;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = lengthSeed;
                    os2[0] = i6;
                    // The (size, lengthKey) helper is looked up once and cached under id
                    // -1035074571. The later (index, indexKey) lookup uses the same id, so
                    // whichever runs first stores the Method and both reuse it.
                    Object o = ReflectionCache.build.get(-1035074571);
                    Object o1;
                    if (o != null) {
                        o1 = o;
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method method = ((Class) ReflectionCache.getWarnings(62
                                + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                9898 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class, int.class);
                        ReflectionCache.build.put(-1035074571, method);
                        o1 = method;
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os2);
                    // A helper result of -1 means the length must be read from a table. Any other
                    // result is used directly as the length.
                    i7 = intValue == -1 ? 25 : 95;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i8;
                switch (i7) {
                    case 25:
                        i8 = 1;
                        break;
                    default:
                        i8 = 0;
                        break;
                }
                int i9 = i8;
                switch (i9 != 0 ? 30 : 91) {
                    case 91:
                        break;
                    default:
                        {
                            int i10 = decodeState + 85;
                            decodeCounter = i10 % 128;
                            if (i10 % 2 != 0) {}
                            // Each byte of encodedBytes goes through another cached helper, whose
                            // method name is built by decodeName, into a new array of the same
                            // length. Any exception from that helper leaves through break l1.
                            byte[] bytes = ParameterSerializerBase.encodedBytes;
                            if (bytes != null) {
                                int i11 = decodeState + 59;
                                decodeCounter = i11 % 128;
                                byte[] bs;
                                int length;
                                byte[] bs1;
                                int i12;
                                if (i11 % 2 != 0) {
                                    bs = bytes;
                                    length = bs.length;
                                    bs1 = new byte[length];
                                    i12 = 0;
                                } else {
                                    bs = bytes;
                                    length = bs.length;
                                    bs1 = new byte[length];
                                    i12 = 0;
                                }
                                while (true) {
                                    switch (i12 < length ? 0 : 1) {
                                        case 1:
                                            bytes = bs1;
                                            break;
                                        default:
                                            {
                                                byte[] bs2 = bs1;
                                                int i13 = i12;
                                                byte b2 = bs[i12];
                                                byte byteValue;
                                                try {
                                                    Object[] os2 = {(int) b2};
                                                    Object o = ReflectionCache.build.get(-989406150);
                                                    Object o1;
                                                    if (o != null) {
                                                        o1 = o;
                                                    } else {
                                                        int i14 = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        Class loadedClass = (Class) ReflectionCache.getWarnings(i14,
                                                                2696 - (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1),
                                                                (char) (14597 + (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                                        byte b3 = (byte) 0;
                                                        byte b4 = (byte) b3;
                                                        Object[] os3;
                                                        decodeName(b3, b4, (byte) b4, os3 = new Object[1]);
                                                        Method method = loadedClass.getMethod((String) os3[0], int.class);
                                                        ReflectionCache.build.put(-989406150, method);
                                                        o1 = method;
                                                    }
                                                    byteValue = (Byte) ((Method) o1).invoke(null, os2);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                                bs2[i13] = byteValue;
                                                i12++;
                                                continue;
                                            }
                                    }
                                    break;
                                }
                            }
                            // With a byte table present, the length is read at the position
                            // returned by the (index, indexKey) helper. The stored byte and
                            // lengthKey are each XORed with the long constant, truncated, summed
                            // and narrowed to a byte, so a sum above 127 wraps negative and the
                            // string comes out empty.
                            if (bytes != null) {
                                byte[] sourceBytes = ParameterSerializerBase.encodedBytes;
                                int i11 = indexKey;
                                int intValue1;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = i11;
                                    os2[0] = i5;
                                    Object o = ReflectionCache.build.get(-1035074571);
                                    Object o1;
                                    if (o != null) {
                                        o1 = o;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i12 = 61 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i13 = 9898 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Method method = ((Class) ReflectionCache.getWarnings(i12, i13,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.build.put(-1035074571, method);
                                        o1 = method;
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                intValue = (byte) ((byte) (int) (sourceBytes[intValue1] ^ 0xd73a69dff6b68f44L)
                                        + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                                break;
                            }
                            // Without a byte table, the length comes from encodedShorts at index
                            // plus the XORed indexKey. It is computed the same way but narrowed to
                            // a short.
                            intValue = (short) ((short) (int) (encodedShorts[i5
                                    + (int) (indexKey ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                    + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                            break;
                        }
                }
                // Only a positive length reaches the decoding below.
                if (intValue > 0) {
                    // The start position is index + length - 2 plus the XORed indexKey, plus one
                    // more when the length came from a table. The loop reads with state.index--,
                    // so entries are consumed from high positions to low.
                    int i10 = i5 + intValue - 2 + (int) (indexKey ^ 0xd73a69dff6b68f44L);
                    int i11;
                    switch (i9 != 0 ? 22 : 14) {
                        case 14:
                            i11 = 0;
                            break;
                        default:
                            {
                                int i12 = decodeState + 33;
                                decodeCounter = i12 % 128;
                                i11 = i12 % 2 != 0 ? 1 : 1;
                                break;
                            }
                    }
                    state.index = i10 + i11;
                    byte b2 = b1;
                    int decodeSeed = ParameterSerializerBase.decodeKey;
                    Object o;
                    try {
                        // The four-argument helper receives state, the seed, decodeKey and
                        // builder, and returns the builder. Whatever state.current holds after
                        // this call becomes the first character and the base for the chain below.
                        Object[] os2 = new Object[4];
                        os2[3] = builder;
                        os2[2] = decodeSeed;
                        os2[1] = i4;
                        os2[0] = state;
                        Object o1 = ReflectionCache.build.get(-641699437);
                        Object o2;
                        if (o1 != null) {
                            o2 = o1;
                        } else {
                            int i12 = 58 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i13 = 7839 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Method method = ((Class) ReflectionCache.getWarnings(i12, i13,
                                    (char) (-1
                                    + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.build.put(-641699437, method);
                            o2 = method;
                        }
                        o = ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    // i12 records whether encodedBytes exists. That choice fixes which table the
                    // loop reads for every remaining character.
                    byte[] bytes = ParameterSerializerBase.encodedBytes;
                    if (bytes != null) {
                        int i12 = decodeCounter + 111;
                        decodeState = i12 % 128;
                        if (i12 % 2 == 0) {}
                        byte[] bs = bytes;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i13 = 0;
                        int i14 = 2 % 2;
                        while (true) {
                            switch (i13 < length ? 0 : 1) {
                                case 0:
                                    bs1[i13] = (byte) (int) (bs[i13] ^ 0xd73a69dff6b68f44L);
                                    i13++;
                                    continue;
                                default:
                                    bytes = bs1;
                                    break;
                            }
                            break;
                        }
                    }
                    int i12 = bytes != null ? 1 : 0;
                    state.position = 1;
                    int i13 = decodeState + 29;
                    decodeCounter = i13 % 128;
                    if (i13 % 2 != 0) {}
                    int i14 = 2 % 2;
                    // Characters 1 to length-1 are chained: each is the previous character plus
                    // ((table value + offset) ^ mask). The table value is XORed with the long
                    // constant first, and the sum is narrowed to byte or short before the XOR. For
                    // example, previous 100, value 3, offset 2 and mask 1 give 100 + (5 ^ 1) =
                    // 104.
                    while (state.position < intValue) {
                        if (i12 != 0) {
                            byte b3 = (byte) (int) (ParameterSerializerBase.encodedBytes[state.index--]
                                    ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((byte) (b3 + s1) ^ b2));
                            int i15 = decodeCounter + 103;
                            decodeState = i15 % 128;
                            if (i15 % 2 == 0) {}
                            int i16 = 2 % 2;
                        } else {
                            short s2 = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((short) (s2 + s1) ^ b2));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The builder is written even when nothing was appended, which is how a
                // non-positive length yields an empty string.
                os1[0] = builder.toString();
                return;
            }
            // Reached only through break l1 after a failed reflective call. A non-null cause, such
            // as the target of an InvocationTargetException, is thrown in preference to the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated character sequence into out[0], optionally rotated and reversed.
    private static void decodeChars(int base, boolean reverse, String source, int rotation, int count, Object[] out) {
        try {
            Object o = source;
            Object[] os1 = out;
            int i3 = 2 % 2;
            // A null source stays null rather than becoming an empty array, so any count above
            // zero then fails on the first read from cs1.
            switch (o != null ? 87 : 21) {
                case 87:
                    o = ((String) o).toCharArray();
                    break;
                default:
                    break;
            }
            char[] cs = (char[]) o;
            int i4 = base;
            boolean z1 = reverse;
            char[] cs1 = cs;
            int i5 = rotation;
            int i6 = count;
            CharDecodeState state = new CharDecodeState();
            int i7 = i6;
            // The output always has exactly count characters. The source must therefore hold at
            // least count characters, or the read fails with ArrayIndexOutOfBoundsException.
            char[] cs2 = new char[i7];
            state.index = 0;
            Throwable e;
            l2: while (true) {
                // The loop fills cs2 first. Only after every position is set does this branch
                // apply rotation, then reversal, and write the result.
                if (state.index >= i7) {
                    switch (i5 > 0 ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                // Rotation moves the first shift characters to the end: with count
                                // 5 and shift 2, "abcde" becomes "cdeab". A shift greater than
                                // count makes arraycopy throw. A zero or negative shift skips this
                                // block and leaves the order unchanged.
                                state.shift = i5;
                                char[] cs3 = new char[i7];
                                System.arraycopy(cs2, 0, cs3, 0, i7);
                                System.arraycopy(cs3, 0, cs2, i7 - state.shift, state.shift);
                                System.arraycopy(cs3, state.shift, cs2, 0, i7 - state.shift);
                                int i8 = decodeState + 71;
                                decodeCounter = i8 % 128;
                                if (i8 % 2 != 0) {}
                                int i9 = 2 % 2;
                                break;
                            }
                    }
                    // Reversal runs after rotation, so "cdeab" from the example above becomes
                    // "baedc". state.index is reset to 0 here because the fill loop left it at
                    // count.
                    switch (z1 ? 74 : 89) {
                        case 74:
                            {
                                int i8 = decodeState + 75;
                                decodeCounter = i8 % 128;
                                if (i8 % 2 != 0) {}
                                char[] cs3 = new char[i7];
                                state.index = 0;
                                int i9 = decodeCounter + 11;
                                decodeState = i9 % 128;
                                switch (i9 % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int i10 = 2 - 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int i10 = 2 % 2;
                                            break;
                                        }
                                }
                                // Nothing in this loop increments state.index itself; it changes
                                // only through the reflective (state, state) call. The loop
                                // therefore ends only if that call advances the index.
                                while (state.index < i7) {
                                    int i10 = decodeState + 43;
                                    decodeCounter = i10 % 128;
                                    if (i10 % 2 != 0) {}
                                    cs3[state.index] = cs2[i7 - state.index - 1];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = state;
                                        os2[0] = state;
                                        Object o1 = ReflectionCache.build.get(1530372503);
                                        Object o2;
                                        if (o1 != null) {
                                            o2 = o1;
                                        } else {
                                            int i11 = 49 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Method method = ((Class) ReflectionCache.getWarnings(i11,
                                                    10613 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) (10871 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.build.put(1530372503, method);
                                            o2 = method;
                                        }
                                        ((Method) o2).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    int i11 = decodeState + 59;
                                    decodeCounter = i11 % 128;
                                    if (i11 % 2 != 0) {}
                                    int i12 = 2 % 2;
                                }
                                cs2 = cs3;
                                int i10 = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    os1[0] = new String(cs2);
                    return;
                }
                // Each output char starts as base + source char in char arithmetic, wrapping at
                // 65536. It is then replaced by the helper's result for that value and charKey.
                state.current = cs1[state.index];
                cs2[state.index] = (char) (i4 + state.current);
                char[] cs3 = cs2;
                int i8 = state.index;
                char c = cs3[i8];
                int key = charKey;
                char charValue;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = key;
                    os2[0] = (int) c;
                    // This helper has its own id, 1416695853. Both (state, state) lookups share id
                    // 1530372503, so the Method stored by whichever runs first serves both loops.
                    Object o1 = ReflectionCache.build.get(1416695853);
                    Object o2;
                    if (o1 != null) {
                        o2 = o1;
                    } else {
                        Method method = ((Class) ReflectionCache.getWarnings(58 - (ViewConfiguration.getTouchSlop() >> 8),
                                7839 + Color.alpha(0), (char) (1 + TextUtils.lastIndexOf("", '0'))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.build.put(1416695853, method);
                        o2 = method;
                    }
                    charValue = (Character) ((Method) o2).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    // A failure here leaves the fill loop with e set, and the code after the loop
                    // rethrows it.
                    break;
                }
                cs3[i8] = charValue;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = state;
                    os2[0] = state;
                    Object o1 = ReflectionCache.build.get(1530372503);
                    Object o2;
                    if (o1 != null) {
                        o2 = o1;
                    } else {
                        Method method = ((Class) ReflectionCache.getWarnings(49 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                10612 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (10871 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.build.put(1530372503, method);
                        o2 = method;
                    }
                    ((Method) o2).invoke(null, os2);
                    // The fill loop restarts only after the advance call succeeded. A failure
                    // falls through to break with e set.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Same unwrapping as in decodeString: a non-null cause is thrown instead of the
            // reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name into out[0].
    private static void decodeName(byte start, int seed, int count, Object[] out) {
        Object[] os1 = out;
        // Reading of nameBytes starts at 2 * start + 4, and the first output byte is 112 - 4 *
        // seed.
        int i2 = 2 * start;
        i2 += 4;
        int i3 = 0;
        int i4 = 112 - 4 * seed;
        byte[] bs = nameBytes;
        // The output holds 2 * count + 1 bytes. i5 is then set back to the last index, so the loop
        // stops right after writing that position.
        int i5 = 2 * count;
        i5++;
        byte[] bs1 = new byte[i5];
        i5--;
        int i6 = 0;
        int i7 = 0;
        int i8;
        // A non-null table starts by emitting the first byte. A null table instead computes the
        // first value as i5 minus the start index, and only a count of 0 then finishes without
        // reading the table.
        if (bs == null) {
            i6 = i5;
            i7 = i2;
            i8 = 0;
        } else {
            i8 = 1;
        }
        // The steps alternate: emit i4 and stop after the last index, otherwise subtract the next
        // table byte from the emitted value. The arithmetic is done in int and narrowed to a byte
        // only when stored.
        while (true) {
            if (i8 != 0) {
                bs1[i3] = (byte) i4;
                if (i3++ == i5) {
                    // new String(bytes, 0) puts the given high byte, here zero, above each byte,
                    // so byte b becomes the char b & 0xFF whatever the platform charset.
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i6 = i4;
                i7 = bs[i2];
                i8 = 0;
                continue;
            }
            i2++;
            i4 = i6 + -i7;
            i8 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
