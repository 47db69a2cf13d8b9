/*
 * Builds a CompletionEvent from four strings decoded out of a static character table. One string
 * becomes a single-element category set, and one becomes a key that valueOf resolves with the
 * context into a size. A third becomes a single-element message list, and the fourth is passed as
 * text. All decoding runs under a lock held by addParam, which also owns the shared index, so
 * concurrent callers take turns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class getErrorMessage extends isProgressShown {
    /**
     * Source characters for decrypt: each decoded character is read at offset plus its index.
     */
    public static char[] get;
    /**
     * Multiplier mixed into every character as index times this value, so the first character
     * depends only on the key.
     */
    public static long valueOf;
    private static int counterSource = 0;
    private static int counterTarget = 1;

    static {
        try {
            char[] table = new char[2584];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2584);
            get = table;
            valueOf = -416668307027815109L;
        } catch (Throwable thrown) {
            // Passing through rethrow lets any checked failure leave the initializer without being
            // declared.
            throw rethrow(thrown);
        }
    }

    public completed values(Context context) {
        int unused = 2 % 2;
        Object[] categoriesOut;
        decrypt(View.MeasureSpec.getMode(0), (char) (20355 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                9 - TextUtils.lastIndexOf("", '0', 0), categoriesOut = new Object[1]);
        // The interned string is wrapped in a mutable HashSet rather than the immutable singleton
        // set.
        HashSet categories = new HashSet<>(Collections.singleton(((String) categoriesOut[0]).intern()));
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.keyCodeFromString("");
        PointF.length(0.0F, 0.0F);
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        Object[] sizeKeyOut;
        decrypt(2574 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (31312 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                10 - (android.os.Process.myPid() >> 22), sizeKeyOut = new Object[1]);
        // The same size object is later passed twice to ThreeDS2ServiceInstance.
        setTextFontSize size = valueOf(context, ((String) sizeKeyOut[0]).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] messagesOut;
        decrypt(11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 2000 - View.MeasureSpec.getMode(0),
                messagesOut = new Object[1]);
        List messages = Collections.singletonList(((String) messagesOut[0]).intern());
        Object[] textOut;
        decrypt(2010 - TextUtils.indexOf("", ""), (char) Color.blue(0),
                564 + (ViewConfiguration.getFadingEdgeLength() >> 16), textOut = new Object[1]);
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(categories, messages,
                ((String) textOut[0]).intern(), size, size);
        // With counterSource at 0, next is 101, counterTarget becomes 101 % 128 = 101, and since
        // 101 is odd case 1 returns the event.
        int next = counterSource + 101;
        counterTarget = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return event;
            default:
                try {
                    ((getErrorMessage) null).superHashCode();
                    return event;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes a string from the static table at the given offset using the XOR key and length.
    private static void decrypt(int offset, char key, int length, Object[] out) {
        Object[] result = out;
        int start = offset;
        char xorKey = key;
        int count = length;
        String decoded;
        // The index addParam.get is shared, so without this lock two decodes could reset or
        // advance each other's position mid-loop.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] chars = new char[count];
            addParam.get = 0;
            while (addParam.get < count) {
                // At index 0 the product is zero, so the character is table[start] ^ key, and the
                // int cast then char cast keep only the low 16 bits.
                chars[addParam.get] = (char) (int) (get[start + addParam.get] ^ addParam.get * valueOf ^ xorKey);
                addParam.get++;
            }
            decoded = new String(chars);
        }
        // The result goes back through slot 0 of the caller's array instead of a return value.
        result[0] = decoded;
    }

    /**
     * Because T is erased, the cast never checks, and the compiler treats any Throwable as
     * unchecked; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
