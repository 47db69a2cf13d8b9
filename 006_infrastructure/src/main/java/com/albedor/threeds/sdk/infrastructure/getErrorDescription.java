/*
 * Builds a protocolError from five strings decoded out of a shared char table, plus a hideProgress
 * value made from the given context. get decodes each string through decrypt, which reads a slice
 * of ThreeDS2Service, XORs each char with its index times values and with a per-call key, and
 * returns the text through a one-element array. The static initializer fills the table before any
 * call. decrypt uses ConfigParameters.ThreeDS2Service as its loop index, so it runs under a lock
 * on ConfigParameters.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class getErrorDescription extends ErrorMessage {

    private static int resultCounter = 1;

    /**
     * Index multiplier used in every decode; since it is public and mutable, changing it changes
     * every decoded string.
     */
    public static long values = 770475604914079800L;
    private static int sourceCounter = 0;

    /**
     * Holds 2360 chars; decrypt reads offset through offset+len-1, so that range must stay inside
     * the table.
     */
    public static char[] ThreeDS2Service;

    public ChallengeParameters get(Context context) {
        int unused = 2 % 2;
        int offset1 = 1 + android.os.Process.getGidForName("");
        char key1 = (char) (5212 - (ViewConfiguration.getTapTimeout() >> 16));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out1 = new Object[1];
        // The nested conditional yields -1, 0 or 1 by sign, so a positive clock gives a length of
        // 10.
        decrypt(offset1, key1, 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), out1);
        HashSet set = new HashSet<>(Collections.singleton(((String) out1[0]).intern()));
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getModifierMetaStateMask();
        Object[] out2 = new Object[1];
        decrypt(2347 + MotionEvent.axisFromString(""), (char) KeyEvent.getDeadChar(0, 0),
                11 - ExpandableListView.getPackedPositionGroup(0L), out2);
        // The same hideProgress result is passed twice as the last two arguments of
        // protocolError.valueOf.
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) out2[0]).intern());
        int offset3 = 2357 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        Object[] out3 = new Object[1];
        // PointF.length(0, 0) is 0 and Color.blue(0) is 0, so the key is 33719 and the length is
        // 3.
        decrypt(offset3, (char) (33719 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 3 - Color.blue(0), out3);
        String text = ((String) out3[0]).intern();
        // myTid() >> 22 is 0 for thread ids below 4194304, which gives an offset of 10.
        int offset4 = 10 - (android.os.Process.myTid() >> 22);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] out4 = new Object[1];
        decrypt(offset4, (char) (21679 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                1148 + (ViewConfiguration.getJumpTapTimeout() >> 16), out4);
        List list = Collections.singletonList(((String) out4[0]).intern());
        // With zero inputs, getAbsoluteGravity and complexToFraction both return 0, so the offset
        // is 1158 and the length is 1188.
        int offset5 = 1158 + Gravity.getAbsoluteGravity(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] out5 = new Object[1];
        decrypt(offset5, (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                1188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), out5);
        protocolError error = protocolError.valueOf(text, set, list,
                showProgress.ThreeDS2ServiceInstance(((String) out5[0]).intern(), ""), progress, progress);
        // With sourceCounter at 0, counter is 45 and resultCounter becomes 45.
        int counter = 45 + sourceCounter;
        getErrorDescription.resultCounter = counter % 128;
        if (counter % 2 == 0) {
            ;
        }

        return error;
    }

    static {
        // The table is read as big-endian char pairs from ISO-8859-1 bytes; any exception fails
        // class initialization.
        try {
            getErrorDescription.ThreeDS2Service = new char[2360];
            ByteBuffer.wrap(
                    ""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(getErrorDescription.ThreeDS2Service, 0, 2360);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the packed char table by XOR-ing with the index-scaled key.
    private static void decrypt(int offset, char f, int len, Object[] out) {
        String result;
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[len];
            // Resets the shared index, so the lock must cover the whole loop.
            ConfigParameters.ThreeDS2Service = 0;

            for (; ConfigParameters.ThreeDS2Service < len; ConfigParameters.ThreeDS2Service++) {
                // Here * binds tighter than ^, so the table char is XORed with i*values as a long,
                // then with f, and the result is cut to 16 bits; at index 0 only f applies.
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (getErrorDescription.ThreeDS2Service[offset
                        + ConfigParameters.ThreeDS2Service] ^ ConfigParameters.ThreeDS2Service * values ^ f);
            }

            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * T is erased, so the cast does nothing and any Throwable, checked or not, is thrown without
     * being declared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
