package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

// Factory methods for field validation rules.
public final class notify {
    private static final Listener logger;
    static int counter = 0;
    static int sequence;

    static {
        sequence = 1;
        logger = LogRouterFactory.getListener(notify.class);
        int i = counter - ~-(-115) - 1;
        sequence = i % 128;
        switch (i % 2 == 0 ? 84 : 96) {
            case 96:
                break;
            default:
                try {
                    ((notify) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize valueOf() {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static char[] table;
            public static char gridSize;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                table = new char[]{};
                gridSize = '\u0005';
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                String value = om.ThreeDS2Service(nrVar.values(str), "");
                switch (!om.ThreeDS2Service(value) ? 52 : 53) {
                    case 53:
                        break;
                    default:
                        {
                            int i1 = counter + 55;
                            sequence = i1 % 128;
                            if (i1 % 2 == 0) {}
                            Object[] objArr;
                            decode(2 + (ViewConfiguration.getEdgeSlop() >> 16), "",
                                    (byte) (69 + View.resolveSize(0, 0)), objArr = new Object[1]);
                            switch (!value.equals(((String) objArr[0]).intern()) ? 22 : 31) {
                                case 22:
                                    {
                                        Object[] objArr1;
                                        decode(2 - Gravity.getAbsoluteGravity(0, 0), "",
                                                (byte) (108 + KeyEvent.normalizeMetaState(0)), objArr1 = new Object[1]);
                                        if (value.equals(((String) objArr1[0]).intern())) {
                                            break;
                                        }
                                        name result = name.valueOf();
                                        int i2 = counter + 33;
                                        sequence = i2 % 128;
                                        if (i2 % 2 == 0) {}
                                        return result;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                }
                setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                setForegroundGravity setforegroundgravity = setForegroundGravity.getMessageVersion;
                Object[] objArr;
                decode(57 + TextUtils.lastIndexOf("", '0', 0),
                        "",
                        (byte) (104 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), objArr = new Object[1]);
                setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str, String.format(((String) objArr[0]).intern(), str));
                return name.valueOf(setmenucallbacksArr);
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(int length, String str, byte offset, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (getSDKVersion.getSDKVersion) {
                    char[] grid = table;
                    int count = length;
                    char size = gridSize;
                    char[] decoded = new char[count];
                    if (count % 2 != 0) {
                        count--;
                        decoded[count] = (char) (charArray[count] - offset);
                    }
                    if (count > 1) {
                        getSDKVersion.ThreeDS2ServiceInstance = 0;
                        while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                            getSDKVersion.get = charArray[getSDKVersion.ThreeDS2ServiceInstance];
                            getSDKVersion.values = charArray[getSDKVersion.ThreeDS2ServiceInstance + 1];
                            if (getSDKVersion.get == getSDKVersion.values) {
                                decoded[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - offset);
                                decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - offset);
                            } else {
                                getSDKVersion.ThreeDS2Service = getSDKVersion.get / size;
                                getSDKVersion.getSDKInfo = getSDKVersion.get % size;
                                getSDKVersion.valueOf = getSDKVersion.values / size;
                                getSDKVersion.cleanup = getSDKVersion.values % size;
                                if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                                    getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + size - 1) % size;
                                    getSDKVersion.valueOf = (getSDKVersion.valueOf + size - 1) % size;
                                    int first = getSDKVersion.ThreeDS2Service * size + getSDKVersion.getSDKInfo;
                                    int second = getSDKVersion.valueOf * size + getSDKVersion.cleanup;
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = grid[second];
                                } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                                    getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + size - 1) % size;
                                    getSDKVersion.cleanup = (getSDKVersion.cleanup + size - 1) % size;
                                    int first = getSDKVersion.ThreeDS2Service * size + getSDKVersion.getSDKInfo;
                                    int second = getSDKVersion.valueOf * size + getSDKVersion.cleanup;
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = grid[second];
                                } else {
                                    int first = getSDKVersion.ThreeDS2Service * size + getSDKVersion.cleanup;
                                    int second = getSDKVersion.valueOf * size + getSDKVersion.getSDKInfo;
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = grid[second];
                                }
                            }
                            getSDKVersion.ThreeDS2ServiceInstance += 2;
                        }
                    }
                    for (int i3 = 0; i3 < decoded.length; i3++) {
                        decoded[i3] ^= 0x359a;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -91;
        int i2 = (current & -i1) + (current | -i1);
        sequence = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i3 = 89 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize ThreeDS2Service() {
        int i = 2 % 2;
        notify$15 validator = new notify$15();
        int current = sequence;
        int i1 = -45;
        int i2 = -i1;
        int i3 = (current ^ i2 | current & i2) << 1;
        int i4 = -i1;
        int i5 = ~(current & i4) & (current | i4);
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        counter = i6 % 128;
        switch (i6 % 2 != 0 ? 32 : 77) {
            case 77:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize get(int min, int max) {
        int i2 = 2 % 2;
        finalize validator = new finalize() {
            public static char key1;
            public static char key2;
            public static char key4;
            public static char key3;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key1 = '\uf72b';
                key2 = '\u920a';
                key3 = '\u854b';
                key4 = '\u836f';
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                int i1 = counter + 11;
                sequence = i1 % 128;
                if (i1 % 2 == 0) {}
                nl size = nrVar.cleanup(str);
                switch (size.ThreeDS2ServiceInstance() >= min ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int i10 = sequence + 47;
                            counter = i10 % 128;
                            if (i10 % 2 != 0) {}
                            if (size.ThreeDS2ServiceInstance() > max) {
                                break;
                            }
                            name result = name.valueOf();
                            int i11 = counter + 125;
                            sequence = i11 % 128;
                            switch (i11 % 2 == 0 ? 30 : 52) {
                                case 52:
                                    return result;
                                default:
                                    try {
                                        int length = ((Object[]) null).length;
                                        return result;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                            }
                        }
                }
                setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                Object[] objArr;
                decode("",
                        79 + (byte) KeyEvent.getModifierMetaStateMask(), objArr = new Object[1]);
                setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                        String.format(((String) objArr[0]).intern(), str, Integer.valueOf(size.ThreeDS2ServiceInstance()),
                        Integer.valueOf(min), Integer.valueOf(max)));
                return name.valueOf(setmenucallbacksArr);
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int length, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (onCompleted.valueOf) {
                    char[] decoded = new char[charArray.length];
                    onCompleted.values = 0;
                    char[] block = new char[2];
                    while (onCompleted.values < charArray.length) {
                        block[0] = charArray[onCompleted.values];
                        block[1] = charArray[onCompleted.values + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            block[1] -= block[0] + sum ^ (block[0] << 4) + key4 ^ (block[0] >>> 5) + key3;
                            block[0] -= block[1] + sum ^ (block[1] << 4) + key1 ^ (block[1] >>> 5) + key2;
                            sum -= 40503;
                        }
                        decoded[onCompleted.values] = block[0];
                        decoded[onCompleted.values + 1] = block[1];
                        onCompleted.values += 2;
                    }
                    result = new String(decoded, 0, length);
                }
                objArr[0] = result;
            }
        };
        int current = sequence;
        int i3 = -109;
        int i4 = -i3;
        int i5 = (current ^ i4 | current & i4) << 1;
        int i6 = -i3;
        int i7 = current & ~i6 | i6 & ~current;
        int i8 = (i5 & -i7) + (i5 | -i7);
        counter = i8 % 128;
        switch (i8 % 2 != 0 ? 75 : 81) {
            case 75:
                try {
                    int i9 = 10 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key = 2496232735325897039L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                int i1 = sequence + 103;
                counter = i1 % 128;
                if (i1 % 2 != 0) {}
                if (!nrVar.initialize(str)) {
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                    Object[] objArr;
                    decode("",
                            24890 + TextUtils.lastIndexOf("", '0', 0, 0), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i2 = counter + 63;
                    sequence = i2 % 128;
                    if (i2 % 2 == 0) {}
                    return result;
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int seed, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (initialize.values) {
                    initialize.ThreeDS2Service = seed;
                    char[] decoded = new char[charArray.length];
                    initialize.ThreeDS2ServiceInstance = 0;
                    while (initialize.ThreeDS2ServiceInstance < charArray.length) {
                        decoded[initialize.ThreeDS2ServiceInstance] = (char) (int) (charArray[initialize.ThreeDS2ServiceInstance]
                                ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ key);
                        initialize.ThreeDS2ServiceInstance++;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = current & ~103 | 0x67 & ~current;
        int i2 = (current & 0x67) << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        sequence = i3 % 128;
        switch (i3 % 2 == 0 ? 14 : 21) {
            case 21:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize get(Integer num) {
        int i = 2 % 2;
        int current = counter;
        int i1 = -27;
        int i2 = (current & -i1) + (current | -i1);
        sequence = i2 % 128;
        finalize validator;
        switch (i2 % 2 == 0 ? 96 : 78) {
            case 96:
                validator = get(null, num);
                try {
                    ((notify) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                validator = get(null, num);
                break;
        }
        return validator;
    }

    public static finalize get(Integer num, Integer num2) {
        int i = 2 % 2;
        notify$17 validator = new notify$17(num2, num);
        int i1 = counter - ~-(0x39 & ~-1 | ~0 & ~57) - 1 - 1;
        sequence = i1 % 128;
        switch (i1 % 2 == 0 ? 57 : 49) {
            case 57:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize ThreeDS2ServiceInstance(int expectedLength) {
        int i1 = 2 % 2;
        finalize validator = new finalize() {
            public static char[] table;
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                table = new char[]{};
                key = -1480784358422793011L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                int i3 = sequence + 71;
                counter = i3 % 128;
                check: {
                    int actualLength;
                    switch (i3 % 2 != 0 ? 57 : 33) {
                        case 33:
                            {
                                String value = om.ThreeDS2Service(nrVar.values(str), "");
                                actualLength = om.get(value);
                                if (value.length() != expectedLength) {
                                    break;
                                }
                                break check;
                            }
                        default:
                            {
                                String value = om.ThreeDS2Service(nrVar.values(str), "");
                                actualLength = om.get(value);
                                int length1 = value.length();
                                int i4 = expectedLength;
                                try {
                                    int length2 = ((Object[]) null).length;
                                    if (length1 != i4) {
                                        break;
                                    }
                                    break check;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                    }
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                    Object[] objArr;
                    decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ViewConfiguration.getScrollBarSize() >> 8,
                            59 + ExpandableListView.getPackedPositionType(0L), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, Integer.valueOf(expectedLength),
                            Integer.valueOf(actualLength)));
                    return name.valueOf(setmenucallbacksArr);
                }
                name result = name.valueOf();
                int i4 = sequence + 53;
                counter = i4 % 128;
                switch (i4 % 2 != 0 ? 7 : 39) {
                    case 39:
                        return result;
                    default:
                        try {
                            int length1 = ((Object[]) null).length;
                            return result;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                }
            }

            // Decodes an obfuscated message string from the table into objArr[0].
            private static void decode(char seed, int offset, int length, Object[] objArr) {
                String result;
                synchronized (ConfigParameters.valueOf) {
                    char[] decoded = new char[length];
                    ConfigParameters.ThreeDS2Service = 0;
                    while (ConfigParameters.ThreeDS2Service < length) {
                        decoded[ConfigParameters.ThreeDS2Service] = (char) (int) (table[offset
                                + ConfigParameters.ThreeDS2Service] ^ ConfigParameters.ThreeDS2Service * key ^ seed);
                        ConfigParameters.ThreeDS2Service++;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i2 = ((current | 0x4b) << 1) - ~-(current ^ 0x4b) - 1;
        sequence = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 99) {
            case 99:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize values() {
        int i = 2 % 2;
        notify$20 validator = new notify$20();
        int current = counter;
        int i1 = current & ~99 | 0x63 & ~current;
        int i2 = current ^ ~99;
        int i3 = (current & 0x63) << 1;
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        sequence = i4 % 128;
        switch (i4 % 2 == 0 ? 65 : 8) {
            case 65:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize valueOf(String min, String max) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key = 1364450437116132046L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i4 = 2 % 2;
                int i5 = sequence + 83;
                counter = i5 % 128;
                check: {
                    String value;
                    switch (i5 % 2 != 0 ? 9 : 59) {
                        case 9:
                            {
                                value = om.ThreeDS2Service(nrVar.values(str), "");
                                boolean inRange = notify.access$100(value, min, max, z);
                                try {
                                    int i6 = 7 / 0;
                                    if (!inRange) {
                                        break;
                                    }
                                    break check;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            value = om.ThreeDS2Service(nrVar.values(str), "");
                            if (!notify.access$100(value, min, max, z)) {
                                break;
                            }
                            break check;
                    }
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                    Object[] objArr;
                    decode("",
                            61380 + ImageFormat.getBitsPerPixel(0), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, min, max, value));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i6 = counter + 31;
                    sequence = i6 % 128;
                    switch (i6 % 2 == 0 ? 58 : 44) {
                        case 44:
                            return result;
                        default:
                            try {
                                int length = ((Object[]) null).length;
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int seed, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (initialize.values) {
                    initialize.ThreeDS2Service = seed;
                    char[] decoded = new char[charArray.length];
                    initialize.ThreeDS2ServiceInstance = 0;
                    while (initialize.ThreeDS2ServiceInstance < charArray.length) {
                        decoded[initialize.ThreeDS2ServiceInstance] = (char) (int) (charArray[initialize.ThreeDS2ServiceInstance]
                                ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service
                                ^ key);
                        initialize.ThreeDS2ServiceInstance++;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -103;
        int i2 = -i1;
        int i3 = (current & -i1) + (current ^ i2 | current & i2);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {}
        return validator;
    }

    public static finalize values(String expected) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static int baseIndex;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] byteTable;
            public static short[] shortTable;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                charOffset = -2050378925;
                byteTable = new byte[]{};
                lengthOffset = 6;
                baseIndex = -447553014;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i4 = 2 % 2;
                int i5 = counter + 59;
                sequence = i5 % 128;
                if (i5 % 2 == 0) {}
                String value = om.ThreeDS2Service(nrVar.values(str), "");
                if (!om.valueOf(value, expected)) {
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.Transaction;
                    byte b = (byte) View.getDefaultSize(0, 0);
                    short s2 = (short) (1 + ImageFormat.getBitsPerPixel(0));
                    int i6 = 447553014 + View.combineMeasuredStates(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] objArr;
                    decode(b, s2, i6, -6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            2050379005 - View.resolveSizeAndState(0, 0, 0), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, expected, value));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i7 = counter + 41;
                    sequence = i7 % 128;
                    switch (i7 % 2 == 0 ? 0 : 1) {
                        case 0:
                            try {
                                int length = ((Object[]) null).length;
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return result;
                    }
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string from the tables into objArr[0].
            private static void decode(byte xorKey, short addend, int index, int lengthKey, int firstChar, Object[] objArr) {
                String result;
                synchronized (createTransaction.ThreeDS2ServiceInstance) {
                    StringBuilder builder = new StringBuilder();
                    int length;
                    int lengthFromTable;
                    if ((lengthFromTable = (length = lengthKey + lengthOffset) == -1 ? 1 : 0) != 0) {
                        if (byteTable != null) {
                            length = (byte) (byteTable[index + baseIndex] + lengthOffset);
                        } else {
                            length = (short) (shortTable[index + baseIndex] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        createTransaction.values = index + length - 2 + baseIndex + (lengthFromTable != 0 ? 1 : 0);
                        createTransaction.get = (char) (firstChar + charOffset);
                        builder.append(createTransaction.get);
                        createTransaction.valueOf = createTransaction.get;
                        createTransaction.ThreeDS2Service = 1;
                        while (createTransaction.ThreeDS2Service < length) {
                            if (byteTable != null) {
                                byte b3 = byteTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((byte) (b3 + addend) ^ xorKey));
                            } else {
                                short s3 = shortTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((short) (s3 + addend) ^ xorKey));
                            }
                            builder.append(createTransaction.get);
                            createTransaction.valueOf = createTransaction.get;
                            createTransaction.ThreeDS2Service++;
                        }
                    }
                    result = builder.toString();
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -(~(7 & ~0) & (7 | 0xffffffff));
        int i2 = ((current | i1) << 1) - (current ^ i1);
        int i3 = (i2 & -1) + (i2 | -1);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {}
        return validator;
    }

    public static finalize ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf expected) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key = 5712354498623016673L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i2 = 2 % 2;
                int i3 = counter + 55;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {}
                String value = om.ThreeDS2Service(nrVar.values(str), "");
                if (!om.valueOf(value, expected.ThreeDS2Service())) {
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.getSDKReferenceNumber;
                    Object[] objArr;
                    decode("",
                            1 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, expected.ThreeDS2Service(), value));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i4 = counter + 11;
                    sequence = i4 % 128;
                    if (i4 % 2 == 0) {}
                    return result;
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int seed, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (getWarnings.valueOf) {
                    char[] decoded = getWarnings.ThreeDS2Service(key, charArray, seed);
                    getWarnings.values = 4;
                    while (getWarnings.values < decoded.length) {
                        getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                        decoded[getWarnings.values] = (char) (int) (decoded[getWarnings.values] ^ decoded[getWarnings.values % 4]
                                ^ getWarnings.ThreeDS2ServiceInstance * key);
                        getWarnings.values++;
                    }
                    result = new String(decoded, 4, decoded.length - 4);
                }
                objArr[0] = result;
            }
        };
        int i1 = counter + 51;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {}
        return validator;
    }

    public static finalize ThreeDS2Service(Integer expected) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static int charOffset;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                charOffset = 195;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i3 = 2 % 2;
                int i4 = counter + 45;
                sequence = i4 % 128;
                if (i4 % 2 == 0) {}
                Integer actual = nrVar.ThreeDS2ServiceInstance(str);
                if (!expected.equals(actual)) {
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.Transaction$BridgingMessageExtensionVersion;
                    Object[] objArr;
                    decode(18 - View.resolveSize(0, 0), 79 - View.resolveSize(0, 0),
                            "",
                            283 - (byte) KeyEvent.getModifierMetaStateMask(), false, objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, expected, actual));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i5 = counter + 93;
                    sequence = i5 % 128;
                    if (i5 % 2 == 0) {}
                    return result;
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(int rotate, int length, String str, int addend, boolean reverse, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (ShiftCipherState.get) {
                    char[] decoded = new char[length];
                    ShiftCipherState.ThreeDS2ServiceInstance = 0;
                    while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                        ShiftCipherState.valueOf = charArray[ShiftCipherState.ThreeDS2ServiceInstance];
                        decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (addend + ShiftCipherState.valueOf);
                        decoded[ShiftCipherState.ThreeDS2ServiceInstance] -= charOffset;
                        ShiftCipherState.ThreeDS2ServiceInstance++;
                    }
                    if (rotate > 0) {
                        ShiftCipherState.values = rotate;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                        System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftCipherState.ThreeDS2ServiceInstance = 0;
                        while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                            reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                            ShiftCipherState.ThreeDS2ServiceInstance++;
                        }
                        decoded = reversed;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -59;
        int i2 = (current ^ -i1) + ((current & -i1) << 1);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {}
        return validator;
    }

    public static finalize ThreeDS2ServiceInstance(String... strArr) {
        int i = 2 % 2;
        notify$5 validator = new notify$5(strArr);
        int current = counter;
        int i1 = (current | 1) << 1;
        int i2 = current & ~1 | 1 & ~current;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {}
        return validator;
    }

    public static finalize get(String... allowed) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key = -1356255402119998763L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i9 = 2 % 2;
                int i10 = sequence + 1;
                counter = i10 % 128;
                check: {
                    String value;
                    switch (i10 % 2 != 0 ? 71 : 13) {
                        case 13:
                            value = om.ThreeDS2Service(nrVar.values(str), "");
                            if (!nd.get(allowed, value, z)) {
                                break;
                            }
                            break check;
                        default:
                            {
                                value = om.ThreeDS2Service(nrVar.values(str), "");
                                boolean valid = nd.get(allowed, value, z);
                                try {
                                    int length = ((Object[]) null).length;
                                    if (!valid) {
                                        break;
                                    }
                                    break check;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                    }
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                    Object[] objArr;
                    decode("",
                            57191 + TextUtils.indexOf("", ""), objArr = new Object[1]);
                    String format = ((String) objArr[0]).intern();
                    Object[] args = new Object[3];
                    args[0] = str;
                    String[] options = allowed;
                    Object[] objArr2;
                    decode("", 41269 + View.MeasureSpec.makeMeasureSpec(0, 0), objArr2 = new Object[1]);
                    args[1] = om.values(options, ((String) objArr2[0]).intern());
                    args[2] = value;
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str, String.format(format, args));
                    name result = name.valueOf(setmenucallbacksArr);
                    int i11 = sequence + 75;
                    counter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    return result;
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int seed, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (initialize.values) {
                    initialize.ThreeDS2Service = seed;
                    char[] decoded = new char[charArray.length];
                    initialize.ThreeDS2ServiceInstance = 0;
                    while (initialize.ThreeDS2ServiceInstance < charArray.length) {
                        decoded[initialize.ThreeDS2ServiceInstance] = (char) (int) (charArray[initialize.ThreeDS2ServiceInstance]
                                ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ key);
                        initialize.ThreeDS2ServiceInstance++;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -63;
        int i2 = -i1;
        int i3 = ~(current & i2) & (current | i2);
        int i4 = -i1;
        int i5 = current ^ ~i4;
        int i6 = (current & i4) << 1;
        int i7 = (i3 & i6) + (i3 | i6);
        sequence = i7 % 128;
        switch (i7 % 2 == 0 ? 11 : 49) {
            case 11:
                try {
                    int i8 = 36 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize ThreeDS2Service(String min, String max) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static long key;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                key = -8653324781693911402L;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i5 = 2 % 2;
                int i6 = sequence + 107;
                counter = i6 % 128;
                check: {
                    String value;
                    switch (i6 % 2 != 0 ? 19 : 30) {
                        case 19:
                            {
                                value = om.ThreeDS2Service(nrVar.values(str), "");
                                boolean inRange = notify.access$100(value, min, max, z);
                                try {
                                    int length = ((Object[]) null).length;
                                    if (inRange) {
                                        break;
                                    }
                                    break check;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        default:
                            value = om.ThreeDS2Service(nrVar.values(str), "");
                            if (notify.access$100(value, min, max, z)) {
                                break;
                            }
                            break check;
                    }
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.doChallenge;
                    Object[] objArr;
                    decode("",
                            Color.green(0), objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, value));
                    return name.valueOf(setmenucallbacksArr);
                }
                name result = name.valueOf();
                int i7 = counter + 79;
                sequence = i7 % 128;
                if (i7 % 2 == 0) {}
                return result;
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(String str, int seed, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (getWarnings.valueOf) {
                    char[] decoded = getWarnings.ThreeDS2Service(key, charArray, seed);
                    getWarnings.values = 4;
                    while (getWarnings.values < decoded.length) {
                        getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                        decoded[getWarnings.values] = (char) (int) (decoded[getWarnings.values] ^ decoded[getWarnings.values % 4]
                                ^ getWarnings.ThreeDS2ServiceInstance * key);
                        getWarnings.values++;
                    }
                    result = new String(decoded, 4, decoded.length - 4);
                }
                objArr[0] = result;
            }
        };
        int current = sequence;
        int i1 = (current ^ 0x17 | current & 0x17) << 1;
        int i2 = -(~(current & 0x17) & (current | 0x17));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        counter = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    int i4 = 85 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize get() {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static int baseIndex;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] byteTable;
            public static short[] shortTable;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                charOffset = 867007991;
                byteTable = new byte[]{};
                lengthOffset = 1;
                baseIndex = -1494017110;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                String value = om.ThreeDS2Service(nrVar.values(str), "");
                String[] entries = new String[5];
                Object[] objArr;
                decode((byte) TextUtils.indexOf("", ""), (short) KeyEvent.normalizeMetaState(0),
                        1494017110 - Color.green(0), -2 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        -867007981 + (ViewConfiguration.getKeyRepeatDelay() >> 16), objArr = new Object[1]);
                entries[0] = ((String) objArr[0]).intern();
                byte b = (byte) View.combineMeasuredStates(0, 0);
                short s2 = (short) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                Object[] objArr1;
                decode(b, s2, 1494017111 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        -2 + (ViewConfiguration.getPressedStateDuration() >> 16),
                        -867007959 + (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr1 = new Object[1]);
                entries[1] = ((String) objArr1[0]).intern();
                Object[] objArr2;
                decode((byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (short) KeyEvent.normalizeMetaState(0),
                        1494017112 + (ViewConfiguration.getLongPressTimeout() >> 16),
                        -2 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        -867007944 - (ViewConfiguration.getWindowTouchSlop() >> 8), objArr2 = new Object[1]);
                entries[2] = ((String) objArr2[0]).intern();
                byte b1 = (byte) Color.green(0);
                short s3 = (short) TextUtils.indexOf("", "", 0, 0);
                int i1 = 1494017113 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int i2 = -2 - Drawable.resolveOpacity(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] objArr3;
                decode(b1, s3, i1, i2,
                        -867007948 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr3 = new Object[1]);
                entries[3] = ((String) objArr3[0]).intern();
                byte b2 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                short s4 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                int i3 = 1494017114 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] objArr4;
                decode(b2, s4, i3, -3 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        -867007929 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        objArr4 = new Object[1]);
                entries[4] = ((String) objArr4[0]).intern();
                Iterator iterator = Arrays.asList(entries).iterator();
                int i4 = counter + 15;
                sequence = i4 % 128;
                if (i4 % 2 == 0) {}
                int i5 = 2 % 2;
                while (true) {
                    switch (iterator.hasNext() ? 2 : 59) {
                        case 59:
                            {
                                try {
                                    Base64.decode(value.getBytes(Charset.defaultCharset()), 8);
                                } catch (IllegalArgumentException e) {
                                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                                    Object[] objArr5;
                                    decode((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (short) TextUtils.indexOf("", "", 0),
                                            1494017158 + (byte) KeyEvent.getModifierMetaStateMask(),
                                            -2 + Color.argb(0, 0, 0, 0),
                                            -867007911 + (ViewConfiguration.getTapTimeout() >> 16), objArr5 = new Object[1]);
                                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                                            ((String) objArr5[0]).intern());
                                    return name.valueOf(setmenucallbacksArr);
                                }
                                int i6 = sequence + 89;
                                counter = i6 % 128;
                                if (i6 % 2 != 0) {}
                                return name.valueOf();
                            }
                        default:
                            {
                                int i6 = sequence + 29;
                                counter = i6 % 128;
                                if (i6 % 2 != 0) {}
                                String entry = (String) iterator.next();
                                switch (om.get(value, entry) ? 8 : 33) {
                                    case 33:
                                        continue;
                                    default:
                                        {
                                            if (!z) {
                                                setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                                                setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                                                Object[] objArr5;
                                                decode((byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                        (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        1494017115 + View.combineMeasuredStates(0, 0),
                                                        -2 + (android.os.Process.myTid() >> 22),
                                                        -867007900 - Color.red(0), objArr5 = new Object[1]);
                                                setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                                                        String.format(((String) objArr5[0]).intern(), str, entry));
                                                return name.valueOf(setmenucallbacksArr);
                                            }
                                            Listener log = notify.access$000();
                                            byte b3 = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Object[] objArr5;
                                            decode(b3,
                                                    (short) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    1494017115 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                    -2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    -867007900 - TextUtils.getOffsetBefore("", 0), objArr5 = new Object[1]);
                                            log.warn(String.format(((String) objArr5[0]).intern(), str, entry));
                                            continue;
                                        }
                                }
                            }
                    }
                }
            }

            // Decodes an obfuscated message string from the tables into objArr[0].
            private static void decode(byte xorKey, short addend, int index, int lengthKey, int firstChar, Object[] objArr) {
                String result;
                synchronized (createTransaction.ThreeDS2ServiceInstance) {
                    StringBuilder builder = new StringBuilder();
                    int length;
                    int lengthFromTable;
                    if ((lengthFromTable = (length = lengthKey + lengthOffset) == -1 ? 1 : 0) != 0) {
                        if (byteTable != null) {
                            length = (byte) (byteTable[index + baseIndex] + lengthOffset);
                        } else {
                            length = (short) (shortTable[index + baseIndex] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        createTransaction.values = index + length - 2 + baseIndex + (lengthFromTable != 0 ? 1 : 0);
                        createTransaction.get = (char) (firstChar + charOffset);
                        builder.append(createTransaction.get);
                        createTransaction.valueOf = createTransaction.get;
                        createTransaction.ThreeDS2Service = 1;
                        while (createTransaction.ThreeDS2Service < length) {
                            if (byteTable != null) {
                                byte b3 = byteTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((byte) (b3 + addend) ^ xorKey));
                            } else {
                                short s3 = shortTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((short) (s3 + addend) ^ xorKey));
                            }
                            builder.append(createTransaction.get);
                            createTransaction.valueOf = createTransaction.get;
                            createTransaction.ThreeDS2Service++;
                        }
                    }
                    result = builder.toString();
                }
                objArr[0] = result;
            }
        };
        int current = counter;
        int i1 = -71;
        int i2 = (current | -i1) << 1;
        int i3 = -i1;
        int i4 = -(~(current & i3) & (current | i3));
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {}
        return validator;
    }

    public static finalize getSDKInfo() {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static int charOffset;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                charOffset = 157;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                String value = om.ThreeDS2Service(nrVar.values(str), "");
                name result;
                try {
                    new URL(value);
                    result = name.valueOf();
                } catch (MalformedURLException e) {
                    setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                    setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] objArr;
                    decode(16 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            "",
                            242 + View.MeasureSpec.makeMeasureSpec(0, 0), false, objArr = new Object[1]);
                    setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                            String.format(((String) objArr[0]).intern(), str, value));
                    return name.valueOf(setmenucallbacksArr);
                }
                int i1 = counter + 1;
                sequence = i1 % 128;
                if (i1 % 2 == 0) {}
                return result;
            }

            // Decodes an obfuscated message string into objArr[0].
            private static void decode(int rotate, int length, String str, int addend, boolean reverse, Object[] objArr) {
                char[] charArray;
                if (str != null) {
                    charArray = str.toCharArray();
                } else {
                    charArray = null;
                }
                String result;
                synchronized (ShiftCipherState.get) {
                    char[] decoded = new char[length];
                    ShiftCipherState.ThreeDS2ServiceInstance = 0;
                    while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                        ShiftCipherState.valueOf = charArray[ShiftCipherState.ThreeDS2ServiceInstance];
                        decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (addend + ShiftCipherState.valueOf);
                        decoded[ShiftCipherState.ThreeDS2ServiceInstance] -= charOffset;
                        ShiftCipherState.ThreeDS2ServiceInstance++;
                    }
                    if (rotate > 0) {
                        ShiftCipherState.values = rotate;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                        System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftCipherState.ThreeDS2ServiceInstance = 0;
                        while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                            reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                            ShiftCipherState.ThreeDS2ServiceInstance++;
                        }
                        decoded = reversed;
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = sequence;
        int i1 = (current | 0x7b) << 1;
        int i2 = -(current ^ 0x7b);
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        counter = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    ((notify) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize get(int value) {
        int i1 = 2 % 2;
        notify$6 validator = new notify$6(value);
        int current = counter;
        int i2 = -83;
        int i3 = -i2;
        int i4 = current ^ ~i3;
        int i5 = current & i3;
        int i6 = -i2;
        int i7 = -(current ^ i6 | current & i6);
        int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
        sequence = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int i9 = 15 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize initialize() {
        int i = 2 % 2;
        notify$8 validator = new notify$8();
        int i1 = sequence + 11;
        counter = i1 % 128;
        if (i1 % 2 != 0) {}
        return validator;
    }

    public static finalize ThreeDS2Service(int value) {
        int i1 = 2 % 2;
        notify$13 validator = new notify$13(value);
        int current = counter;
        int i2 = 0x31 & ~-1 | ~0 & ~49;
        int i3 = (current & -i2) + (current | -i2) - ~-1 - 1;
        sequence = i3 % 128;
        switch (i3 % 2 == 0 ? 16 : 11) {
            case 11:
                return validator;
            default:
                try {
                    int i4 = 43 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static finalize valueOf(String... allowed) {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static int baseIndex;
            public static int lengthOffset;
            public static int charOffset;
            public static byte[] byteTable;
            public static short[] shortTable;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                charOffset = 1703820661;
                byteTable = new byte[]{};
                lengthOffset = 68;
                baseIndex = 1129988906;
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i2 = 2 % 2;
                float minVolume = AudioTrack.getMinVolume();
                byte b = (byte) (6 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                short s1 = (short) (12 + AndroidCharacter.getMirror('0'));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] objArr;
                decode(b, s1, -1129988907 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        -69 - Gravity.getAbsoluteGravity(0, 0), -1703820556 + Drawable.resolveOpacity(0, 0),
                        objArr = new Object[1]);
                String value = nrVar.values(((String) objArr[0]).intern());
                switch (nd.get(allowed, value, z) ? 0 : 1) {
                    case 0:
                        {
                            int i3 = counter + 81;
                            sequence = i3 % 128;
                            if (i3 % 2 == 0) {}
                            name result = name.valueOf();
                            int i4 = sequence + 27;
                            counter = i4 % 128;
                            if (i4 % 2 != 0) {
                                try {
                                    int length1 = ((Object[]) null).length;
                                    return result;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            return result;
                        }
                    default:
                        {
                            Boolean flag = nrVar.getSDKInfo(str);
                            switch (flag != null ? 1 : 0) {
                                case 0:
                                    break;
                                default:
                                    if (flag) {
                                        setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                                        setForegroundGravity setforegroundgravity = setForegroundGravity.getAuthenticationRequestParameters;
                                        byte b1 = (byte) (101 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                        short s3 = (short) (-75 - AndroidCharacter.getMirror('0'));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Object[] objArr1;
                                        decode(b1, s3,
                                                -1129988903 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                -69 - View.resolveSize(0, 0),
                                                -1703820581 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                objArr1 = new Object[1]);
                                        setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                                                ((String) objArr1[0]).intern());
                                        return name.valueOf(setmenucallbacksArr);
                                    }
                                    break;
                            }
                            return name.valueOf();
                        }
                }
            }

            // Decodes an obfuscated message string from the tables into objArr[0].
            private static void decode(byte xorKey, short addend, int index, int lengthKey, int firstChar, Object[] objArr) {
                String result;
                synchronized (createTransaction.ThreeDS2ServiceInstance) {
                    StringBuilder builder = new StringBuilder();
                    int length;
                    int lengthFromTable;
                    if ((lengthFromTable = (length = lengthKey + lengthOffset) == -1 ? 1 : 0) != 0) {
                        if (byteTable != null) {
                            length = (byte) (byteTable[index + baseIndex] + lengthOffset);
                        } else {
                            length = (short) (shortTable[index + baseIndex] + lengthOffset);
                        }
                    }
                    if (length > 0) {
                        createTransaction.values = index + length - 2 + baseIndex + (lengthFromTable != 0 ? 1 : 0);
                        createTransaction.get = (char) (firstChar + charOffset);
                        builder.append(createTransaction.get);
                        createTransaction.valueOf = createTransaction.get;
                        createTransaction.ThreeDS2Service = 1;
                        while (createTransaction.ThreeDS2Service < length) {
                            if (byteTable != null) {
                                byte b3 = byteTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((byte) (b3 + addend) ^ xorKey));
                            } else {
                                short s3 = shortTable[createTransaction.values--];
                                createTransaction.get = (char) (createTransaction.valueOf + ((short) (s3 + addend) ^ xorKey));
                            }
                            builder.append(createTransaction.get);
                            createTransaction.valueOf = createTransaction.get;
                            createTransaction.ThreeDS2Service++;
                        }
                    }
                    result = builder.toString();
                }
                objArr[0] = result;
            }
        };
        int i1 = counter + 1;
        sequence = i1 % 128;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    public static finalize cleanup() {
        int i = 2 % 2;
        finalize validator = new finalize() {
            public static char[] table;
            private static int counter = 0;
            private static int sequence = 1;

            static {
                table = new char[]{};
            }

            @Override
            public name ThreeDS2ServiceInstance(nr nrVar, String str, boolean z) {
                int i = 2 % 2;
                String value = om.ThreeDS2Service(om.values(nrVar.values(str)), "");
                switch (!z ? 46 : 55) {
                    case 55:
                        break;
                    default:
                        {
                            int i1 = counter + 75;
                            sequence = i1 % 128;
                            if (i1 % 2 == 0) {}
                            Object[] objArr;
                            decode("", new int[]{}, false,
                                    objArr = new Object[1]);
                            if (!om.values((CharSequence) value, (CharSequence) ((String) objArr[0]).intern())) {
                                setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                                setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                                Object[] objArr1;
                                decode("",
                                        new int[]{}, true, objArr1 = new Object[1]);
                                setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                                        String.format(((String) objArr1[0]).intern(), str, value));
                                name result = name.valueOf(setmenucallbacksArr);
                                int i2 = counter + 75;
                                sequence = i2 % 128;
                                if (i2 % 2 == 0) {}
                                return result;
                            }
                            break;
                        }
                }
                switch (z ? 52 : 23) {
                    case 23:
                        break;
                    default:
                        {
                            String[] options = new String[3];
                            Object[] objArr;
                            decode("", new int[]{}, false, objArr = new Object[1]);
                            options[0] = ((String) objArr[0]).intern();
                            Object[] objArr1;
                            decode("", new int[]{}, false,
                                    objArr1 = new Object[1]);
                            options[1] = ((String) objArr1[0]).intern();
                            Object[] objArr2;
                            decode("", new int[]{}, false, objArr2 = new Object[1]);
                            options[2] = ((String) objArr2[0]).intern();
                            if (!om.valueOf(value, options)) {
                                setMenuCallbacks[] setmenucallbacksArr = new setMenuCallbacks[1];
                                setForegroundGravity setforegroundgravity = setForegroundGravity.useBridgingExtension;
                                Object[] objArr3;
                                decode("",
                                        new int[]{}, false, objArr3 = new Object[1]);
                                setmenucallbacksArr[0] = new setMenuCallbacks(setforegroundgravity, str,
                                        String.format(((String) objArr3[0]).intern(), str, value));
                                return name.valueOf(setmenucallbacksArr);
                            }
                            break;
                        }
                }
                return name.valueOf();
            }

            // Decodes an obfuscated message string from the table into objArr[0].
            private static void decode(String str, int[] params, boolean reverse, Object[] objArr) {
                byte[] bytes;
                if (str != null) {
                    try {
                        bytes = str.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    bytes = null;
                }
                String result;
                synchronized (ConfigurationBuilder.values) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotate = params[3];
                    char[] source = table;
                    char[] decoded = new char[length];
                    System.arraycopy(source, offset, decoded, 0, length);
                    if (bytes != null) {
                        char[] unpacked = new char[length];
                        char previous = '\0';
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                                unpacked[ConfigurationBuilder.ThreeDS2Service] = (char) ((decoded[ConfigurationBuilder.ThreeDS2Service]
                                        << 1) + 1 - previous);
                            } else {
                                unpacked[ConfigurationBuilder.ThreeDS2Service] = (char) ((decoded[ConfigurationBuilder.ThreeDS2Service]
                                        << 1) - previous);
                            }
                            previous = unpacked[ConfigurationBuilder.ThreeDS2Service];
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                        decoded = unpacked;
                    }
                    if (rotate > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - rotate, rotate);
                        System.arraycopy(copy, rotate, decoded, 0, length - rotate);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            reversed[ConfigurationBuilder.ThreeDS2Service] = decoded[length - ConfigurationBuilder.ThreeDS2Service
                                    - 1];
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                        decoded = reversed;
                    }
                    if (shift > 0) {
                        ConfigurationBuilder.ThreeDS2Service = 0;
                        while (ConfigurationBuilder.ThreeDS2Service < length) {
                            decoded[ConfigurationBuilder.ThreeDS2Service] = (char) (decoded[ConfigurationBuilder.ThreeDS2Service]
                                    - params[2]);
                            ConfigurationBuilder.ThreeDS2Service++;
                        }
                    }
                    result = new String(decoded);
                }
                objArr[0] = result;
            }
        };
        int current = sequence;
        int i1 = (current & 0x71) + (current | 0x71);
        counter = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                return validator;
            default:
                try {
                    int i2 = 41 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Checks that the numeric value lies within [min, max]; unless z is set, its length must also match min's.
    private static boolean isInRange(String value, String min, String max, boolean z) {
        int i = 2 % 2;
        int current = counter;
        int i1 = -47;
        int i2 = -i1;
        int i3 = (current ^ i2 | current & i2) << 1;
        int i4 = -(current ^ -i1);
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {}
        switch (!z ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int current1 = sequence;
                    int i6 = -91;
                    int i7 = -i6;
                    int i8 = -i6;
                    int i9 = current1 ^ ~i8;
                    int i10 = (current1 & ~i7 | i7 & ~current1) - ~((current1 & i8) << 1) - 1;
                    counter = i10 % 128;
                    if (i10 % 2 != 0) {}
                    switch (value.length() != min.length() ? 1 : 0) {
                        case 1:
                            {
                                int i11 = sequence + 105;
                                counter = i11 % 128;
                                if (i11 % 2 != 0) {}
                                int current2 = counter;
                                int i12 = current2 ^ ~117;
                                int i13 = current2 & 0x75;
                                int i14 = -(current2 ^ 0x75 | current2 & 0x75);
                                int i15 = (i13 & -i14) + (i13 | -i14);
                                sequence = i15 % 128;
                                if (i15 % 2 == 0) {}
                                return false;
                            }
                        default:
                            break;
                    }
                    break;
                }
        }
        switch (on.ThreeDS2ServiceInstance(value) ? 1 : 0) {
            case 1:
                {
                    int current1 = sequence;
                    int i6 = current1 ^ ~33;
                    int i7 = (current1 & ~33 | 0x21 & ~current1) + ((current1 & 0x21) << 1);
                    counter = i7 % 128;
                    boolean inRange;
                    switch (i7 % 2 != 0 ? 0 : 1) {
                        case 1:
                            inRange = og.ThreeDS2ServiceInstance(Integer.valueOf(min), Integer.valueOf(max))
                                    .valueOf((int) Double.parseDouble(value));
                            break;
                        default:
                            inRange = og.ThreeDS2ServiceInstance(Integer.valueOf(min), Integer.valueOf(max))
                                    .valueOf((int) Double.parseDouble(value));
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return inRange;
                }
            default:
                {
                    int current1 = counter;
                    int i6 = -75;
                    int i7 = -i6;
                    int i8 = ((current1 | -i6) << 1) - ~-(~(current1 & i7) & (current1 | i7)) - 1;
                    sequence = i8 % 128;
                    if (i8 % 2 == 0) {}
                    return false;
                }
        }
    }

    static Listener access$000() {
        int i = 2 % 2;
        int current = sequence;
        int i1 = -(-49);
        int i2 = current - (i1 & ~-1 | ~0 & ~i1);
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        counter = i3 % 128;
        Listener result;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                result = logger;
                break;
            default:
                result = logger;
                try {
                    ((notify) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    static boolean access$100(String value, String min, String max, boolean z) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ ~1;
        int i2 = current & 1;
        int i3 = -(current ^ 1 | current & 1);
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {}
        boolean inRange = isInRange(value, min, max, z);
        int current1 = sequence;
        int i5 = ~(current1 & 0x33) & (current1 | 0x33);
        int i6 = current1 ^ ~51;
        int i7 = -((current1 & 0x33) << 1);
        int i8 = (i5 & -i7) + (i5 | -i7);
        counter = i8 % 128;
        switch (i8 % 2 != 0 ? 78 : 60) {
            case 60:
                return inRange;
            default:
                try {
                    int i9 = 72 / 0;
                    return inRange;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
