/*
 * Builds a protocolError result from a Context by decoding several strings out of a shared static
 * character table and passing them, with a progress object made for that Context, to
 * protocolError.valueOf. The static initializer must fill the table and multiplier before decode
 * runs. decode locks on ConfigParameters.valueOf because it uses the static field
 * ConfigParameters.ThreeDS2Service as its loop counter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class getErrorComponent extends ErrorMessage {
    /**
     * Character table that decode reads by offset; filled once with 5014 chars in the static
     * initializer.
     */
    public static char[] valueOf;
    /**
     * Per-position multiplier: the char at position i is XORed with i times this value, so the
     * mask differs at each position.
     */
    public static long values;
    private static int sIndex = 0;
    private static int sBase = 1;

    static {
        // ByteBuffer views the bytes as big-endian chars, two bytes per char; any failure, such as
        // too few bytes for 5014 chars, is rethrown unchecked, so class initialization fails.
        try {
            char[] table = new char[5014];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 5014);
            valueOf = table;
            values = 3794237601036594529L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ChallengeParameters valueOf(Context context) {
        int zero = 2 % 2;
        Object[] setEntryOut;
        decode(-1 - TextUtils.indexOf("", '0', 0, 0), (char) (27432 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                11 + TextUtils.indexOf("", '0'), setEntryOut = new Object[1]);
        // The set holds exactly one decoded string; interning lets equal strings share one
        // instance.
        HashSet set = new HashSet<>(Collections.singleton(((String) setEntryOut[0]).intern()));
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMinimumFlingVelocity();
        Object[] progressKeyOut;
        decode(4993 - ExpandableListView.getPackedPositionChild(0L),
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 14 - Color.blue(0), progressKeyOut = new Object[1]);
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) progressKeyOut[0]).intern());
        Object[] nameOut;
        decode(5008 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (7311 + (android.os.Process.myTid() >> 22)), 7 + TextUtils.lastIndexOf("", '0', 0, 0),
                nameOut = new Object[1]);
        String name = ((String) nameOut[0]).intern();
        String[] names = new String[2];
        int firstOffset = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] firstOut;
        decode(firstOffset, (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                1805 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), firstOut = new Object[1]);
        names[0] = ((String) firstOut[0]).intern();
        Object[] secondOut;
        decode(1814 - View.resolveSize(0, 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                1800 - View.resolveSizeAndState(0, 0, 0), secondOut = new Object[1]);
        names[1] = ((String) secondOut[0]).intern();
        // Arrays.asList gives a fixed-size list backed by names, so add or remove throws
        // UnsupportedOperationException.
        List list = Arrays.asList(names);
        int typeOffset = 3614 + (ViewConfiguration.getPressedStateDuration() >> 16);
        char typeKey = (char) (24083 + Color.blue(0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] typeOut;
        decode(typeOffset, typeKey, 1339 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                typeOut = new Object[1]);
        String type = ((String) typeOut[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] valueOut;
        decode(4953 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) KeyEvent.normalizeMetaState(0), 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                valueOut = new Object[1]);
        // The same progress object is passed for both of the last two parameters.
        protocolError result = protocolError.valueOf(name, set, list,
                showProgress.ThreeDS2ServiceInstance(type, ((String) valueOut[0]).intern()), progress, progress);
        int next = sBase + 37;
        sIndex = next % 128;
        if (next % 2 != 0) {}
        return result;
    }

    // Decodes a string from the character table using the given offset, key and length.
    private static void decode(int offset, char key, int length, Object[] out) {
        String decoded;
        // The lock is needed because the loop index is a shared static field; two threads decoding
        // at once would otherwise advance each other's index. Requires offset plus length to be at
        // most 5014, else ArrayIndexOutOfBoundsException; a length of zero yields an empty string.
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                // Example: at i = 0 the mask reduces to key, so the char is table[offset] ^ key;
                // at i = 1 it is table[offset+1] ^ values ^ key. The casts keep only the low 16
                // bits of the long result.
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (valueOf[offset + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * values ^ key);
                ConfigParameters.ThreeDS2Service++;
            }
            decoded = new String(chars);
        }
        // The string is handed back through out[0], not a return value.
        out[0] = decoded;
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception escapes without being
     * declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
