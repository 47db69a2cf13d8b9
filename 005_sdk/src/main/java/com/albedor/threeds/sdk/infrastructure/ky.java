package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.ViewConfiguration;

public final class ky {
    public static char[] valueOf;
    public static char ThreeDS2ServiceInstance;
    private static int flowSeed = 0;
    private static int flowState = 1;

    static {
        valueOf = new char[]{'\u35aa'};
        ThreeDS2ServiceInstance = '\u0001';
    }

    public static boolean valueOf(String str, String str2) {
        int i = 2 % 2;
        int i2 = flowSeed + 37;
        flowState = i2 % 128;
        Object[] objArr = new Object[1];
        decode(1 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (byte) (62 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "\u35e8", objArr);
        String normalized = mb.ThreeDS2ServiceInstance(str, ((String) objArr[0]).intern());
        Object[] objArr2 = new Object[1];
        decode(1 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (62 + View.getDefaultSize(0, 0)), "\u35e8",
                objArr2);
        boolean values = mb.values(normalized, mb.ThreeDS2ServiceInstance(str2, ((String) objArr2[0]).intern()));
        int i3 = flowSeed + 105;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((ky) null).superHashCode();
        }
        return values;
    }

    public static boolean values(String[] strArr, String str, boolean z) {
        int i = 2 % 2;
        int i2 = flowSeed + 41;
        flowState = i2 % 128;
        int length = strArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            String str2 = strArr[i3];
            if (z) {
                int i4 = flowState + 7;
                flowSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean isSame = valueOf(str, str2);
                    ((ky) null).superHashCode();
                    if (isSame) {
                        return true;
                    }
                } else if (valueOf(str, str2)) {
                    return true;
                }
            }
            if (mb.values(str, str2)) {
                int i5 = flowSeed + 45;
                flowState = i5 % 128;
                return i5 % 2 != 0;
            }
        }
        return false;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(int length, byte offset, String encoded, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (onError.getSDKVersion) {
            char[] table = ky.valueOf;
            int i2 = length;
            char c = ThreeDS2ServiceInstance;
            char[] decoded = new char[i2];
            if (i2 % 2 != 0) {
                i2--;
                decoded[i2] = (char) (chars[i2] - offset);
            }
            if (i2 > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < i2) {
                    onError.ThreeDS2ServiceInstance = chars[onError.ThreeDS2Service];
                    onError.valueOf = chars[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        decoded[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - offset);
                        decoded[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - offset);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / c;
                        onError.initialize = onError.ThreeDS2ServiceInstance % c;
                        onError.values = onError.valueOf / c;
                        onError.createTransaction = onError.valueOf % c;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + c - 1) % c;
                            onError.values = (onError.values + c - 1) % c;
                            int i3 = onError.get * c + onError.initialize;
                            int i4 = onError.values * c + onError.createTransaction;
                            decoded[onError.ThreeDS2Service] = table[i3];
                            decoded[onError.ThreeDS2Service + 1] = table[i4];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + c - 1) % c;
                            onError.createTransaction = (onError.createTransaction + c - 1) % c;
                            int i3 = onError.get * c + onError.initialize;
                            int i4 = onError.values * c + onError.createTransaction;
                            decoded[onError.ThreeDS2Service] = table[i3];
                            decoded[onError.ThreeDS2Service + 1] = table[i4];
                        } else {
                            int i3 = onError.get * c + onError.createTransaction;
                            int i4 = onError.values * c + onError.initialize;
                            decoded[onError.ThreeDS2Service] = table[i3];
                            decoded[onError.ThreeDS2Service + 1] = table[i4];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int i3 = 0; i3 < decoded.length; i3++) {
                decoded[i3] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
