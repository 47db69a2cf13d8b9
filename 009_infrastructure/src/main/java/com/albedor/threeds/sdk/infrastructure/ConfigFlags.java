/*
 * Holds two boolean switches read from ConfigParameters: whether to initialize and whether to
 * collect warnings. fromParameters looks up each one by a parameter name recovered at runtime
 * through decode. It passes "true" for initialize and "false" for warnings as the defaults to
 * StringUtils.valueOrDefault, then parses the result. The static block calls initChars first,
 * because decode mixes the four char keys it sets into every round, and then recovers keyB and
 * keyA in the same way.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class ConfigFlags {
    static final private String keyB;

    private final boolean initializeEnabled;
    private final boolean warningsEnabled;
    private static final String keyA;
    private static int versionSeed = 0;
    private static int infoSeed = 1;

    public static char keyA2;
    public static char keyB2;
    public static char keyC;
    public static char keyD;

    static {
        // Must run before any decode call, or decode would run with unset key chars.
        initChars();
        Object[] decodedB = new Object[1];
        decode("", 23 - TextUtils.getCapsMode("", 0, 0), decodedB);
        keyB = ((String) decodedB[0]).intern();
        Object[] decodedA = new Object[1];
        decode("", 17 - ImageFormat.getBitsPerPixel(0), decodedA);
        keyA = ((String) decodedA[0]).intern();
        int step = versionSeed + 85;
        infoSeed = step % 128;
    }

    /**
     * Boolean.parseBoolean accepts only a case-insensitive "true", so a stored value such as "yes"
     * or "1" turns the flag off, even for initialize, whose default is true.
     */
    public static ConfigFlags fromParameters(ConfigParameters parameters) {
        Object[] initializeKey = new Object[1];
        decode("", Color.red(0) + 18, initializeKey);
        String shouldInitialize = (StringUtils.valueOrDefault(parameters.getParamValue(null,
                ((String) initializeKey[0]).intern()), String.valueOf(Boolean.TRUE)));
        Object[] warningsKey = new Object[1];
        decode("", 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), warningsKey);
        String shouldGetWarnings = (StringUtils.valueOrDefault(parameters.getParamValue(null,
                ((String) warningsKey[0]).intern()), String.valueOf(Boolean.FALSE)));

        ConfigFlags configFlags = new ConfigFlags(
                Boolean.parseBoolean(shouldInitialize),
                Boolean.parseBoolean(shouldGetWarnings));
        int step = versionSeed + 101;
        infoSeed = step % 128;
        return (configFlags);
    }

    /**
     * Public, so callers can set both flags directly without any parameter lookup.
     */
    public ConfigFlags(boolean initialize, boolean getWarnings) {
        this.initializeEnabled = initialize;
        this.warningsEnabled = getWarnings;
    }

    static void initChars() {
        keyA2 = '\u1ea6';
        keyB2 = '\u2881';
        keyD = '\u530c';
        keyC = '\u8df0';
    }

    /**
     * Processes the input two chars at a time. Each pair goes through 16 rounds, and each round
     * subtracts from one char a mix of the other char shifted left by 4 and right by 5, the
     * running sum, and two key chars. The sum drops by 40503 per round. Only the first ddd chars
     * of the output are kept, so ddd must not exceed the input length. An odd-length input
     * overruns when it reads position + 1.
     */
    private static void decode(final String original, final int ddd, final Object[] params) {
        char[] text = (original == null) ? null : original.toCharArray();
        // position is shared static state, and KeyMatcher.decode uses it under the same lock. The
        // lock stops concurrent decodes from overwriting each other's index.
        synchronized (BlockDecoderState.lock) {
            char[] textFinished = new char[text.length];
            BlockDecoderState.position = 0;
            char[] values = new char[2];
            while (BlockDecoderState.position < text.length) {
                values[0] = text[BlockDecoderState.position];
                values[1] = text[BlockDecoderState.position + 1];

                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // A compound assignment on a char narrows the result, so every step wraps
                    // modulo 65536.
                    values[1] -= (values[0] + sum) ^ ((values[0] << 4) + keyC) ^ ((values[0] >>> 5) + keyD);
                    values[0] -= (values[1] + sum) ^ ((values[1] << 4) + keyA2) ^ ((values[1] >>> 5) + keyB2);

                    sum -= 40503;
                }
                textFinished[BlockDecoderState.position] = values[0];
                textFinished[BlockDecoderState.position + 1] = values[1];
                BlockDecoderState.position += 2;
            }
            params[0] = new String(textFinished, 0, ddd);
        }
    }

    public boolean shouldInitialize() {
        int step = versionSeed + 1;
        infoSeed = step % 128;
        if (step % 2 != 0) {
            return (initializeEnabled);
        }
        throw null;
    }

    /**
     * <p>Getter method for shouldGetWarnings.</p>
     *
     * @return boolean shouldGetWarnings
     */
    public boolean shouldGetWarnings() {
        int seed = infoSeed;
        int step = seed + 107;
        versionSeed = step % 128;
        boolean warnings = warningsEnabled;
        step = seed + 125;
        versionSeed = step % 128;
        if (step % 2 == 0) {
            return (warnings);
        }
        throw null;
    }
}
