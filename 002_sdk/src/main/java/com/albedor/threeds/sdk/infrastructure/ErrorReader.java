/*
 * Builds a setError from a Builder2 by reading seven fields, each looked up by a name that
 * decodeString produces at runtime from a numeric seed. initialize is the setSubtitle entry point;
 * it casts its argument to Builder2 and hands it to get. decodeString makes two passes over its
 * input: first it turns each character into a masked long through a reflectively resolved method,
 * then it narrows each long back to a char. Both passes share one getParamValue cursor. The
 * reflective Method objects are cached in removeParam.visaSchemeConfiguration under fixed integer
 * keys, so they are looked up only once.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ErrorReader implements setSubtitle {

    /**
     * Static branch counters. get and initialize read stateA and write stateB; stateA is never
     * reassigned in this class, so it stays 0.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mixed with a second constant before use, so the mask applied in decodeString is key ^
     * 0x56801937eaa14312L rather than key alone.
     */
    private static long key = 9195412948664846938L;
    /**
     * Counters used only by decodeString. They persist across calls, so each decode changes the
     * parity seen by the next one.
     */
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;

    public setError get(final Builder2 jsonWrapper) {
        int unused = 2 % 2;
        Object[] transactionStatusName;
        // For any fling velocity below 65536, shifting right by 16 gives 0, so the seed is 20593.
        // Each decoded name is written into slot 0 of a fresh one-element array.
        decodeString("", 20593 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                transactionStatusName = new Object[1]);
        // The decoded name is interned and then fetched from the Builder2 with its expected type,
        // notifyAll.
        final notifyAll transactionStatus =
            jsonWrapper.get(((String) transactionStatusName[0]).intern(), notifyAll.class);
        Object[] originatorStatusName;
        decodeString("", 11887 + (ViewConfiguration.getTapTimeout() >> 16),
                originatorStatusName = new Object[1]);
        final getLocalizedMessage originatorStatus =
            jsonWrapper.get(((String) originatorStatusName[0]).intern(), getLocalizedMessage.class);
        Object[] errorStatusName;
        // getThreadPriority returns a value in -20..19, so adding 20 gives 0..39. Shifting right
        // by 6 then gives 0, and the seed is 5209.
        decodeString("", 5209 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                errorStatusName = new Object[1]);
        final getCause errorStatus = jsonWrapper.get(((String) errorStatusName[0]).intern(), getCause.class);

        Object[] timeName;
        // getTrimmedLength("") is 0, so the seed is exactly 49919.
        decodeString("", 49919 - TextUtils.getTrimmedLength(""), timeName = new Object[1]);
        // The time field is read through the Integer accessor ThreeDS2ServiceInstance rather than
        // the typed get.
        final Integer time = jsonWrapper
            .ThreeDS2ServiceInstance(((String) timeName[0]).intern());

        Object[] serverTransIdName;
        // getOffsetBefore returns 0 for offset 0, so the seed is 54217. The value is read back as
        // a plain String through initialize.
        decodeString("", 54217 + TextUtils.getOffsetBefore("", 0), serverTransIdName = new Object[1]);
        final String serverTransId = jsonWrapper
            .initialize(((String) serverTransIdName[0]).intern());
        Object[] acsTransIdName;
        // Color.red(0) is 0, so the seed is 52379.
        decodeString("", 52379 - Color.red(0), acsTransIdName = new Object[1]);
        final fillInStackTrace acsTransId =
            jsonWrapper.get(((String) acsTransIdName[0]).intern(), fillInStackTrace.class);
        Object[] dsTransIdName;
        decodeString("", 45863 + (ViewConfiguration.getFadingEdgeLength() >> 16), dsTransIdName = new Object[1]);
        final setStackTrace dsTransId = jsonWrapper.get(((String) dsTransIdName[0]).intern(), setStackTrace.class);

        // The arguments follow the constructor's parameter order; swapping two fields of the same
        // type would still compile.
        final setError errorMessage = new setError(
            transactionStatus,
            originatorStatus,
            errorStatus,
            time,
            serverTransId,
            acsTransId,
            dsTransId);
        // With stateA at 0, counter is 23 and stateB becomes 23. This bookkeeping does not affect
        // the returned value.
        int counter = stateA + 23;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return errorMessage;
    }

    @Override
    public Object initialize(Object expandingListMetaData) {
        int unused = 2 % 2;
        int counter = stateA + 101;
        stateB = counter % 128;
        setError error;
        if (counter % 2 == 0) {
            error = get((Builder2) expandingListMetaData);
            int crash = 67 / 0;
        } else {
            error = get((Builder2) expandingListMetaData);
        }
        return error;
    }

    // Decodes an obfuscated string with the given seed and stores the result in out[0].
    private static void decodeString(String encoded, int seed, Object[] out) {
        // The outer catch sends every Throwable, including checked ones from reflection, through
        // sneakyThrow, so callers see it unwrapped and undeclared.
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            if (source != null) {
                // On the first call decodeStateB is 1, so counter is 66, which is even, and the
                // else branch converts the string.
                int counter = decodeStateB + 65;
                decodeStateA = counter % 128;
                if (counter % 2 != 0) {
                    source = ((String) source).toCharArray();
                    int crash = 92 / 0;
                } else {
                    source = ((String) source).toCharArray();
                }
                int unused2 = 2 % 2;
            }
            char[] chars = (char[]) source;
            // The seed goes into field initialize and the cursor into field get. Both reflective
            // methods receive this object, and no line here increments get, so each loop ends only
            // when the advance method moves the cursor.
            getParamValue state = new getParamValue();
            state.initialize = seed;
            // One masked long per input character. The second pass reads them back at the same
            // indexes.
            long[] values = new long[chars.length];
            state.get = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.get < chars.length) {
                        // first pass: transform each character and mask it with the key
                        int counter2 = decodeStateA + 85;
                        decodeStateB = counter2 % 128;
                        if (counter2 % 2 == 0) {}
                        int index = state.get;
                        char current = chars[state.get];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // Looks up the cached transform method under key -1696270982. On a
                            // miss, the method is resolved from the Class returned by
                            // removeParam.getWarnings with signature (int, Object, Object) and
                            // then stored.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1696270982);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (34412
                                        + ExpandableListView.getPackedPositionChild(0L)),
                                        12282 - AndroidCharacter.getMirror('0'),
                                        65 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-1696270982, method);
                                transform = method;
                            }
                            // A null receiver means the method is static. Its result must be a
                            // Long, or the cast throws.
                            transformed = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            // Jumps out of the labelled block to the unwrapping code, which
                            // rethrows the cause.
                            error = e;
                            break failed;
                        }
                        // index was captured before the advance call, because that call may move
                        // state.get before the store.
                        values[index] = transformed ^ (key ^ 0x56801937eaa14312L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The same key, 927718144, is used by both advance lookups in the
                            // second pass, so whichever lookup runs first fills the cache for the
                            // rest.
                            Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                            Object advance;
                            if (cached != null) {
                                advance = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (25587
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        6008 + View.MeasureSpec.getSize(0),
                                        74 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(927718144, method);
                                advance = method;
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int counter3 = decodeStateB + 57;
                        decodeStateA = counter3 % 128;
                        if (counter3 % 2 != 0) {}
                        int unused3 = 2 % 2;
                        continue;
                    }
                    // second pass: turn the transformed values back into characters
                    char[] decodedChars = new char[values.length];
                    // Resets the cursor so the second pass walks the values from index 0.
                    state.get = 0;
                    int unused4 = 2 % 2;
                    while (true) {
                        if (state.get >= chars.length) {
                            // The result is written only after every index is filled, so out[0]
                            // stays untouched if a reflective call fails partway.
                            result[0] = new String(decodedChars);
                            return;
                        }
                        int counter4 = decodeStateB + 105;
                        decodeStateA = counter4 % 128;
                        if (counter4 % 2 != 0) {
                            // Narrowing long to int and then to char keeps only the low 16 bits;
                            // for example, 0x12345 becomes the char 0x2345.
                            decodedChars[state.get] = (char) (int) values[state.get];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    // On a cache miss, each sign test yields -1, 0 or 1 from the
                                    // platform value, and the results feed the three arguments
                                    // that pick the Class.
                                    Method method = ((Class) removeParam.getWarnings((char) (25587
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            6009 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            74 + (complexToFloat1 > 0.0F ? 1
                                            : complexToFloat1 == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(927718144, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int crash = 53 / 0;
                            continue;
                        }
                        // Same narrowing and advance as the odd-counter branch; which branch runs
                        // depends only on decodeStateB.
                        decodedChars[state.get] = (char) (int) values[state.get];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = removeParam.visaSchemeConfiguration.get(927718144);
                            Object advance;
                            if (cached != null) {
                                advance = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (25587
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        6008 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        74 + TextUtils.getTrimmedLength("")))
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
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present. Otherwise the
                // original Throwable is rethrown.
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
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), but the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
