/*
 * Builds a CompletionEvent from a Context by decoding four strings out of a static char table and
 * combining them with a ResourceValue obtained through values. The static initializer fills
 * encodedChars and decodeKey before any call. lookup rebuilds each string under a shared lock and
 * writes it into a one-slot array that the caller reads back. valueOf interns each decoded string,
 * puts one in a set and one in a list, and passes a third, together with the resource value, to
 * CompletionEvent.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class CompletionEventProvider extends ProgressView {
    public static char[] encodedChars;
    public static long decodeKey;
    private static int branchState = 0;
    private static int branchSeed = 1;

    public CompletionEventProvider() {
    }

    public CompletionResult valueOf(Context context) {
        int unused = 2 % 2;
        Object[] setEntry;
        lookup(TextUtils.getOffsetBefore("", 0), (char) (6511 + MotionEvent.axisFromString("")),
                10 + (ViewConfiguration.getEdgeSlop() >> 16), setEntry = new Object[1]);
        HashSet set = new HashSet<>(Collections.singleton(((String) setEntry[0]).intern()));
        ViewConfiguration.getMaximumDrawingCacheSize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.blue(0);
        SystemClock.currentThreadTimeMillis();
        SystemClock.elapsedRealtime();
        SystemClock.uptimeMillis();
        Object[] resourceKey;
        lookup(3602 + ExpandableListView.getPackedPositionGroup(0L), (char) (7972 - Color.argb(0, 0, 0, 0)),
                13 - KeyEvent.keyCodeFromString(""), resourceKey = new Object[1]);
        // The same ResourceValue later fills both of the last two arguments of
        // CompletionEvent.valueOf.
        ResourceValue value = values(context, ((String) resourceKey[0]).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] listEntry;
        lookup(10 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) (KeyEvent.getMaxKeyCode() >> 16), 1916 - TextUtils.getOffsetBefore("", 0), listEntry = new Object[1]);
        List list = Collections.singletonList(((String) listEntry[0]).intern());
        Object[] eventText;
        lookup(1927 + ExpandableListView.getPackedPositionChild(0L), (char) Color.red(0),
                1675 - TextUtils.indexOf("", '0', 0, 0), eventText = new Object[1]);
        CompletionEvent event = CompletionEvent.valueOf(set, list, ((String) eventText[0]).intern(), value, value);
        // branchSeed is only read in this class, so next is 1 + 17 = 18 and branchState becomes 18
        // % 128 = 18. Because 18 % 2 == 0, the default case is chosen and event is returned.
        int next = branchSeed + 17;
        branchState = next % 128;
        // Opaque branch: the odd case dereferences null and throws.
        switch (next % 2 != 0 ? 29 : 25) {
            case 29:
                try {
                    ((CompletionEventProvider) null).superHashCode();
                    return event;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return event;
        }
    }

    // Decodes a slice of encodedChars into a string and stores it in out[0].
    private static void lookup(int offset, char key, int length, Object[] out) {
        String result;
        // ConfigParameters.decodeIndex is a shared static counter, so holding the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                // Each char is XORed with its position times decodeKey and with key, then narrowed
                // to 16 bits. offset + length must stay within encodedChars, or the read throws.
                chars[ConfigParameters.decodeIndex] = (char) (int) (encodedChars[offset + ConfigParameters.decodeIndex]
                        ^ ConfigParameters.decodeIndex * decodeKey ^ key);
                ConfigParameters.decodeIndex++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * The unchecked cast to T lets a checked exception leave code that declares none. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        try {
            char[] chars = new char[3615];
            // asCharBuffer reads the bytes two at a time in big-endian order, so filling 3615
            // chars takes 7230 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3615);
            encodedChars = chars;
            decodeKey = -3432464355134802153L;
        } catch (Throwable thrown) {
            // Any failure here, including the checked UnsupportedEncodingException from getBytes,
            // is rethrown unchanged, so class initialization fails and the class cannot be used.
            throw sneakyThrow(thrown);
        }
    }
}
