/*
 * Holds two strings behind the ResultHolder interface and produces them at run time by decoding
 * encoded tables through the private get routine. Each of the factories createTransaction,
 * getWarnings, ConfigParameters and ThreeDS2ServiceInitializationCallback calls get twice, interns
 * both results and wraps them in a new instance. cleanup, getSDKInfo, getSDKVersion and addParam
 * build their holder through ConfigParameters(). The instance accessors return a stored string or
 * a fixed code, or decode one more string per call. Every public method advances the shared static
 * counters callCounter and callState, and the parity of those counters picks between branches, so
 * one call can change what a later call does.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Instances cannot change after construction: both strings are final and are set only by the
 * package-private constructor.
 */
public class ProtocolInfoProvider implements ResultHolder {

    /**
     * Set from the first string decoded in each factory and returned by ThreeDS2Service().
     */
    private final String primaryValue;
    /**
     * Set from the second decoded string and returned by the no-argument get().
     */
    private final String secondaryValue;
    /**
     * Combined with the long XOR constant in get() to shift the starting index into encodedShorts
     * or encodedBytes.
     */
    private static int offsetKey;
    /**
     * Passed with lengthSeed to the reflective length lookup, and XOR-mixed into the character
     * count taken from the tables. get() has a local with the same name, so there the field is
     * reached as ProtocolInfoProvider.lengthKey.
     */
    private static int lengthKey;
    /**
     * Handed to the reflective helper that produces the first character of each decoded string.
     * get() shadows it with a local of the same name.
     */
    private static int seedKey;
    /**
     * Byte source for decoding; when it is non-null, get() reads its characters from here instead
     * of from encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Source of 16-bit values that get() reads in the branches where the byte table is null.
     */
    private static short[] encodedShorts;
    /**
     * callCounter and callState pass values back and forth: each method sets one of them to a
     * counter plus a constant, modulo 128. Both start non-negative and only positive constants are
     * added, so both always stay within 0..127.
     */
    private static int callCounter;
    private static int callState;
    /**
     * decodeCounter and decodeState follow the same modulo-128 scheme but are updated only inside
     * get().
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table that decodeName reads; initNameTable fills it together with nameTableSeed.
     */
    private static byte[] nameTable;
    private static int nameTableSeed;

    static {
        // Must run before the other steps so that nameTable exists before any decodeName call made
        // through get().
        initNameTable();
        // The counter pairs start at 0 and 1. For example, the first getCode() call sees
        // callCounter 0 and computes 35, which is odd, so it returns 4.
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        // These three keys are read on every get() call, and changing any of them changes every
        // decoded string.
        offsetKey = 428450836;
        lengthKey = -514244880;
        seedKey = 43918002;
        encodedBytes = new byte[]{};
    }

    /**
     * Stores both values without checks, so a null is kept and later returned as it is.
     */
    ProtocolInfoProvider(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Hands back the holder that ConfigParameters() builds, after stepping the counters twice.
     */
    public static ResultHolder cleanup() {
        int i = 2 % 2;
        // The counter step: for example, callCounter 50 plus 85 gives 135, which leaves callState
        // at 7.
        int step = callCounter + 85;
        callState = step % 128;
        if (step % 2 == 0) {}
        ResultHolder holder = ConfigParameters();
        int next = callState + 35;
        callCounter = next % 128;
        switch (next % 2 != 0 ? 92 : 94) {
            case 92:
                try {
                    int length = ((Object[]) null).length;
                    return holder;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return holder;
        }
    }

    /**
     * Both arms build the holder with ConfigParameters(); the parity of callCounter + 39 only
     * decides which arm runs.
     */
    public static ResultHolder getSDKInfo() {
        int i = 2 % 2;
        int step = callCounter + 39;
        callState = step % 128;
        ResultHolder holder;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                holder = ConfigParameters();
                break;
            default:
                holder = ConfigParameters();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return holder;
    }

    /**
     * The two empty if statements do nothing. Their only effect is that callState is written
     * twice, and the second value, (callCounter + 51) mod 128, is the one that stays.
     */
    public static ResultHolder getSDKVersion() {
        int i = 2 % 2;
        int step = callCounter + 79;
        callState = step % 128;
        if (step % 2 == 0) {}
        ResultHolder holder = ConfigParameters();
        int next = callCounter + 51;
        callState = next % 128;
        if (next % 2 == 0) {}
        return holder;
    }

    /**
     * Decodes two strings from two different argument sets and wraps them as the primary and
     * secondary values.
     */
    public static ResultHolder createTransaction() {
        int i = 2 % 2;
        // Each argument is a fixed constant adjusted by a platform call.
        // View.MeasureSpec.getMode(0) returns 0, and the sign expressions add only -1, 0 or 1, so
        // every argument stays close to its constant.
        short delta = (short) (-13 + View.MeasureSpec.getMode(0));
        int seed = 473490383 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset = 120546574 + ExpandableListView.getPackedPositionType(0L);
        byte mask = (byte) (-77 + (android.os.Process.myPid() >> 22));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] first = new Object[1];
        get(delta, seed, offset, mask, -22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), first);
        // intern() returns the canonical String instance, so repeated factory calls share one copy
        // of each decoded value.
        String primary = ((String) first[0]).intern();
        // lastIndexOf finds nothing in an empty string and returns -1, so secondDelta is 99 + 1 =
        // 100.
        short secondDelta = (short) (99 - TextUtils.lastIndexOf("", '0', 0));
        float maxVolume = AudioTrack.getMaxVolume();
        int secondSeed = 473490384 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int secondOffset = 120546581 + View.resolveSizeAndState(0, 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] second = new Object[1];
        get(secondDelta, secondSeed, secondOffset,
                (byte) (16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                -23 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), second);
        // The first result becomes primaryValue and the second becomes secondaryValue. get()
        // either writes result[0] or throws, so the casts always see a String.
        ProtocolInfoProvider protocolInfoProvider = new ProtocolInfoProvider(primary, ((String) second[0]).intern());
        int step = callState + 31;
        callCounter = step % 128;
        if (step % 2 != 0) {}
        return protocolInfoProvider;
    }

    /**
     * Follows the same two-decode pattern as createTransaction with other constants. The second
     * call reads the elapsed-realtime clock separately from the first.
     */
    public static ResultHolder getWarnings() {
        int i = 2 % 2;
        short delta = (short) (-62 - ExpandableListView.getPackedPositionType(0L));
        int seed = 473490383 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        // TextUtils.indexOf of an empty string in an empty string from 0 returns 0, so offset is
        // the bare constant.
        int offset = 120546588 + TextUtils.indexOf("", "", 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] first = new Object[1];
        get(delta, seed, offset, (byte) (45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                -23 - TextUtils.indexOf("", "", 0, 0), first);
        String primary = ((String) first[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        long laterElapsedRealtime = SystemClock.elapsedRealtime();
        Object[] second = new Object[1];
        get((short) (100 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                473490382 + (laterElapsedRealtime < 0L ? -1 : laterElapsedRealtime == 0L ? 0 : 1),
                120546581 - Color.argb(0, 0, 0, 0), (byte) (17 + (android.os.Process.myTid() >> 22)),
                -23 - (ViewConfiguration.getTapTimeout() >> 16), second);
        ProtocolInfoProvider protocolInfoProvider = new ProtocolInfoProvider(primary, ((String) second[0]).intern());
        int step = callState + 9;
        callCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return protocolInfoProvider;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return protocolInfoProvider;
        }
    }

    /**
     * Like getSDKInfo: both arms build the holder with ConfigParameters(), and the parity of
     * callCounter + 121 selects the arm.
     */
    public static ResultHolder addParam() {
        int i = 2 % 2;
        int step = callCounter + 121;
        callState = step % 128;
        ResultHolder holder;
        switch (step % 2 == 0 ? 72 : 94) {
            case 94:
                holder = ConfigParameters();
                break;
            default:
                holder = ConfigParameters();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return holder;
    }

    /**
     * The shared builder behind cleanup, getSDKInfo, getSDKVersion and addParam. Each of those
     * decodes from the same inputs as a direct call here.
     */
    public static ResultHolder ConfigParameters() {
        int i = 2 % 2;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] first = new Object[1];
        get((short) (-65 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                473490383 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                120546597 - KeyEvent.normalizeMetaState(0),
                (byte) (85 + (ViewConfiguration.getLongPressTimeout() >> 16)), -23 + View.resolveSizeAndState(0, 0, 0),
                first);
        String primary = ((String) first[0]).intern();
        short delta = (short) (100 + View.MeasureSpec.getSize(0));
        int seed = 473490383 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] second = new Object[1];
        get(delta, seed, 120546580 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (17 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                -23 - View.resolveSizeAndState(0, 0, 0), second);
        ProtocolInfoProvider protocolInfoProvider = new ProtocolInfoProvider(primary, ((String) second[0]).intern());
        int step = callState + 41;
        callCounter = step % 128;
        if (step % 2 != 0) {}
        return protocolInfoProvider;
    }

    /**
     * This static factory shares its name with the type instantiated inside get(); Java resolves
     * method names and type names separately.
     */
    public static ResultHolder ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        short delta = (short) (-13 + ExpandableListView.getPackedPositionGroup(0L));
        int seed = 473490383 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offset = 120546574 - Color.blue(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] first = new Object[1];
        get(delta, seed, offset, (byte) (-78 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                -23 - Color.argb(0, 0, 0, 0), first);
        String primary = ((String) first[0]).intern();
        short secondDelta = (short) (100 + Color.alpha(0));
        // getModifierMetaStateMask() is narrowed to byte before the subtraction, so only its low
        // eight bits, read as a signed value, affect secondSeed.
        int secondSeed = 473490382 - (byte) KeyEvent.getModifierMetaStateMask();
        int secondOffset = 120546581 + (android.os.Process.myTid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] second = new Object[1];
        get(secondDelta, secondSeed, secondOffset,
                (byte) (17 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                -23 + (ViewConfiguration.getDoubleTapTimeout() >> 16), second);
        ProtocolInfoProvider protocolInfoProvider = new ProtocolInfoProvider(primary, ((String) second[0]).intern());
        int step = callState + 27;
        callCounter = step % 128;
        switch (step % 2 != 0 ? 44 : 73) {
            case 44:
                try {
                    int length = ((Object[]) null).length;
                    return protocolInfoProvider;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return protocolInfoProvider;
        }
    }

    /**
     * Returns the constant 16 and otherwise only advances the counters.
     */
    @Override
    public int initialize() {
        int i = 2 % 2;
        int step = callCounter + 93;
        callState = step % 128;
        if (step % 2 == 0) {}
        int next = callState + 41;
        callCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return 16;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return 16;
        }
    }

    /**
     * Returns secondaryValue. This is distinct from the private static get(...) overload, which
     * does the decoding.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int step = callCounter + 15;
        callState = step % 128;
        if (step % 2 == 0) {}
        String value = secondaryValue;
        int next = callState + 91;
        callCounter = next % 128;
        if (next % 2 != 0) {}
        return value;
    }

    /**
     * Unlike the other accessors, this decodes a new string on every call rather than reading a
     * field, so each call costs a full get() pass and returns the interned copy.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = callCounter + 67;
        callState = step % 128;
        if (step % 2 == 0) {}
        short delta = (short) (-115 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int seed = 490267679 + Color.rgb(0, 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out = new Object[1];
        get(delta, seed, 120546605 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (byte) (-74 + TextUtils.indexOf("", '0')), -22 + TextUtils.indexOf("", '0', 0), out);
        String intern = ((String) out[0]).intern();
        int next = callState + 51;
        callCounter = next % 128;
        switch (next % 2 != 0 ? 88 : 7) {
            case 88:
                try {
                    ((Object) null).hashCode();
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return intern;
        }
    }

    /**
     * The result depends only on shared counter state: 5 when callCounter + 35 is even and 4 when
     * it is odd. For example, callCounter 0 gives 35, so 4; callCounter 1 gives 36, so 5.
     */
    @Override
    public int getCode() {
        int i = 2 % 2;
        int step = callCounter + 35;
        callState = step % 128;
        int code;
        switch (step % 2 == 0 ? 29 : 42) {
            case 29:
                code = 5;
                break;
            default:
                code = 4;
                break;
        }
        return code;
    }

    /**
     * Returns primaryValue. Unlike most methods here, this one steps callCounter from callState.
     */
    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int step = callState + 43;
        callCounter = step % 128;
        if (step % 2 != 0) {}
        String value = this.primaryValue;
        int next = callState + 79;
        callCounter = next % 128;
        if (next % 2 != 0) {}
        return value;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void get(short delta, int charSeed, int offset, byte mask, int lengthSeed, Object[] result) {
        // Catches everything, including checked exceptions from reflection, and passes it out
        // through sneakyThrow with no throws clause.
        try {
            int i = 2 % 2;
            // state carries the decoding position and characters between this method and the
            // reflective helper. Its field get is the read index, initialize is the loop counter,
            // ThreeDS2Service holds the newest character and ThreeDS2ServiceInstance holds the one
            // before it.
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ProtocolInfoProvider.lengthKey;
            Throwable failure;
            // The labelled block lets any failed reflective step jump to the shared rethrow code
            // below, with failure set.
            decode: {
                int decodedLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Fetches a Method by numeric id from restrictedParameters; on null it obtains
                    // one through ThreeDS2ServiceInstance with two int parameter types. The Method
                    // is invoked with a null receiver, which only works for a static method.
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13771 + AndroidCharacter.getMirror('0'),
                                57 - Drawable.resolveOpacity(0, 0), (char) ExpandableListView.getPackedPositionType(0L),
                                1918217841, false, "", new Class[]{int.class, int.class});
                    }
                    // Turns lengthSeed and lengthKey into the character count. A result of -1
                    // sends the code below to read the count from the tables instead.
                    decodedLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int count = decodedLength;
                int lengthUnknown;
                if (count == -1) {
                    lengthUnknown = 1;
                } else {
                    lengthUnknown = 0;
                    int j = 2 % 2;
                }
                int fromTable = lengthUnknown;
                switch (fromTable != 0 ? 77 : 78) {
                    case 78:
                        break;
                    default:
                        {
                            // Builds a transformed copy of encodedBytes one byte at a time through
                            // a second reflective method. Afterwards, only whether table is null
                            // decides the next branch.
                            byte[] table = ProtocolInfoProvider.encodedBytes;
                            if (table != null) {
                                byte[] source = table;
                                int tableLength = source.length;
                                byte[] decoded = new byte[tableLength];
                                int j = 2 % 2;
                                for (int index = 0; index < tableLength; index++) {
                                    int position = index;
                                    byte value = source[index];
                                    byte transformed;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = restrictedParameters.initialize(-165274804);
                                        if (method == null) {
                                            int firstArg = 3387 + TextUtils.indexOf("", "", 0);
                                            int secondArg = 48 - TextUtils.getTrimmedLength("");
                                            char c = (char) (16786
                                                    + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte zero = (byte) 0;
                                            byte one = (byte) (zero + 1);
                                            method = restrictedParameters.ThreeDS2ServiceInstance(firstArg, secondArg, c,
                                                    1265815517, false, decodeName(zero, one, (byte) -one),
                                                    new Class[]{int.class});
                                        }
                                        transformed = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break decode;
                                    }
                                    decoded[position] = transformed;
                                }
                                table = decoded;
                            }
                            // With no byte table, count comes from encodedShorts at offset shifted
                            // by the offsetKey term, plus a lengthKey term. Each part is XORed
                            // with the long constant and then narrowed, so only its low bits
                            // count.
                            switch (table != null ? 0 : 1) {
                                case 1:
                                    count = (short) ((short) (int) (encodedShorts[offset
                                            + (int) (offsetKey ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                            + (int) (ProtocolInfoProvider.lengthKey ^ 0x714c3981e1593ee6L));
                                    break;
                                default:
                                    {
                                        // With a byte table, a reflective call maps offset and
                                        // offsetKey to an index. count is then the byte at that
                                        // index, XORed and narrowed, plus the lengthKey term,
                                        // narrowed again to byte.
                                        byte[] bytes = ProtocolInfoProvider.encodedBytes;
                                        int key = offsetKey;
                                        int index;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = key;
                                            args[0] = offset;
                                            Object method = restrictedParameters.initialize(-821986592);
                                            if (method == null) {
                                                int firstArg = 13819
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                float zeroLength = PointF.length(0.0F, 0.0F);
                                                method = restrictedParameters.ThreeDS2ServiceInstance(firstArg,
                                                        57 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                        (char) TextUtils.getOffsetAfter("", 0), 1918217841, false, "",
                                                        new Class[]{int.class, int.class});
                                            }
                                            index = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable th) {
                                            failure = th;
                                            break decode;
                                        }
                                        count = (byte) ((byte) (int) (bytes[index] ^ 0x714c3981e1593ee6L)
                                                + (int) (ProtocolInfoProvider.lengthKey ^ 0x714c3981e1593ee6L));
                                        break;
                                    }
                            }
                            break;
                        }
                }
                // A count of zero or less skips the decoding, so result[0] becomes the empty
                // string.
                if (count > 0) {
                    // Characters are read backwards, so the cursor starts at the high end. For
                    // example, offset 10, count 5 and a key term of 0 give start 13, and the loop
                    // reads indices 13, 12, 11 and 10.
                    int start = offset + count - 2 + (int) (offsetKey ^ 0x714c3981e1593ee6L);
                    int extra;
                    // When the count came from the tables, the parity of decodeState + 9 may add
                    // one to the start; otherwise the start is used as computed.
                    if (fromTable != 0) {
                        int step = decodeState + 9;
                        decodeCounter = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 1:
                                extra = 0;
                                break;
                            default:
                                extra = 1;
                                break;
                        }
                    } else {
                        extra = 0;
                    }
                    state.get = start + extra;
                    byte xorMask = mask;
                    int seedKey = ProtocolInfoProvider.seedKey;
                    Object produced;
                    // The helper receives state, charSeed, seedKey and builder. Its return value
                    // is used as the builder, and the first character it leaves in
                    // state.ThreeDS2Service is appended to it.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = restrictedParameters.initialize(674073278);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int firstArg = 2382 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int secondArg = 48 + TextUtils.getTrimmedLength("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) (10208
                                    + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = restrictedParameters.ThreeDS2ServiceInstance(firstArg, secondArg, c, -1787208145,
                                    false, decodeName(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        produced = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) produced).append(state.ThreeDS2Service);
                    // The first character starts the running chain, and each later character is
                    // computed from the one before it.
                    state.ThreeDS2ServiceInstance = state.ThreeDS2Service;
                    // This XORed copy is only tested for null; the loop below reads encodedBytes
                    // directly and applies the same XOR inline.
                    byte[] table = ProtocolInfoProvider.encodedBytes;
                    if (table != null) {
                        byte[] source = table;
                        int tableLength = source.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = decodeState + 71;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {}
                            decoded[index] = (byte) (int) (source[index] ^ 0x714c3981e1593ee6L);
                            index++;
                            int j = 2 % 2;
                        }
                        table = decoded;
                    }
                    int fromBytes = table != null ? 1 : 0;
                    state.initialize = 1;
                    // Produces count - 1 further characters, because state.initialize starts at 1
                    // and the helper already supplied the first.
                    while (true) {
                        switch (state.initialize < count ? 1 : 0) {
                            case 1:
                                {
                                    if (fromBytes != 0) {
                                        // Each new character is the previous one plus ((encoded +
                                        // delta), narrowed, XOR mask), truncated to char. For
                                        // example, previous 65, encoded 3, delta 2 and mask 0 give
                                        // 70. The cursor is post-decremented.
                                        byte encoded = (byte) (int) (ProtocolInfoProvider.encodedBytes[state.get--]
                                                ^ 0x714c3981e1593ee6L);
                                        state.ThreeDS2Service = (char) (state.ThreeDS2ServiceInstance
                                                + ((byte) (encoded + delta) ^ xorMask));
                                        int step = decodeCounter + 69;
                                        decodeState = step % 128;
                                        if (step % 2 == 0) {}
                                        int j = 2 % 2;
                                    } else {
                                        // Applies the same chaining to 16-bit values from
                                        // encodedShorts when there is no byte table.
                                        short encoded = (short) (int) (encodedShorts[state.get--]
                                                ^ 0x714c3981e1593ee6L);
                                        state.ThreeDS2Service = (char) (state.ThreeDS2ServiceInstance
                                                + ((short) (encoded + delta) ^ xorMask));
                                    }
                                    builder.append(state.ThreeDS2Service);
                                    state.ThreeDS2ServiceInstance = state.ThreeDS2Service;
                                    state.initialize++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // The builder now holds the helper's first character followed by every chained
                // character, in order.
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException.
            // Rethrowing the cause surfaces the original error, and failure itself is rethrown
            // when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The static initializer calls this first, so nameTable is already assigned when decodeName
     * runs.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableSeed = 170;
    }

    /**
     * Builds a string from the bytes of the name table.
     */
    private static String decodeName(byte halfLength, short start, byte startIndex) {
        // The output is 2 * halfLength + 1 bytes long. The first byte is start + 114, and each
        // later byte is the previous byte minus the nameTable entry at the next position,
        // beginning at index startIndex + 5. With halfLength 0, only the first byte is written and
        // the table is never read.
        int position = startIndex;
        int value = start;
        byte[] table = nameTable;
        position += 4;
        int size = 2 * halfLength;
        size++;
        value += 114;
        int written = 0;
        byte[] out = new byte[size];
        int base = 0;
        int step = 0;
        int emit;
        // With a null table, the first pass skips the write and sets value to position minus size
        // before any byte is emitted.
        if (table == null) {
            base = position;
            step = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                position++;
                written++;
                out[slot] = (byte) value;
                if (written == size) {
                    // new String(bytes, 0) uses 0 as the high byte, so each char is its byte's low
                    // eight bits, in 0..255.
                    return new String(out, 0);
                }
                base = value;
                step = table[position];
                emit = 0;
                continue;
            }
            value = base + -step;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
