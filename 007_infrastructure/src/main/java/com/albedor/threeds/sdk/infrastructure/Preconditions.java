package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Preconditions for method arguments.
 * <p>
 * The library throws an {@link InvalidInputException} if an argument does not satisfy the required preconditions.
 */
public final class Preconditions {
    private static char[] chars;
    private static int counterB;
    private static int counterA;
    private static int stateSlotA;
    private static int stateSlotB;
    private static byte[] keyBytesA;
    private static int keyOffsetB;

    static {
        initKeys();
        stateSlotA = 0;
        stateSlotB = 1;
        counterB = 0;
        counterA = 1;
        chars = new char[]{};
    }

    public static <T> void checkNotNull(T value, String name) {
        int unused = 2 % 2;
        int step = counterB + 53;
        counterA = step % 128;
        check: {
            switch (step % 2 == 0 ? 99 : 60) {
                case 60:
                    {
                        touch(name);
                        if (value == null) {
                            break;
                        }
                        break check;
                    }
                default:
                    {
                        touch(name);
                        try {
                            int length = ((Object[]) null).length;
                            if (value == null) {
                                break;
                            }
                            break check;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(false, new int[]{}, "",
                    decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        int nextStep = counterB + 111;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {}
    }

    public static <T> void checkNotNullElements(List<T> list, String name) {
        int unused = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        check: {
            switch (step % 2 != 0 ? 77 : 82) {
                case 77:
                    {
                        touch(name);
                        try {
                            ((Object) null).hashCode();
                            if (list == null) {
                                break;
                            }
                            break check;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        touch(name);
                        if (list == null) {
                            break;
                        }
                        break check;
                    }
            }
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(false, new int[]{}, "",
                    decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        Iterator<T> iterator = list.iterator();
        int nextStep = counterA + 87;
        counterB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    int shifted = 3 << 5;
                    break;
                }
            default:
                {
                    int remainder = 2 % 2;
                    break;
                }
        }
        while (iterator.hasNext()) {
            T element = iterator.next();
            StringBuilder elementName = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(false, new int[]{}, "", decoded = new Object[1]);
            checkNotNull(element, elementName.append(((String) decoded[0]).intern()).toString());
        }
    }

    public static String checkNotEmpty(String value, String name) {
        int unused = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 != 0) {}
        touch(name);
        if (StringChecks.isBlank(value)) {
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(true, new int[]{}, null, decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        int nextStep = counterA + 115;
        counterB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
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

    public static void checkPositive(int value, String name) {
        int unused = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        if (step % 2 != 0) {}
        touch(name);
        if (value <= 0) {
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(false, new int[]{},
                    "",
                    decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        int nextStep = counterB + 79;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {}
    }

    public static void checkNotNegative(int value, String name) {
        int unused = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        if (step % 2 == 0) {}
        touch(name);
        if (value < 0) {
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(true, new int[]{},
                    "",
                    decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        int nextStep = counterA + 95;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {}
    }

    public static void checkMatches(String value, String name) {
        int unused = 2 % 2;
        int step = counterB + 27;
        counterA = step % 128;
        if (step % 2 == 0) {}
        checkNotEmpty(value, name);
        Object[] regex;
        decodeChars(false, new int[]{},
                "",
                regex = new Object[1]);
        if (!Pattern.compile(((String) regex[0]).intern()).matcher(value).matches()) {
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(true, new int[]{},
                    "",
                    decoded = new Object[1]);
            throw new InvalidInputException(message.append(((String) decoded[0]).intern()).toString());
        }
        int nextStep = counterA + 91;
        counterB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int quotient = 69 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static void checkNotLessThan(int value, int minimum, String name) {
        int unused = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        if (step % 2 != 0) {}
        touch(name);
        if (value < minimum) {
            StringBuilder message = new StringBuilder().append(name);
            Object[] decoded;
            decodeChars(true, new int[]{},
                    "",
                    decoded = new Object[1]);
            StringBuilder messageWithMinimum = message.append(((String) decoded[0]).intern()).append(minimum);
            Object[] suffix;
            decodeChars(true, new int[]{}, "", suffix = new Object[1]);
            throw new InvalidInputException(messageWithMinimum.append(((String) suffix[0]).intern()).toString());
        }
        int nextStep = counterA + 57;
        counterB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 89 : 58) {
            case 58:
                return;
            default:
                try {
                    int quotient = 52 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static void touch(String name) {
        dispatch(new Object[]{name}, 134935089 * -1387131931, -134935089 * -1387131931, (int) System.currentTimeMillis());
    }

    // Throws unless the parameter name is non-null and non-empty.
    private static Object checkParameterName(Object[] args) {
        String name = (String) args[0];
        int unused = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        check: {
            switch (step % 2 != 0 ? 47 : 0) {
                case 0:
                    if (name != null) {
                        break;
                    }
                    break check;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        if (name != null) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            if (!name.isEmpty()) {
                int nextStep = counterA + 109;
                counterB = nextStep % 128;
                switch (nextStep % 2 != 0 ? 1 : 0) {
                    case 0:
                        return null;
                    default:
                        try {
                            int quotient = 51 / 0;
                            return null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
        throw ErrorFactory.instance.create(new Object[0]);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-751 * first + -751 * second + 1504 * (~(~first | ~second) | ~(~first | third)) + -1504 * ~(~first | second | third)
                + 752 * (~(~first | second) | ~(~second | first))) {
            default:
                return checkParameterName(args);
        }
    }

    static void initKeys() {
        keyBytesA = new byte[]{};
        keyOffsetB = 105;
    }

    // Builds a string from a slice of the character table, optionally masked, rotated, reversed and shifted.
    private static void decodeChars(boolean reverse, int[] params, String mask, Object[] result) {
        try {
            Object maskValue = mask;
            int unused = 2 % 2;
            int step = stateSlotB + 29;
            stateSlotA = step % 128;
            if (step % 2 != 0) {}
            if (maskValue != null) {
                int maskStep = stateSlotA + 95;
                stateSlotB = maskStep % 128;
                switch (maskStep % 2 == 0 ? 77 : 70) {
                    case 70:
                        maskValue = ((String) maskValue).getBytes("");
                        break;
                    default:
                        maskValue = ((String) maskValue).getBytes("");
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            byte[] maskBytes = (byte[]) maskValue;
            intermediates state = new intermediates();
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int shift = params[3];
            char[] table = chars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableStep = stateSlotA + 77;
                    stateSlotB = tableStep % 128;
                    if (tableStep % 2 == 0) {}
                    char[] source = table;
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    int unusedLoop = 2 % 2;
                    while (true) {
                        switch (position < tableLength ? 0 : 1) {
                            case 0:
                                {
                                    int targetIndex = position;
                                    char original = source[position];
                                    char converted;
                                    try {
                                        Object[] args = {(int) original};
                                        Object cached = ReflectionHelper.methodCache.get(-1866317650);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class loadedClass = (Class) ReflectionHelper.loadClass(49 - (currentThreadTimeMillis
                                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    2295 + TextUtils.indexOf("", "", 0));
                                            byte seed = keyBytesA[0];
                                            Object[] methodName;
                                            decodeBytes(seed, seed, seed, methodName = new Object[1]);
                                            Method loaded = loadedClass.getMethod((String) methodName[0], int.class);
                                            ReflectionHelper.methodCache.put(-1866317650, loaded);
                                            method = loaded;
                                        }
                                        converted = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    mapped[targetIndex] = converted;
                                    position++;
                                    continue;
                                }
                            default:
                                {
                                    table = mapped;
                                    int unusedEnd = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                }
                char[] working = new char[length];
                System.arraycopy(table, start, working, 0, length);
                if (null != maskBytes) {
                    int maskStep = stateSlotA + 83;
                    stateSlotB = maskStep % 128;
                    char[] decoded;
                    char previous;
                    switch (maskStep % 2 == 0 ? 56 : 17) {
                        case 17:
                            decoded = new char[length];
                            previous = '\0';
                            state.index = 0;
                            break;
                        default:
                            decoded = new char[length];
                            previous = '\u0001';
                            state.index = 0;
                            break;
                    }
                    int unusedMask = 2 % 2;
                    while (state.index < length) {
                        switch (maskBytes[state.index] == 1 ? 0 : 1) {
                            case 1:
                                {
                                    char[] target = decoded;
                                    int targetIndex = state.index;
                                    char current = working[state.index];
                                    char carry = previous;
                                    char converted;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) carry;
                                        args[0] = (int) current;
                                        Object cached = ReflectionHelper.methodCache.get(549300883);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 67 + TextUtils.indexOf("", '0');
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Method loaded = ((Class) ReflectionHelper.loadClass(classId,
                                                    (char) (32826 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    447 - TextUtils.indexOf("", "")))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionHelper.methodCache.put(549300883, loaded);
                                            method = loaded;
                                        }
                                        converted = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    target[targetIndex] = converted;
                                    break;
                                }
                            default:
                                {
                                    char[] target = decoded;
                                    int targetIndex = state.index;
                                    char current = working[state.index];
                                    char carry = previous;
                                    char converted;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) carry;
                                        args[0] = (int) current;
                                        Object cached = ReflectionHelper.methodCache.get(715226994);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class loadedClass = (Class) ReflectionHelper.loadClass(85
                                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (25857 + KeyEvent.keyCodeFromString("")),
                                                    1726 + TextUtils.indexOf("", "", 0, 0));
                                            byte seed = keyBytesA[0];
                                            Object[] methodName;
                                            decodeBytes(seed, (byte) (seed + 1), keyBytesA[0], methodName = new Object[1]);
                                            Method loaded = loadedClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(715226994, loaded);
                                            method = loaded;
                                        }
                                        converted = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    target[targetIndex] = converted;
                                    break;
                                }
                        }
                        previous = decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionHelper.methodCache.get(102334785);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method loaded = ((Class) ReflectionHelper.loadClass(74 + (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (1 + android.os.Process.getGidForName("")),
                                        9820 + KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(102334785, loaded);
                                method = loaded;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    working = decoded;
                }
                switch (shift > 0 ? 1 : 0) {
                    case 1:
                        {
                            char[] shiftBuffer = new char[length];
                            System.arraycopy(working, 0, shiftBuffer, 0, length);
                            System.arraycopy(shiftBuffer, 0, working, length - shift, shift);
                            System.arraycopy(shiftBuffer, shift, working, 0, length - shift);
                            break;
                        }
                    default:
                        break;
                }
                switch (reverse ? 97 : 91) {
                    case 97:
                        {
                            int reverseStep = stateSlotB + 75;
                            stateSlotA = reverseStep % 128;
                            if (reverseStep % 2 != 0) {}
                            char[] reversedBuffer = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversedBuffer[state.index] = working[length - state.index - 1];
                                state.index++;
                            }
                            working = reversedBuffer;
                            break;
                        }
                    default:
                        break;
                }
                if (offset > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        working[state.index] = (char) (working[state.index] - params[2]);
                        state.index++;
                    }
                }
                result[0] = new String(working);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the key bytes, starting at the given seed value.
    private static void decodeBytes(short base, byte step, int count, Object[] output) {
        int keyIndex = 3 - 3 * base;
        int size = 2 * count;
        size++;
        byte[] keyBytes = keyBytesA;
        int value = 122 - 57 * step;
        int written = 0;
        byte[] out = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (keyBytes == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                out[written++] = (byte) value;
                keyIndex++;
                if (written == size) {
                    output[0] = new String(out, 0);
                    return;
                }
                previous = value;
                delta = keyBytes[keyIndex];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
