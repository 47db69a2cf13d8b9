/*
 * Builds a completion event from four strings that are rebuilt at runtime out of a static char
 * table. valueOf calls decode four times, each with a mask, offset and length derived from
 * platform calls, and reads each string from a one-element array. It feeds these strings into a
 * set, into the valueOf(context, String) overload and into a list, then passes them to
 * CompletionEvent.ThreeDS2ServiceInstance. decode shares the static index addParam.get, so it runs
 * under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class setDarkBackgroundColor extends isProgressShown {
    /**
     * Source chars for decode, indexed as offset plus position; assigned once in the static
     * initializer.
     */
    public static char[] values;
    public static long get;
    private static int counter = 0;
    private static int step = 1;

    static {
        try {
            char[] table = new char[3615];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 3615);
            values = table;
            // Multiplied by each position and mixed into the XOR; the long result is truncated to
            // a char.
            get = -767219851947522469L;
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, so class initialization fails with the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public completed valueOf(Context context) {
        int unused = 2 % 2;
        Object[] something;
        // Color.rgb(0,0,0) is -16777216, so the mask is 0; the offset is 0; the length is 10 while
        // the thread id is below 4194304.
        decode((char) (16777216 + Color.rgb(0, 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0),
                10 - (android.os.Process.myTid() >> 22), something = new Object[1]);
        HashSet<String> set = new HashSet<>(Collections.singleton(((String) something[0]).intern()));
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.currentThreadTimeMillis();
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] something2;
        decode((char) (20386 - MotionEvent.axisFromString("")), 3602 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                13 + (ViewConfiguration.getJumpTapTimeout() >> 16), something2 = new Object[1]);
        setTextFontSize size = valueOf(context, ((String) something2[0]).intern());
        Object[] something3;
        // Priorities run from -20 to 19, so the shifted sum is 0 and the mask is 9250.
        decode((char) (9250 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                10 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 1916 + View.MeasureSpec.makeMeasureSpec(0, 0),
                something3 = new Object[1]);
        List<String> string3 = Collections.singletonList(((String) something3[0]).intern());
        char key = (char) KeyEvent.getDeadChar(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] something4;
        decode(key, 1925 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                1675 - android.os.Process.getGidForName(""), something4 = new Object[1]);
        // The same size object fills both of the last two arguments.
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(set, string3, ((String) something4[0]).intern(), size,
                size);
        int next = step + 37;
        counter = next % 128;
        if (next % 2 != 0) {}
        return event;
    }

    // Decodes length chars of the table starting at offset, XOR-ed with the running key and the given char.
    private static void decode(char mask, int offset, int length, Object[] result) {
        Object[] out = result;
        char xor = mask;
        int start = offset;
        int count = length;
        String string;
        // addParam.get is a shared static loop index, so concurrent calls without this lock would
        // overwrite each other's position.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] chars = new char[count];
            addParam.get = 0;
            while (addParam.get < count) {
                chars[addParam.get] = (char) (int) (values[start + addParam.get] ^ addParam.get * get ^ xor);
                addParam.get++;
            }
            string = new String(chars);
        }
        out[0] = string;
    }

    /**
     * Generic erasure lets a checked throwable pass unchecked, and the return type allows "throw
     * sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
