/*
 * Builds a CompletionEvent from strings decoded out of a shared character table plus a value
 * resolved from the Context. The static initializer fills encodedChars and xorKey once.
 * buildCompletionEvent then calls decode several times, each on a slice of that table, and hands
 * the results to CompletionEvent.valueOf. decode synchronizes on a lock kept in ConfigParameters
 * because its loop index is a shared static field there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ButtonCustomization extends ProgressView {
    public static char[] encodedChars;
    public static long xorKey;
    private static int branchCounter = 0;
    private static int branchResult = 1;

    static {
        try {
            char[] cArr = new char[4968];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 4968);
            encodedChars = cArr;
            xorKey = -7098255975317393268L;
        } catch (Throwable throwable) {
            // A failure while filling the table is rethrown unwrapped, so class initialization
            // fails rather than going on with an unset table.
            throw rethrow(throwable);
        }
    }

    @Override
    public CompletionResult buildCompletionEvent(Context context) {
        int unused = 2 % 2;
        Object[] objArr = new Object[1];
        decode(TextUtils.getOffsetAfter("", 0), (char) (21667 + View.combineMeasuredStates(0, 0)),
                10 - KeyEvent.keyCodeFromString(""), objArr);
        // The set holds exactly one decoded string.
        HashSet<String> set = new HashSet<>(Collections.singleton(((String) objArr[0]).intern()));
        KeyEvent.keyCodeFromString("");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getTouchSlop();
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        int offset = 4954 - ExpandableListView.getPackedPositionGroup(0L);
        // Thread ids are far below 2^22, so the shift yields 0 and the key is 41029.
        char key = (char) (41029 + (android.os.Process.myTid() >> 22));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr2 = new Object[1];
        // elapsedRealtime is positive once the device is running, so the sign term is 1 and the
        // slice length is 14.
        decode(offset, key, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArr2);
        ResolvedValue resolvedValue = resolveValue(context, ((String) objArr2[0]).intern());
        String[] strArr = new String[2];
        Object[] objArr3 = new Object[1];
        decode(10 + TextUtils.getTrimmedLength(""), (char) (59785 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                1804 - ExpandableListView.getPackedPositionGroup(0L), objArr3);
        strArr[0] = ((String) objArr3[0]).intern();
        int offset2 = 1813 - ImageFormat.getBitsPerPixel(0);
        char key2 = (char) ExpandableListView.getPackedPositionType(0L);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArr4 = new Object[1];
        decode(offset2, key2, 1799 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                objArr4);
        strArr[1] = ((String) objArr4[0]).intern();
        List<String> list = Arrays.asList(strArr);
        Object[] objArr5 = new Object[1];
        decode(3614 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                1340 + (ViewConfiguration.getLongPressTimeout() >> 16), objArr5);
        // The same resolvedValue fills both of the last two arguments.
        CompletionEvent event = CompletionEvent.valueOf(set, list, ((String) objArr5[0]).intern(), resolvedValue, resolvedValue);
        int counter = branchCounter + 69;
        branchResult = counter % 128;
        if (counter % 2 == 0) {}
        return event;
    }

    // XOR-decodes a slice of the encoded character table into a string stored in out[0]
    private static void decode(int offset, char key, int length, Object[] out) {
        String str;
        synchronized (ConfigParameters.decodeLock) {
            char[] cArr = new char[length];
            // decodeIndex is static and shared, so it is reset here and only used under
            // decodeLock; without the lock, two concurrent decodes would advance each other's
            // index.
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                // Each char is the table entry XOR (index times xorKey) XOR key, computed as a
                // long with the char cast keeping the low 16 bits; at index 0 this is just the
                // entry XOR key.
                cArr[ConfigParameters.decodeIndex] = (char) (encodedChars[offset + ConfigParameters.decodeIndex]
                        ^ ConfigParameters.decodeIndex * xorKey ^ key);
                ConfigParameters.decodeIndex++;
            }
            str = new String(cArr);
        }
        out[0] = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
