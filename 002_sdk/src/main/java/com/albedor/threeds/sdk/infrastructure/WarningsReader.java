/*
 * Builds a setCursorVisible from a Builder2 by reading three string fields whose names are decoded
 * at runtime. The three values go to setTitleMarginEnd.ThreeDS2ServiceInstance as an Object[].
 * initialize casts its argument to Builder2 and delegates to getWarnings. decodeString uses the
 * same two-pass scheme as its counterpart: a cached reflective transform per character, a mask
 * with the key, then narrowing back to chars. Static counters change on every call, so the parity
 * they produce depends on how many calls came before.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class WarningsReader implements setSubtitle {

    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Combined with 0x56801937eaa14312L before use, so the effective mask is key ^
     * 0x56801937eaa14312L.
     */
    private static long key = -7996564092973361805L;
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;

    public setCursorVisible getWarnings(final Builder2 warningMarker) {
        int unused = 2 % 2;
        // When reached from initialize on a first call, stateA is 80, so counter is 81 and stateB
        // becomes 81.
        int counter = stateA + 1;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] pathName;
        // getElapsedCpuTime is reduced to its sign (-1, 0 or 1), so the seed is 46019, 46020 or
        // 46021.
        decodeString("", 46020 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                pathName = new Object[1]);
        final String path = warningMarker.initialize(((String) pathName[0]).intern());
        Object[] timeStartName;
        // Any edge slop below 65536 shifts to 0, giving seed 64151. The same pattern gives 58321
        // for the next name.
        decodeString("", 64151 - (ViewConfiguration.getEdgeSlop() >> 16), timeStartName = new Object[1]);
        final String timeStart = warningMarker.initialize(((String) timeStartName[0]).intern());
        Object[] receivedName;
        decodeString("", 58321 - (ViewConfiguration.getScrollDefaultDelay() >> 16), receivedName = new Object[1]);
        final String received = warningMarker.initialize(((String) receivedName[0]).intern());
        // Both int products overflow and wrap. Only one factor's sign differs between them, so the
        // second is always the negation of the first. The current time is truncated to int, and
        // the cast throws if the result is not a setCursorVisible.
        final setCursorVisible warning = (setCursorVisible) setTitleMarginEnd.ThreeDS2ServiceInstance( new Object[] {path, timeStart, received}, 1535974231 * (-741778532), (-1535974231) * (-741778532), ((int)(System.currentTimeMillis())));
        int counter2 = stateA + 101;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {}
        return warning;
    }

    @Override
    public Object initialize(Object obj) {
        int unused = 2 % 2;
        // From the initial state, stateB is 1, so counter is 80, which is even, and getWarnings
        // runs on the else branch.
        int counter = stateB + 79;
        stateA = counter % 128;
        Object obj2;
        if (counter % 2 != 0) {
            obj2 = getWarnings((Builder2) obj);
            int length = ((Object[]) null).length;
        } else {
            obj2 = getWarnings((Builder2) obj);
        }
        // stateA is now 80, so counter2 is 107 and stateB becomes 107. The odd value skips the if
        // body.
        int counter2 = stateA + 27;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int crash = 61 / 0;
        }
        return obj2;
    }

    // Decodes an obfuscated string with the given seed and stores the result in out[0].
    private static void decodeString(String encoded, int seed, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            // On a first call, counter is 1 + 69 = 70, which is even, so the second null check is
            // the one that runs.
            int counter = decodeStateB + 69;
            decodeStateA = counter % 128;
            // The labelled block lets a null source skip conversion, jumping straight past
            // toCharArray.
            toChars: {
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    if (source == null) {
                        break toChars;
                    }
                } else {
                    if (source == null) {
                        break toChars;
                    }
                }
                int counter2 = decodeStateB + 45;
                decodeStateA = counter2 % 128;
                if (counter2 % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            getParamValue state = new getParamValue();
            // The seed is carried in field initialize and the cursor in field get. No line here
            // increments get, so each loop relies on the advance method to reach chars.length.
            state.initialize = seed;
            long[] values = new long[chars.length];
            state.get = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The completion test comes first here: once the cursor passes the end, the
                    // second pass begins.
                    if (state.get >= chars.length) {
                        // second pass: turn the transformed values back into characters
                        char[] decodedChars = new char[values.length];
                        state.get = 0;
                        while (true) {
                            if (state.get >= chars.length) {
                                // The decoded string is built before the counter bookkeeping and
                                // stored in out[0] only at the very end.
                                String decodedString = new String(decodedChars);
                                int counter3 = decodeStateA + 67;
                                decodeStateB = counter3 % 128;
                                if (counter3 % 2 == 0) {
                                    int crash = 45 / 0;
                                }
                                result[0] = decodedString;
                                return;
                            }
                            int counter4 = decodeStateA + 61;
                            decodeStateB = counter4 % 128;
                            if (counter4 % 2 == 0) {}
                            // Keeps the low 16 bits of each masked long; for example, 0x10041
                            // narrows to 0x0041.
                            decodedChars[state.get] = (char) (int) values[state.get];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Cached under the same key as the advance method used in the
                                // first pass. Whichever lookup happens first fills the entry.
                                Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) (25587
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            5960 + AndroidCharacter.getMirror('0'), 74 - View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(927718144, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    } else {
                        // first pass: transform each character and mask it with the key
                        int index = state.get;
                        char current = chars[state.get];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // On a miss, the Class comes from removeParam.getWarnings and the
                            // static method with signature (int, Object, Object) is cached under
                            // -1696270982.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1696270982);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (34411
                                        - TextUtils.getTrimmedLength("")), 12234 + KeyEvent.keyCodeFromString(""),
                                        65 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-1696270982, method);
                                transform = method;
                            }
                            transformed = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // XORs the transformed value with the combined mask; the second pass
                        // relies only on its low 16 bits.
                        values[index] = transformed ^ (key ^ 0x56801937eaa14312L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                            Object advance;
                            if (cached != null) {
                                advance = cached;
                            } else {
                                // On a miss, the three arguments are built from platform values: a
                                // double-tap timeout shifted right by 16 contributes 0,
                                // resolveSize(0, 0) gives 0, and the fraction's sign adds -1, 0 or
                                // 1.
                                char classKey = (char) (25587 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int classOffset = 6008 - View.resolveSize(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Method method = ((Class) removeParam.getWarnings(classKey, classOffset,
                                        74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(927718144, method);
                                advance = method;
                            }
                            ((Method) advance).invoke(null, args);
                            // Restarts the outer loop only after the cursor has been advanced, so
                            // the next iteration sees the next character.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // InvocationTargetException from Method.invoke carries the target's exception as
                // its cause, and that cause is rethrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave decodeString without being declared. The
     * method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
