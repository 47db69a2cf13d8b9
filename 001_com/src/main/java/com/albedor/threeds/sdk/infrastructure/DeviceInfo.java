/*
 * Builds one descriptive string about the device and the host app. It reads the manufacturer,
 * model and SDK level from Build, and the package name and its versionName from the
 * PackageManager, then joins them using format strings that decode produces at runtime. decode
 * runs each character through a static method that it looks up by reflection and caches in
 * ReflectionCache. After each character it moves a shared DecodeState forward through a second
 * cached method. decodeName builds that first method's name from encodedBytes, so the static
 * initializer must set seed and encodedBytes before any decode runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.KotlinVersion;

/**
 * Carries various information about the device and the SDK environment.
 */
public class DeviceInfo {
    /**
     * The string built by create and returned unchanged by getValue; it is set only in the
     * constructor.
     */
    private final String value;
    /**
     * XORed with a constant to give DecodeState.prepare its key, and also passed unchanged as the
     * third argument of the per-character method.
     */
    private static long seed;
    private static int flowState;
    private static int flowCounter;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table that decodeName reads; when it is null, decodeName starts by summing instead of
     * emitting.
     */
    private static byte[] encodedBytes;
    private static int encodedShift;

    static {
        // Must run before the other assignments are needed, since decode and decodeName read this
        // table and seed.
        initEncodedBytes();
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        seed = 6137713652151943198L;
    }

    /**
     * Package-private, so callers outside the package get instances only through create.
     */
    DeviceInfo(String value) {
        this.value = value;
    }

    /**
     * Each decode call writes its text into a one-element array; the int key is computed from a
     * platform call at runtime rather than written as a literal.
     */
    public static DeviceInfo create(Context context) {
        int padding = 2 % 2;
        int flow = flowCounter + 89;
        flowState = flow % 128;
        if (flow % 2 != 0) {}
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdkVersion = Build.VERSION.SDK_INT;
        Object[] deviceFormat;
        decode("",
                1 + (ViewConfiguration.getFadingEdgeLength() >> 16), deviceFormat = new Object[1]);
        // The decoded pattern receives three arguments in order: manufacturer, model and the boxed
        // SDK level.
        String deviceDescription = String.format(((String) deviceFormat[0]).intern(), manufacturer, model,
                Integer.valueOf(sdkVersion));
        String packageName = context.getPackageName();
        Object[] defaultVersion;
        // This decoded text is the fallback app version, kept if the package lookup below throws.
        decode("", 1 + (KeyEvent.getMaxKeyCode() >> 16), defaultVersion = new Object[1]);
        String appVersion = ((String) defaultVersion[0]).intern();
        try {
            // With flags 0 only basic package data is requested; NameNotFoundException leaves the
            // fallback from the line above in place.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            int versionPadding = 2 % 2;
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the default version string
        }
        Object[] versionInfoResult;
        decode("",
                1 + (android.os.Process.myPid() >> 22), versionInfoResult = new Object[1]);
        String versionInfo = ((String) versionInfoResult[0]).intern();
        Object[] checkArgumentResult;
        decode("",
                1 - KeyEvent.keyCodeFromString(""), checkArgumentResult = new Object[1]);
        String checkArgument = ((String) checkArgumentResult[0]).intern();
        // The result is unboxed as Boolean, so dispatch must return a non-null Boolean here; the
        // two int products are negatives of each other after overflow, and the last argument is
        // the current time cut to int.
        if ((Boolean) Dispatcher.dispatch(new Object[]{checkArgument}, -1314574133 * -1229342596,
                1314574133 * -1229342596, (int) System.currentTimeMillis())) {
            StringBuilder builder = new StringBuilder();
            Object[] prefixResult;
            decode("",
                    1 + Drawable.resolveOpacity(0, 0), prefixResult = new Object[1]);
            // When dispatch returns true, versionInfo becomes a decoded prefix followed by
            // KotlinVersion.CURRENT's string form.
            versionInfo = builder.append(((String) prefixResult[0]).intern()).append(KotlinVersion.CURRENT).toString();
        }
        Object[] extraInfoResult;
        decode("", 1 - Gravity.getAbsoluteGravity(0, 0),
                extraInfoResult = new Object[1]);
        String extraInfo = ((String) extraInfoResult[0]).intern();
        Object[] valueFormat;
        decode("",
                1 + KeyEvent.keyCodeFromString(""), valueFormat = new Object[1]);
        // The final pattern takes five values in this order: device description, package name, app
        // version, extra info and version info; a mismatched conversion would make String.format
        // throw.
        DeviceInfo info = new DeviceInfo(String.format(((String) valueFormat[0]).intern(), deviceDescription,
                packageName, appVersion, extraInfo, versionInfo));
        // Writes flowState from flowCounter before returning; both branches return the same info.
        int exitFlow = flowCounter + 101;
        flowState = exitFlow % 128;
        switch (exitFlow % 2 != 0 ? 77 : 70) {
            case 77:
                try {
                    ((Object) null).hashCode();
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    /**
     * @return the formatted device and application information
     */
    public String getValue() {
        int padding = 2 % 2;
        // Reads flowState and writes flowCounter, the reverse of what create does, then writes
        // flowState again below.
        int flow = flowState + 69;
        flowCounter = flow % 128;
        if (flow % 2 == 0) {}
        String value = this.value;
        int exitFlow = flowCounter + 5;
        flowState = exitFlow % 128;
        switch (exitFlow % 2 != 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Gives encodedBytes a non-null array, so decodeName takes the emit-first path.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedShift = 36;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        // The whole body is wrapped so that any Throwable, including checked ones, leaves through
        // rethrow unchanged.
        try {
            Object chars = encoded;
            Object[] result = out;
            int padding = 2 % 2;
            // A null input skips the conversion and reaches prepare as a null array.
            if (chars != null) {
                int flow = decodeCounter + 115;
                decodeState = flow % 128;
                switch (flow % 2 == 0 ? 94 : 3) {
                    case 3:
                        chars = ((String) chars).toCharArray();
                        break;
                    default:
                        chars = ((String) chars).toCharArray();
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            char[] input = (char[]) chars;
            int offsetKey = key;
            DecodeState state = new DecodeState();
            // prepare returns a buffer whose first four chars act as a header; the text itself
            // starts at index 4.
            char[] buffer = DecodeState.prepare(DeviceInfo.seed ^ 0x722f94a197fbcd51L, input, offsetKey);
            state.index = 4;
            while (state.index < buffer.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four header chars picked by index mod 4; for
                // example index 6 uses buffer[2].
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long seedValue = DeviceInfo.seed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up once under this fixed key; later characters
                        // reuse the cached Method and skip class loading and decodeName.
                        Object cached = ReflectionCache.cache.get(-2115422228);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class decoderClass = (Class) ReflectionCache.loadClass(
                                    73 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    3467 + Color.green(0), (char) (36778 - View.MeasureSpec.getMode(0)));
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            Object[] nameResult;
                            decodeName(start, next, (byte) next, nameResult = new Object[1]);
                            Method loaded = decoderClass.getMethod((String) nameResult[0], long.class, long.class,
                                    long.class);
                            ReflectionCache.cache.put(-2115422228, loaded);
                            method = loaded;
                        }
                        // The target is static, so it is invoked with a null receiver; its boxed
                        // Character result replaces the char at the saved position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // position was saved before the second call, because that call receives the
                    // state and may change state.index.
                    buffer[position] = decoded;
                    // The loop ends only if this cached two-Object method moves state.index
                    // forward; it gets the same state object as both arguments.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-2036738286);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classKey = 65 + TextUtils.lastIndexOf("", '0', 0);
                            int nameKey = 6040 - Color.argb(0, 0, 0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Method loaded = ((Class) ReflectionCache.loadClass(classKey, nameKey,
                                    (char) (23006
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-2036738286, loaded);
                            method = loaded;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int flow = decodeCounter + 67;
                    decodeState = flow % 128;
                    if (flow % 2 == 0) {
                        int oddPadding = 5 % 2;
                        continue;
                    }
                    int evenPadding = 2 % 2;
                    continue;
                }
                // Reflective calls wrap errors from the target, so the cause is thrown when there
                // is one, otherwise the reflective failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars; an input that gives only a header yields an empty
            // string.
            String decodedText = new String(buffer, 4, buffer.length - 4);
            int exitFlow = decodeCounter + 121;
            decodeState = exitFlow % 128;
            switch (exitFlow % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        result[0] = decodedText;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    result[0] = decodedText;
                    return;
            }
        } catch (Throwable thrown) {
            // Lets checked Throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the encoded bytes and stores it in out[0].
    private static void decodeName(int start, short lengthKey, int valueKey, Object[] out) {
        Object[] result = out;
        int value = 98 - 2 * valueKey;
        byte[] source = encodedBytes;
        int length = 1 - 3 * lengthKey;
        start += 4;
        int written = 0;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // On the null path, base and delta are set first, so the first emitted value is computed
        // by the sum step.
        if (source == null) {
            base = start;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                start++;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    // This constructor maps each byte straight to a char with a zero high byte,
                    // without using a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[start];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T means the compiler does not require callers to declare checked
     * exceptions; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
