/*
 * Builds a CompletionEvent from strings rebuilt out of a static char table and a context-dependent
 * value. ThreeDS2Service calls decode once per string, computing each offset, key and length from
 * Android API calls, then passes the results, plus the result of valueOf(context, ...), to
 * CompletionEvent.ThreeDS2ServiceInstance. The static initializer fills the char table and the
 * multiplier, so they are set before decode runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class showProgress extends isProgressShown {
    private static int counter;
    private static int slot;
    public static char[] values;
    public static long get;

    public completed ThreeDS2Service(Context context) {
        int argCount = 2;
        int refKotlin = argCount % 2;
        Object[] objArr = new Object[1];
        // Each decode call writes its result into slot 0 of a one-element array, which the next
        // line reads and interns.
        decode(TextUtils.getOffsetAfter("", 0), (char) (48 - AndroidCharacter.getMirror('0')), 10 - TextUtils.indexOf("", "", 0, 0), objArr);
        String resolvedSet1 = ((String) objArr[0]).intern();
        // The first decoded string becomes the only member of the set passed to CompletionEvent.
        HashSet<String> uniqueValues = new HashSet<>(Collections.singleton(resolvedSet1));
        int intParameter = ViewConfiguration.getPressedStateDuration();
        intParameter = (int) ((long) SystemClock.uptimeMillis());
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        int sourceId = MotionEvent.axisFromString("");
        int offset = ViewConfiguration.getWindowTouchSlop();
        offset = ViewConfiguration.getZoomControlsTimeout();
        offset = android.os.Process.myPid();
        int gid = android.os.Process.getGidForName("");
        int edgeSlop = 4954 + (ViewConfiguration.getEdgeSlop() >> 16);
        refKotlin = 7518 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr1 = new Object[1];
        decode(edgeSlop, (char) refKotlin, 14 - (android.os.Process.myTid() >> 22), objArr1);
        setTextFontSize textSize = valueOf(context, ((String) objArr1[0]).intern());
        String[] stringArray = new String[2];
        int offset2 = 10 + TextUtils.getOffsetBefore("", 0);
        int removedUic = 63524 - View.MeasureSpec.getSize(0);
        int factorX = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        factorX += 1804;
        Object[] objArr2 = new Object[1];
        decode(offset2, (char) removedUic, factorX, objArr2);
        stringArray[0] = ((String) objArr2[0]).intern();
        long redValue = ViewConfiguration.getGlobalActionKeyTimeout();
        int index = redValue < 0L ? -1 : redValue == 0L ? 0 : 1;
        int uicName = 1813;
        uicName += index;
        char value = (char) (32118 - Color.blue(0));
        int theIndex = TextUtils.lastIndexOf("", '0');
        int length = 1799 - theIndex;
        Object[] objArr3 = new Object[1];
        decode(uicName, value, length, objArr3);
        stringArray[1] = ((String) objArr3[0]).intern();
        // The two decoded strings keep their order in the list, index 0 first.
        List<String> props = Arrays.asList(stringArray);
        int uicFullName = 3614 + KeyEvent.keyCodeFromString("");
        char charValue = (char) KeyEvent.keyCodeFromString("");
        int length2 = 1340 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] objArr4 = new Object[1];
        decode(uicFullName, charValue, length2, objArr4);
        String intern = ((String) objArr4[0]).intern();
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(uniqueValues, props, intern, textSize, textSize);
        int next = counter + 67;
        // Starting from counter 0, next is 67, so slot becomes 67.
        slot = next % 128;
        if (next % 2 == 0) {}
        return event;
    }

    // Builds a string from a slice of the static char table, XOR-ed with the key, the position and the given char.
    private static void decode(int i, char c, int i2, Object[] objArr) {
        Object[] objArr2 = objArr;
        int i3 = i;
        char c2 = c;
        int i4 = i2;
        // The loop index lives in the shared field addParam.get, so holding this lock keeps
        // concurrent decode calls from overwriting each other's index.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] cArr = new char[i4];
            addParam.get = 0;
            while (addParam.get < i4) {
                // Character k is table entry i + k, XOR-ed with get * k and then with c, and
                // truncated to 16 bits. At k = 0 the product is 0, so the first character is
                // values[i] ^ c. A length of 0 gives an empty string.
                cArr[addParam.get] = (char) (int) (((long) (((long) values[i3 + addParam.get]) ^ (get * ((long) addParam.get)))) ^ ((long) c2));
                addParam.get++;
            }
            objArr2[0] = new String(cArr);
        }
    }

    // Throws the given throwable unchanged, even when it is a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write "throw rethrow(th)". This
        // lets the compiler treat the call as always throwing, while the original throwable passes
        // through unchanged.
        throw (T) thrown;
    }

    static {
        try {
            counter = 0;
            slot = 1;
            char[] cArr = new char[4968];
            // Reads the bytes as 16-bit chars in ByteBuffer's default big-endian order, taking
            // exactly 4968 of them.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 4968);
            values = cArr;
            get = 4691209187997091644L;
        } catch (Throwable th) {
            // Any failure while filling the table is rethrown unchanged from the class
            // initializer.
            throw rethrow(th);
        }
    }
}
