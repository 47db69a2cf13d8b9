package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class Api30UrlIntentLauncher extends AbstractIntentLauncher {
    public static long xorSeedLong;
    public static int xorSeedInt;

    public static char xorSeedChar;

    private static int stateA = 0;
    private static int stateB = 1;

    static {
        xorSeedInt = 0;
        xorSeedChar = (char) 19504;
        xorSeedLong = 0;
    }

    Api30UrlIntentLauncher(final String url) {
        super(url);
    }

    @SuppressLint("WrongConstant")
    @Override
    void prepareIntent(final Context baseContext, final Intent intent) {
        int check = 2 % 2;
        int check2 = stateB + 75;
        stateA = check2 % 128;
        if (check2 % 2 != 0) {
        }
        final char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        final float value = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        final Object[] result = new Object[1];
        decrypt("", "", c, (-5433458) + (value > 0.0f ? 1 : (value == 0.0f ? 0 : -1)), "\u0000\u0000\u0000\u0000", result);
        intent.addCategory(((String) result[0]).intern());
        intent.setFlags(268436992);
        int check3 = stateA + 81;
        stateB = check3 % 128;
        if (check3 % 2 == 0) {
        }
    }

    /**
     * Decodes the obfuscated {@code data} and stores the resulting string in {@code out[0]}.
     */
    private static void decrypt(String data, String key, char keyMask, int offset, String seed, Object[] out) {
        Object seedValue = seed;
        Object keyValue = key;
        Object dataValue = data;
        Object[] output = out;
        int shift = offset;
        char mask = keyMask;
        if (seedValue != null) {
            seedValue = ((String) seedValue).toCharArray();
        }
        char[] seedChars = (char[]) seedValue;
        if (keyValue != null) {
            keyValue = ((String) keyValue).toCharArray();
        }
        char[] keyChars = (char[]) keyValue;
        if (dataValue != null) {
            dataValue = ((String) dataValue).toCharArray();
        }
        char[] dataChars = (char[]) dataValue;
        String decrypted;
        synchronized (CipherState.lock) {
            char[] keyState = (char[]) keyChars.clone();
            char[] seedState = (char[]) seedChars.clone();
            keyState[0] = (char) (keyState[0] ^ mask);
            seedState[2] = (char) (seedState[2] + ((char) shift));
            char[] decoded = new char[dataChars.length];
            for (CipherState.index = 0; CipherState.index < dataChars.length; CipherState.index += 1) {
                int next = (CipherState.index + 2) % 4;
                int last = (CipherState.index + 3) % 4;
                CipherState.current = (char) (((keyState[CipherState.index % 4] * 32718) + seedState[next]) % 65535);
                seedState[last] = (char) (((keyState[last] * 32718) + seedState[next]) / 65535);
                keyState[last] = CipherState.current;
                decoded[CipherState.index] = (char) ((((dataChars[CipherState.index] ^ keyState[last]) ^ xorSeedLong) ^ xorSeedInt) ^ xorSeedChar);
            }
            decrypted = new String(decoded);
        }
        output[0] = decrypted;
    }
}
