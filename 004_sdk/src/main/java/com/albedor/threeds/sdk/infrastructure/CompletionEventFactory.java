/*
 * Builds the completion EventPayload for a Context by recovering several strings from one static
 * character table and combining them into a CompletionEvent. Each string comes from decode, which
 * takes an offset, a mask and a length computed from platform queries and hands its result back
 * through a one-element array. Two decoded strings name ResourceValues looked up with values, one
 * goes into a single-element set, three form a list, and one is passed straight to
 * CompletionEvent.valueOf. Decoding uses ConfigParameters.decodeIndex as its loop counter, so it
 * runs under ConfigParameters.decodeLock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class CompletionEventFactory extends ProgressView {
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    /**
     * Character table read by every decode call; it is filled once, in the static initializer.
     */
    static public char[] decoded;
    /**
     * Multiplier in decode: element i is XORed with i * key, truncated to 16 bits.
     */
    static public long key;

    static {
        try {
            char[] table = new char[8275];
            // ISO-8859-1 turns each char into one byte, and the char view joins each byte pair
            // big-endian into one table entry.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 8275);
            decoded = table;
            key = 8662200885297853030L;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, unchecked, so class initialization fails with it.
            throw sneakyThrow(thrown);
        }
    }
    
	public EventPayload createCompletionEvent( Context context ) {
        int i = 2 % 2;
        int indexOf = TextUtils.indexOf("", "");
        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // The ternary maps the timestamp to its sign, -1, 0 or 1, so the length is 8, 9 or 10.
        decode(indexOf, c, 9 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), objArr);
        HashSet hashSet = new HashSet<>(Collections.singleton(((String) objArr[0]).intern()));
        TextUtils.lastIndexOf("", '0');
        Color.blue(0);
        ViewConfiguration.getZoomControlsTimeout();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0, 0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Color.rgb(0, 0, 0);
        SystemClock.elapsedRealtime();
        android.os.Process.getGidForName("");
        android.os.Process.getGidForName("");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0', 0);

        int deadChar = 8234 - KeyEvent.getDeadChar(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr2 = new Object[1];
        decode(deadChar, (char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 17 + (zoomControlsTimeout2 < 0L ? -1 : (zoomControlsTimeout2 == 0L ? 0 : 1)), objArr2);
        // Looks up a ResourceValue by the decoded name through the inherited values method.
        ResourceValue value = values(context, ((String) objArr2[0]).intern());

        // Shifting by 8 leaves 0 for any slop below 256, giving offset 8252.
        int touchSlop = 8252 - (ViewConfiguration.getTouchSlop() >> 8);
        char packedPositionType = (char) ExpandableListView.getPackedPositionType(0L);
        int packedPositionType2 = ExpandableListView.getPackedPositionType(0L);
        Object[] objArr3 = new Object[1];
        decode(touchSlop, packedPositionType, 23 - packedPositionType2, objArr3);
        ResourceValue value2 = values(context, ((String) objArr3[0]).intern());

        String[] strArr = new String[3];
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int doubleTapTimeout = 9 + (elapsedRealtime2 < 0L ? -1 : (elapsedRealtime2 == 0L ? 0 : 1));
        char c2 = (char) (11500 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr4 = new Object[1];
        // For a positive maximum volume the ternary yields 1, so 1980 chars are decoded.
        decode(doubleTapTimeout, c2, 1979 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), objArr4);
        strArr[0] = ((String) objArr4[0]).intern();

        // Any timeout below 65536 shifts to 0, giving offset 1990.
        int jumpTapTimeout = 1990 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        char myPid = (char) (android.os.Process.myPid() >> 22);
        Object[] objArr5 = new Object[1];
        decode(jumpTapTimeout, myPid, 2264 + (ViewConfiguration.getTouchSlop() >> 8), objArr5);
        strArr[1] = ((String) objArr5[0]).intern();

        int bitsPerPixel = 4253 - ImageFormat.getBitsPerPixel(0);
        char maxKeyCode = (char) (51964 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] objArr6 = new Object[1];
        decode(bitsPerPixel, maxKeyCode, 2268 - (ViewConfiguration.getScrollDefaultDelay() >> 16), objArr6);
        strArr[2] = ((String) objArr6[0]).intern();
        // Arrays.asList gives a fixed-size list backed by strArr.
        List list = Arrays.asList(strArr);

        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        Object[] objArr7 = new Object[1];
        // Gravity 0 and Color.green(0) are both 0, so the mask is 0 and 1712 chars are decoded.
        decode(6523 - (elapsedRealtime3 < 0L ? -1 : (elapsedRealtime3 == 0L ? 0 : 1)), (char) Gravity.getAbsoluteGravity(0, 0), 1712 + Color.green(0), objArr7);
        CompletionEvent event = CompletionEvent.valueOf(hashSet, list, ((String) objArr7[0]).intern(), value, value2);

        // With branchSeed at its initial 1, the counter becomes 68 mod 128 = 68; the event is
        // returned on both branches.
        int i3 = branchSeed + 67;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return event;
    }

    // Decodes a string from the character table: each char is XORed with (index * key) and the mask.
    private static void decode(int offset, char mask, int length, Object[] out) {
        String result;
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                chars[ConfigParameters.decodeIndex] = (char) (decoded[offset + ConfigParameters.decodeIndex]
                        ^ ConfigParameters.decodeIndex * key ^ mask);
                ConfigParameters.decodeIndex++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
