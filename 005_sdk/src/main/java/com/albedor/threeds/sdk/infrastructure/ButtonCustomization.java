/*
 * Builds a completion event for a context from four strings, each made at run time by XOR-decoding
 * a slice of a static character table. The static initializer fixes that table and the long key
 * once. ThreeDS2ServiceInstance calls decode four times. It puts the results into a singleton set,
 * a context-derived value, a singleton list and a plain string, then passes them to
 * CompletionEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ButtonCustomization extends isProgressShown {
    public static char[] valueOf;
    public static long values;
    private static int seed = 0;
    private static int position = 1;

    static {
        // Each pair of bytes becomes one char, in the big-endian order a ByteBuffer uses by
        // default. Any failure here is rethrown unchecked, so the class fails to initialize.
        try {
            char[] temp = new char[1988];
            ByteBuffer bytes = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1"));
            CharBuffer result = bytes.asCharBuffer();
            result.get(temp, 0, 1988);
            valueOf = temp;
            values = -8480339649099830212L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public completed ThreeDS2ServiceInstance(Context context) {
        int zero = 2 % 2;
        int typesStart = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        float minVolume = AudioTrack.getMinVolume();
        Object[] data = new Object[1];
        // The comparison chain gives the sign of the minimum volume, adding -1, 0 or 1 to the key.
        // Thread priority plus 20 stays below 64, so the shift yields 0 and count is 10.
        decode(typesStart, (char) (63439 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))),
                10 - (android.os.Process.getThreadPriority(0) + 20 >> 6), data);
        HashSet<String> uiCustomizationTypes = new HashSet<>(
                Collections.singleton(((String) data[0]).intern()));
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        data = new Object[1];
        decode(1974 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) View.MeasureSpec.getSize(0),
                14 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), data);
        // The value built from the context and the second decoded string is passed twice to
        // CompletionEvent.
        setTextFontSize headingTextColor = valueOf(context, ((String) data[0]).intern());
        int methodsStart = 10 - View.MeasureSpec.getMode(0);
        char methodsKey = (char) (44416 - TextUtils.getOffsetAfter("", 0));
        double methodsDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        data = new Object[1];
        decode(methodsStart, methodsKey,
                1572 - (methodsDegrees > 0.0 ? 1 : (methodsDegrees == 0.0 ? 0 : -1)), data);
        List<String> possibleVerificationMethods = Collections
                .singletonList(((String) data[0]).intern());
        double nameDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int nameStart = 1582 - (nameDegrees > 0.0 ? 1 : (nameDegrees == 0.0 ? 0 : -1));
        char nameKey = (char) (2052 - TextUtils.indexOf("", "", 0));
        long uptime = SystemClock.uptimeMillis();
        data = new Object[1];
        // Uptime is positive after boot, so the sign term is 1 and 392 chars are decoded.
        decode(nameStart, nameKey, 393 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)), data);
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(uiCustomizationTypes,
                possibleVerificationMethods,
                ((String) data[0]).intern(), headingTextColor,
                headingTextColor);
        int next = seed + 11;
        position = next % 128;
        if (next % 2 == 0) {}
        return event;
    }

    // Decodes count chars of the table, starting at startIndex, into result[0].
    private static void decode(int startIndex, char key, int count, Object[] result) {
        // The loop index lives in the shared static addParam.get, so the lock keeps concurrent
        // calls from overwriting each other's counter.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] decrypted = new char[count];
            for (addParam.get = 0; addParam.get < count; ) {
                // Char i is table[startIndex + i] XOR (i * values) XOR key, and the long result is
                // narrowed to its low 16 bits. For i = 0 the middle term is 0, which leaves
                // table[startIndex] ^ key.
                decrypted[addParam.get] = (char) (int)
                        (valueOf[startIndex + addParam.get]
                        ^ addParam.get * values ^ key);
                addParam.get++;
            }
            result[0] = new String(decrypted);
        }
    }

    /**
     * Erasure makes the cast a no-op, so checked throwables escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
