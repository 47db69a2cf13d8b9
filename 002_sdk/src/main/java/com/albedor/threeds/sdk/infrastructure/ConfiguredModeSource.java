package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ConfiguredModeSource implements ModeSource {

    private final ConfigurationProvider configurationProvider;

    public ConfiguredModeSource(ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public ModeSource.Mode defaultMode() {
        int i = 2 % 2;
        int i2 = currentState + 107;
        lastState = i2 % 128;
        ModeSource.Mode mode = ModeSource.Mode.DEFAULT;
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
        return mode;
    }

    @Override
    public ModeSource.Mode modeForCode(String str) {
        int i = 2 % 2;
        switch (ModeSource.Mode.PRIMARY.code().equals(str) ? 'Z' : 17) {
            case 'Z':
                ModeSource.Mode mode = ModeSource.Mode.PRIMARY;
                int i2 = currentState;
                int i3 = ((i2 | 109) << 1) - (i2 ^ 109);
                lastState = i3 % 128;
                if (i3 % 2 == 0) {
                    return mode;
                }
                try {
                    int i4 = 26 / 0;
                    return mode;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                if (ModeSource.Mode.SECONDARY.code().equals(str)) {
                    int i5 = lastState;
                    int i6 = (((i5 ^ 29) | (i5 & 29)) << 1) - ((i5 | 29) & (~(i5 & 29)));
                    currentState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return ModeSource.Mode.SECONDARY;
                } else if (ModeSource.Mode.DEFAULT.code().equals(str)) {
                    return ModeSource.Mode.DEFAULT;
                } else {
                    return null;
                }
        }
    }

    @Override
    public ModeSource.Level level() {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
        lastState = i3 % 128;
        int i4 = i3 % 2;
        ModeSource.Level configured = ModeSource.Level.of(this.configurationProvider.configuration().settings().levelValue());
        String str = "\u0000\u0000\u0000\u0000";
        String str2 = "";
        char uptimeMillis = (char) (64056 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)));
        String str3 = "";
        int combineMeasuredStates = 665584017 - View.combineMeasuredStates(0, 0);
        Object[] objArr = new Object[1];
        decryptString(str, str2, uptimeMillis, str3, combineMeasuredStates, objArr);
        ModeSource.Level merge = Merger.merge(configured, ModeSource.Level.valueOf(((String) objArr[0]).intern()));
        int i5 = currentState;
        int i6 = ((i5 | 13) << 1) - (i5 ^ 13);
        lastState = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return merge;
    }
    private static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 63;
    }

    private static long longKey = -1610044945774016768L;
    private static int intKey = -155580672;
    private static char charKey = 4303;
    private static int decryptNextIndex = 1;
    private static int decryptIndex = 0;
    private static int byteSeed;
    private static byte[] byteTable;
    private static int currentState = 1;
    private static int lastState = 0;

    static {
        initByteTable();
    }

    // Decodes an obfuscated string with reflectively loaded helpers; the result is stored in objArr[0].
    private static void decryptString(String str, String str2, char c, String str3, int i,
                                      Object[] objArr) {
        try {
            char[] cArr = null;
            char[] cArr2 = null;
            char[] cArr3 = null;
            int i2 = 2 % 2;
            if (str3 != null) {
                int i3 = decryptIndex + 7;
                decryptNextIndex = i3 % 128;
                cArr = str3.toCharArray();
                if (i3 % 2 == 0) {
                    int nullLength = ((Object[]) null).length;
                }
            }
            if (str2 != null) {
                cArr2 = str2.toCharArray();
            }
            if (str != null) {
                cArr3 = str.toCharArray();
            }
            CipherState state = new CipherState();
            char[] cArr5 = new char[cArr2.length];
            char[] cArr6 = new char[cArr3.length];
            System.arraycopy(cArr2, 0, cArr5, 0, cArr5.length);
            System.arraycopy(cArr3, 0, cArr6, 0, cArr6.length);
            cArr5[0] = (char) (cArr5[0] ^ c);
            cArr6[2] = (char) (cArr6[2] + ((char) i));
            int length = cArr.length;
            char[] cArr7 = new char[length];
            state.index = 0;
            int i4 = decryptNextIndex + 97;
            decryptIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 % 2;
            } else {
                int i5 = 2 % 2;
            }
            while (state.index < length) {
                try {
                    Object firstMethod = RuntimeClassResolver.methodCache.get(-1692980756);
                    if (firstMethod == null) {
                        firstMethod = ((Class) RuntimeClassResolver.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                5466 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                76 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", Object.class);
                        RuntimeClassResolver.methodCache.put(-1692980756, firstMethod);
                    }
                    int intValue = ((Integer) ((Method) firstMethod).invoke(null, new Object[]{state})).intValue();

                    Object secondMethod = RuntimeClassResolver.methodCache.get(-449154288);
                    if (secondMethod == null) {
                        secondMethod = ((Class) RuntimeClassResolver.resolveClass((char) (53302 - Color.alpha(0)),
                                13171 + Color.argb(0, 0, 0, 0),
                                49 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                        RuntimeClassResolver.methodCache.put(-449154288, secondMethod);
                    }
                    int keyIndex = ((Integer) ((Method) secondMethod).invoke(null, new Object[]{state})).intValue();

                    int i7 = cArr5[state.index % 4] * 32718;
                    char c3 = cArr6[intValue];
                    Object thirdMethod = RuntimeClassResolver.methodCache.get(1959443606);
                    if (thirdMethod == null) {
                        Class resolved = (Class) RuntimeClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                2293 - TextUtils.getTrimmedLength(""), 48 + KeyEvent.getDeadChar(0, 0));
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                        thirdMethod = resolved.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        RuntimeClassResolver.methodCache.put(1959443606, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, new Object[]{state, i7, (int) c3});

                    int i8 = cArr5[keyIndex] * 32718;
                    char c4 = cArr6[intValue];
                    Object fourthMethod = RuntimeClassResolver.methodCache.get(-351584079);
                    if (fourthMethod == null) {
                        char classKey = (char) (10523 - Drawable.resolveOpacity(0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        fourthMethod = ((Class) RuntimeClassResolver.resolveClass(classKey,
                                4395 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)),
                                58 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        RuntimeClassResolver.methodCache.put(-351584079, fourthMethod);
                    }
                    char intValue2 = ((Character) ((Method) fourthMethod).invoke(null, new Object[]{i8, (int) c4})).charValue();

                    cArr6[keyIndex] = intValue2;
                    cArr5[keyIndex] = state.value;
                    cArr7[state.index] = (char) (int) (cArr[state.index] ^ cArr5[keyIndex]
                            ^ (longKey ^ 0xe9a7f8a6f6ba0700L) ^ (int) (intKey ^ 0xe9a7f8a6f6ba0700L)
                            ^ (char) (int) (charKey ^ 0xe9a7f8a6f6ba0700L));
                    state.index++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            objArr[0] = new String(cArr7);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Builds a method name from byteTable; the result is stored in objArr[0].
    private static void decodeBytes(int i, int i2, int i3, Object[] objArr) {
        int value = 4 * i3 + 66;
        byte[] bArr2 = byteTable;
        int lastIndex = 1 - 2 * i;
        int outIndex = 0;
        int tableIndex = 4 - 2 * i2;
        byte[] bArr3 = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        boolean write;
        if (bArr2 == null) {
            base = lastIndex;
            delta = value;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                bArr3[outIndex] = (byte) value;
                if (outIndex == lastIndex) {
                    objArr[0] = new String(bArr3, 0);
                    return;
                }
                outIndex++;
                base = value;
                delta = bArr2[tableIndex];
            }
            tableIndex++;
            value = base - delta;
            write = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
