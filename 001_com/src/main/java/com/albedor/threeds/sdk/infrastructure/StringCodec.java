package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringCodec {
    private static char[] data;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        initKeys();
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        data = new char[]{};
    }

    public String getWarnings(String value) {
        int nextState = stateB + 31;
        stateA = nextState % 128;
        Object[] decodedParts = new Object[1];
        if (nextState % 2 != 0) {
            decodeString(new int[]{}, "", false, decodedParts);
        } else {
            decodeString(new int[]{}, "", true, decodedParts);
        }
        if (!StringUtils.contains((CharSequence) value, (CharSequence) ((String) decodedParts[0]).intern())) {
            Object[] searchParts = new Object[1];
            decodeString(new int[]{}, "\u0000\u0000\u0000\u0000", false, searchParts);
            String search = ((String) searchParts[0]).intern();
            Object[] replacementParts = new Object[1];
            decodeString(new int[]{}, "", true, replacementParts);
            return Preconditions.getWarnings(value, search, ((String) replacementParts[0]).intern(), 1);
        }
        int nextState2 = stateB + 15;
        stateA = nextState2 % 128;
        if (nextState2 % 2 != 0) {
            int trap = 14 / 0;
        }
        return value;
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 229;
    }

    /**
     * Decodes a slice of {@code data} described by {@code meta} (start, length, shift, rotation)
     * and stores the resulting string in {@code resultHolder[0]}.
     */
    private static void decodeString(int[] meta, String key, boolean reverse, Object[] resultHolder) {
        try {
            int i = counterA + 123;
            counterB = i % 128;
            byte[] keyFlags = key != null ? key.getBytes("") : null;
            addParam k = new addParam();
            int start = meta[0];
            int length = meta[1];
            int charShift = meta[2];
            int rotation = meta[3];
            char[] s = data;
            if (s != null) {
                char[] chars = new char[s.length];
                for (int i2 = 0; i2 < s.length; i2++) {
                    try {
                        Object[] args = {(int) s[i2]};
                        Object cached = apiKey.build.get(-953804343);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int first = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsed = SystemClock.elapsedRealtime();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> cls = (Class<?>) apiKey.getWarnings(first,
                                    3654 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) (35799 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                            Object[] nameHolder = new Object[1];
                            buildKeyString((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            apiKey.build.put(-953804343, method);
                        }
                        chars[i2] = (Character) method.invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                s = chars;
            }
            char[] result = new char[length];
            System.arraycopy(s, start, result, 0, length);
            if (null != keyFlags) {
                int i5 = counterA + 119;
                counterB = i5 % 128;
                char[] keys = new char[length];
                char pc = 0;
                k.ThreeDS2Service = 0;
                while (k.ThreeDS2Service < length) {
                    int i7 = counterB + 97;
                    counterA = i7 % 128;
                    if (keyFlags[k.ThreeDS2Service] == 1) {
                        int i8 = counterA + 1;
                        counterB = i8 % 128;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) pc;
                            args[0] = (int) result[k.ThreeDS2Service];
                            Object cached = apiKey.build.get(1572014823);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int first = 57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int second = 10872 + TextUtils.getOffsetAfter("", 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) apiKey.getWarnings(first, second,
                                        (char) (32696 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class, int.class);
                                apiKey.build.put(1572014823, method);
                            }
                            keys[k.ThreeDS2Service] = (Character) method.invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) pc;
                            args[0] = (int) result[k.ThreeDS2Service];
                            Object cached = apiKey.build.get(-785254462);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) apiKey.getWarnings(
                                        57 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        6919 + android.os.Process.getGidForName(""),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                apiKey.build.put(-785254462, method);
                            }
                            keys[k.ThreeDS2Service] = (Character) method.invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int i9 = counterA + 55;
                        counterB = i9 % 128;
                    }
                    pc = keys[k.ThreeDS2Service];
                    try {
                        Object[] args = new Object[2];
                        args[1] = k;
                        args[0] = k;
                        Object cached = apiKey.build.get(1884369971);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int first = -16777159 - Color.rgb(0, 0, 0);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class<?>) apiKey.getWarnings(first,
                                    12189 + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) (34341 + ExpandableListView.getPackedPositionType(0L))))
                                    .getMethod("", Object.class, Object.class);
                            apiKey.build.put(1884369971, method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result = keys;
            }
            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(result, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, result, length - rotation, rotation);
                System.arraycopy(buffer, rotation, result, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                k.ThreeDS2Service = 0;
                while (k.ThreeDS2Service < length) {
                    reversed[k.ThreeDS2Service] = result[(length - k.ThreeDS2Service) - 1];
                    k.ThreeDS2Service++;
                }
                result = reversed;
                int i10 = counterA + 55;
                counterB = i10 % 128;
            }
            if (charShift > 0) {
                int i11 = counterB + 125;
                counterA = i11 % 128;
                for (k.ThreeDS2Service = 0; k.ThreeDS2Service < length; k.ThreeDS2Service++) {
                    result[k.ThreeDS2Service] = (char) (result[k.ThreeDS2Service] - meta[2]);
                }
            }
            resultHolder[0] = new String(result);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static void buildKeyString(byte posSeed, byte valueSeed, int lengthSeed, Object[] resultHolder) {
        int last = 1 - 2 * lengthSeed;
        int index = 0;
        int pos = 3 - 3 * posSeed;
        byte[] source = keyBytes;
        int value = 2 * valueSeed;
        value += 67;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = last;
            delta = pos;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                pos++;
                out[index] = (byte) value;
                if (index++ == last) {
                    resultHolder[0] = new String(out, 0);
                    return;
                }
                base = value;
                delta = source[pos];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
