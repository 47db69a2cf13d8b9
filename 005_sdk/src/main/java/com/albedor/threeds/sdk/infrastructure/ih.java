/*
 * Implements hp with one fixed int and five strings, each string made by passing empty inputs
 * through the private static get decoder with a mask and offset taken from Android runtime
 * queries, then interned. Each public method advances the shared static counters flowA and flowB
 * by a constant modulo 128, and the parity of the sum picks a branch. The decoder locks
 * cleanup.get because it keeps its loop index and scratch key in static fields of cleanup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class ih implements hp {
    /**
     * Set in the static block and XORed into every character get decodes; get is a long, so the
     * XOR is widened before the char cast.
     */
    public static long get;
    public static int ThreeDS2ServiceInstance;
    public static char valueOf;
    /**
     * Step counters shared by every instance; each update stores a sum modulo 128, so stored
     * values stay within 0 to 127.
     */
    private static int flowA = 0;
    private static int flowB = 1;

    static {
        ThreeDS2ServiceInstance = 0;
        valueOf = '\uee03';
        get = 0L;
    }

    @Override
    public final int ThreeDS2Service() {
        int unused = 2 % 2;
        // With flowB at its initial 1, step is 126, which is even, so the switch takes 75 and the
        // method returns 18; an odd step returns 35.
        int step = flowB + 125;
        flowA = step % 128;
        int result;
        switch (step % 2 != 0 ? 86 : 75) {
            case 86:
                result = 35;
                break;
            default:
                result = 18;
                break;
        }
        return result;
    }

    @Override
    public final String valueOf() {
        int unused = 2 % 2;
        int step = flowB + 25;
        flowA = step % 128;
        if (step % 2 != 0) {
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] out = new Object[1];
        get("", "",
                (char) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                -1547431847 - android.os.Process.getGidForName(""), "\0\0\0\0", out);
        String intern = ((String) out[0]).intern();
        int next = flowB + 21;
        flowA = next % 128;
        if (next % 2 != 0) {
        }
        return intern;
    }

    @Override
    public final String values() {
        int unused = 2 % 2;
        int step = flowB + 13;
        flowA = step % 128;
        if (step % 2 != 0) {
        }
        float minVolume = AudioTrack.getMinVolume();
        Object[] out = new Object[1];
        get("", "",
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                ViewConfiguration.getMinimumFlingVelocity() >> 16, "\0\0\0\0", out);
        String intern = ((String) out[0]).intern();
        int next = flowB + 83;
        flowA = next % 128;
        switch (next % 2 != 0 ? 57 : 29) {
            case 57:
                try {
                    ((ih) null).superHashCode();
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return intern;
        }
    }

    @Override
    public final String ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int step = flowA + 15;
        flowB = step % 128;
        String intern;
        // With flowA at its initial 0, step is 15, which is odd, so the branch that adds the axis
        // id and shifts the scroll bar size right by 8 runs.
        switch (step % 2 == 0 ? 0 : 1) {
            case 0: {
                Object[] out = new Object[1];
                get("", "", (char) (65269 << MotionEvent.axisFromString("")),
                        1513909824 - (ViewConfiguration.getScrollBarSize() << 0), "\0\0\0\0", out);
                intern = ((String) out[0]).intern();
                break;
            }
            default: {
                Object[] out = new Object[1];
                get("", "", (char) (65269 + MotionEvent.axisFromString("")),
                        1513909824 - (ViewConfiguration.getScrollBarSize() >> 8), "\0\0\0\0", out);
                intern = ((String) out[0]).intern();
                break;
            }
        }
        int next = flowB + 35;
        flowA = next % 128;
        if (next % 2 != 0) {
        }
        return intern;
    }

    @Override
    public final String get() {
        int unused = 2 % 2;
        int step = flowB + 55;
        flowA = step % 128;
        if (step % 2 != 0) {
        }
        Object[] out = new Object[1];
        get("", "", (char) (1838 - TextUtils.lastIndexOf("", '0', 0, 0)),
                TextUtils.getTrimmedLength(""), "\0\0\0\0", out);
        String intern = ((String) out[0]).intern();
        int next = flowA + 11;
        flowB = next % 128;
        switch (next % 2 == 0 ? 22 : 57) {
            case 22:
                try {
                    ((ih) null).superHashCode();
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return intern;
        }
    }

    @Override
    public final String cleanup() {
        int unused = 2 % 2;
        int step = flowA + 27;
        flowB = step % 128;
        if (step % 2 == 0) {
        }
        Object[] out = new Object[1];
        get("", "", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                -2067805788 + TextUtils.indexOf("", "", 0), "\0\0\0\0", out);
        String intern = ((String) out[0]).intern();
        int next = flowB + 89;
        flowA = next % 128;
        if (next % 2 != 0) {
        }
        return intern;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void get(String encoded, String seed, char mask, int offset, String salt, Object[] out) {
        // Both states are indexed modulo 4 below, so seed and salt need at least four chars each.
        char[] saltChars = salt != null ? salt.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (cleanup.get) {
            char[] keyState = seedChars.clone();
            char[] mixState = saltChars.clone();
            keyState[0] ^= mask;
            mixState[2] += (char) offset;
            int length = encodedChars.length;
            char[] result = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // For index i the new key is (keyState[i % 4] * 32718 + mixState[(i + 2) % 4]) mod
                // 65535; slot (i + 3) % 4 of mixState takes the quotient of that slot's product
                // and keyState there takes the new key, so i = 0 reads slots 0 and 2 and writes
                // slot 3.
                int mixIndex = (cleanup.valueOf + 2) % 4;
                int keyIndex = (cleanup.valueOf + 3) % 4;
                cleanup.ThreeDS2Service = (char) ((keyState[cleanup.valueOf % 4] * 32718 + mixState[mixIndex]) % 65535);
                mixState[keyIndex] = (char) ((keyState[keyIndex] * 32718 + mixState[mixIndex]) / 65535);
                keyState[keyIndex] = cleanup.ThreeDS2Service;
                result[cleanup.valueOf] = (char) (int) (encodedChars[cleanup.valueOf] ^ keyState[keyIndex] ^ get
                        ^ ThreeDS2ServiceInstance ^ valueOf);
                cleanup.valueOf++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
