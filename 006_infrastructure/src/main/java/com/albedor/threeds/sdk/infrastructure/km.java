package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class km implements jw {
    private static final String decoded;
    public static char[] ThreeDS2Service;
    public static char ThreeDS2ServiceInstance;
    private static int counterA;
    private static int counterB;

    static {
        counterA = 0;
        counterB = 1;
        initTable();
        Object[] result = new Object[1];
        decode(7 - Color.blue(0), "", (byte) (94 - View.resolveSize(0, 0)), result);
        decoded = ((String) result[0]).intern();
        int next = counterB + 25;
        counterA = next % 128;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        Object[] result = new Object[1];
        if (next % 2 != 0) {
            decode(7 - KeyEvent.keyCodeFromString(""), "",
                    (byte) (94 - TextUtils.getOffsetBefore("", 0)), result);
        } else {
            decode(23 >>> KeyEvent.keyCodeFromString(""), "",
                    (byte) (57 >> TextUtils.getOffsetBefore("", 1)), result);
        }
        return ((String) result[0]).intern();
    }

    @Override
    public String values() {
        int i = 2 % 2;
        int next = counterA + 1;
        counterB = next % 128;
        Object[] result = new Object[1];
        decode(7 + (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                (byte) (94 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), result);
        String s = ((String) result[0]).intern();
        int next2 = counterB + 107;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    static void initTable() {
        ThreeDS2Service = new char[]{};
        ThreeDS2ServiceInstance = '\u0002';
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    private static void decode(int length, String encoded, byte offset, Object[] out) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = ThreeDS2Service;
            int count = length;
            char divisor = ThreeDS2ServiceInstance;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - offset);
            }
            if (count > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                    getSDKVersion.get = input[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        output[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / divisor;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % divisor;
                        getSDKVersion.valueOf = getSDKVersion.values / divisor;
                        getSDKVersion.cleanup = getSDKVersion.values % divisor;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + divisor - 1) % divisor;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + divisor - 1) % divisor;
                            int first = getSDKVersion.ThreeDS2Service * divisor + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * divisor + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + divisor - 1) % divisor;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + divisor - 1) % divisor;
                            int first = getSDKVersion.ThreeDS2Service * divisor + getSDKVersion.getSDKInfo;
                            int second = getSDKVersion.valueOf * divisor + getSDKVersion.cleanup;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        } else {
                            int first = getSDKVersion.ThreeDS2Service * divisor + getSDKVersion.cleanup;
                            int second = getSDKVersion.valueOf * divisor + getSDKVersion.getSDKInfo;
                            output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                            output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int index = 0; index < output.length; index++) {
                output[index] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }
}
