/*
 * Builds a ChallengeParameters result from strings recovered from a static char table. The static
 * initializer fills that table and a 64-bit multiplier once. Each call to values then runs decode
 * nine times, computing offset, key and length from sign tests on platform values. It combines the
 * decoded strings and the context into a protocolError through protocolError.valueOf. Because
 * decode keeps its loop index in a static field of ConfigParameters, it holds the lock on
 * ConfigParameters.valueOf for the whole loop.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class getTransactionID extends ErrorMessage {
    /**
     * Encoded char table that decode reads at offset plus index; it is filled once in the static
     * initializer.
     */
    public static char[] valueOf;
    /**
     * Multiplier that decode scales by each char's index before XOR-ing it in.
     */
    public static long ThreeDS2ServiceInstance;
    /**
     * Written in values but not read anywhere in this class.
     */
    private static int flowCounter = 0;
    /**
     * Only read, in values; nothing here writes it, so it stays 1.
     */
    private static int flowState = 1;

    static {
        try {
            char[] encodedChars = new char[8517];
            // ByteBuffer's default big-endian order turns each byte pair into one char, and get
            // throws if fewer than 8517 chars are available.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(encodedChars, 0, 8517);
            valueOf = encodedChars;
            ThreeDS2ServiceInstance = -8967625689739237633L;
        } catch (Throwable t) {
            // The checked encoding exception or a buffer underflow passes through rethrow
            // unchanged rather than being wrapped.
            throw rethrow(t);
        }
    }

    public ChallengeParameters values(Context context) {
        int unused = 2 % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The nested ternary yields the sign of the timeout (-1, 0 or 1), so a positive timeout
        // gives an offset of 1 - 1 = 0.
        int offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char key = (char) KeyEvent.keyCodeFromString("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] result;
        decode(offset, key, 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), result = new Object[1]);
        // The set holds exactly one element, the interned first decoded string.
        HashSet set = new HashSet<>(Collections.singleton(((String) result[0]).intern()));
        TextUtils.getCapsMode("", 0, 0);
        Color.blue(0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollFriction();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.normalizeMetaState(0);
        Drawable.resolveOpacity(0, 0);
        Color.red(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result1;
        decode(8467 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                17 - ImageFormat.getBitsPerPixel(0), result1 = new Object[1]);
        // The inherited helper pairs the context with a decoded string to produce a hideProgress;
        // the next such call does the same with another string.
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) result1[0]).intern());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        Object[] result2;
        decode(8483 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                (char) (21704 - TextUtils.indexOf("", '0', 0, 0)), 23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                result2 = new Object[1]);
        hideProgress progress1 = ThreeDS2ServiceInstance(context, ((String) result2[0]).intern());
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int offset2 = 8508 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39, and shifting right by
        // 6 gives 0, leaving the key at 14733.
        char key2 = (char) (14733 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] result3;
        decode(offset2, key2, 10 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                result3 = new Object[1]);
        String name = ((String) result3[0]).intern();
        // The three decoded strings keep their order, and Arrays.asList wraps this array as a
        // fixed-size list backed by it.
        String[] values = new String[3];
        int offset3 = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] result4;
        decode(offset3, (char) (10483 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                1980 - View.combineMeasuredStates(0, 0), result4 = new Object[1]);
        values[0] = ((String) result4[0]).intern();
        Object[] result5;
        // Color.argb(0, 0, 0, 0) is 0, so the offset here is 1990.
        decode(1990 - Color.argb(0, 0, 0, 0), (char) (45516 - AndroidCharacter.getMirror('0')),
                2264 + KeyEvent.getDeadChar(0, 0), result5 = new Object[1]);
        values[1] = ((String) result5[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result6;
        decode(4254 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                2268 - KeyEvent.normalizeMetaState(0), result6 = new Object[1]);
        values[2] = ((String) result6[0]).intern();
        List list = Arrays.asList(values);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] result7;
        decode(6522 + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                1904 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), result7 = new Object[1]);
        String first = ((String) result7[0]).intern();
        int offset4 = 8425 - ExpandableListView.getPackedPositionChild(0L);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] result8;
        decode(offset4, (char) (63298 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), result8 = new Object[1]);
        // Joins the decoded name, the one-element set, the three-element list, a showProgress
        // value built from two more decoded strings, and both hideProgress values.
        protocolError error = protocolError.valueOf(name, set, list,
                showProgress.ThreeDS2ServiceInstance(first, ((String) result8[0]).intern()), progress, progress1);
        // With flowState at 1, next is 86, so flowCounter becomes 86 % 128 = 86. Since 86 is even,
        // the switch picks case 53 and returns error.
        int next = flowState + 85;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 10 : 53) {
            case 53:
                return error;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return error;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Decodes {@code length} chars starting at {@code offset} of the encoded table with an XOR key
     * and stores the resulting string in {@code out[0]}.
     */
    private static void decode(int offset, char key, int length, Object[] out) {
        Object[] target = out;
        int start = offset;
        char xorKey = key;
        int count = length;
        String decoded;
        // The loop index is a shared static field, so holding this lock keeps two threads from
        // advancing the same counter at once.
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[count];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < count) {
                // Each output char is the table char XOR (index times multiplier) XOR key, cut to
                // 16 bits. At index 0 the product is 0, so only the key applies.
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (valueOf[start + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * ThreeDS2ServiceInstance ^ xorKey);
                ConfigParameters.ThreeDS2Service++;
            }
            decoded = new String(chars);
        }
        // The string goes into slot 0 of the caller's array, since the method returns nothing.
        target[0] = decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
