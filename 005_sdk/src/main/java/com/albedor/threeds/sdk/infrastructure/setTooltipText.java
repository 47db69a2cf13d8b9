package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * An implementation of {@link ErrorMessageSource} interface which builds
 * the runtime error message for a {@link setOverScrollMode}.
 */
public class setTooltipText implements ErrorMessageSource {

    public static char[] get = new char[]{};
    public static char valueOf = '\u0005';

    @Override
    public String ThreeDS2ServiceInstance(final setOverScrollMode error) {
        setMinimumHeight source = error.ThreeDS2Service().valueOf();

        switch (source) {
            case valueOf: {
                final Object[] separator = new Object[1];
                decrypt(14 + TextUtils.indexOf("", "", 0, 0),
                        (byte) (101 - (ViewConfiguration.getPressedStateDuration() >> 16)), "", separator);
                final Object[] suffix = new Object[1];
                decrypt(-ImageFormat.getBitsPerPixel(0),
                        (byte) (25 - ExpandableListView.getPackedPositionChild(0L)), "", suffix);
                return error.getMessage() + ((String) separator[0]).intern() + error.ThreeDS2Service().ThreeDS2Service()
                        + ((String) suffix[0]).intern();
            }
            default: {
                final Object[] prefix = new Object[1];
                decrypt(87 - AndroidCharacter.getMirror('0'),
                        (byte) (61 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", prefix);
                final Object[] suffix = new Object[1];
                decrypt(1 - (ViewConfiguration.getTouchSlop() >> 8),
                        (byte) (26 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), "", suffix);
                return ((String) prefix[0]).intern() + error.ThreeDS2Service().ThreeDS2Service()
                        + ((String) suffix[0]).intern();
            }
        }
    }

    /**
     * Decodes an obfuscated string of the given length into {@code out[0]}.
     */
    private static void decrypt(int length, byte offset, String encoded, Object[] out) {
        char[] input = null;
        if (encoded != null) {
            input = encoded.toCharArray();
        }
        String result;
        synchronized (onError.getSDKVersion) {
            char[] table = get;
            char size = valueOf;
            int count = length;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - offset);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = input[onError.ThreeDS2Service];
                    onError.valueOf = input[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        output[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - offset);
                        output[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - offset);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / size;
                        onError.initialize = onError.ThreeDS2ServiceInstance % size;
                        onError.values = onError.valueOf / size;
                        onError.createTransaction = onError.valueOf % size;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + size - 1) % size;
                            onError.values = (onError.values + size - 1) % size;
                            int first = onError.get * size + onError.initialize;
                            int second = onError.values * size + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + size - 1) % size;
                            onError.createTransaction = (onError.createTransaction + size - 1) % size;
                            int first = onError.get * size + onError.initialize;
                            int second = onError.values * size + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else {
                            int first = onError.get * size + onError.createTransaction;
                            int second = onError.values * size + onError.initialize;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

}
