package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

public class al implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(al.class);
    private final setNavigationContentDescription description;

    public static char[] get;
    public static char values;
    // Opaque counters that only drive control-flow padding.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        get = new char[]{};
        values = '\u0005';
    }

    public al(setNavigationContentDescription description) {
        this.description = description;
    }

    @Override
    public void valueOf(setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        int i = 2 % 2;
        int step = counterA + 63;
        counterB = step % 128;
        if (step % 2 == 0) {
        }
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.getElapsedCpuTime();
        (new Object[1])[0] = description;
        callback.valueOf(description);
        callback.valueOf((setBackInvokedCallbackEnabled) null);
        callback.get((setCollapsible) null);
        int step2 = counterB + 41;
        counterA = step2 % 128;
        switch (step2 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((al) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Decodes a string pairwise against the {@link #get} character table.
     */
    private static String decode(int length, byte shift, String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (onError.getSDKVersion) {
            char[] table = al.get;
            int count = length;
            char width = al.values;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - shift);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = input[onError.ThreeDS2Service];
                    onError.valueOf = input[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        output[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - shift);
                        output[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - shift);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / width;
                        onError.initialize = onError.ThreeDS2ServiceInstance % width;
                        onError.values = onError.valueOf / width;
                        onError.createTransaction = onError.valueOf % width;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + width - 1) % width;
                            onError.values = (onError.values + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + width - 1) % width;
                            onError.createTransaction = (onError.createTransaction + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else {
                            int first = onError.get * width + onError.createTransaction;
                            int second = onError.values * width + onError.initialize;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int index = 0; index < output.length; index++) {
                output[index] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
