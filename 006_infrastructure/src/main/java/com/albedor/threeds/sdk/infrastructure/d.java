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

public class d extends getSchemeEncryptionPublicKeyId {
    public static long valueOf;
    public static logo get;
    static final String[] decodedStrings;
    private static int key;
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    private static int counter = 0;
    private static int counterAlt;

    static {
        counterAlt = 1;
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
        valueOf = -1L;
        get = null;
        String[] strings = new String[26];
        Object[] out;
        decryptPairs("", 37 + View.getDefaultSize(0, 0), out = new Object[1]);
        strings[0] = (String) out[0];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decryptInto(41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "",
                true, 6 - Color.red(0), 156 - View.resolveSize(0, 0), out = new Object[1]);
        strings[1] = (String) out[0];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decryptInto(39 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                "",
                false, 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
        strings[2] = (String) out[0];
        decryptInto(37 + (ViewConfiguration.getTouchSlop() >> 8),
                "",
                true, 34 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                160 + (ViewConfiguration.getLongPressTimeout() >> 16), out = new Object[1]);
        strings[3] = (String) out[0];
        float maxVolume = AudioTrack.getMaxVolume();
        decryptPairs("", 45 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out = new Object[1]);
        strings[4] = (String) out[0];
        decryptInto(37 - TextUtils.indexOf("", '0', 0, 0),
                "",
                true, 30 + TextUtils.lastIndexOf("", '0', 0, 0), 159 - android.os.Process.getGidForName(""),
                out = new Object[1]);
        strings[5] = (String) out[0];
        decryptPairs("", 44 + (ViewConfiguration.getEdgeSlop() >> 16), out = new Object[1]);
        strings[6] = (String) out[0];
        decryptPairs("", 44 - KeyEvent.keyCodeFromString(""), out = new Object[1]);
        strings[7] = (String) out[0];
        decryptPairs("", 38 + TextUtils.getCapsMode("", 0, 0), out = new Object[1]);
        strings[8] = (String) out[0];
        decryptPairs("", 42 - (ViewConfiguration.getPressedStateDuration() >> 16), out = new Object[1]);
        strings[9] = (String) out[0];
        decryptInto(22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                "",
                false, 6 - ExpandableListView.getPackedPositionType(0L), 157 - View.resolveSizeAndState(0, 0, 0),
                out = new Object[1]);
        strings[10] = (String) out[0];
        decryptPairs("", 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), out = new Object[1]);
        strings[11] = (String) out[0];
        decryptPairs("", 30 - MotionEvent.axisFromString(""), out = new Object[1]);
        strings[12] = (String) out[0];
        decryptPairs("", 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        strings[13] = (String) out[0];
        decryptPairs("", 26 - TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
        strings[14] = (String) out[0];
        decryptInto(38 - TextUtils.indexOf("", ""),
                "",
                true, 1 + (ViewConfiguration.getJumpTapTimeout() >> 16), 159 + View.getDefaultSize(0, 0),
                out = new Object[1]);
        strings[15] = (String) out[0];
        int length16 = 45 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decryptInto(length16,
                "",
                false, 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                160 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out = new Object[1]);
        strings[16] = (String) out[0];
        decryptInto(39 + TextUtils.indexOf("", '0'),
                "",
                true, 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out = new Object[1]);
        strings[17] = (String) out[0];
        decryptPairs("", 23 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out = new Object[1]);
        strings[18] = (String) out[0];
        float maxVolume1 = AudioTrack.getMaxVolume();
        decryptPairs("", 28 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), out = new Object[1]);
        strings[19] = (String) out[0];
        decryptInto(35 + View.MeasureSpec.getMode(0),
                "",
                false, 8 + TextUtils.getTrimmedLength(""), 157 + TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
        strings[20] = (String) out[0];
        float minVolume = AudioTrack.getMinVolume();
        decryptPairs("", 8 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out = new Object[1]);
        strings[21] = (String) out[0];
        decryptPairs("", 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
        strings[22] = (String) out[0];
        decryptInto(26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                "",
                true, 2 - TextUtils.indexOf("", "", 0, 0), 157 + View.MeasureSpec.makeMeasureSpec(0, 0),
                out = new Object[1]);
        strings[23] = (String) out[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        decryptInto(28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                "",
                true, 9 + Color.alpha(0), 158 + (ViewConfiguration.getLongPressTimeout() >> 16), out = new Object[1]);
        strings[24] = (String) out[0];
        int length25 = 32 - View.getDefaultSize(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decryptInto(length25,
                "",
                false, 16 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                155 - (android.os.Process.myTid() >> 22), out = new Object[1]);
        strings[25] = (String) out[0];
        decodedStrings = strings;
        counterAlt = (counter + 7) % 128;
    }

    private static void decryptInto(int i, String str, boolean z, int i2, int i3, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (unionSchemeConfiguration.ThreeDS2Service) {
            char[] cArr = new char[i];
            unionSchemeConfiguration.get = 0;
            while (true) {
                if (unionSchemeConfiguration.get >= i) {
                    break;
                }
                unionSchemeConfiguration.valueOf = charArray[unionSchemeConfiguration.get];
                cArr[unionSchemeConfiguration.get] = (char) (unionSchemeConfiguration.valueOf + i3);
                cArr[unionSchemeConfiguration.get] = (char) (cArr[unionSchemeConfiguration.get] - key);
                unionSchemeConfiguration.get++;
            }
            // Rotate the decoded characters left by i2 positions
            if (i2 > 0) {
                unionSchemeConfiguration.ThreeDS2ServiceInstance = i2;
                char[] cArr2 = new char[i];
                System.arraycopy(cArr, 0, cArr2, 0, i);
                System.arraycopy(cArr2, 0, cArr, i - unionSchemeConfiguration.ThreeDS2ServiceInstance, unionSchemeConfiguration.ThreeDS2ServiceInstance);
                System.arraycopy(cArr2, unionSchemeConfiguration.ThreeDS2ServiceInstance, cArr, 0, i - unionSchemeConfiguration.ThreeDS2ServiceInstance);
            }
            if (z) {
                char[] cArr3 = new char[i];
                unionSchemeConfiguration.get = 0;
                while (true) {
                    if (unionSchemeConfiguration.get >= i) {
                        break;
                    }
                    cArr3[unionSchemeConfiguration.get] = cArr[(i - unionSchemeConfiguration.get) - 1];
                    unionSchemeConfiguration.get++;
                }
                cArr = cArr3;
            }
            str2 = new String(cArr);
        }
        objArr[0] = str2;
    }

    // Decrypts the characters pairwise with 16 TEA-style rounds and keeps the first i characters
    private static void decryptPairs(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (SchemeConfiguration.values) {
            char[] cArr = new char[charArray.length];
            SchemeConfiguration.ThreeDS2Service = 0;
            char[] cArr2 = new char[2];
            while (true) {
                if (SchemeConfiguration.ThreeDS2Service >= charArray.length) {
                    break;
                }
                cArr2[0] = charArray[SchemeConfiguration.ThreeDS2Service];
                cArr2[1] = charArray[SchemeConfiguration.ThreeDS2Service + 1];
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] + i3) ^ ((cArr2[0] << 4) + keyA) ^ ((cArr2[0] >>> 5) + keyB)));
                    cArr2[0] = (char) (cArr2[0] - ((cArr2[1] + i3) ^ ((cArr2[1] << 4) + keyC) ^ ((cArr2[1] >>> 5) + keyD)));
                    i3 -= 40503;
                }
                cArr[SchemeConfiguration.ThreeDS2Service] = cArr2[0];
                cArr[SchemeConfiguration.ThreeDS2Service + 1] = cArr2[1];
                SchemeConfiguration.ThreeDS2Service += 2;
            }
            str2 = new String(cArr, 0, i);
        }
        objArr[0] = str2;
    }

    static void initKeys() {
        key = 0x3c;
        keyA = (char) 0x6c19;
        keyB = (char) 0x5f38;
        keyC = (char) 0xfcbe;
        keyD = (char) 0xe95e;
    }

    public static int get(Context context, int i) {
        counterAlt = (counter + 45) % 128;
        int result = valueOf(context, i, 0);
        counter = (counterAlt + 85) % 128;
        return result;
    }

    public static int valueOf(Context context, int i, int i2) {
        counterAlt = (counter + 95) % 128;
        int result = valueOf(i, i2).get();
        counter = (counterAlt + 13) % 128;
        return result;
    }

    public static synchronized logo valueOf(int i, int i2) {
        counterAlt = (counter + 87) % 128;
        logo logo = buildLogo(i, i2);
        if (i == logo.get()) {
            if ((i2 & 64) != 0 && k.a(i2) != 0) {
                return new logo(i, i ^ 0x66);
            }
            logo fallbackLogo = fallbackLogo(i);
            if (i != fallbackLogo.get()) {
                return fallbackLogo;
            }
            return decodeLogo(i, i2);
        }
        int step = counterAlt + 59;
        counter = step % 128;
        if (step % 2 != 0) {
            ((d) null).superHashCode();
        }
        return logo;
    }

    static long computeModPow(long j) {
        counter = (counterAlt + 43) % 128;
        BigInteger subtract;
        if (j < 0) {
            int step = counter + 61;
            counterAlt = step % 128;
            if (step % 2 == 0) {
                subtract = BigInteger.valueOf(j - Long.MAX_VALUE).subtract(BigInteger.valueOf(Long.MIN_VALUE));
            } else {
                subtract = BigInteger.valueOf(j & 0x7fffffffffffffffL).subtract(BigInteger.valueOf(Long.MIN_VALUE));
            }
        } else {
            subtract = BigInteger.valueOf(j);
        }
        int exponentLength = 10 - ExpandableListView.getPackedPositionType(0L);
        int exponentRotation = 10 + Color.red(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out;
        decryptInto(exponentLength, "", true, exponentRotation,
                119 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out = new Object[1]);
        BigInteger bigInteger = new BigInteger(((String) out[0]).intern(), 16);
        decryptPairs("", 19 + TextUtils.indexOf("", '0'), out = new Object[1]);
        return subtract.modPow(bigInteger, new BigInteger(((String) out[0]).intern(), 16)).longValue();
    }

    static int foldToInt(long j) {
        int step = counterAlt + 111;
        counter = step % 128;
        int result;
        if (step % 2 != 0) {
            result = ((int) (j >> 31) | 0x55aa55aa) ^ ((int) j | 0xaa55aa55);
        } else {
            result = (int) (j >> 32) & 0x55aa55aa | (int) j & 0xaa55aa55;
        }
        counterAlt = (counter + 61) % 128;
        return result;
    }

    private static native byte[] b(int p0, int p1);

    private static synchronized logo decodeLogo(int i, int i2) {
        int step = counter + 21;
        counterAlt = step % 128;
        byte[] bytes = b(i, i2);
        String intern;
        try {
            Object[] out;
            decryptPairs("", step % 2 == 0 ? 4 << TextUtils.lastIndexOf("", '\u000e') : 4 - TextUtils.lastIndexOf("", '0'),
                    out = new Object[1]);
            intern = Charset.forName((String) out[0]).newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            counterAlt = (counter + 3) % 128;
        } catch (CharacterCodingException unused) {
            intern = newSchemeConfiguration.ThreeDS2Service(bytes);
        }
        Object[] out;
        decryptPairs("", 1 - Color.red(0), out = new Object[1]);
        int separator = intern.indexOf((String) out[0]);
        int parseInt = Integer.parseInt(intern.substring(0, separator));
        String str = intern.substring(separator + 1);
        if (i == parseInt) {
            return new logo(i, parseInt);
        }
        decryptPairs("", 1 - Color.green(0), out = new Object[1]);
        String[] split2 = str.split((String) out[0]);
        return 6 != split2.length ? new logo(i, parseInt) : new logo(i, parseInt, split2[0], split2[1], split2[2], split2[3], split2[4], split2[5]);
    }

    private static logo buildLogo(int i, int i2) {
        boolean z;
        if ((i2 & 32) == 0) {
            counter = (counterAlt + 103) % 128;
            z = true;
        } else {
            z = false;
        }
        String[] strArr = new String[2];
        int length0 = 34 - ExpandableListView.getPackedPositionChild(0L);
        int rotation0 = 28 + (ViewConfiguration.getTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArr;
        decryptInto(length0, "", true, rotation0,
                158 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr = new Object[1]);
        strArr[0] = ((String) objArr[0]).intern();
        int length1 = 36 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decryptInto(length1, "", true, 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                156 + (ViewConfiguration.getEdgeSlop() >> 16), objArr = new Object[1]);
        strArr[1] = ((String) objArr[0]).intern();
        if (!classExists(strArr)) {
            int step = counterAlt + 81;
            counter = step % 128;
            if (step % 2 != 0) {
                ((d) null).superHashCode();
            }
            if (!z || !classExists(decodedStrings)) {
                return new logo(i, i);
            }
        }
        logo result = new logo(i, i ^ 1);
        counterAlt = (counter + 103) % 128;
        return result;
    }

    private static logo fallbackLogo(int i) {
        try {
            if (hasMarkedCaller(new RuntimeException())) {
                return new logo(i, i ^ 0x85922b93);
            }
        } catch (Exception ignored) {
        }
        logo result = new logo(i, i);
        counter = (counterAlt + 91) % 128;
        return result;
    }

    // Looks for a stack frame whose class name hashes to a fixed value
    private static boolean hasMarkedCaller(Exception e) {
        int step = counter + 11;
        counterAlt = step % 128;
        StackTraceElement[] stackTrace = e.getStackTrace();
        int index = step % 2 == 0 ? 1 : 0;
        while (index < stackTrace.length) {
            long hash = 0L;
            char[] chars = stackTrace[index].getClassName().toCharArray();
            for (int j = 0; j < chars.length; j++) {
                hash = (hash << 1 ^ chars[j]) & 0xffffffffffL;
                counter = (counterAlt + 23) % 128;
            }
            if (hash == 401672907667L) {
                return true;
            }
            index++;
        }
        counterAlt = (counter + 17) % 128;
        return false;
    }

    private static boolean classExists(String... names) {
        counter = (counterAlt + 123) % 128;
        int index = 0;
        while (index < names.length) {
            String name = names[index];
            try {
                Class.forName(name, false, d.class.getClassLoader());
                return true;
            } catch (Exception e) {
                try {
                    Class.forName(name, false, ClassLoader.getSystemClassLoader());
                    return true;
                } catch (Exception e1) {
                    if (new ReflectiveClassLoader(ClassLoader.getSystemClassLoader()).isLoaded(name)) {
                        return true;
                    }
                    if (Build.VERSION.SDK_INT < 28) {
                        int step = counterAlt + 57;
                        counter = step % 128;
                        String release = Build.VERSION.RELEASE;
                        Object[] out;
                        decryptPairs("", step % 2 != 0 ? 1 % TextUtils.indexOf("", "") : 1 + TextUtils.indexOf("", ""),
                                out = new Object[1]);
                        if (!release.equals((String) out[0])) {
                            try {
                                Class<Class> classClass = Class.class;
                                decryptPairs("", 12 + (android.os.Process.myTid() >> 22), out = new Object[1]);
                                Method loadMethod;
                                (loadMethod = classClass.getDeclaredMethod((String) out[0], String.class, boolean.class,
                                        ClassLoader.class)).setAccessible(true);
                                try {
                                    loadMethod.invoke(null, name, Boolean.FALSE, ClassLoader.getSystemClassLoader());
                                    return true;
                                } catch (InvocationTargetException e3) {
                                    e3.getTargetException();
                                }
                            } catch (NoSuchMethodException | IllegalAccessException e2) {
                                // try the next name
                            }
                        }
                    }
                    index++;
                    counterAlt = (counter + 109) % 128;
                }
            }
        }
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static final class ReflectiveClassLoader extends ClassLoader {
        private final ClassLoader parentLoader;
        private static int offset;
        private static int delta;
        private static int charBase;
        private static byte[] data;
        private static short[] shortData;
        private static int counter = 0;
        private static int counterAlt = 1;

        static {
            offset = -1705756227;
            delta = 76;
            charBase = -558534136;
            data = new byte[]{};
        }

        ReflectiveClassLoader(ClassLoader classLoader) {
            super(classLoader);
            this.parentLoader = classLoader;
        }

        final boolean isLoaded(String name) {
            boolean found;
            try {
                Class<ClassLoader> loaderClass = ClassLoader.class;
                Object[] out;
                decode((short) TextUtils.getOffsetAfter("", 0), (byte) KeyEvent.keyCodeFromString(""),
                        1705756227 + KeyEvent.getDeadChar(0, 0), -77 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        558534238 - (android.os.Process.myTid() >> 22), out = new Object[1]);
                Method lookupMethod;
                (lookupMethod = loaderClass.getDeclaredMethod((String) out[0], String.class)).setAccessible(true);
                try {
                    found = (Class<?>) lookupMethod.invoke(parentLoader, name) != null;
                } catch (InvocationTargetException e) {
                    return false;
                }
            } catch (NoSuchMethodException | IllegalAccessException e) {
                return false;
            }
            if (!found) {
                return false;
            }
            int step = counterAlt + 117;
            counter = step % 128;
            boolean result = step % 2 == 0;
            step = counter + 87;
            counterAlt = step % 128;
            if (step % 2 == 0) {
                ((ReflectiveClassLoader) null).superHashCode();
            }
            return result;
        }

        private static void decode(short s, byte b, int i, int i2, int i3, Object[] objArr) {
            String result;
            synchronized (restrictedParameters.values) {
                StringBuilder sb = new StringBuilder();
                int i4 = i2 + delta;
                boolean z = i4 == -1;
                if (z) {
                    if (data != null) {
                        i4 = (byte) (data[i + offset] + delta);
                    } else {
                        i4 = (short) (shortData[i + offset] + delta);
                    }
                }
                if (i4 > 0) {
                    restrictedParameters.ThreeDS2Service = i + i4 - 2 + offset + (z ? 1 : 0);
                    restrictedParameters.valueOf = (char) (i3 + charBase);
                    sb.append(restrictedParameters.valueOf);
                    restrictedParameters.ThreeDS2ServiceInstance = restrictedParameters.valueOf;
                    restrictedParameters.get = 1;
                    while (restrictedParameters.get < i4) {
                        if (data != null) {
                            byte value = data[restrictedParameters.ThreeDS2Service--];
                            restrictedParameters.valueOf = (char) (restrictedParameters.ThreeDS2ServiceInstance + (((byte) (value + s)) ^ b));
                        } else {
                            short value = shortData[restrictedParameters.ThreeDS2Service--];
                            restrictedParameters.valueOf = (char) (restrictedParameters.ThreeDS2ServiceInstance + (((short) (value + s)) ^ b));
                        }
                        sb.append(restrictedParameters.valueOf);
                        restrictedParameters.ThreeDS2ServiceInstance = restrictedParameters.valueOf;
                        restrictedParameters.get++;
                    }
                }
                result = sb.toString();
            }
            objArr[0] = result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
