/*
 * Decodes URL-safe Base64 text. convert casts its argument to String and passes it to initialize,
 * which substitutes "" for null via StringUtils.valueOrDefault, decodes with the URL_SAFE flag and
 * builds a String in the default charset. A separate static nextTick caches
 * SystemClock.elapsedRealtime in shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.util.Base64;

import java.nio.charset.Charset;

public class UrlSafeBase64Decoder implements ValueConverter {
    private static int counterA = 0;
    private static int counterB = 1;

    UrlSafeBase64Decoder() {}

    public String initialize(String input) {
        // The default charset is used both to encode the input and to decode the bytes. Malformed
        // Base64 makes Base64.decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(
            ((String) StringUtils.valueOrDefault(input, "")).getBytes(Charset.defaultCharset()), Base64.URL_SAFE);
        String result = new String(bytes, Charset.defaultCharset());
        int counter = counterA + 107;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public Object convert(Object value) {
        int counter = counterB + 45;
        counterA = counter % 128;
        // A value that is not a String fails this cast with ClassCastException.
        String result = initialize((String) value);
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static int tickCount;
    public static int lastTick;

    // Refreshes the cached elapsed time only on every 9142903rd call.
    public static int nextTick() {
        // Call 1 reads the clock, and calls 2 through 9142903 reuse it. The int cast keeps the low
        // 32 bits, so after 2^31 milliseconds of uptime the cached value turns negative.
        int current = tickCount % 9142903;
        tickCount++;
        if (current == 0) {
            lastTick = (int) SystemClock.elapsedRealtime();
        }
        return lastTick;
    }
}
