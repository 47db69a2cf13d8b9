/*
 * Builds a CompletionEvent from five values whose strings are decoded from one shared character
 * table. The static initializer fills that table and its key once. values(Context) then calls
 * decrypt five times: it wraps one result in a set and another in a list, keeps a third as is, and
 * passes the last two with the context to the two-argument values overload. decrypt borrows the
 * static counter ConfigParameters.valueOf as its loop index, so every call holds the
 * ConfigParameters.ThreeDS2ServiceInstance lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ErrorMessages extends ProgressView {

    /**
     * Each decrypt call reads a run of characters from this table, starting at its offset
     * argument.
     */
    public static char[] valueOf;
    /**
     * Key that decrypt multiplies by each character's position within the decoded string.
     */
    public static long get;
private static int donate = 0;
private static int MyBox = 1;
    static {
        try {
            char[] cArr = new char[2875];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2875);
            valueOf = cArr;
            get = -1628587123779687643L;
        } catch (Throwable th) {
            // rethrow lets any failure leave the initializer without being wrapped in another
            // exception.
            throw rethrow(th);
        }

    }

    public getThreeDSRequestorAppURL values(Context context) {
            int i4 = 2 % 2;
    // Taking the value modulo 128 keeps donate in the range 0 to 127.
    donate = (MyBox + 93) % 128;
        int green = Color.green(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decrypted = new Object[1];
        // When the shifted and resolved terms are zero, the five decoded runs fit end to end in
        // the table: 0–10, 10–1262, 1262–2846, 2846–2858 and 2858–2875.
        decrypt(green, (char) (1745 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 10 - TextUtils.getTrimmedLength(""), decrypted);
        String str = (String) decrypted[0];
        str = str.intern();
        Set set = Collections.singleton(str);
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getFadingEdgeLength();
        int offset2 = 2846 + Drawable.resolveOpacity(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        Object[] decrypted2 = new Object[1];
        decrypt(offset2, (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 12 + View.MeasureSpec.getMode(0), decrypted2);
        String str2 = (String) decrypted2[0];
        str2 = str2.intern();
        // Passes the context and the decoded string to the two-argument values overload.
        setTextFontSize values2 = values(context, str2);
        Object[] decrypted3 = new Object[1];
        decrypt(2858 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Gravity.getAbsoluteGravity(0, 0), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), decrypted3);
        String str3 = (String) decrypted3[0];
        str3 = str3.intern();
        setTextFontSize values3 = values(context, str3);
        Object[] decrypted4 = new Object[1];
        decrypt(10 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) View.resolveSize(0, 0), 1252 + Color.argb(0, 0, 0, 0), decrypted4);
        String str4 = (String) decrypted4[0];
        str4 = str4.intern();
        List singletonList = Collections.singletonList(str4);
        Object[] decrypted5 = new Object[1];
        decrypt(1262 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (61229 + KeyEvent.getDeadChar(0, 0)), 1584 + Color.red(0), decrypted5);
        String str5 = (String) decrypted5[0];
        str5 = str5.intern();
        CompletionEvent values = CompletionEvent.valueOf(set, singletonList, str5, values2, values3);
        // With MyBox at 1 the counter is 16, which is even, so the branch below is not entered.
        int counter = MyBox + 15;
        donate = counter % 128;
        if (counter % 2 != 0) {
            // Deliberately throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return values;
    }

    // Decodes a string from the valueOf table by XOR with a position-dependent key
    private static void decrypt(int i, char c, int i2, Object[] objArr) {
        // The call reads i2 characters starting at i, so i + i2 must not exceed 2875, or the array
        // access throws.
        char[] cArr = new char[i2];
        String result;
        // The loop index is a static field of another class, so concurrent calls would overwrite
        // each other's position without this lock.
        synchronized(ConfigParameters.ThreeDS2ServiceInstance) {
            {
                ConfigParameters.valueOf = 0;
                while (true) {
                    if (!(ConfigParameters.valueOf < i2)) break;
                    // At position 0 the product with get is 0, so the first character is just
                    // valueOf[i] ^ c. The cast keeps the low 16 bits.
                    cArr[ConfigParameters.valueOf] = (char) (int) (valueOf[i + ConfigParameters.valueOf] ^ (ConfigParameters.valueOf * get) ^ c);
                    ConfigParameters.valueOf++;
                }
            }
            result = new String(cArr);
        }
        // The result goes back through the caller's one-element array.
        objArr[0] = result;
    }

    /**
     * Because T is inferred, a checked Throwable can be thrown without being declared. The
     * RuntimeException return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
