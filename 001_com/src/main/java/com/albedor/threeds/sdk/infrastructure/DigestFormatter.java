package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestFormatter {
    public DigestFormatter(Object obj) {
        this.target = obj;
    }

    public String format(String str) {
        try {
            String str2;
            try {
                Object obj = this.target;
                int offset = 164 + (ViewConfiguration.getPressedStateDuration() >> 16);
                int rotation = 1 + (KeyEvent.getMaxKeyCode() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] objArr = new Object[1];
                decodeString(
                        offset,
                        false,
                        "\ufff3\u000b\u0002",
                        rotation,
                        4 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        objArr);
                String str3 = ((String) objArr[0]).intern();
                MessageDigest messageDigest;
                try {
                    Object[] args = {str3};
                    Object cached = ReflectionCache.methods.get(1337448607);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classIndex = 70 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method lookup = ((Class) ReflectionCache.loadClass(
                                classIndex,
                                4973 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) Color.green(0))).getMethod("getSDKVersion", String.class);
                        ReflectionCache.methods.put(1337448607, lookup);
                        method = lookup;
                    }
                    messageDigest = (MessageDigest) ((Method) method).invoke(obj, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                MessageDigest messageDigest2 = messageDigest;
                messageDigest2.update(str.getBytes(StandardCharsets.UTF_8));
                byte[] bArrDigest = messageDigest2.digest();
                BigInteger bigInteger = new BigInteger(1, bArrDigest);
                StringBuilder sb = new StringBuilder();
                Object[] objArr2 = new Object[1];
                decodeString(
                        139 - TextUtils.lastIndexOf("", '0', 0),
                        true,
                        "\u0006\ufffb",
                        2 + Color.argb(0, 0, 0, 0),
                        2 - (android.os.Process.myPid() >> 22),
                        objArr2);
                StringBuilder appendSb = sb.append(((String) objArr2[0]).intern()).append(bArrDigest.length << 1);
                Object[] objArr3 = new Object[1];
                decodeString(
                        218 + (android.os.Process.myPid() >> 22),
                        true,
                        "\0",
                        -android.os.Process.getGidForName(""),
                        1 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        objArr3);
                str2 =
                        String.format(
                                appendSb
                                        .append(((String) objArr3[0]).intern())
                                        .toString(),
                                bigInteger);
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
            int next = counter + 121;
            stateIndex = next % 128;
            switch (next % 2 == 0 ? 8 : 48) {
                case 48:
                    return str2;
                default:
                    ((Object) null).hashCode();
                    return str2;
            }
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * Decodes an obfuscated string; the per-character work is done by reflectively loaded helpers.
     */
    private static void decodeString(int offset, boolean reverse, String str, int rotation, int length, Object[] objArr) {
        try {
            char[] charArray = str != null ? str.toCharArray() : null;
            CipherState state = new CipherState();
            char[] cArr = new char[length];
            state.index = 0;
            // state.index is advanced by the reflective "o" call
            while (state.index < length) {
                int next = decodeCounter + 87;
                decodeState = next % 128;
                state.current = charArray[state.index];
                cArr[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = cArr[position];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyOffset;
                    args[0] = (int) c;
                    Object cached = ReflectionCache.methods.get(1416695853);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method lookup = ((Class) ReflectionCache.loadClass(
                                57 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                7839 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) KeyEvent.normalizeMetaState(0))).getMethod("n", int.class, int.class);
                        ReflectionCache.methods.put(1416695853, lookup);
                        method = lookup;
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methods.get(1530372503);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method lookup = ((Class) ReflectionCache.loadClass(
                                49 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                10612 + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (10871 + View.resolveSizeAndState(0, 0, 0))))
                                .getMethod("o", Object.class, Object.class);
                        ReflectionCache.methods.put(1530372503, lookup);
                        method = lookup;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - state.shift, state.shift);
                System.arraycopy(cArr2, state.shift, cArr, 0, length - state.shift);
            }
            if (reverse) {
                char[] cArr3 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = decodeState + 79;
                    decodeCounter = next % 128;
                    cArr3[state.index] = cArr[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(1530372503);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Method lookup = ((Class) ReflectionCache.loadClass(
                                    50 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    10612 + View.combineMeasuredStates(0, 0),
                                    (char) (10870 - android.os.Process.getGidForName(""))))
                                    .getMethod("o", Object.class, Object.class);
                            ReflectionCache.methods.put(1530372503, lookup);
                            method = lookup;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr = cArr3;
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private final Object target;
    private static int keyOffset;
    private static int counter;
    private static int stateIndex;
    private static int decodeCounter = 0;
    private static int decodeState = 1;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        keyOffset = -408215648;
        stateIndex = 1;
        counter = 0;
    }
}
