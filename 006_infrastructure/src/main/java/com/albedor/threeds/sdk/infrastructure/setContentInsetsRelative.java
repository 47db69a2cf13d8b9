/*
 * Turns an nr source into a setIncludeFontPadding, with valueOf(Object) as the untyped entry
 * point. ThreeDS2ServiceInstance decrypts seven key strings, reads one value per key from the
 * source using typed, Integer and String lookups, and passes the seven results to the
 * setIncludeFontPadding constructor in a fixed order. decrypt reverses a 16-round cipher over
 * pairs of chars, keyed by the four public static chars. It runs under a lock because its position
 * counter is a shared static field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

class setContentInsetsRelative implements setSubtitleTextColor {
    /**
     * Key words for decrypt: valueOf and values mix into block[0], and ThreeDS2Service and
     * ThreeDS2ServiceInstance mix into block[1]. They are public and mutable, and each decrypt
     * reads their current values.
     */
    public static char valueOf = '\u0473';
    public static char values = '\uf744';
    public static char ThreeDS2Service = '\ue25c';
    public static char ThreeDS2ServiceInstance = '\ued23';
    private static int seed = 0;
    private static int state = 1;

    setContentInsetsRelative() {
    }

    public setIncludeFontPadding ThreeDS2ServiceInstance(nr source) {
        int unused = 2 % 2;
        Object[] traceKey;
        decrypt("",
                30 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), traceKey = new Object[1]);
        // Each lookup gets the decrypted key plus the expected class, and the result is assigned
        // directly to that type.
        fillInStackTrace trace = source.ThreeDS2ServiceInstance(((String) traceKey[0]).intern(), fillInStackTrace.class);
        Object[] suppressedKey;
        decrypt("",
                26 - View.resolveSizeAndState(0, 0, 0), suppressedKey = new Object[1]);
        addSuppressed suppressed = source.ThreeDS2ServiceInstance(((String) suppressedKey[0]).intern(), addSuppressed.class);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] stackTraceKey;
        decrypt("",
                29 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), stackTraceKey = new Object[1]);
        setStackTrace stackTrace = source.ThreeDS2ServiceInstance(((String) stackTraceKey[0]).intern(), setStackTrace.class);
        Object[] numberKey;
        decrypt("",
                27 + View.getDefaultSize(0, 0), numberKey = new Object[1]);
        Integer number = source.ThreeDS2ServiceInstance(((String) numberKey[0]).intern());
        Object[] textKey;
        decrypt("",
                23 - (ViewConfiguration.getFadingEdgeLength() >> 16), textKey = new Object[1]);
        String text = source.values(((String) textKey[0]).intern());
        Object[] infoKey;
        decrypt("",
                25 + View.MeasureSpec.makeMeasureSpec(0, 0), infoKey = new Object[1]);
        getInfo info = source.ThreeDS2ServiceInstance(((String) infoKey[0]).intern(), getInfo.class);
        Object[] clearKey;
        decrypt("",
                24 + (ViewConfiguration.getPressedStateDuration() >> 16), clearKey = new Object[1]);
        clear clearValue = source.ThreeDS2ServiceInstance(((String) clearKey[0]).intern(), clear.class);
        // Argument order must match the constructor's parameters: trace, suppressed, stack trace,
        // number, text, info, clear.
        setIncludeFontPadding padding = new setIncludeFontPadding(trace, suppressed, stackTrace, number, text, info,
                clearValue);
        int next = seed + 89;
        state = next % 128;
        if (next % 2 == 0) {}
        return padding;
    }

    @Override
    public Object valueOf(Object o) {
        int unused = 2 % 2;
        int next = state + 91;
        seed = next % 128;
        if (next % 2 != 0) {}
        // Casts o to nr, so any other argument type fails with ClassCastException.
        setIncludeFontPadding padding = ThreeDS2ServiceInstance((nr) o);
        int following = seed + 7;
        state = following % 128;
        switch (following % 2 == 0 ? 70 : 97) {
            case 70:
                try {
                    int quotient = 75 / 0;
                    return padding;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return padding;
        }
    }

    // TEA-style decryption of two chars per block.
    private static void decrypt(String encoded, int length, Object[] result) {
        Object source = encoded;
        Object[] output = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        String decoded;
        synchronized (onCompleted.valueOf) {
            // Each pass reads two chars, so encoded needs an even length. The output is cut to
            // length chars, which must not exceed that length.
            char[] buffer = new char[chars.length];
            onCompleted.values = 0;
            char[] block = new char[2];
            while (onCompleted.values < chars.length) {
                block[0] = chars[onCompleted.values];
                block[1] = chars[onCompleted.values + 1];
                // sum starts at 58224 and drops by 40503 per round, so it is 17721 after the first
                // round. The char compound assignments wrap every result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // block[1] is undone first using the old block[0], then block[0] is undone
                    // using the new block[1]; this is why the two key pairs apply to opposite
                    // halves.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + ThreeDS2ServiceInstance ^ (block[0] >>> 5) + ThreeDS2Service;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + valueOf ^ (block[1] >>> 5) + values;
                    sum -= 40503;
                }
                buffer[onCompleted.values] = block[0];
                buffer[onCompleted.values + 1] = block[1];
                onCompleted.values += 2;
            }
            decoded = new String(buffer, 0, length);
        }
        output[0] = decoded;
    }
}
