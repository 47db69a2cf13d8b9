/*
 * Builds a ParameterSet for the caller's Context from strings decoded out of a static character
 * table. Each string is produced by decode, which XORs a slice of the table with its position
 * times the key and with a mask, and then interns the result. create makes six such calls, uses
 * two of the strings as names for loadValue, and passes the id, a one-element set, a one-element
 * list, a string pair and the two loaded values to ParameterSet.valueOf. The two static counters
 * are stepped modulo 128 at the start and end of each create call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds {@link ChallengeParameters} from strings held in an encoded character table.
 */
public final class ProtocolErrorFactory extends ErrorMessage {

    @Override
    public ChallengeParameters create(Context context) {
        // Keeps nextIndex in 0..127, because both counters start non-negative and each update ends
        // with % 128.
        int counter = callCounter + 49;
        nextIndex = counter % 128;

        int offset = View.getDefaultSize(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so the sign term is 1 and the
        // mask is 0.
        char mask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int length = View.resolveSize(0, 0) + 10;
        Object[] result = new Object[1];
        // Each decode call writes its string into result[0], so a new one-element array is made
        // before every call.
        decode(offset, mask, length, result);
        Set threeDSRequestorAppURL = Collections.singleton(((String) result[0]).intern());
        // The values these calls return are discarded, and create reads nothing from them.
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", "");
        View.combineMeasuredStates(0, 0);

        offset = TextUtils.indexOf("", '0', 0, 0) + 2887;
        mask = (char) (KeyEvent.keyCodeFromString("") + 26726);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length works out as
        // -16777204 + 16777216 = 12.
        length = -16777204 - Color.rgb(0, 0, 0);
        result = new Object[1];
        decode(offset, mask, length, result);
        ContextValue threeDSSDKInterface = loadValue(context, ((String) result[0]).intern());

        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis never goes below zero, so the comparison with -1 yields 1 and
        // the offset is 2898.
        offset = 2899 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        mask = (char) (Color.rgb(0, 0, 0) + 16816278);
        threadTime = SystemClock.currentThreadTimeMillis();
        length = 18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        result = new Object[1];
        decode(offset, mask, length, result);
        ContextValue realThreeDSSDKInterface = loadValue(context, ((String) result[0]).intern());

        offset = 2963 - AndroidCharacter.getMirror('0');
        mask = (char) TextUtils.getTrimmedLength("");
        long cpuTime = android.os.Process.getElapsedCpuTime();
        length = 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        result = new Object[1];
        decode(offset, mask, length, result);
        String id = ((String) result[0]).intern();

        // resolveOpacity(0, 0) returns 0 because both arguments are equal, so this slice starts at
        // index 10 and runs for 1252 chars.
        offset = 10 - Drawable.resolveOpacity(0, 0);
        mask = (char) Color.argb(0, 0, 0, 0);
        length = Color.green(0) + 1252;
        result = new Object[1];
        decode(offset, mask, length, result);
        List values = Collections.singletonList(((String) result[0]).intern());

        offset = KeyEvent.normalizeMetaState(0) + 1262;
        threadTime = SystemClock.currentThreadTimeMillis();
        mask = (char) (40773 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        length = Drawable.resolveOpacity(0, 0) + 1584;
        result = new Object[1];
        decode(offset, mask, length, result);
        String firstPart = ((String) result[0]).intern();

        threadTime = SystemClock.currentThreadTimeMillis();
        offset = 2847 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        mask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
        result = new Object[1];
        decode(offset, mask, length, result);

        ParameterSet protocolError = ParameterSet.valueOf(id, threeDSRequestorAppURL, values,
                StringPair.of(firstPart, ((String) result[0]).intern()), threeDSSDKInterface, realThreeDSSDKInterface);
        // Steps callCounter from nextIndex, using the same modulo-128 rule as the start of the
        // method.
        int r8 = nextIndex + 61;
        callCounter = r8 % 128;
        if (r8 % 2 != 0) {
            int trap = 53 / 0;
            return protocolError;
        }
        return protocolError;
    }

    public ProtocolErrorFactory() {

    }
    /**
     * Holds the source chars for every decode call; each call reads indices offset to offset +
     * length - 1, so that range must lie within the 2919 entries.
     */
    public static char[] encoded;
    public static long key;
    private static int callCounter = 0;
    private static int nextIndex = 1;

    static {
        char[] table = new char[2919];
        // ByteBuffer defaults to big-endian order, so every two bytes of the string become one
        // char of the table.
        ByteBuffer.wrap(""
                .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(table, 0, 2919);
        encoded = table;
        key = -813259244256980966L;
    }

    /**
     * Decodes {@code value2} chars starting at {@code value}: each char is XORed with
     * its index times the key and with the mask {@code p}. The result is stored in {@code r[0]}.
     */
    private static void decode(int value , char p , int value2 , Object[] r) {
        int i;
        char[] cArr;
        int i2;
        // The lock is held because the loop index lives in the shared static
        // ConfigParameters.index, and without it concurrent calls would overwrite each other's
        // position.
        Object cn = ConfigParameters.lock;
        synchronized (cn) {
            char[] cArr2 = new char[value2];
            ConfigParameters.index = 0;
            while (true) {
                i = ConfigParameters.index;
                if (i >= value2) {
                    break;
                }
                cArr = encoded;
                // The product i * key is a long, and the cast to char keeps only its low 16 bits,
                // so only those bits of the key affect the output.
                cArr2[i] = (char) (cArr[value + i] ^ i * key ^ p);
                i2 = 1;
                ConfigParameters.index = i + i2;
            }
            // A length of zero skips the loop and stores an empty string.
            String str = new String(cArr2);
            r[0] = str;
            return;
        }
    }
}
