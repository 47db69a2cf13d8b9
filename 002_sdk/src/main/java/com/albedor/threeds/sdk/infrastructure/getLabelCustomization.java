/*
 * Turns encoded inputs into strings, writing each result into slot 0 of a caller-supplied Object
 * array instead of returning it. The three decoders share static state. The byte-table decoder
 * reads the table that initStringTable sets. The two char-based decoders share the stateA/stateB
 * counters, read key fields, and resolve helper methods by reflection, caching each Method in
 * removeParam.visaSchemeConfiguration under a fixed int key. Each helper invocation also advances
 * the shared loop index held in a state object. Failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Almost all state is static and shared by every instance and both char decoders; the only
 * per-instance field is the final hideProgress reference.
 */
public class getLabelCustomization implements hideProgress.get {

    /**
     * XOR mask that decryptChars folds, together with a fixed long constant, into every value the
     * per-char helper returns.
     */
    private static long get;
    /**
     * Counters kept in 0..127 by the modulo-128 updates; each decoder bumps one from the other,
     * and the parity of the sum picks between branches that perform the same conversion, so call
     * order changes only which branch runs.
     */
    private static int stateA = 0;
    /**
     * Key char for the left-to-right half of each decryptPairs round; it is XORed with a long
     * constant and only the low 16 bits are added into the mixed term.
     */
    private static char getSDKVersion;
    /**
     * Key char passed as the fourth argument to the combiner when decryptPairs recomputes the left
     * half.
     */
    private static char getWarnings;
    private static int stateB = 1;
    /**
     * Source bytes for extractString; each output byte is derived from the running key plus one
     * byte of this table.
     */
    private static byte[] table;
    /**
     * Key char passed as the fourth argument to the combiner when decryptPairs recomputes the
     * right half.
     */
    private static char cleanup;
    /**
     * Key char for the right-to-left half of each decryptPairs round, reduced to 16 bits the same
     * way as getSDKVersion.
     */
    private static char ThreeDS2Service;
    private static int tableSeed;
    /**
     * Final reference to the hideProgress instance this object belongs to.
     */
    private final hideProgress initialize;

    /**
     * Must run before extractString reads the table. With the empty table set here, only requests
     * that produce a single byte succeed, because producing a second byte reads a table entry.
     */
    static void initStringTable() {
        table = new byte[]{};
        tableSeed = 177;
    }

    // Builds a string from the byte table, starting at the given offset; the result is stored in args[0].
    private static void extractString(short offset, byte seed, byte length, Object[] args) {
        // The key starts at seed + 84; for example, seed 0 makes the first output byte 84.
        int key = seed;
        int index = 0;
        key += 84;
        // The read position starts at 19 - offset, and the first table read happens after one
        // increment, at index 20 - offset.
        int pos = 19 - offset;
        // The output length is 23 - length. For example, length 22 yields one byte and stops
        // before any table read.
        int count = 23 - length;
        byte[] source = table;
        byte[] buffer = new byte[count];
        int prevKey = 0;
        int prevByte = 0;
        int phase;
        // With no table, the loop starts in the key-update phase and adds the starting position
        // where a table byte would go, so the first byte becomes key + pos + 2.
        if (source == null) {
            prevKey = key;
            prevByte = pos;
            phase = 0;
        } else {
            phase = 1;
        }

        // Alternates two phases. Phase 1 emits the current key and advances. Phase 0 sets the next
        // key to the previous key plus the table byte just read plus 2, so each byte depends on
        // all earlier table bytes.
        while (true) {
            if (phase != 0) {
                buffer[index] = (byte) key;
                index++;
                pos++;
                if (index == count) {
                    // The two-argument byte constructor uses 0 as the high byte of every char, so
                    // each output char equals its byte value masked to 0..255.
                    args[0] = new String(buffer, 0);
                    return;
                }
                prevKey = key;
                prevByte = source[pos];
                phase = 0;
                continue;
            }
            // Sign extension of the table byte is harmless here because only the low 8 bits of key
            // reach the buffer.
            key = prevKey + prevByte + 2;
            phase = 1;
        }
    }

    // Decodes an obfuscated string character by character with reflectively loaded helpers; the result is stored in args[0].
    private static void decryptChars(String text, int count, Object[] args) {
        try {
            Object data = text;
            int spare = 2 % 2;
            // Advances the shared counters; both outer branches only check whether the input is
            // present before it is converted to a char array.
            int counter = stateB + 81;
            stateA = counter % 128;
            toChars: {
                switch (counter % 2 != 0 ? 1 : 0) {
                    case 0:
                        switch (data != null ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break toChars;
                        }
                        break;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            if (data != null) {
                                break;
                            }
                            break toChars;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                int counter2 = stateA + 55;
                stateB = counter2 % 128;
                if (counter2 % 2 == 0) {
                    data = ((String) data).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    data = ((String) data).toCharArray();
                }
                int spare2 = 2 % 2;
            }
            // From here the input is processed as chars. getParamValue holds the starting value
            // (count) and the running index (get) shared with the reflective helpers.
            char[] chars = (char[]) data;
            int startValue = count;
            getParamValue state = new getParamValue();
            state.initialize = startValue;
            // The first pass fills one long per input char; the second pass narrows them to chars.
            // The two passes keep the helper calls separate from the output conversion.
            long[] values = new long[chars.length];
            state.get = 0;
            while (true) {
                Throwable error;
                // Nothing in this loop modifies state.get directly. The loop relies on the
                // two-argument helper to move the index, so it ends only through that helper or an
                // exception.
                switch (state.get < chars.length ? 97 : 25) {
                    case 97: {
                        int index = state.get;
                        char ch = chars[state.get];
                        long longValue;
                        try {
                            Object[] params = new Object[3];
                            params[2] = state;
                            params[1] = state;
                            params[0] = (int) ch;
                            // The Method is resolved once and then reused from the shared cache.
                            // The class-lookup arguments, built from a constant plus platform
                            // queries, are evaluated only on a cache miss.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1696270982);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Method method = ((Class) removeParam.getWarnings((char) (34411
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        12234 - KeyEvent.keyCodeFromString(""), 65 + View.resolveSize(0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-1696270982, method);
                                target = method;
                            }
                            // The helper receives the char code and the state object twice, and
                            // its Long result is unboxed; a null or non-Long result would throw
                            // here.
                            longValue = (Long) ((Method) target).invoke(null, params);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        // Each raw helper value is XORed with the static mask combined with a
                        // fixed constant before it is stored.
                        values[index] = longValue ^ (get ^ 0x56801937eaa14312L);
                        try {
                            Object[] params = new Object[2];
                            params[1] = state;
                            params[0] = state;
                            Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (25587
                                        + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        6008 + ExpandableListView.getPackedPositionGroup(0L),
                                        74 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(927718144, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, params);
                            // After the index-advancing helper runs, control returns to the loop
                            // test rather than falling into the output pass.
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    default: {
                        char[] decChars = new char[values.length];
                        // Resets the shared index so the second pass walks values from 0 through
                        // the same helper.
                        state.get = 0;
                        int counter3 = stateA + 75;
                        stateB = counter3 % 128;
                        switch (counter3 % 2 == 0 ? 0 : 1) {
                            case 0: {
                                int spare3 = 5 % 5;
                                break;
                            }
                            default: {
                                int spare3 = 2 % 2;
                                break;
                            }
                        }
                        // Each iteration narrows one long to its low 16 bits as a char, then calls
                        // the same cached helper (key 927718144) to advance state.get.
                        while (true) {
                            if (state.get >= chars.length) {
                                // The output length equals the input char count; count only seeds
                                // the state and does not truncate.
                                args[0] = new String(decChars);
                                return;
                            }
                            int counter4 = stateA + 49;
                            stateB = counter4 % 128;
                            if (counter4 % 2 == 0) {
                                decChars[state.get] = (char) (int) values[state.get];
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = state;
                                    params[0] = state;
                                    Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        char classKey = (char) (25587 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int classId = 6008 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Method method = ((Class) removeParam.getWarnings(classKey, classId,
                                                74 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(927718144, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, params);
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                try {
                                    int spare4 = 10 / 0;
                                    continue;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            // Both parity branches store the same narrowed value and use the same
                            // cache key, so the Method they resolve is shared after the first
                            // call.
                            decChars[state.get] = (char) (int) values[state.get];
                            try {
                                Object[] params = new Object[2];
                                params[1] = state;
                                params[0] = state;
                                Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char classKey = (char) (25587 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    int classId = 6008 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method method = ((Class) removeParam.getWarnings(classKey, classId,
                                            74 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(927718144, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, params);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        }
                        break;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present; otherwise the reflection error itself is
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Routes any Throwable, checked or not, out of this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string two characters at a time in 16 rounds; the result is stored in args[0].
    private static void decryptPairs(String text, int count, Object[] args) {
        try {
            Object data = text;
            int spare = 2 % 2;
            // A non-null input is converted to a char array. Both parity branches make the same
            // conversion.
            if (data != null) {
                int counter = stateB + 51;
                stateA = counter % 128;
                switch (counter % 2 != 0 ? 52 : 93) {
                    case 52:
                        data = ((String) data).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        data = ((String) data).toCharArray();
                        break;
                }
                int spare2 = 2 % 2;
            }
            char[] chars = (char[]) data;
            int size = count;
            // configureScheme.initialize is the index of the current pair; only the reflective
            // helper at the end of each pair advances it.
            configureScheme scheme = new configureScheme();
            char[] result = new char[chars.length];
            scheme.initialize = 0;
            char[] pair = new char[2];
            pairs:
            while (scheme.initialize < chars.length) {
                int pairCounter = stateA + 43;
                stateB = pairCounter % 128;
                if (pairCounter % 2 == 0) {}
                pair[0] = chars[scheme.initialize];
                pair[1] = chars[scheme.initialize + 1];
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 after each
                // round, so round 1 uses 17721 and the value after round 16 is 58224 - 16 * 40503
                // = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    switch (round < 16 ? 43 : 71) {
                        case 43: {
                            int roundCounter = stateA + 61;
                            stateB = roundCounter % 128;
                            if (roundCounter % 2 == 0) {}
                            char right = pair[1];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + key), where key is the low 16 bits of getSDKVersion XORed with the
                            // constant.
                            int mixed = pair[0] + sum
                                    ^ (pair[0] << 4) + (char) (int) (getSDKVersion ^ 0xc2ab642fe6e51c49L);
                            int shifted = pair[0] >>> 5;
                            char cleanupKey = cleanup;
                            char newRight;
                            try {
                                Object[] params = new Object[4];
                                // The combiner receives the old right half, the mixed term, left
                                // >>> 5, and the cleanup key, and returns the new right half as a
                                // Character.
                                params[3] = (int) cleanupKey;
                                params[2] = shifted;
                                params[1] = mixed;
                                params[0] = (int) right;
                                Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) View.resolveSize(0, 0),
                                            12536 - View.MeasureSpec.getMode(0),
                                            49 + (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                    target = method;
                                }
                                newRight = (Character) ((Method) target).invoke(null, params);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            // The right half must be replaced before the left half is mixed,
                            // because the second half-round reads the updated pair[1].
                            pair[1] = newRight;
                            char left = pair[0];
                            // Mirrors the first half-round with the roles swapped: it uses the new
                            // right half, the ThreeDS2Service key and, below, the getWarnings key.
                            int mixed2 = pair[1] + sum
                                    ^ (pair[1] << 4) + (char) (int) (ThreeDS2Service ^ 0xc2ab642fe6e51c49L);
                            int shifted2 = pair[1] >>> 5;
                            char warningsKey = getWarnings;
                            char newLeft;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) warningsKey;
                                params[2] = shifted2;
                                params[1] = mixed2;
                                params[0] = (int) left;
                                Object cached = removeParam.visaSchemeConfiguration.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) View.getDefaultSize(0,
                                            0), 12537 + TextUtils.indexOf("", '0'),
                                            49 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                    target = method;
                                }
                                newLeft = (Character) ((Method) target).invoke(null, params);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves are updated, so both halves in
                            // one round use the same sum.
                            sum -= 40503;
                            round++;
                            int nextCounter = stateB + 1;
                            stateA = nextCounter % 128;
                            if (nextCounter % 2 != 0) {}
                            int spare3 = 2 % 2;
                            continue;
                        }
                        default:
                            // After 16 rounds the transformed pair is written to the same
                            // positions in the output, so the output length matches the input
                            // length.
                            result[scheme.initialize] = pair[0];
                            result[scheme.initialize + 1] = pair[1];
                            try {
                                Object[] params = new Object[2];
                                params[1] = scheme;
                                params[0] = scheme;
                                Object cached = removeParam.visaSchemeConfiguration.get(1886969465);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) removeParam.getWarnings((char) (22300
                                            + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            13074 - KeyEvent.getDeadChar(0, 0), 48 - Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(1886969465, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, params);
                                // Jumps straight to the pair-loop test, which relies on the helper
                                // having moved scheme.initialize forward.
                                continue pairs;
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                    }
                    // Same unwrapping as in decryptChars: a helper's own exception replaces the
                    // reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first count chars become the result. For example, an 8-char input with
            // count 5 decodes 4 pairs and returns 5 chars; a count above the input length throws.
            String str = new String(result, 0, size);
            int endCounter = stateB + 107;
            stateA = endCounter % 128;
            if (endCounter % 2 != 0) {
                try {
                    int spare4 = 1 / 0;
                    args[0] = str;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Delivers the result through the caller's array, like the other decoders.
            args[0] = str;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from reflection, leaves the method
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts a checked
     * Throwable. The method never returns normally, and writing it as throw sneakyThrow(...) marks
     * the caller's path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
