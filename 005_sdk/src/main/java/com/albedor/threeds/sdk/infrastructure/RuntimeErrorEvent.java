/*
 * Builds a CompletionEvent from strings decoded out of a static character table, with Android
 * context values read through the parent type's valueOf helper. The static initializer fills the
 * table and its long key once. get(Context) then calls decode several times, passing an offset, a
 * char key and a length computed from platform calls, and interns each result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RuntimeErrorEvent extends isProgressShown {
    public static char[] valueOf;
    public static long get;
    private static int slot = 0;
    private static int phase = 1;

    static {
        try {
            char[] cs = new char[2875];
            // Reads the bytes as big-endian two-byte chars to fill all 2875 table slots; any
            // failure leaves through rethrow as an unchecked throw.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2875);
            valueOf = cs;
            get = 4457241650122847097L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public completed get(Context context) {
        int parity = 2 % 2;
        // slot and phase step each other mod 128: from slot 0, phase becomes 87, and the end of
        // the method sets slot to (87 + 117) % 128 = 76.
        int next = slot + 87;
        phase = next % 128;
        if (next % 2 == 0) {}
        // Shifting a platform value right by 16 gives zero for any value below 65536, which leaves
        // offset 0 and length 10 in that case.
        Set set = Collections.singleton(decode(ViewConfiguration.getTapTimeout() >> 16, (char) (11130 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 10 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarSize();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.normalizeMetaState(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 2846 - TextUtils.indexOf("", "", 0, 0);
        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float length = PointF.length(0.0F, 0.0F);
        setTextFontSize size = valueOf(context, decode(offset, c, 12 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1))).intern());
        int offset1 = 2858 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float maxVolume1 = AudioTrack.getMaxVolume();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time makes the length 18 - 1 = 17.
        setTextFontSize size1 = valueOf(context, decode(offset1, (char) (38978 + (maxVolume1 > 0.0F ? 1 : (maxVolume1 == 0.0F ? 0 : -1))), 18 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern());
        int offset2 = 10 + KeyEvent.keyCodeFromString("");
        float complexToFloat = TypedValue.complexToFloat(0);
        List list = Collections.singletonList(decode(offset2, (char) (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), 1252 - Color.green(0)).intern());
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(set, list, decode(1262 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getOffsetBefore("", 0), 1583 - ExpandableListView.getPackedPositionChild(0L)).intern(), size, size1);
        int next1 = phase + 117;
        slot = next1 % 128;
        if (next1 % 2 != 0) {}
        return event;
    }

    // Decodes a slice of the obfuscated character table using the index-dependent mask and the given key.
    private static String decode(int offset, char key, int count) {
        String s;
        // addParam.get is a shared static index, so the lock keeps concurrent calls from moving
        // each other's position.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] cs = new char[count];
            addParam.get = 0;
            while (addParam.get < count) {
                // index * get is a long, and the cast keeps only the low 16 bits of the XOR;
                // offset + count must stay within the table.
                cs[addParam.get] = (char) (int) (valueOf[offset + addParam.get] ^ addParam.get * get ^ key);
                addParam.get++;
            }
            s = new String(cs);
        }
        return s;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape undeclared;
     * the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
