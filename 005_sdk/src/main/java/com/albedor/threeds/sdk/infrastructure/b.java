package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class b extends getSchemeId {

    public static long get;
    public static logo valueOf;
    static final java.lang.String[] classNames;

    private static int shiftKey;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    private static int sequenceA = 0;
    private static int sequenceB;

    static {
        sequenceB = 1;
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.getGidForName("");
        android.os.Process.myTid();
        Color.red(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        get = -1L;
        valueOf = null;

        java.lang.String[] names = new java.lang.String[26];
        java.lang.Object[] out = new java.lang.Object[1];

        decodeBlocks("", 37 + View.getDefaultSize(0, 0), out);
        names[0] = (java.lang.String) out[0];

        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeShifted(41 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1), "", true,
                6 - Color.red(0), 156 - View.resolveSize(0, 0), out);
        names[1] = (java.lang.String) out[0];

        long threadTime = SystemClock.currentThreadTimeMillis();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        decodeShifted(39 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "", false,
                22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
        names[2] = (java.lang.String) out[0];

        decodeShifted(37 + (ViewConfiguration.getTouchSlop() >> 8), "", true,
                34 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                160 + (ViewConfiguration.getLongPressTimeout() >> 16), out);
        names[3] = (java.lang.String) out[0];

        float maxVolume = AudioTrack.getMaxVolume();
        decodeBlocks("", 45 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out);
        names[4] = (java.lang.String) out[0];

        decodeShifted(37 - TextUtils.indexOf("", '0', 0, 0), "", true,
                30 + TextUtils.lastIndexOf("", '0', 0, 0), 159 - android.os.Process.getGidForName(""), out);
        names[5] = (java.lang.String) out[0];

        decodeBlocks("", 44 + (ViewConfiguration.getEdgeSlop() >> 16), out);
        names[6] = (java.lang.String) out[0];

        decodeBlocks("", 44 - KeyEvent.keyCodeFromString(""), out);
        names[7] = (java.lang.String) out[0];

        decodeBlocks("", 38 + TextUtils.getCapsMode("", 0, 0), out);
        names[8] = (java.lang.String) out[0];

        decodeBlocks("", 42 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
        names[9] = (java.lang.String) out[0];

        decodeShifted(22 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", false,
                6 - ExpandableListView.getPackedPositionType(0L), 157 - View.resolveSizeAndState(0, 0, 0), out);
        names[10] = (java.lang.String) out[0];

        decodeBlocks("", 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
        names[11] = (java.lang.String) out[0];

        decodeBlocks("", 30 - MotionEvent.axisFromString(""), out);
        names[12] = (java.lang.String) out[0];

        decodeBlocks("", 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
        names[13] = (java.lang.String) out[0];

        decodeBlocks("", 26 - TextUtils.indexOf("", '0', 0, 0), out);
        names[14] = (java.lang.String) out[0];

        decodeShifted(38 - TextUtils.indexOf("", ""), "", true,
                1 + (ViewConfiguration.getJumpTapTimeout() >> 16), 159 + View.getDefaultSize(0, 0), out);
        names[15] = (java.lang.String) out[0];

        int length16 = 45 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long realtime = SystemClock.elapsedRealtime();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeShifted(length16, "", false,
                20 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                160 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), out);
        names[16] = (java.lang.String) out[0];

        decodeShifted(39 + TextUtils.indexOf("", '0'), "", true,
                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out);
        names[17] = (java.lang.String) out[0];

        decodeBlocks("", 23 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
        names[18] = (java.lang.String) out[0];

        float maxVolume2 = AudioTrack.getMaxVolume();
        decodeBlocks("", 28 + (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1), out);
        names[19] = (java.lang.String) out[0];

        decodeShifted(35 + View.MeasureSpec.getMode(0), "", false,
                8 + TextUtils.getTrimmedLength(""), 157 + TextUtils.indexOf("", '0', 0, 0), out);
        names[20] = (java.lang.String) out[0];

        float minVolume = AudioTrack.getMinVolume();
        decodeBlocks("", 8 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out);
        names[21] = (java.lang.String) out[0];

        decodeBlocks("", 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
        names[22] = (java.lang.String) out[0];

        decodeShifted(26 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", true,
                2 - TextUtils.indexOf("", "", 0, 0), 157 + View.MeasureSpec.makeMeasureSpec(0, 0), out);
        names[23] = (java.lang.String) out[0];

        long uptime = SystemClock.uptimeMillis();
        decodeShifted(28 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", true,
                9 + Color.alpha(0), 158 + (ViewConfiguration.getLongPressTimeout() >> 16), out);
        names[24] = (java.lang.String) out[0];

        int length25 = 32 - View.getDefaultSize(0, 0);
        float friction = ViewConfiguration.getScrollFriction();
        decodeShifted(length25, "", false,
                16 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                155 - (android.os.Process.myTid() >> 22), out);
        names[25] = (java.lang.String) out[0];

        classNames = names;
        int i = sequenceA + 7;
        sequenceB = i % 128;
        if (i % 2 == 0) {
        }
    }

    public static int values(Context context, int i2) {
        int i12 = sequenceA + 45;
        sequenceB = i12 % 128;
        int i3;
        switch (i12 % 2 == 0 ? '!' : '[') {
            case '!':
                i3 = ThreeDS2Service(context, i2, 0);
                break;
            default:
                i3 = ThreeDS2Service(context, i2, 0);
                break;
        }
        int i5 = sequenceB + 85;
        sequenceA = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return i3;
    }

    public static int ThreeDS2Service(Context context, int i2, int i3) {
        int i12 = sequenceA + 95;
        sequenceB = i12 % 128;
        int i4;
        switch (i12 % 2 == 0 ? 1 : 0) {
            case 0:
                i4 = ThreeDS2ServiceInstance(i2, i3).ThreeDS2ServiceInstance();
                break;
            default:
                i4 = ThreeDS2ServiceInstance(i2, i3).ThreeDS2ServiceInstance();
                break;
        }
        int i6 = sequenceB + 13;
        sequenceA = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return i4;
    }

    public static synchronized logo ThreeDS2ServiceInstance(int i, int i2) {
        int i6 = sequenceA + 87;
        sequenceB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        logo buildLogo = buildLogo(i, i2);
        if (i != buildLogo.ThreeDS2ServiceInstance()) {
            int i7 = sequenceB + 59;
            sequenceA = i7 % 128;
            if (i7 % 2 != 0) {
                ((b) null).superHashCode();
            }
            return buildLogo;
        }
        if ((i2 & 0x40) != 0 && k.c(i2) != 0) {
            return new logo(i, i ^ 0x66);
        }
        logo d = fallbackLogo(i);
        if (i != d.ThreeDS2ServiceInstance()) {
            return d;
        }
        return parseLogo(i, i2);
    }

    private static logo buildLogo(int i, int i2) {
        boolean checkAllClasses;
        switch ((i2 & 0x20) == 0 ? 11 : 41) {
            case 11:
                int i3 = sequenceB + 103;
                sequenceA = i3 % 128;
                if (i3 % 2 != 0) {
                }
                checkAllClasses = true;
                break;
            default:
                checkAllClasses = false;
                break;
        }
        java.lang.String[] strArr = new java.lang.String[2];
        java.lang.Object[] out = new java.lang.Object[1];
        float complexValue = TypedValue.complexToFloat(0);
        decodeShifted(34 - ExpandableListView.getPackedPositionChild(0L), "", true,
                28 + (ViewConfiguration.getTapTimeout() >> 16),
                158 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), out);
        strArr[0] = ((java.lang.String) out[0]).intern();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        decodeShifted(36 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", true,
                31 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                156 + (ViewConfiguration.getEdgeSlop() >> 16), out);
        strArr[1] = ((java.lang.String) out[0]).intern();
        if (!classExists(strArr)) {
            int i4 = sequenceB + 81;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                ((b) null).superHashCode();
            }
            if (!checkAllClasses || !classExists(classNames)) {
                return new logo(i, i);
            }
        }
        logo logo = new logo(i, i ^ 1);
        int i5 = sequenceA + 103;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return logo;
    }

    private static logo fallbackLogo(int i) {
        try {
            if (isInstrumented(new java.lang.RuntimeException())) {
                return new logo(i, i ^ 0x85922b93);
            }
        } catch (java.lang.Exception unused) {
        }
        logo logo = new logo(i, i);
        int next = sequenceB + 91;
        sequenceA = next % 128;
        switch (next % 2 != 0 ? 23 : 94) {
            case 23:
                return logo;
            default:
                return logo;
        }
    }

    // Hashes the class name of each stack frame and looks for one matching a fixed value.
    private static boolean isInstrumented(java.lang.Exception exc) {
        int i = sequenceA + 11;
        sequenceB = i % 128;
        StackTraceElement[] stackTrace = exc.getStackTrace();
        int length = stackTrace.length;
        int i2 = (i % 2 == 0) ? 1 : 0;
        while (i2 < length) {
            StackTraceElement stackTraceElement = stackTrace[i2];
            long j = 0L;
            char[] charArray = stackTraceElement.getClassName().toCharArray();
            int length2 = charArray.length;
            int z = 0;
            while (z < length2) {
                j = (j << 1 ^ charArray[z]) & 0xffffffffffL;
                z++;
                int i3 = sequenceB + 23;
                sequenceA = i3 % 128;
                if (i3 % 2 != 0) {
                }
            }
            if (j == 401672907667L) {
                return true;
            }
            i2++;
        }
        int i4 = sequenceA + 17;
        sequenceB = i4 % 128;
        return false;
    }

    private static synchronized logo parseLogo(int i, int i2) {
        java.lang.String str;
        byte[] nativeBytes;
        java.lang.Object[] out = new java.lang.Object[1];
        int i3 = sequenceA + 21;
        sequenceB = i3 % 128;
        nativeBytes = nativeBytes(i, i2);
        try {
            switch (i3 % 2 == 0 ? 1 : 0) {
                case 0:
                    decodeBlocks("", 4 - TextUtils.lastIndexOf("", '0'), out);
                    break;
                default:
                    decodeBlocks("", 4 << TextUtils.lastIndexOf("", '\u000e'), out);
                    break;
            }
            str = Charset.forName((java.lang.String) out[0]).newDecoder().decode(ByteBuffer.wrap(nativeBytes)).toString();
            int i4 = sequenceA + 3;
            sequenceB = i4 % 128;
            if (i4 % 2 == 0) {
            }
        } catch (CharacterCodingException unused) {
            str = eftposConfiguration.get(nativeBytes);
        }
        decodeBlocks("", 1 - Color.red(0), out);
        int indexOf = str.indexOf((java.lang.String) out[0]);
        int parseInt = Integer.parseInt(str.substring(0, indexOf));
        java.lang.String substring = str.substring(indexOf + 1);
        switch (i != parseInt ? '7' : '?') {
            case '7':
                decodeBlocks("", 1 - Color.green(0), out);
                java.lang.String[] split = substring.split((java.lang.String) out[0]);
                switch (6 != split.length ? 27 : '+') {
                    case '+':
                        return new logo(i, parseInt, split[0], split[1], split[2], split[3], split[4], split[5]);
                    default:
                        return new logo(i, parseInt);
                }
            default:
                return new logo(i, parseInt);
        }
    }

    private static native byte[] d(int i, int i2);

    private static byte[] nativeBytes(int i, int i2) {
        return d(i, i2);
    }

    static long powMod(long j) {
        int i = sequenceB + 43;
        sequenceA = i % 128;
        if (i % 2 != 0) {
        }
        java.math.BigInteger bigInteger;
        switch (j >= 0 ? ')' : 'Q') {
            case 'Q':
                int i2 = sequenceA + 61;
                sequenceB = i2 % 128;
                switch (i2 % 2 == 0 ? '&' : '*') {
                    case '*':
                        bigInteger = java.math.BigInteger.valueOf(j & Long.MAX_VALUE).subtract(java.math.BigInteger.valueOf(Long.MIN_VALUE));
                        break;
                    default:
                        bigInteger = java.math.BigInteger.valueOf(j - Long.MAX_VALUE).subtract(java.math.BigInteger.valueOf(Long.MIN_VALUE));
                        break;
                }
                break;
            default:
                bigInteger = java.math.BigInteger.valueOf(j);
                break;
        }
        java.lang.Object[] out = new java.lang.Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        decodeShifted(10 - ExpandableListView.getPackedPositionType(0L), "", true, 10 + Color.red(0),
                119 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out);
        BigInteger bigInteger2 = new BigInteger(((java.lang.String) out[0]).intern(), 16);
        decodeBlocks("", 19 + TextUtils.indexOf("", '0'), out);
        return bigInteger.modPow(bigInteger2, new BigInteger(((java.lang.String) out[0]).intern(), 16)).longValue();
    }

    static int foldToInt(long j) {
        int i;
        int i2 = sequenceB + 111;
        sequenceA = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                i = (int) (j >> 32) & 0x55aa55aa | (int) j & 0xaa55aa55;
                break;
            default:
                i = ((int) (j >> 31) | 0x55aa55aa) ^ ((int) j | 0xaa55aa55);
                break;
        }
        int i4 = sequenceA + 61;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return i;
    }

    static void initKeys() {
        shiftKey = 60;
        keyC = '\u6c19';
        keyD = '\u5f38';
        keyA = '\ufcbe';
        keyB = '\ue95e';
    }

    // Shifts each char, rotates the result left by rot and optionally reverses it.
    private static void decodeShifted(int i, java.lang.String encoded, boolean reverse, int rot, int shift, java.lang.Object[] out) {
        char[] encData;
        char[] src;
        int len = i;
        boolean flag = reverse;
        int rotate = rot;
        int shiftVal = shift;

        if (encoded != null) {
            encData = encoded.toCharArray();
        } else {
            encData = null;
        }
        src = encData;

        synchronized (mastercardSchemeConfiguration.get) {
            char[] data = new char[len];
            mastercardSchemeConfiguration.values = 0;
            while (mastercardSchemeConfiguration.values < len) {
                mastercardSchemeConfiguration.ThreeDS2ServiceInstance = src[mastercardSchemeConfiguration.values];
                data[mastercardSchemeConfiguration.values] = (char) (shiftVal + mastercardSchemeConfiguration.ThreeDS2ServiceInstance);
                data[mastercardSchemeConfiguration.values] = (char) (data[mastercardSchemeConfiguration.values] - shiftKey);
                mastercardSchemeConfiguration.values++;
            }
            if (rotate > 0) {
                mastercardSchemeConfiguration.ThreeDS2Service = rotate;
                char[] temp = new char[len];
                System.arraycopy(data, 0, temp, 0, len);
                System.arraycopy(temp, 0, data, len - mastercardSchemeConfiguration.ThreeDS2Service, mastercardSchemeConfiguration.ThreeDS2Service);
                System.arraycopy(temp, mastercardSchemeConfiguration.ThreeDS2Service, data, 0, len - mastercardSchemeConfiguration.ThreeDS2Service);
            }
            if (flag) {
                char[] reversed = new char[len];
                mastercardSchemeConfiguration.values = 0;
                while (mastercardSchemeConfiguration.values < len) {
                    reversed[mastercardSchemeConfiguration.values] = data[len - mastercardSchemeConfiguration.values - 1];
                    mastercardSchemeConfiguration.values++;
                }
                data = reversed;
            }
            out[0] = new java.lang.String(data);
        }
    }

    // Decrypts char pairs with a 16-round TEA-like scheme and keeps the first len chars.
    private static void decodeBlocks(java.lang.String encoded, int len, java.lang.Object[] out) {
        char[] src;
        char[] encData;
        if (encoded != null) {
            encData = encoded.toCharArray();
        } else {
            encData = null;
        }
        src = encData;

        synchronized (useWeakValidation.ThreeDS2ServiceInstance) {
            char[] output = new char[src.length];
            useWeakValidation.values = 0;
            char[] block = new char[2];
            while (useWeakValidation.values < src.length) {
                block[0] = src[useWeakValidation.values];
                block[1] = src[useWeakValidation.values + 1];
                int round = keyC;
                int roundKey = keyD;
                int combinedKey = 58224;
                for (int i = 0; i < 16; i++) {
                    block[1] = (char) (block[1] - ((block[0] + combinedKey) ^ ((block[0] << 4) + round) ^ ((block[0] >>> 5) + roundKey)));
                    block[0] = (char) (block[0] - ((block[1] + combinedKey) ^ ((block[1] << 4) + keyA) ^ ((block[1] >>> 5) + keyB)));
                    combinedKey = combinedKey - 40503;
                }
                output[useWeakValidation.values] = block[0];
                output[useWeakValidation.values + 1] = block[1];
                useWeakValidation.values += 2;
            }
            out[0] = new java.lang.String(output, 0, len);
        }
    }

    // Tries the own loader, the system loader, findClass and, below API 28, a reflective lookup.
    private static boolean classExists(java.lang.String... names) {
        int seq = sequenceB + 123;
        sequenceA = seq % 128;
        for (java.lang.String className : names) {
            try {
                Class.forName(className, false, b.class.getClassLoader());
                return true;
            } catch (Exception ignored) {}

            try {
                Class.forName(className, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (Exception ignored) {}

            if (new ClassFinder(ClassLoader.getSystemClassLoader()).hasClass(className)) {
                return true;
            }

            if (Build.VERSION.SDK_INT < 28) {
                int step = sequenceB + 57;
                sequenceA = step % 128;
                java.lang.Object[] out = new java.lang.Object[1];
                if (step % 2 != 0) {
                    decodeBlocks("", 1 % TextUtils.indexOf("", ""), out);
                } else {
                    decodeBlocks("", 1 + TextUtils.indexOf("", ""), out);
                }
                if (!Build.VERSION.RELEASE.equals((java.lang.String) out[0])) {
                    try {
                        decodeBlocks("", 12 + (android.os.Process.myTid() >> 22), out);
                        Method forName = Class.class.getDeclaredMethod(
                            (java.lang.String) out[0],
                            java.lang.String.class,
                            boolean.class,
                            ClassLoader.class
                        );
                        forName.setAccessible(true);
                        try {
                            forName.invoke(null, className, Boolean.FALSE, ClassLoader.getSystemClassLoader());
                            return true;
                        } catch (InvocationTargetException ite) {
                            ite.getTargetException();
                        }
                    } catch (NoSuchMethodException | IllegalAccessException e) {
                    }
                }
            }
            int i2 = sequenceA + 109;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
            }
        }
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static final class ClassFinder extends java.lang.ClassLoader {
        private static byte[] encodedBytes;
        private static int sequenceC = 0;
        private static int sequenceB = 1;
        private static int seed;
        private static int baseOffset;
        private static int stepKey;
        private static short[] encodedShorts;
        private final java.lang.ClassLoader parent;

        static {
            baseOffset = -1705756227;
            stepKey = 76;
            seed = -558534136;
            encodedBytes = new byte[]{};
        }

        ClassFinder(java.lang.ClassLoader classLoader) {
            super(classLoader);
            this.parent = classLoader;
        }

        final boolean hasClass(java.lang.String name) {
            boolean found;
            try {
                Class cls = java.lang.ClassLoader.class;
                java.lang.Object[] decodedOut = new java.lang.Object[1];
                short shortKey = (short) TextUtils.getOffsetAfter("", 0);
                byte byteKey = (byte) KeyEvent.keyCodeFromString("");
                int offset = KeyEvent.getDeadChar(0, 0);
                decodeString(shortKey, byteKey, offset + 1705756227, (ViewConfiguration.getDoubleTapTimeout() >> 16) - 77, 558534238 - (android.os.Process.myTid() >> 22), decodedOut);
                java.lang.String methodName = (java.lang.String) decodedOut[0];
                Method findClassMethod = cls.getDeclaredMethod(methodName, java.lang.String.class);
                findClassMethod.setAccessible(true);

                try {
                    found = findClassMethod.invoke(parent, name) != null;
                } catch (InvocationTargetException ite) {
                    return false;
                }
            } catch (NoSuchMethodException | IllegalAccessException ignored) {
                return false;
            }
            if (!found) {
                return false;
            }

            int i1 = sequenceB + 117;
            sequenceC = i1 % 128;
            boolean result = i1 % 2 == 0;
            int i2 = sequenceC + 87;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                ((ClassFinder) null).superHashCode();
            }
            return result;
        }

        private static void decodeString(short shortKey, byte byteKey, int offset, int delta, int extra, java.lang.Object[] output) {
            synchronized (supportBridgingMessageExtension.ThreeDS2Service) {
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                int length = delta + stepKey;
                boolean specialCase = (length == -1);
                if (specialCase) {
                    if (encodedBytes != null) {
                        length = (byte) (encodedBytes[baseOffset + offset] + stepKey);
                    } else {
                        length = (short) (encodedShorts[baseOffset + offset] + stepKey);
                    }
                }
                if (length > 0) {
                    supportBridgingMessageExtension.values = baseOffset + offset + length - 2 + (specialCase ? 1 : 0);
                    supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (extra + seed);
                    sb.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                    supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                    supportBridgingMessageExtension.valueOf = 1;
                    while (supportBridgingMessageExtension.valueOf < length) {
                        if (encodedBytes != null) {
                            byte encByte = encodedBytes[supportBridgingMessageExtension.values--];
                            supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get + ((byte) (encByte + shortKey) ^ byteKey));
                        } else {
                            short encShort = encodedShorts[supportBridgingMessageExtension.values--];
                            supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get + ((short) (encShort + shortKey) ^ byteKey));
                        }
                        sb.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                        supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                        supportBridgingMessageExtension.valueOf++;
                    }
                }
                output[0] = sb.toString();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
