/*
 * Builds a completion event from text held in a shared char table that is XOR-encoded. The static
 * initializer fills that table and a 64-bit multiplier once, when the class loads. The values
 * method then calls decrypt several times, each time passing a key, an offset and a length into
 * the table. It puts the decoded strings into a one-item set, a three-item list, a single label
 * and a font-size lookup, and passes them all to CompletionEvent. decrypt hands its string back
 * through a one-slot array instead of a return value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class getCornerRadius extends isProgressShown {

    /**
     * Encoded text shared by every decrypt call; each string is the slice chosen by an offset and
     * a length.
     */
    public static char[] values;
    /**
     * Multiplier mixed into each decoded char: char i is XORed with i times this value, then cut
     * to 16 bits.
     */
    public static long get;

    /**
     * Counter state updated at the end of values; base stays 1 here, so index becomes (1 + 79) %
     * 128 = 80.
     */
    private static int index = 0;
    private static int base = 1;

    static {
        // getBytes with a charset name declares a checked exception, which a static initializer
        // cannot throw, so it is caught and rethrown unchecked.
        try {
            int class_length = 7626;
            char[] class_chars = new char[class_length];
            // asCharBuffer reads the bytes in big-endian pairs by default, so each table char
            // comes from two bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(class_chars, 0, class_length);
            values = class_chars;
            get = 7281645316231775951L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public completed values(Context context) {
        int unused = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out0;
        // The key is 1 minus the sign of the maximum volume, for example 0 when it is positive;
        // the decoded string becomes the only member of the set.
        decrypt((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                ViewConfiguration.getMinimumFlingVelocity() >> 16, 11 + (byte) KeyEvent.getModifierMetaStateMask(),
                out0 = new Object[1]);
        HashSet valueSet = new HashSet<>(Collections.singleton(((String) out0[0]).intern()));
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        AudioTrack.getMinVolume();
        android.os.Process.getThreadPriority(0);
        AndroidCharacter.getMirror('0');
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getGidForName("");
        Object[] out1;
        decrypt((char) (ViewConfiguration.getTapTimeout() >> 16), 7614 + (ViewConfiguration.getEdgeSlop() >> 16),
                12 + (ViewConfiguration.getJumpTapTimeout() >> 16), out1 = new Object[1]);
        // The inherited valueOf resolves the decoded name against the context, and the same result
        // is passed twice to the event.
        setTextFontSize fontSize = valueOf(context, ((String) out1[0]).intern());
        String[] listValues = new String[3];
        Object[] out2;
        decrypt((char) (ViewConfiguration.getPressedStateDuration() >> 16), 10 - Color.blue(0),
                16778464 + Color.rgb(0, 0, 0), out2 = new Object[1]);
        listValues[0] = ((String) out2[0]).intern();
        Object[] out3;
        decrypt((char) View.resolveSize(0, 0), 1258 + Drawable.resolveOpacity(0, 0), 1939 - TextUtils.indexOf("", '0', 0),
                out3 = new Object[1]);
        listValues[1] = ((String) out3[0]).intern();
        Object[] out4;
        decrypt((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3199 + TextUtils.indexOf("", '0'),
                2356 - KeyEvent.keyCodeFromString(""), out4 = new Object[1]);
        listValues[2] = ((String) out4[0]).intern();
        List valueList = Arrays.asList(listValues);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Adds the sign of the thread time to 61223, which gives 61224 for a positive reading.
        char c = (char) (61223 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int offset = 5554 + View.getDefaultSize(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out5;
        decrypt(c, offset, 2059 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), out5 = new Object[1]);
        CompletionEvent completionEvent = CompletionEvent.ThreeDS2ServiceInstance(valueSet, valueList,
                ((String) out5[0]).intern(), fontSize, fontSize);
        int next = base + 79;
        index = next % 128;
        if (next % 2 != 0) {}
        return completionEvent;
    }

    /**
     * Decodes {@code length} chars of {@link #values} starting at {@code offset} with the given key
     * and stores the resulting string in {@code out[0]}.
     */
    private static void decrypt(char key, int offset, int length, Object[] out) {
        String result;
        // The loop counter is the shared static addParam.get instead of a local, so this lock
        // stops concurrent decodes from moving each other's position.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] chars = new char[length];
            addParam.get = 0;
            while (addParam.get < length) {
                // offset + length must stay within the table or this read goes past its end; the
                // int result is narrowed to its low 16 bits.
                chars[addParam.get] = (char) (int) (values[offset + addParam.get] ^ addParam.get * get ^ key);
                addParam.get++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * The cast is erased, so the original throwable propagates unchanged whether it is checked or
     * not; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
