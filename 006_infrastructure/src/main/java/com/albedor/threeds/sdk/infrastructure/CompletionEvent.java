/*
 * Builds a protocolError from text values that are decoded at run time from a static character
 * table, rather than held as literals. The static initializer fills that table once. Each call to
 * ThreeDS2ServiceInstance(Context) runs decode repeatedly. It wraps the results in a set, a list
 * and an object returned by the Context-and-String overload, then passes them all to
 * protocolError.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class CompletionEvent extends ErrorMessage {
    /**
     * Character table read by decode; each call reads only the slice starting at its offset.
     */
    public static char[] get;
    /**
     * Multiplier that decode scales by the character index before XOR-ing it into each table
     * character.
     */
    public static long values;
    private static int callCounter = 0;
    private static int callCounterMod = 1;

    static {
        // Reads 3660 chars from the bytes as a CharBuffer and keeps them in the table. Both fields
        // are set only after the read succeeds.
        try {
            char[] table = new char[3660];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 3660);
            get = table;
            values = -5320741692833059448L;
        } catch (Throwable undeclared) {
            // Any failure here is passed on unchecked through rethrow, so class initialization
            // fails.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each decode argument combines a constant with a platform call's result. The decoded text is
     * interned before use.
     */
    public ChallengeParameters ThreeDS2ServiceInstance(Context context) {
        int unused = 2 % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] setResult;
        decode(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (48111 - (ViewConfiguration.getLongPressTimeout() >> 16)), 10 - TextUtils.getOffsetBefore("", 0),
                setResult = new Object[1]);
        // The first decoded string becomes the only element of a mutable HashSet.
        HashSet decodedSet = new HashSet<>(Collections.singleton(((String) setResult[0]).intern()));
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTapTimeout();
        Color.red(0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        Object[] progressResult;
        decode(3642 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (1872 + TextUtils.getTrimmedLength("")), 14 + TextUtils.indexOf("", '0', 0, 0),
                progressResult = new Object[1]);
        // The second decoded string goes, with the context, to the overload, whose result is
        // passed twice to valueOf.
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) progressResult[0]).intern());
        Object[] firstResult;
        decode(3655 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (35115 + View.combineMeasuredStates(0, 0)), 5 + TextUtils.indexOf("", "", 0, 0),
                firstResult = new Object[1]);
        String firstValue = ((String) firstResult[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] listResult;
        decode(10 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                1916 - Drawable.resolveOpacity(0, 0), listResult = new Object[1]);
        List decodedList = Collections.singletonList(((String) listResult[0]).intern());
        Object[] secondResult;
        decode(1927 + (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (39241 - (ViewConfiguration.getEdgeSlop() >> 16)),
                1676 - (ViewConfiguration.getScrollBarSize() >> 8), secondResult = new Object[1]);
        String secondValue = ((String) secondResult[0]).intern();
        Object[] thirdResult;
        decode(3602 + View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                39 - android.os.Process.getGidForName(""), thirdResult = new Object[1]);
        // The set, the list, the remaining decoded strings and the overload's result together form
        // the returned event.
        protocolError event = protocolError.valueOf(firstValue, decodedSet, decodedList,
                showProgress.ThreeDS2ServiceInstance(secondValue, ((String) thirdResult[0]).intern()), progress, progress);
        // Updates the static callCounterMod; the returned event does not depend on it.
        int counter = callCounter + 95;
        callCounterMod = counter % 128;
        if (counter % 2 == 0) {}
        return event;
    }

    // Decodes a string from the static character table using the given offset, key and length.
    private static void decode(int offset, char key, int length, Object[] result) {
        String decoded;
        // The loop index lives in the shared static ConfigParameters.ThreeDS2Service, so this lock
        // keeps concurrent decodes from moving each other's index.
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                // Character i is table[offset + i] ^ (i * values) ^ key, cut to its low 16 bits.
                // At i = 0 the middle term is zero, so the first char is just table[offset] ^ key.
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (get[offset + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * values ^ key);
                ConfigParameters.ThreeDS2Service++;
            }
            decoded = new String(chars);
        }
        // The string goes back through the one-slot array, because the method returns nothing.
        result[0] = decoded;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave without a throws clause.
     * The RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
