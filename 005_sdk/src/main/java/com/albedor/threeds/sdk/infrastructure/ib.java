/*
 * Wraps a name and a value string behind the hk interface, built only by the static factories,
 * which decode both strings with decode and differing mask and offset arguments. initialize,
 * getSDKVersion, createTransaction and ConfigParameters all delegate to addParam, so they return
 * pairs built from the same arguments. Every method also steps the shared static counters stateA
 * and stateB. decode holds the lock object from cleanup while it runs, because it uses cleanup's
 * static fields as its loop index and scratch value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ib implements hk {
    private final String name;
    private final String value;
    /**
     * These three statics are XORed into every char that decode produces, so assigning any of them
     * changes the output of every later decode call in this class.
     */
    public static long valueOf;
    public static int ThreeDS2Service;
    public static char ThreeDS2ServiceInstance;
    // Counters driving the opaque branch predicates below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        ThreeDS2Service = 0;
        ThreeDS2ServiceInstance = '\uac2a';
        valueOf = 0L;
    }

    /**
     * Package-private, so outside code gets instances only through the static factories.
     */
    ib(String key, String value) {
        this.name = key;
        this.value = value;
    }

    public static hk initialize() {
        int i = 2 % 2;
        int i2 = stateA + 79;
        // Each step adds an odd constant to one counter and stores the result mod 128 in the
        // other, so both stay in 0..127; with stateA at its initial 0, stateB becomes 79.
        stateB = i2 % 128;
        // The result is whatever addParam builds, so this factory and addParam yield pairs from
        // identical decode arguments.
        hk addParam = addParam();
        int i3 = stateA + 33;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 65 / 0;
        }
        return addParam;
    }

    public static hk getSDKVersion() {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        hk addParam = addParam();
        int i3 = stateB + 121;
        stateA = i3 % 128;
        return addParam;
    }

    public static hk createTransaction() {
        int i = 2 % 2;
        int i2 = stateB + 27;
        stateA = i2 % 128;
        hk addParam = addParam();
        int i3 = stateB + 39;
        stateA = i3 % 128;
        return addParam;
    }

    public static hk cleanup() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // Color.red(0) is 0, so the offset is 1377043485, the same offset
        // ThreeDS2Service$InitializationCallback uses for its key.
        decode("", "",
                (char) (1 + TextUtils.lastIndexOf("", '0', 0)), 1377043485 + Color.red(0), "\0\0\0\0",
                objArr);
        String key = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key mask works out to 0.
        decode("", "",
                (char) (-16777216 - Color.rgb(0, 0, 0)), -2134665862 - ImageFormat.getBitsPerPixel(0), "\0\0\0\0",
                objArr2);
        ib ibVar = new ib(key, ((String) objArr2[0]).intern());
        int i2 = stateB + 7;
        stateA = i2 % 128;
        return ibVar;
    }

    public static hk getWarnings() {
        int i = 2 % 2;
        char c = (char) Drawable.resolveOpacity(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, and on a running
        // device elapsedRealtime is positive, giving offset 1726283432.
        decode("", "", c,
                1726283433 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "\0\0\0\0",
                objArr);
        String key = ((String) objArr[0]).intern();
        char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArr2 = new Object[1];
        // With positive CPU time the offset is -2134665861, the same value offset
        // ThreeDS2Service$InitializationCallback passes, since View.combineMeasuredStates(0, 0) is
        // 0.
        decode("", "", c2,
                -2134665860 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "\0\0\0\0",
                objArr2);
        ib ibVar = new ib(key, ((String) objArr2[0]).intern());
        int i2 = stateB + 17;
        stateA = i2 % 128;
        return ibVar;
    }

    public static hk ConfigParameters() {
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        hk addParam = addParam();
        int i3 = stateA + 69;
        stateB = i3 % 128;
        return addParam;
    }

    public static hk ThreeDS2Service$InitializationCallback() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // A touch slop below 256 shifted right by 8 gives 0, so both the mask and the added term
        // are normally 0.
        decode("", "",
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                1377043485 + (ViewConfiguration.getWindowTouchSlop() >> 8), "\0\0\0\0", objArr);
        String key = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode("", "",
                (char) View.resolveSizeAndState(0, 0, 0), -2134665861 - View.combineMeasuredStates(0, 0), "\0\0\0\0",
                objArr2);
        ib ibVar = new ib(key, ((String) objArr2[0]).intern());
        int i2 = stateB + 75;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return ibVar;
    }

    public static hk addParam() {
        int i = 2 % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr = new Object[1];
        // A positive zoom controls timeout makes the sign term 1, so the mask becomes (char) 0.
        decode("", "",
                (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -1203694872 - TextUtils.indexOf("", '0', 0, 0), "\0\0\0\0", objArr);
        String key = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode("", "",
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                719081635 - (ViewConfiguration.getWindowTouchSlop() >> 8), "\0\0\0\0", objArr2);
        ib ibVar = new ib(key, ((String) objArr2[0]).intern());
        int i2 = stateA + 15;
        stateB = i2 % 128;
        return ibVar;
    }

    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = stateB + 111;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return 16;
    }

    @Override
    public String valueOf() {
        int i = 2 % 2;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        String str = this.value;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = stateA + 99;
        stateB = i3 % 128;
        return str;
    }

    @Override
    public String values() {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        Object[] objArr = new Object[1];
        decode("", "",
                (char) (-1 - TextUtils.lastIndexOf("", '0')), 48 - AndroidCharacter.getMirror('0'), "\0\0\0\0",
                objArr);
        String str = ((String) objArr[0]).intern();
        int i3 = stateA + 101;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        int i3 = stateB + 49;
        stateA = i3 % 128;
        return 4;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = stateB + 95;
        stateA = i2 % 128;
        String str = this.name;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = stateA + 31;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
        return str;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String data, String key, char keyMask, int seedOffset, String seed, Object[] out) {
        // A null key or seed makes the clone calls below throw NullPointerException. state and
        // carry are read at indices 0 to 3, so key and seed each need at least four chars.
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        // The loop index and scratch value are static fields of cleanup, so two unlocked decodes
        // running at once would advance each other's index.
        synchronized (cleanup.get) {
            char[] state = keyChars.clone();
            char[] carry = seedChars.clone();
            // keyMask is folded into only the first key char, and seedOffset, truncated to char,
            // is added to only the third seed char.
            state[0] ^= keyMask;
            carry[2] += (char) seedOffset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // For index 0, i2 is 2 and i3 is 3. For index 1, they are 3 and 0. Each step reads
                // one slot and rewrites the slot before it, cycling through all four.
                int i2 = (cleanup.valueOf + 2) % 4;
                int i3 = (cleanup.valueOf + 3) % 4;
                // The new state value is (state * 32718 + carry) mod 65535. The integer quotient
                // of the same product form becomes the next carry, making this a
                // multiply-with-carry sequence.
                cleanup.ThreeDS2Service = (char) ((state[cleanup.valueOf % 4] * 32718 + carry[i2]) % 65535);
                carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
                state[i3] = cleanup.ThreeDS2Service;
                // The freshly written state[i3] is the keystream char for this position. It is
                // XORed with the data char and the three static fields, and the cast keeps the low
                // 16 bits of the long result.
                decoded[cleanup.valueOf] = (char) (int) (dataChars[cleanup.valueOf] ^ state[i3] ^ valueOf
                        ^ ThreeDS2Service ^ ThreeDS2ServiceInstance);
                cleanup.valueOf++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
