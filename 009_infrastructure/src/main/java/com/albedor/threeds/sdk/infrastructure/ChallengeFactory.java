/*
 * Recovers text from a packed character table and uses it to assemble a protocolError for a
 * Context. The static initializer fills encodedChars and xorKey once, and decode turns a slice of
 * that table into a String. valueOf makes five decode calls: for a set entry, a name passed with
 * the context to an inherited lookup, an id, a list entry and an entry name. It then combines the
 * results in protocolError.valueOf. Every decode call locks the same shared object, because the
 * loop index lives in a static field of ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ChallengeFactory extends ErrorMessage {
    /**
     * Filled once in the static initializer; every decode call reads from it with absolute
     * offsets, so those offsets must stay within its 2599 entries.
     */
    public static char[] encodedChars;
    public static long xorKey;
    private static int lastCounter = 0;
    private static int callCounter = 1;

    static {
        // Any failure while building the table is rethrown unchanged through sneakyThrow, so class
        // initialization fails with the original throwable.
        try {
            char[] chars = new char[2599];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2599);
            encodedChars = chars;
            xorKey = 7939712977449829252L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes `length` chars starting at `offset` in the encoded table and stores the result in out[0].
    private static void decode(int offset, char key, int length, Object[] out) {
        String result;
        // The loop counter is the shared static ConfigParameters.ThreeDS2Service rather than a
        // local, so this lock keeps concurrent decodes from advancing each other's index.
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (true) {
                int index = ConfigParameters.ThreeDS2Service;
                if (index >= length) {
                    break;
                }
                // Each output char is the table char XORed with its position times xorKey and with
                // key, then cut to 16 bits; at index 0 the product is zero, so only key is
                // applied.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
                ConfigParameters.ThreeDS2Service = index + 1;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public ChallengeParameters valueOf(Context context) {
        // Each of the five decode calls below takes its offset, key and length from a constant
        // combined with a framework call's result, and interns the decoded text.
        int setItemOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        char setItemKey = (char) TextUtils.getCapsMode("", 0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int setItemLength = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] setItemOut = new Object[1];
        decode(setItemOffset, setItemKey, setItemLength, setItemOut);
        HashSet<String> set = new HashSet<>(Collections.singleton(((String) setItemOut[0]).intern()));
        // These framework calls run only for their effects; their return values are discarded.
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.normalizeMetaState(0);
        Process.myPid();
        int progressNameOffset = MotionEvent.axisFromString("") + 2575;
        char progressNameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int progressNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
        Object[] progressNameOut = new Object[1];
        decode(progressNameOffset, progressNameKey, progressNameLength, progressNameOut);
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) progressNameOut[0]).intern());
        int idOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2584;
        char idKey = (char) (Process.getThreadPriority(0) + 20 >> 6);
        int idLength = View.MeasureSpec.getSize(0) + 15;
        Object[] idOut = new Object[1];
        decode(idOffset, idKey, idLength, idOut);
        String id = ((String) idOut[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int listItemOffset = 10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char listItemKey = (char) (47616 - TextUtils.lastIndexOf("", '0', 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        int listItemLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1999;
        Object[] listItemOut = new Object[1];
        decode(listItemOffset, listItemKey, listItemLength, listItemOut);
        List<String> list = Collections.singletonList(((String) listItemOut[0]).intern());
        int entryNameOffset = 2010 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char entryNameKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
        int entryNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 564;
        Object[] entryNameOut = new Object[1];
        decode(entryNameOffset, entryNameKey, entryNameLength, entryNameOut);
        // The same progress object is passed as both of the last two arguments.
        protocolError error = protocolError.valueOf(id, set, list,
                showProgress.ThreeDS2ServiceInstance(((String) entryNameOut[0]).intern(), ""), progress, progress);
        // callCounter is never assigned in this class and stays 1, so counter is 44 and
        // lastCounter becomes 44. Because 44 is even, the method returns error and the throw null
        // branch is not reached.
        int counter = callCounter + 43;
        lastCounter = counter % 128;
        if (counter % 2 == 0) {
            return error;
        }
        throw null;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked throwable leaves without a
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
