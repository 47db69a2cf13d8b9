package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

class StringLookup6 extends finalize {
    public static char[] valueOf;
    public static char ThreeDS2Service;

    StringLookup6(int in) {
        this.maxLength = in;
    }

    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        valueOf = new char[]{};
        ThreeDS2Service = '\u0005';
    }

    final int maxLength;

    @Override
    public name ThreeDS2ServiceInstance(final nr warning, final String warnings, final boolean recover) {
        int check = 2 % 2;
        int state = counterA + 67;
        counterB = state % 128;
        name name;
        int jsonValueLength;
        switch (state % 2 == 0 ? 8 : 9) {
            case 8: {
                name = notify.initialize().ThreeDS2ServiceInstance(warning, warnings, recover);
                final String jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                jsonValueLength = om.get(jsonValue);
                int actual = jsonValueLength;
                int limit = maxLength;
                try {
                    ((StringLookup6) null).superHashCode();
                    if (actual > limit) {
                        break;
                    }
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default:
                name = notify.initialize().ThreeDS2ServiceInstance(warning, warnings, recover);
                final String jsonValue2 = om.ThreeDS2Service(warning.values(warnings), "");
                jsonValueLength = om.get(jsonValue2);
                if (jsonValueLength > maxLength) {
                    break;
                }
                return name;
        }
        setMenuCallbacks[] messages = new setMenuCallbacks[1];
        setForegroundGravity errorType = setForegroundGravity.useBridgingExtension;
        int length = 63 - Drawable.resolveOpacity(0, 0);
        float distance = PointF.length(0.0F, 0.0F);
        Object[] format = new Object[1];
        decode(length, "", (byte) (68 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)), format);
        messages[0] = new setMenuCallbacks(errorType, warnings,
                String.format(((String) format[0]).intern(), warnings, Integer.valueOf(maxLength),
                        Integer.valueOf(jsonValueLength)));
        name result = name.valueOf(messages);
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 != 0) {}
        return result;
    }

    // Decodes an obfuscated string (digraph substitution over the char table) into out[0].
    private static void decode(int length, String encoded, byte shift, Object[] out) {
        char[] data = null;
        if (encoded != null) {
            data = encoded.toCharArray();
        }
        String result;
        synchronized (getSDKVersion.getSDKVersion) {
        char[] input = data;
        char[] table = StringLookup6.valueOf;
        char width = StringLookup6.ThreeDS2Service;
        int count = length;
        char[] output = new char[count];
        if (count % 2 != 0) {
            count--;
            output[count] = (char) (input[count] - shift);
        }
        if (count > 1) {
            getSDKVersion.ThreeDS2ServiceInstance = 0;
            while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                getSDKVersion.get = input[getSDKVersion.ThreeDS2ServiceInstance];
                getSDKVersion.values = input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                if (getSDKVersion.get == getSDKVersion.values) {
                    output[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - shift);
                    output[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - shift);
                } else {
                    getSDKVersion.ThreeDS2Service = getSDKVersion.get / width;
                    getSDKVersion.getSDKInfo = getSDKVersion.get % width;
                    getSDKVersion.valueOf = getSDKVersion.values / width;
                    getSDKVersion.cleanup = getSDKVersion.values % width;
                    if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                        getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + width - 1) % width;
                        getSDKVersion.valueOf = (getSDKVersion.valueOf + width - 1) % width;
                        int first = (getSDKVersion.ThreeDS2Service * width) + getSDKVersion.getSDKInfo;
                        int second = (getSDKVersion.valueOf * width) + getSDKVersion.cleanup;
                        output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                    } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                        getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + width - 1) % width;
                        getSDKVersion.cleanup = (getSDKVersion.cleanup + width - 1) % width;
                        int first = (getSDKVersion.ThreeDS2Service * width) + getSDKVersion.getSDKInfo;
                        int second = (getSDKVersion.valueOf * width) + getSDKVersion.cleanup;
                        output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                    } else {
                        int first = (getSDKVersion.ThreeDS2Service * width) + getSDKVersion.cleanup;
                        int second = (getSDKVersion.valueOf * width) + getSDKVersion.getSDKInfo;
                        output[getSDKVersion.ThreeDS2ServiceInstance] = table[first];
                        output[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[second];
                    }
                }
                getSDKVersion.ThreeDS2ServiceInstance += 2;
            }
        }
        int index = 0;
        while (index < output.length) {
            output[index] = (char) (output[index] ^ 13722);
            index++;
        }
        result = new String(output);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
