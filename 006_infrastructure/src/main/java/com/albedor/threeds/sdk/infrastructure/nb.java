/*
 * Reads two boolean settings from ConfigParameters into an immutable nb, exposed through get() and
 * ThreeDS2ServiceInstance(). Parameter names come from decode, which runs a 16-round transform
 * over pairs of chars, keyed by four static chars that ThreeDS2Service() assigns. The static block
 * must set those chars before its first decode. Because decode keeps its loop index in
 * onCompleted.values, every call locks onCompleted.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Holds two boolean flags read from the config parameters.
 */
public class nb {

    private static final String keyOne;
    private static final String keyTwo;

    private final boolean initialize;
    private final boolean getWarnings;

    /**
     * values and valueOf key the update of the first char in each pair, while
     * ThreeDS2ServiceInstance and ThreeDS2Service key the second.
     */
    public static char values;
    public static char valueOf;
    public static char ThreeDS2ServiceInstance;
    public static char ThreeDS2Service;

    static {
        // the decoding keys have to be set before any string is decoded
        ThreeDS2Service();
        Object[] decodedOne = new Object[1];
        decode("", 23 - TextUtils.getCapsMode("", 0, 0), decodedOne);
        keyOne = ((String) decodedOne[0]).intern();
        Object[] decodedTwo = new Object[1];
        decode("", 17 - ImageFormat.getBitsPerPixel(0), decodedTwo);
        keyTwo = ((String) decodedTwo[0]).intern();
    }

    /**
     * Each raw value goes through om.ThreeDS2Service with "true" or "false" and then through
     * Boolean.parseBoolean, so only a case-insensitive "true" gives true.
     */
    public static nb values(com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters) {
        Object[] initializeKey = new Object[1];
        decode("", 18 + Color.red(0), initializeKey);
        final String initializeString = om.ThreeDS2Service(configParameters.getParamValue(null, ((String) initializeKey[0]).intern()), String.valueOf(Boolean.TRUE));
        Object[] getWarningsKey = new Object[1];
        decode("", 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), getWarningsKey);
        final String getWarningsString = om.ThreeDS2Service(configParameters.getParamValue(null, ((String) getWarningsKey[0]).intern()), String.valueOf(Boolean.FALSE));

        return new nb(Boolean.parseBoolean(initializeString), Boolean.parseBoolean(getWarningsString));
    }

    public nb(boolean initialize, boolean getWarnings) {
        this.initialize = initialize;
        this.getWarnings = getWarnings;
    }

    public boolean get() {
        return initialize;
    }

    public boolean ThreeDS2ServiceInstance() {
        return getWarnings;
    }

    static void ThreeDS2Service() {
        values = '\u1ea6';
        valueOf = '\u2881';
        ThreeDS2Service = '\u530c';
        ThreeDS2ServiceInstance = '\u8df0';
    }

    /**
     * a1 must be non-null and of even length, because chars are taken in pairs; the result is its
     * first decodedCharArrayLen decoded chars.
     */
    private static void decode(String a1, int decodedCharArrayLen, Object[] decodedCharArr) {
        char[] charData = null;
        if (a1 != null) {
            charData = a1.toCharArray();
        }
        String cachedDecodeString;
        int xorChar1 = values;
        int xorChar2 = valueOf;
        int xorChar3 = ThreeDS2ServiceInstance;
        int xorChar4 = ThreeDS2Service;
        // The shared index onCompleted.values must not be changed by another decode while this
        // loop runs.
        synchronized (onCompleted.valueOf) {
            char[] buffer = new char[charData.length];
            char[] decodedBuffer = new char[2];

            int cryptFactorC;
            for (onCompleted.values = 0; onCompleted.values < charData.length; onCompleted.values += 2) {
                decodedBuffer[0] = charData[onCompleted.values];
                decodedBuffer[1] = charData[onCompleted.values + 1];
                // For each pair the sum starts at 58224 and drops by 40503 every round (58224,
                // 17721, -22782, ...), and char compound assignment wraps each result modulo
                // 65536.
                cryptFactorC = 58224;
                for (int i = 0; i < 16; i++) {
                    // The second char is undone before the first, and each step uses the other
                    // char's current value.
                    decodedBuffer[1] -= (decodedBuffer[0] + cryptFactorC) ^ ((decodedBuffer[0] << 4) + xorChar3) ^ ((decodedBuffer[0] >>> 5) + xorChar4);
                    decodedBuffer[0] -= (decodedBuffer[1] + cryptFactorC) ^ ((decodedBuffer[1] << 4) + xorChar1) ^ ((decodedBuffer[1] >>> 5) + xorChar2);
                    cryptFactorC -= 40503;
                }
                buffer[onCompleted.values] = decodedBuffer[0];
                buffer[onCompleted.values + 1] = decodedBuffer[1];
            }
            cachedDecodeString = new String(buffer, 0, decodedCharArrayLen);
        }
        decodedCharArr[0] = cachedDecodeString;
    }
}
